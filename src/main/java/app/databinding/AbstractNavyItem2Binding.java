/*
 * Base type for a navy list row that shows a name and carries two nullable variables, the navy and
 * a ChangeNavyViewModel presenter. Subclasses implement both setters. bind() wraps a view already
 * inflated from item_navy2 and casts the result to this type.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.databinding.LayoutIds;
import app.ui.navy.ChangeNavyViewModel;

import com.eldavio.model.thinker.Navy;

public abstract class AbstractNavyItem2Binding extends ViewDataBinding {

    public final AppCompatTextView nameText;

    /**
     * Both start null; NavyItem2BindingImpl ignores a click unless both are set.
     */
    @androidx.annotation.Nullable
    public Navy navy;
    @androidx.annotation.Nullable
    public ChangeNavyViewModel presenter;


    public AbstractNavyItem2Binding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatTextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;

    }

    public abstract void setNavy(@androidx.annotation.Nullable Navy navy);

    public abstract void setPresenter(@androidx.annotation.Nullable ChangeNavyViewModel presenter);


    public static AbstractNavyItem2Binding bind(@NonNull View view) {
        return (AbstractNavyItem2Binding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, LayoutIds.item_navy2);
    }

}
