/*
 * Applies Boolean LiveData values to MainAssistantFragment's views, with the kind chosen at
 * construction picking the behavior. Kind 0 shows the loading view on true and sets it to GONE on
 * false. Kind 1 opens or closes the advanced search layout, and closing also asks the view model
 * for a search with all four text fields null. Any other kind throws a NullPointerException on the
 * first value.
 */
package com.eldavio.assistant.ui.main;

import android.view.View;

import app.binding.ViewIds;
import app.core.util.ViewUtils;

import com.eldavio.model.assistant.SearchSemiTrailer;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class StateObserver<T> implements Observer {
    /**
     * 0 means the loading view and 1 the advanced search layout; MainAssistantFragment sets it.
     */
    public final int kind;
    public final MainAssistantFragment fragment;
    public StateObserver(int kind, MainAssistantFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object o) {
        if (kind == 0) {
            Boolean value = (Boolean) o;

            // A null value makes this check throw instead of being treated as false.
            Intrinsics.checkNotNullExpressionValue(value, "it");
            View loadingView;
            int visibility;
            if (value) {
                // Both branches fetch the same loading view and differ only in visibility. GONE
                // also frees the space the view took.
                loadingView = this.fragment.findCachedView(ViewIds.loading);
                Intrinsics.checkNotNullExpressionValue(loadingView, "loading");
                visibility = View.VISIBLE;
            } else {
                loadingView = this.fragment.findCachedView(ViewIds.loading);
                Intrinsics.checkNotNullExpressionValue(loadingView, "loading");
                visibility = View.GONE;
            }
            ViewUtils.setVisibility(loadingView, visibility);
        } else if (kind == 1) {
            Boolean value = (Boolean) o;

            // The layout is touched only while getActivity() is non-null and isAdded() is true. A value that
            // arrives otherwise is dropped.
            if (!(this.fragment.getActivity() == null) && this.fragment.isAdded()) {
            Intrinsics.checkNotNullExpressionValue(value, "it");
                if(value){
                    ((ExpandableLayout) this.fragment.findCachedView(ViewIds.advancedSearchExpand)).setExpanded(true, true);
                }else {
                    // Collapsing the advanced search reloads the unfiltered list
                    ((ExpandableLayout) this.fragment.findCachedView(ViewIds.advancedSearchExpand)).collapse();
                    this.fragment.getAssistantViewModel().searchSemiTrailers(new SearchSemiTrailer(null, null, null, null, 0, 31, null));
                }
            }
        } else {
            throw null;
        }
    }
}
