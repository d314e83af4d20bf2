package app.ui.mess.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.core.base.NavFragment;
import app.core.base.NavViewModel;
import app.databinding.BindingAdapters;
import app.databinding.ViewIds;
import app.databinding.MessagesFragmentBinding;

import com.github.ybq.android.spinkit.SpinKitView;

import androidx.lifecycle.Observer;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Lists the messages and shows a spinner while loadingState is true.
 */
public final  class MessagesFragment extends NavFragment {
        public final Lazy viewModelDelegate;
        public HashMap viewCache;
        public MessagesFragmentBinding binding;


    
    /**
     * Views are cached by id after the first lookup. With no root view (getView) this returns null. A
     * stored null counts as a miss, so an id that is not found is looked up again on every call.
     */
    public View findCachedView(int viewId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(viewId);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(viewId);
            this.viewCache.put(viewId, view);
        }

        return view;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // false keeps the new view detached. The caller attaches the returned root.
        MessagesFragmentBinding inflated = MessagesFragmentBinding.inflate(inflater, container, false);
        this.binding = inflated;

        inflated.setViewModel(this.getMessagesViewModel());
        ViewDataBinding dataBinding = this.binding;

        dataBinding.setLifecycleOwner(this.getViewLifecycleOwner());
        dataBinding = this.binding;

        View root = dataBinding.getRoot();
    return root;

    }

    @Override
    public void releaseViewReferences() {
        super.releaseViewReferences();
        // The cache is cleared here and in onViewCleanup, so views from an old root are never
        // returned for a new one.
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        MessagesFragmentBinding current = this.binding;

        RecyclerView messagesRv = current.messageList;
        // A new adapter with an empty list is created each time onViewCreated runs.
        messagesRv.setAdapter(new MessAdapter(this.getMessagesViewModel()));
        // Shows the loading indicator while messages are loading
        this.getMessagesViewModel().loadingState.observe(this.getViewLifecycleOwner(), new Observer() {
            @Override
            public final void onChanged(Object value) {
                boolean state = (Boolean)value;
                // GONE rather than INVISIBLE, so the hidden spinner takes no space.
                // value must be a non-null Boolean, because unboxing null throws.
                BindingAdapters.setVisibility((SpinKitView)MessagesFragment.this.findCachedView(ViewIds.loading), state ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void onViewCleanup() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    @Override
    public NavViewModel getViewModel() {
        return this.getMessagesViewModel();
    }

    public final MessagesViewModel getMessagesViewModel() {
        Lazy delegate = this.viewModelDelegate;
        return (MessagesViewModel)delegate.getValue();
    }

    public MessagesFragment() {
        super();
        // getMessagesViewModel reads its value from this delegate, which is built around
        // MessViewModelInitializer.
        this.viewModelDelegate = LazyKt.lazy(new MessViewModelInitializer(this, null, null));
    }
}
