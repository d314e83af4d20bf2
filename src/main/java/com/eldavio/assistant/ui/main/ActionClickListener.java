/*
 * Turns a click on the main screen into one of two actions, chosen by the number fixed at
 * construction: a semi-trailer search built from four text fields, or a collapse of the advanced
 * search layout. Every view is fetched through MainAssistantFragment's findCachedView cache. The
 * search is handed to the fragment's shared AssistantViewModel instead of being returned.
 */
package com.eldavio.assistant.ui.main;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import app.binding.ViewIds;

import com.eldavio.model.assistant.SearchSemiTrailer;

import kotlin.jvm.internal.Intrinsics;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Handles the two buttons of the main screen. Action 0 searches with the typed fields, and action
 * 1 calls collapse() on the advanced search layout.
 */
public final class ActionClickListener implements View.OnClickListener {
        /**
         * MainAssistantFragment passes 0 for the rpl_yes button and 1 for the rpl_no button.
         */
        public final int action;
        public final MainAssistantFragment fragment;

        public ActionClickListener(int action, MainAssistantFragment fragment) {
            this.action = action;
            this.fragment = fragment;
        }

        @Override // android.view.View.OnClickListener
        public final void onClick(View view) {
            // Any action other than 0 or 1 reaches throw null, which raises a NullPointerException
            // on the click.
            if (action != 0) {
                if (action != 1) {
                    throw null;
                }
                ((ExpandableLayout) this.fragment.findCachedView(ViewIds.advancedSearchExpand)).collapse();
                return;
            }
            // If findCachedView returns null, for example when the fragment has no view in place,
            // checkNotNullExpressionValue throws before the text is read.
            AppCompatEditText spinName = (AppCompatEditText) this.fragment.findCachedView(ViewIds.spin_name);
            Intrinsics.checkNotNullExpressionValue(spinName, "spin_name");
            String spinNameStr;
            // Each field is looked up twice, once for the length test and once for the value. An
            // empty field gives "", and any other text is used whole, so a typed "AB12" in
            // spin_code becomes spinCodeStr "AB12".
            if (String.valueOf(spinName.getText()).length() > 0) {
                AppCompatEditText spinName2 = (AppCompatEditText) this.fragment.findCachedView(ViewIds.spin_name);
                Intrinsics.checkNotNullExpressionValue(spinName2, "spin_name");
                spinNameStr = String.valueOf(spinName2.getText());
            } else {
                spinNameStr = "";
            }
            AppCompatEditText spinCode = (AppCompatEditText) this.fragment.findCachedView(ViewIds.spin_code);
            Intrinsics.checkNotNullExpressionValue(spinCode, "spin_code");
            String spinCodeStr;
            if (String.valueOf(spinCode.getText()).length() > 0) {
                AppCompatEditText spinCode2 = (AppCompatEditText) this.fragment.findCachedView(ViewIds.spin_code);
                Intrinsics.checkNotNullExpressionValue(spinCode2, "spin_code");
                spinCodeStr = String.valueOf(spinCode2.getText());
            } else {
                spinCodeStr = "";
            }
            String spinIrcStr;
            AppCompatEditText spinIrc = (AppCompatEditText) this.fragment.findCachedView(ViewIds.spin_irc);
            Intrinsics.checkNotNullExpressionValue(spinIrc, "spin_irc");
            if (String.valueOf(spinIrc.getText()).length() > 0) {
                AppCompatEditText spinIrc2 = (AppCompatEditText) this.fragment.findCachedView(ViewIds.spin_irc);
                Intrinsics.checkNotNullExpressionValue(spinIrc2, "spin_irc");
                spinIrcStr = String.valueOf(spinIrc2.getText());
            } else {
                spinIrcStr = "";
            }
            String spinGtinStr;
            AppCompatEditText spinGtin = (AppCompatEditText) this.fragment.findCachedView(ViewIds.spin_gtin);
            Intrinsics.checkNotNullExpressionValue(spinGtin, "spin_gtin");
            if (String.valueOf(spinGtin.getText()).length() > 0) {
                AppCompatEditText spinGtin2 = (AppCompatEditText) this.fragment.findCachedView(ViewIds.spin_gtin);
                Intrinsics.checkNotNullExpressionValue(spinGtin2, "spin_gtin");
                spinGtinStr = String.valueOf(spinGtin2.getText());
            } else {
                spinGtinStr = "";
            }
            MainAssistantFragment mainFragment = this.fragment;
            // The four strings fill the first four constructor slots in the order name, code, irc,
            // gtin; the trailing 0, 16 and null are the same on every click.
            SearchSemiTrailer search = new SearchSemiTrailer(spinNameStr, spinCodeStr, spinIrcStr, spinGtinStr, 0, 16, null);
            // Nothing comes back from this call. Any change it causes reaches the screen only
            // through the LiveData that MainAssistantFragment observes on the view model.
            mainFragment.getAssistantViewModel().searchSemiTrailers(search);
        }
    }
