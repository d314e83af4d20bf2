/*
 * Builds the main assistant screen by inflating a data-binding layout tied to one shared
 * AssistantViewModel. onViewCreated then wires the toolbar, two buttons, two lists and three
 * LiveData observers to that view model. Search requests flow from ActionClickListener and
 * StateObserver into the view model, and its loading, advanced-search and list values flow back to
 * toggle the loading view and the advanced search layout. Views are fetched through a per-fragment
 * id cache, which releaseViewReferences and onViewCleanup empty so that views cached from an
 * earlier view are dropped.
 */
package com.eldavio.assistant.ui.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewIds;
import app.binding.FragmentMainAssistantBinding;
import app.assistant.main.AssistantViewModel;
import app.assistant.main.SemiTrailersAdapter;
import app.ui.adapter.SearchFilterAdapter;
import app.core.base.NavFragment;
import app.core.base.NavViewModel;
import app.ui.feedback.RippleBackListener;

import com.andexert.library.RippleView;
import com.eldavio.model.thinker.SearchFilter;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class MainAssistantFragment extends NavFragment {
    /**
     * The view model is made once through AssistantViewModelFactory, and every getAssistantViewModel call
     * returns that same instance. The binding, observers and adapters therefore all share it.
     */
    public final kotlin.Lazy viewModelLazy = kotlin.LazyKt.lazy(new AssistantViewModelFactory(this, null, null));
    /**
     * Assigned and read only in onCreateView.
     */
    public FragmentMainAssistantBinding binding;
    /**
     * Created on the first findCachedView call. Keys are boxed view ids, and a value may be null
     * for an id that was not found.
     */
    public HashMap viewCache;

    /**
     * Looks up each view once per id and caches it. With no view in place it returns null and caches
     * nothing. A lookup that finds nothing stores null, so that id is searched again on the next
     * call.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }

        return view;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        FragmentMainAssistantBinding inflated = FragmentMainAssistantBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "FragmentMainAssistantBin\u2026flater, container, false)");
        this.binding = inflated;
        if (inflated != null) {
            // The binding's lifecycle owner is getViewLifecycleOwner rather than the fragment.
            // Bound LiveData therefore follows the view's lifetime, which ends before the
            // fragment's when the fragment sits on the back stack.
            inflated.setViewModel(getAssistantViewModel());
            FragmentMainAssistantBinding fragmentMainAssistantBinding = this.binding;
            if (fragmentMainAssistantBinding != null) {
                fragmentMainAssistantBinding.setLifecycleOwner(getViewLifecycleOwner());
                FragmentMainAssistantBinding rootBinding = this.binding;
                if (rootBinding != null) {
                    return rootBinding.getRoot();
                }
            }
        }
        // Throws an UninitializedPropertyAccessException naming binding. Given the checks above,
        // it is reached only when binding is null.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void releaseViewReferences() {
        // The superclass step runs first; emptying the cache afterwards makes the next lookup
        // search the current view.
        super.releaseViewReferences();
        HashMap cache = this.viewCache;
        if (cache != null) cache.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The toolbar title and back button are each used only when found, unlike the views below,
        // which are cast and used directly.
        TextView textView = (AppCompatTextView) findCachedView(ViewIds.txt_title);
        RippleView rippleView = (RippleView) findCachedView(ViewIds.rpl_back);
        Intrinsics.checkNotNullParameter(this, "$this$initToolbar");
        if (textView != null) textView.setText("\u0645\u0633\u0626\u0648\u0644 \u0641\u0646\u06cc");
        if (rippleView != null) {
            // The back action runs when the ripple animation completes, not on the first touch.
            rippleView.setOnRippleCompleteListener(new RippleBackListener(this));
        }

        ((RippleView) findCachedView(ViewIds.rpl_yes)).setOnClickListener(new ActionClickListener(0, this));
        // Kind 0 makes StateObserver show or hide the loading view from showLoading.
        getAssistantViewModel().showLoading.observe(getViewLifecycleOwner(), new StateObserver<>(0, this));

        ((RippleView) findCachedView(ViewIds.rpl_no)).setOnClickListener(new ActionClickListener(1, this));

        AssistantViewModel assistantViewModel = getAssistantViewModel();
        RecyclerView recyclerView = (RecyclerView) findCachedView(ViewIds.filters_rv);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "filters_rv");
        if (assistantViewModel == null) {
            throw null;
        }
        Intrinsics.checkNotNullParameter(recyclerView, "filters_rv");
        // The filter list always has the same two entries, with ids 1 and 2 and an empty third
        // field. The adapter also receives the view model.
        SearchFilter allFilter = new SearchFilter(1, "\u0647\u0645\u0647", "");
        SearchFilter advancedFilter = new SearchFilter(2,
                "\u062c\u0633\u062a\u062c\u0648\u06cc\u200c\u067e\u06cc\u0634\u0631\u0641\u062a\u0647", "");
        ArrayList filters = new ArrayList();
        filters.add(allFilter);
        filters.add(advancedFilter);
        recyclerView.setAdapter(new SearchFilterAdapter(filters, assistantViewModel));

        RecyclerView semiTrailerList = (RecyclerView) findCachedView(ViewIds.semiTrailer_rv);
        Intrinsics.checkNotNullExpressionValue(semiTrailerList, "semiTrailer_rv");
        AssistantViewModel vm = getAssistantViewModel();
        // The adapter is built from the view model alone; no list is passed here.
        semiTrailerList.setAdapter(new SemiTrailersAdapter(vm));
        // Every emission of the list calls collapse() on the advanced search layout, whatever the value
        // is.
        getAssistantViewModel().semiTrailers.observe(getViewLifecycleOwner(), new Observer() {
            @Override // androidx.lifecycle.Observer
            public void onChanged(Object o) {
                ((ExpandableLayout) findCachedView(ViewIds.advancedSearchExpand)).collapse();
            }
        });
        // Kind 1 makes StateObserver expand or collapse the advanced search layout from
        // showAdvancedSearch.
        getAssistantViewModel().showAdvancedSearch.observe(getViewLifecycleOwner(), new StateObserver<>(1, this));
    }

    @Override
    public void onViewCleanup() {
        HashMap cache = this.viewCache;
        if (cache != null) cache.clear();
    }

    @Override
    public NavViewModel getViewModel () {
        // Gives NavFragment the same lazy instance that the binding, adapters and observers use.
        return getAssistantViewModel();
    }

    public final AssistantViewModel getAssistantViewModel () {
        return (AssistantViewModel) this.viewModelLazy.getValue();
    }
}
