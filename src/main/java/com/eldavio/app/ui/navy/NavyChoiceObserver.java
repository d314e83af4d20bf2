/*
 * Reacts to a navy or a navy type being chosen in ChangeNavyFragment, with selector 0 for the navy
 * and 1 for the type.
 */
package com.eldavio.app.ui.navy;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.databinding.ViewIds;

import com.eldavio.model.thinker.Navy;

import androidx.appcompat.app.AppCompatDialog;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class NavyChoiceObserver<T> implements Observer {
    public final int selector;
    public final ChangeNavyFragment fragment;

    @Override
    public final void onChanged(Object o) {
        // Any selector other than 0 or 1 reaches throw null, which throws NullPointerException.
        switch (selector) {
            case 0: {
                Navy it = ((Navy) o);
                AppCompatDialog dialog = fragment.navyDialog;
                // The open dialog is dismissed even when the chosen value is null. A null value
                // changes nothing else.
                if (dialog != null) {
                    dialog.dismiss();
                }
                if (it != null) {
                    // The name is kept on the fragment so that the click listener lets the type
                    // dialog open.
                    fragment.selectedNavyName = it.getName();
                    TextView textView = (AppCompatTextView) fragment.findCachedView(ViewIds.spin_navi);
                    Intrinsics.checkNotNullExpressionValue(textView, "spin_navi");
                    textView.setText(it.getName());
                    // Asks the view model for the navy types of this navy's trail id.
                    fragment.getNavyViewModel().loadNavyType(it.getTrailId());
                    break;
                }
                break;
            }
            case 1: {
                Navy it = ((Navy) o);
                AppCompatDialog dialog = fragment.navyTypeDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                if (it != null) {
                    // The type name is the second name the next button checks.
                    fragment.selectedNavyTypeName = it.getName();
                    TextView textView = (AppCompatTextView) fragment.findCachedView(ViewIds.spin_navi_type);
                    Intrinsics.checkNotNullExpressionValue(textView, "spin_navi_type");
                    textView.setText(it.getName());
                    // The type list is reloaded for the chosen navy
                    fragment.getNavyViewModel().loadNavyType(fragment.getNavyViewModel().selectedNavy.getValue().getTrailId());
                    break;
                }
                break;
            }
            default:
                throw null;
        }
    }

    /**
     * The selector is fixed per instance, so one class serves both LiveData streams.
     */
    public NavyChoiceObserver(int selector, ChangeNavyFragment fragment) {
        this.selector = selector;
        this.fragment = fragment;
    }
}
