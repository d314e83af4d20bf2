/*
 * Base type for the freight list binding, which FreightBindingImpl extends; its constructor
 * forwards only the component, root view and field count upward.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractFreightListBinding extends ViewDataBinding {


    public AbstractFreightListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerViewFreight
    ) {
        super(_bindingComponent, _root, _localFieldCount);


    }


}
