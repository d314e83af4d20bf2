/*
 * Base binding for the fragment_main layout, with no views or variables of its own. inflate
 * fetches the default binding component, passes the layout id to ViewDataBinding's inflation
 * helper and casts the result. The constructor only forwards to the superclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractMainBinding extends ViewDataBinding {

    public static AbstractMainBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
    	final androidx.databinding.DataBindingComponent bindingComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    	return (AbstractMainBinding) inflateInternal(layoutInflater, app.databinding.LayoutIds.fragment_main, parent, attachToParent, bindingComponent);
    }

    public AbstractMainBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
