/*
 * Handles the three clicks of ChangeNavyFragment, chosen by selector. Selector 0 opens the navy
 * dialog, 1 opens the type dialog once a navy name is set, and 2 shows a long toast telling
 * whether both choices are made.
 */
package com.eldavio.app.ui.navy;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

public final class NavyClickListener implements View.OnClickListener {
    public final int selector;
    public final ChangeNavyFragment fragment;

    @Override
    public final void onClick(View it) {
        switch (selector) {
            case 0: {
                Dialog dialog = fragment.navyDialog;
                // The dialogs are null until onViewCreated creates them, so a click before that
                // does nothing.
                if (dialog != null) {
                    dialog.show();
                    break;
                }
                break;
            }
            case 1: {
                // The type list only opens once a navy has been chosen.
                if (!(fragment.selectedNavyName == null || fragment.selectedNavyName.length() == 0)) {
                    Dialog dialog = fragment.navyTypeDialog;
                    if (dialog != null) {
                        dialog.show();
                        break;
                    }
                }
                break;
            }
            case 2: {
                String navyName = fragment.selectedNavyName;
                // True when navyName is null or empty. For example, a navy set but a null type
                // gives the second message; only when both names are non-empty is the first
                // message shown.
                boolean navyMissing = navyName != null && navyName.length() != 0 ? false : true;
                Context context;
                String message;
                if (!navyMissing && !(fragment.selectedNavyTypeName == null || fragment.selectedNavyTypeName.length() == 0)) {
                    context = fragment.getContext();
                    message = "تییرات ثبت شد";
                } else {
                    context = fragment.getContext();
                    message = "ناوگان و نوع ناوگان را انتخاب کنید";
                }
                Toast.makeText(context, message, Toast.LENGTH_LONG)
                        .show();
                break;
            }
            default:
                // Any other selector throws NullPointerException.
                throw null;
        }
    }

    public NavyClickListener(int selector, ChangeNavyFragment fragment) {
        this.selector = selector;
        this.fragment = fragment;
    }
}
