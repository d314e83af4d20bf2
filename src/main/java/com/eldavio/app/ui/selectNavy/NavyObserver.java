/*
 * Reacts to selection LiveData for the navy screen, with index 0 handling the chosen navy and 1
 * the chosen navy type. Either branch first dismisses the matching dialog. Then, for a non-null
 * value, it stores the name on the fragment, shows it in the matching text view and asks the view
 * model to load types.
 */
package com.eldavio.app.ui.selectNavy;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;

import app.databinding.ViewIds;

import com.eldavio.model.thinker.Navy;

public final class NavyObserver<T> implements Observer {
    public final int index;
    public final NavyFragment fragment;

    @Override
    public final void onChanged(Object o) {
        if (index != 0) {
            if (index != 1) {
                throw null;
            }
            // navy type
            Navy navy = (Navy) o;
            AppCompatDialog typeDialog = fragment.typeDialog;
            if (typeDialog != null) {
                typeDialog.dismiss();
            }
            // A null selection still closes the dialog but leaves the stored name and text
            // unchanged.
            if (navy != null) {
                // The stored name is what NavyClickListener checks before allowing navigation.
                fragment.selectedNavyTypeName = navy.getName();
                TextView view = (AppCompatTextView) fragment.findCachedViewById(ViewIds.spin_navi_type);
                view.setText(navy.getName());
                // The type list is reloaded for the chosen navy
                fragment.getNavyViewModel().loadNavyType(fragment.getNavyViewModel().navySelection.getValue().getTrailId());
            }
            return;
        }
        // navy
        Navy navy = (Navy) o;
        AppCompatDialog navyDialog = fragment.navyDialog;
        if (navyDialog != null) {
            navyDialog.dismiss();
        }
        if (navy != null) {
            fragment.selectedNavyName = navy.getName();
            TextView view = (AppCompatTextView) fragment.findCachedViewById(ViewIds.spin_navi);
            view.setText(navy.getName());
            fragment.getNavyViewModel().loadNavyType(navy.getTrailId());
        }
    }

    public NavyObserver(int index, NavyFragment fragment) {
        this.index = index;
        this.fragment = fragment;
    }
}
