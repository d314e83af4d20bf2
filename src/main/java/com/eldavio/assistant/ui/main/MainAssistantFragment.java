package com.eldavio.assistant.ui.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewIds;
import app.databinding3.FragmentMainAssistantBinding;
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
     * The view model is made once through AssistantViewModelFactory, and every getViewModel16 call
     * returns that same instance. The binding, observers and adapters therefore all share it.
     */
    public final kotlin.Lazy viewModelLazy = kotlin.LazyKt.lazy(new AssistantViewModelFactory(this, null, null));
    public FragmentMainAssistantBinding binding;
    public HashMap viewCache;

    /**
     * Looks up each view once per id and caches it. With no view in J it returns null and caches
     * nothing. A lookup that finds nothing stores null, so that id is searched again on the next
     * call.
     */
    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        View findViewById = (View) this.viewCache.get(Integer.valueOf(i));
        if (findViewById == null) {
            View view = getView();
            if (view == null) {
                return null;
            }
            findViewById = view.findViewById(i);
            this.viewCache.put(Integer.valueOf(i), findViewById);
        }

        return findViewById;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        FragmentMainAssistantBinding inflated = FragmentMainAssistantBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "FragmentMainAssistantBin\u2026flater, container, false)");
        this.binding = inflated;
        if (inflated != null) {
            inflated.setViewModel(getViewModel16());
            FragmentMainAssistantBinding fragmentMainAssistantBinding = this.binding;
            if (fragmentMainAssistantBinding != null) {
                fragmentMainAssistantBinding.setLifecycleOwner(getViewLifecycleOwner());
                FragmentMainAssistantBinding fragmentMainAssistantBinding2 = this.binding;
                if (fragmentMainAssistantBinding2 != null) {
                    View view = fragmentMainAssistantBinding2.getRoot();
                    return view;
                }
            }
        }
        // Reached only when the inflated binding is null, and the method then always ends by
        // throwing.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void releaseViewReferences() {
        // The cache holds views of the current layout. Clearing it here keeps a recreated layout
        // from being served stale views.
        super.releaseViewReferences();
        HashMap hm = this.viewCache;
        if (hm != null) hm.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        TextView textView = (AppCompatTextView) findCachedView(ViewIds.txt_title);
        RippleView rippleView = (RippleView) findCachedView(ViewIds.rpl_back);
        Intrinsics.checkNotNullParameter(this, "$this$initToolbar");
        if (textView != null) textView.setText("\u0645\u0633\u0626\u0648\u0644 \u0641\u0646\u06cc");
        if (rippleView != null) {
            rippleView.setOnRippleCompleteListener(new RippleBackListener(this));
        }

        ((RippleView) findCachedView(ViewIds.rpl_yes)).setOnClickListener(new ActionClickListener(0, this));
        // Kind 0 shows the loading view while the value is true and sets it to GONE otherwise.
        getViewModel16().showLoading.observe(getViewLifecycleOwner(), new StateObserver<>(0, this));

        ((RippleView) findCachedView(ViewIds.rpl_no)).setOnClickListener(new ActionClickListener(1, this));

        AssistantViewModel viewModel16 = getViewModel16();
        RecyclerView recyclerView = (RecyclerView) findCachedView(ViewIds.filters_rv);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "filters_rv");
        // A null view model throws a NullPointerException before any adapter is set.
        if (viewModel16 == null) {
            throw null;
        }
        Intrinsics.checkNotNullParameter(recyclerView, "filters_rv");
        // Two fixed filters with ids 1 and 2 and empty third values, added in this order.
        SearchFilter filter = new SearchFilter(1, "\u0647\u0645\u0647", "");
        SearchFilter filter2 = new SearchFilter(2,
                "\u062c\u0633\u062a\u062c\u0648\u06cc\u200c\u067e\u06cc\u0634\u0631\u0641\u062a\u0647", "");
        ArrayList arrayList = new ArrayList();
        arrayList.add(filter);
        arrayList.add(filter2);
        recyclerView.setAdapter(new SearchFilterAdapter(arrayList, viewModel16));

        RecyclerView rvStrSemiTrailer = (RecyclerView) findCachedView(ViewIds.semiTrailer_rv);
        Intrinsics.checkNotNullExpressionValue(rvStrSemiTrailer, "semiTrailer_rv");
        AssistantViewModel vm = getViewModel16();
        rvStrSemiTrailer.setAdapter(new SemiTrailersAdapter(vm));
        // Every emission of the list calls a() on the advanced search layout, whatever the value
        // is.
        getViewModel16().semiTrailers.observe(getViewLifecycleOwner(), new Observer() {
            @Override // h.o.d0
            public void onChanged(Object o) {
                ((ExpandableLayout) findCachedView(ViewIds.advancedSearchExpand)).collapse();
            }
        });
        // Kind 1 drives the advanced search layout. On false it also reloads the list with no
        // filters.
        getViewModel16().showEmpty.observe(getViewLifecycleOwner(), new StateObserver<>(1, this));
    }

    @Override
    public void onViewCleanup() {
        HashMap hm = this.viewCache;
        if (hm != null) hm.clear();
    }

    @Override
    public NavViewModel getViewModel () {
        return getViewModel16();
    }

    public final AssistantViewModel getViewModel16 () {
        return (AssistantViewModel) this.viewModelLazy.getValue();
    }
}
