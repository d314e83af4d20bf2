/*
 * Base binding for the item_navy_type2 list row: the name text view plus a ChangeNavyViewModel
 * slot and a Navy slot. The static bind wraps an already inflated view using the default binding
 * component and that layout id, and does not inflate. The subclass implements the two setters,
 * which mark state dirty.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.ui.navy.ChangeNavyViewModel;

import com.eldavio.model.thinker.Navy;

public abstract class AbstractNavyItemTypeTwoBinding extends ViewDataBinding {
    // views
    public final AppCompatTextView nameText;
    // variables
    public ChangeNavyViewModel viewModel;
    public Navy navy;

    public static AbstractNavyItemTypeTwoBinding bind(View view) {
    	return (AbstractNavyItemTypeTwoBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, app.databinding.LayoutIds.item_navy_type2);
    }

    public AbstractNavyItemTypeTwoBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatTextView nameText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
    }
    public abstract void setViewModel(ChangeNavyViewModel viewModel);
    public abstract void setNavy(Navy navy);
}
