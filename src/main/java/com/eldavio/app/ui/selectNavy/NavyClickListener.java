/*
 * Routes clicks on the selection screen's controls back to the owning NavyFragment, with index
 * choosing the behaviour: 0 opens the navy dialog, 1 opens the type dialog, and 2 tries to move on
 * to the next screen. It reads the fragment's dialogs and selected names directly, so it must be
 * attached only after onViewCreated has built them.
 */
package com.eldavio.app.ui.selectNavy;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import androidx.navigation.ActionOnlyNavDirections;

import app.nav.ResourceIds;

public final class NavyClickListener implements View.OnClickListener {
    public final int index;
    public final NavyFragment fragment;

    @Override
    public final void onClick(View view) {
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    // Any index outside 0 to 2 reaches throw null, which raises a
                    // NullPointerException.
                    throw null;
                }
                // btn next
                String selectedNavyName = fragment.selectedNavyName;
                // Both names must be non-empty to navigate; for example, a chosen navy with no
                // type yet falls through to the toast below.
                if (selectedNavyName != null && selectedNavyName.length() != 0) {
                    String selectedNavyTypeName = fragment.selectedNavyTypeName;
                    if (selectedNavyTypeName != null && selectedNavyTypeName.length() != 0) {
                        fragment.getNavyViewModel().navigate(new ActionOnlyNavDirections(ResourceIds.action_navyFragment_to_mainFragment));
                        return;
                    }
                }
                Toast.makeText(fragment.getContext(), "ناوگان و نوع ناوگان را انتخاب کنید", Toast.LENGTH_LONG).show();
                return;
            }
            // type
            String selectedNavyName = fragment.selectedNavyName;
            // The type dialog opens only after a navy has been chosen, because the type list is
            // loaded for each navy.
            if (!(selectedNavyName == null || selectedNavyName.length() == 0)) {
                Dialog typeDialog = fragment.typeDialog;
                if (typeDialog != null) {
                    typeDialog.show();
                }
            }
            return;
        }
        // navy
        Dialog navyDialog = fragment.navyDialog;
        if (navyDialog != null) {
            navyDialog.show();
        }
    }

    public NavyClickListener(int index, NavyFragment fragment) {
        this.index = index;
        this.fragment = fragment;
    }
}
