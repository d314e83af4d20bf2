/*
 * Base type for a navy list row used with NavyViewModel. It exposes the name label and holds
 * nullable navy and presenter variables that are set through the abstract setters. bind() attaches
 * this type to a view already inflated from item_navy.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.databinding.LayoutIds;
import app.navy.NavyViewModel;

import com.eldavio.model.thinker.Navy;

public abstract class AbstractNavyItemBinding extends ViewDataBinding {

    public final AppCompatTextView nameText;

    @androidx.annotation.Nullable
    public Navy navy;
    @androidx.annotation.Nullable
    public NavyViewModel presenter;


    public AbstractNavyItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatTextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;

    }

    public abstract void setNavy(@androidx.annotation.Nullable Navy navy);

    public abstract void setPresenter(@androidx.annotation.Nullable NavyViewModel presenter);


    /**
     * Uses the default binding component; the cast holds only while item_navy is bound by a
     * subclass of this type.
     */
    public static AbstractNavyItemBinding bind(@NonNull View view) {
        return (AbstractNavyItemBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, LayoutIds.item_navy);
    }

}
