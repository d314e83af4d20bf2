/*
 * Declares the abstract binding for the fragment_select_user_type layout. It keeps the assistant
 * and driver buttons as fields and an EmptyViewModel in mViewModel. inflate creates it from the
 * layout with the default component, and setViewModel is left to a subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SelectUserTypeBinding extends ViewDataBinding {

    @NonNull
    public final br.com.simplepass.loadingbutton.customViews.CircularProgressButton assistantButton;
    @NonNull
    public final br.com.simplepass.loadingbutton.customViews.CircularProgressButton driverButton;
    // variables
    @Nullable
    public app.ui.empty.EmptyViewModel mViewModel;

    /**
     * Six views are accepted, but only the two buttons are kept; the three guidelines and the
     * title are dropped.
     */
    public SelectUserTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , br.com.simplepass.loadingbutton.customViews.CircularProgressButton assistantButton
        , br.com.simplepass.loadingbutton.customViews.CircularProgressButton driverButton
        , androidx.constraintlayout.widget.Guideline guidelineHorizontalStart
        , androidx.constraintlayout.widget.Guideline guidelineVerticalEnd
        , androidx.constraintlayout.widget.Guideline guidelineVerticalStart
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.assistantButton = assistantButton;
        this.driverButton = driverButton;
    }
    public abstract void setViewModel(@Nullable app.ui.empty.EmptyViewModel ViewModel);
    @NonNull
    public static SelectUserTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // The cast assumes the binding that inflateInternal builds for this layout extends this
        // class.
        return (SelectUserTypeBinding)ViewDataBinding.inflateInternal(inflater, app.databinding.LayoutIds.fragment_select_user_type, parent, attachToParent, component);
    }
}
