package com.eldavio.assistant.ui.main;

import android.view.View;

import app.binding.ViewIds;
import app.core.util.ViewUtils;

import com.eldavio.model.assistant.SearchSemiTrailer;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Observer for the main fragment. Kind 0 follows the loading flag and kind 1 follows the advanced
 * search flag. fragment must be a MainAssistantFragment.
 */
public final class StateObserver<T> implements Observer {
    public final int kind;
    public final Object fragment;
    public StateObserver(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // h.o.d0
    public final void onChanged(Object o) {
        int kind = this.kind;
        if (kind == 0) {
            Boolean bool = (Boolean) o;

            Intrinsics.checkNotNullExpressionValue(bool, "it");
            View loadingView;
            int visibility;
            if (bool) {
                loadingView = ((MainAssistantFragment) this.fragment).findCachedView(ViewIds.loading);
                Intrinsics.checkNotNullExpressionValue(loadingView, "loading");
                visibility = View.VISIBLE;
            } else {
                loadingView = ((MainAssistantFragment) this.fragment).findCachedView(ViewIds.loading);
                Intrinsics.checkNotNullExpressionValue(loadingView, "loading");
                visibility = View.GONE;
            }
            ViewUtils.setVisibility(loadingView, visibility);
        } else if (kind == 1) {
            Boolean bool = (Boolean) o;

            // The layout is touched only while l() is non-null and E() is true. A value that
            // arrives otherwise is dropped.
            if (!(((MainAssistantFragment) this.fragment).getActivity() == null) && ((MainAssistantFragment) this.fragment).isAdded()) {
            Intrinsics.checkNotNullExpressionValue(bool, "it");
                if(bool){
                    ((ExpandableLayout) ((MainAssistantFragment) this.fragment).findCachedView(ViewIds.advancedSearchExpand)).setExpanded(true, true);
                }else {
                    // Collapsing the advanced search reloads the unfiltered list
                    ((ExpandableLayout) ((MainAssistantFragment) this.fragment).findCachedView(ViewIds.advancedSearchExpand)).collapse();
                    ((MainAssistantFragment) this.fragment).getViewModel16().searchSemiTrailers(new SearchSemiTrailer(null, null, null, null, 0, 31, null));
                }
            }
        } else {
            // Kinds other than 0 and 1 throw a NullPointerException.
            throw null;
        }
    }
}
