/*
 * Declares the row binding for item_navy_type. The constructor stores the name text view, and
 * subclasses fill mNavy and mViewModel through the two abstract setters.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.navy.NavyViewModel;

import com.eldavio.model.thinker.Navy;

/**
 * Base for the item_navy_type row. It holds one name text, the navy shown, and the NavyViewModel
 * used on click.
 */
public abstract class AbstractNavyItemTypeBinding extends ViewDataBinding {
    // views
    public final AppCompatTextView navyName;
    // variables
    public Navy mNavy;
    public NavyViewModel mViewModel;

    /**
     * Looks up the binding for a view that is already inflated, using the default binding
     * component and the item_navy_type layout id.
     */
    public static AbstractNavyItemTypeBinding bind(View view) {
    	// Throws ClassCastException if the returned binding is not of this type.
    	return (AbstractNavyItemTypeBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, app.databinding.LayoutIds.item_navy_type);
    }

    public AbstractNavyItemTypeBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatTextView nameText
    ) {
        // localFieldCount is the number of observed fields the subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.navyName = nameText;
    }
    public abstract void setViewModel(NavyViewModel presenter);
    public abstract void setNavy(Navy navy);
}
