/*
 * Base type for the thinker message screen. It exposes the message list and holds a nullable
 * ThinkerMessageViewModel that is set through the abstract setViewModel(). inflate() builds
 * fragment_thinker_message with the default component and returns it as this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LayoutIds;
import app.ui.thinkermessages.ThinkerMessageViewModel;

public abstract class AbstractThinkerMessageBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    /**
     * Null until setViewModel() is called.
     */
    @androidx.annotation.Nullable
    public ThinkerMessageViewModel viewModel;

    public AbstractThinkerMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView imgNoData
            , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;


    }


    public abstract void setViewModel(@androidx.annotation.Nullable ThinkerMessageViewModel viewModel);


    /**
     * attachToRoot decides whether the new view is added to root. The cast holds only while that
     * layout is bound by a subclass of this type.
     */
    public static AbstractThinkerMessageBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return (AbstractThinkerMessageBinding) inflateInternal(inflater, LayoutIds.fragment_thinker_message, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

}
