/*
 * Abstract binding base for the messages screen. inflate() inflates fragment_messages with the
 * default DataBindingComponent and casts the result to this type. Only the message RecyclerView is
 * kept as a field, and a concrete subclass supplies setViewModel for the bindable viewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LayoutIds;
import app.ui.mess.list.MessagesViewModel;

/**
 * Base type for the messages screen. The concrete binding for fragment_messages supplies
 * setViewModel.
 */
public abstract class MessagesFragmentBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView messageList;

    @Bindable
    public MessagesViewModel viewModel;

    /**
     * Here the image view comes before the RecyclerView, the reverse of the reserve screen's
     * constructor. Only messageList is stored.
     */
    public MessagesFragmentBinding(Object component, View root, int localFieldCount, AppCompatImageView imgNoData, RecyclerView messageList) {
        super(component, root, localFieldCount);
        this.messageList = messageList;
    }

    @NonNull
    public static MessagesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // The cast holds only while fragment_messages maps to a subclass of this type.
        return (MessagesFragmentBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_messages, parent, attachToParent, component);
    }

    public abstract void setViewModel(@Nullable MessagesViewModel viewModel);
}
