/*
 * Turns list results into bottom-sheet content for ChangeNavyFragment: selector 0 feeds the navy
 * adapter and dialog, and 1 the navy type adapter and dialog. For each Resource with non-null list
 * data, it replaces the adapter's items. If the fragment is attached, it also gives the dialog a
 * freshly inflated recycler layout bound to that adapter.
 */
package com.eldavio.app.ui.navy;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LayoutIds;
import app.databinding.ViewIds;
import app.navy.NavyAdapter;
import app.navy.NavyTypeAdapter;
import app.common.resource.Resource;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import androidx.lifecycle.Observer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NavyListObserver<T> implements Observer {
    public final int selector;
    public final ChangeNavyFragment fragment;

    @Override
    public final void onChanged(Object o) {
        // Any selector other than 0 or 1 throws NullPointerException via throw null.
        switch (selector) {
            case 0: {
                Resource it = ((Resource) o);
                NavyAdapter adapter = fragment.navyAdapter;
                if (adapter != null) {
                    // A Resource with null data leaves the current items and the dialog content
                    // unchanged. The cast also assumes that data is a List.
                    List data = (List) it.data;
                    if (data !=
                            null) {
                        Intrinsics.checkNotNullParameter(data, "supplierItems");
                        // Clearing and then adding replaces the adapter's items with this result
                        // instead of appending to the old ones.
                        adapter.navies.clear();
                        adapter.navies.addAll(data);
                        // getLayoutInflater needs the fragment attached to a host. When it is not
                        // attached, only the items are updated.
                        if (fragment.getActivity() != null && fragment.isAdded()) {
                            // Inflated with no parent, because the dialog supplies the container
                            // through setContentView.
                            View view = fragment.getLayoutInflater().inflate(LayoutIds.bottom_sheet_recycler_view, (ViewGroup) null);
                            BottomSheetDialog navyDialog = fragment.navyDialog;
                            if (navyDialog != null) {
                                navyDialog.setContentView(view);
                            }

                            // The RecyclerView is taken from the new layout, not from the
                            // fragment's view, so findCachedView is not used here.
                            View recycleServices = view.findViewById(ViewIds.rvItems);
                            Intrinsics.checkNotNullExpressionValue(recycleServices, "dialogView.findViewById(R.id.rvItems)");
                            ((RecyclerView) recycleServices).setAdapter((RecyclerView.Adapter) fragment.navyAdapter);
                        }
                    }
                }
                break;
            }
            case 1: {
                Resource it = ((Resource) o);
                NavyTypeAdapter adapter = fragment.navyTypeAdapter;
                if (adapter != null) {
                    // Same steps as selector 0, with the type adapter and the type dialog.
                    List data = (List) it.data;
                    if (data !=
                            null) {
                        Intrinsics.checkNotNullParameter(data, "supplierItems");
                        adapter.navies.clear();
                        adapter.navies.addAll(data);
                        if (fragment.getActivity() != null && fragment.isAdded()) {
                            View view = fragment.getLayoutInflater().inflate(LayoutIds.bottom_sheet_recycler_view, (ViewGroup) null);
                            BottomSheetDialog navyTypeDialog = fragment.navyTypeDialog;
                            if (navyTypeDialog != null) {
                                navyTypeDialog.setContentView(view);
                            }

                            View recycleServices = view.findViewById(ViewIds.rvItems);
                            Intrinsics.checkNotNullExpressionValue(recycleServices, "dialogView.findViewById(R.id.rvItems)");
                            ((RecyclerView) recycleServices).setAdapter((RecyclerView.Adapter) fragment.navyTypeAdapter);
                        }
                    }
                }
                break;
            }
            default:
                throw null;
        }
    }

    public NavyListObserver(int selector, ChangeNavyFragment fragment) {
        this.selector = selector;
        this.fragment = fragment;
    }
}
