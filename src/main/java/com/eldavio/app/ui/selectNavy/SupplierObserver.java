/*
 * Fills the navy and navy-type bottom sheets when list data arrives, with index 0 handling the
 * navy list and 1 the type list. For each emission it copies the Resource's data list into the
 * fragment's matching adapter. If the fragment is still attached, it then inflates a fresh
 * recycler layout, makes it the dialog's content and attaches the adapter to it.
 */
package com.eldavio.app.ui.selectNavy;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.common.resource.Resource;
import app.databinding.LayoutIds;
import app.databinding.ViewIds;
import app.navy.NavyTypeListingAdapter;
import app.navy.NavyListingAdapter;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

public final class SupplierObserver<T> implements Observer {
    public final int index;
    public final NavyFragment fragment;

    @Override
    public final void onChanged(Object o) {
        if (index != 0) {
            if (index != 1) {
                throw null;
            }
            // navy type list
            Resource response = (Resource) o;
            NavyTypeListingAdapter supplierAdapter = fragment.typeAdapter;
            if (supplierAdapter != null) {
                List supplierItems = (List) response.data;
                // A Resource whose data is null leaves the adapter's previous items and the dialog
                // untouched.
                if (supplierItems != null) {
                    // Items are replaced rather than appended, so a reload for a new navy drops
                    // the previous navy's types.
                    supplierAdapter.items.clear();
                    supplierAdapter.items.addAll(supplierItems);
                    // getLayoutInflater needs a host, so the dialog is rebuilt only while the
                    // fragment is attached to an activity.
                    if (fragment.getActivity() != null && fragment.isAdded()) {
                        NavyFragment navyFragment = fragment;
                        // Each emission inflates a new view with no parent, so the dialog shows a
                        // RecyclerView bound to the current adapter.
                        View dialogView = navyFragment.getLayoutInflater().inflate(LayoutIds.bottom_sheet_recycler_view, null);
                        BottomSheetDialog typeDialog = navyFragment.typeDialog;
                        if (typeDialog != null) {
                            typeDialog.setContentView(dialogView);
                        }
                        View itemsView = dialogView.findViewById(ViewIds.rvItems);
                        ((RecyclerView) itemsView).setAdapter(navyFragment.typeAdapter);
                    }
                }
            }
            return;
        }
        // navy list
        Resource response = (Resource) o;
        NavyListingAdapter supplierAdapter = fragment.navyAdapter;
        if (supplierAdapter != null) {
            List supplierItems = (List) response.data;
            if (supplierItems != null) {
                // Same replace-then-rebuild order as the type branch, applied to the navy adapter
                // and dialog.
                supplierAdapter.items.clear();
                supplierAdapter.items.addAll(supplierItems);
                if (fragment.getActivity() != null && fragment.isAdded()) {
                    NavyFragment navyFragment = fragment;
                    View dialogView = navyFragment.getLayoutInflater().inflate(LayoutIds.bottom_sheet_recycler_view, null);
                    BottomSheetDialog navyDialog = navyFragment.navyDialog;
                    if (navyDialog != null) {
                        navyDialog.setContentView(dialogView);
                    }
                    View itemsView = dialogView.findViewById(ViewIds.rvItems);
                    ((RecyclerView) itemsView).setAdapter(navyFragment.navyAdapter);
                }
            }
        }
    }

    public SupplierObserver(int index, NavyFragment fragment) {
        this.index = index;
        this.fragment = fragment;
    }
}
