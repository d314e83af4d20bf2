package com.eldavio.app.ui.userInfo;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.widget.AppCompatButton;

import app.code.core.ColorIds;
import app.ui.adapter.Event;
import app.ui.feedback.DateTextUpdater;
import app.databinding.ViewIds;
import app.code.main.ui.userinfo.EditDriverBlock;
import app.ui.userinfo.UserInfoViewModel;

import b.h.a.c.b0.d;
import b.h.a.c.o.b_2;

import com.eldavio.model.thinker.CreateDriver;

import h.b.k.g_2;
import h.b.k.q_2;
import h.o.c0;

import ir.hamsaa.persiandatepicker.PersianDatePicker;

import l.a.a.f;
import l.a.a.i_2;
import l.a.a.j_2;
import l.a.a.k_2;

import n.o.c.h_2;

/**
 * One listener type serves three views, chosen by `action`: 0 validates and saves the form, 1
 * opens the birth-date picker, 2 opens the degree sheet. `target` must be the UserInfoFragment for
 * every action.
 */
public final class ClickHandler implements android.view.View.OnClickListener {
            public final int action;
            public final Object target;

            public ClickHandler(int action, Object target) {
                this.action = action;
                this.target = target;
            }

            @Override
            public final void onClick(View it) {
                switch(action) {
                    case 0: {
                        // The form fields are copied into the draft first, so the checks below see
                        // what is on screen, not what was loaded.
                        UserInfoFragment fragment = (UserInfoFragment) target;
                        CreateDriver driverInfo = fragment.createDriver;
                        if (driverInfo != null) {
                            EditText nameView = (EditText) fragment._$_findCachedViewById(ViewIds.ev_name);
                            driverInfo.setFirstName(nameView.getText().toString());
                        }

                        driverInfo = fragment.createDriver;
                        if (driverInfo != null) {
                            EditText familyView = (EditText) fragment._$_findCachedViewById(ViewIds.ev_family);
                            driverInfo.setLastName(familyView.getText().toString());
                        }

                        driverInfo = fragment.createDriver;
                        if (driverInfo != null) {
                            EditText lifeView = (EditText) fragment._$_findCachedViewById(ViewIds.ev_life);
                            driverInfo.setResidenceCity(lifeView.getText().toString());
                        }

                        driverInfo = fragment.createDriver;
                        if (driverInfo != null) {
                            EditText phoneView = (EditText) fragment._$_findCachedViewById(ViewIds.ev_phone);
                            driverInfo.setPhoneNumber(phoneView.getText().toString());
                        }

                        // If the birth view still shows its initial text, the draft keeps the
                        // birth date from the loaded driver, which may be null.
                        TextView birthView = (TextView) fragment._$_findCachedViewById(ViewIds.ev_birth);
                        // the birth date is only taken once the placeholder text was replaced
                        if (!birthView.getText().equals("\u062a\u0627\u0631\u06cc\u062e \u062a\u0648\u0644\u062f")) {
                            driverInfo = fragment.createDriver;
                            if (driverInfo != null) {
                                TextView birthText = (TextView) fragment._$_findCachedViewById(ViewIds.ev_birth);
                                driverInfo.setBirthDay(birthText.getText().toString());
                            }
                        }

                        // The checks run in this order: first name, last name, residence city,
                        // phone, education. The first one that fails posts a single message and
                        // nothing is saved. An empty string counts as missing.
                        UserInfoViewModel viewModel = fragment.getViewModel();
                        CreateDriver driver = fragment.createDriver;
                        h_2.c(driver);
                        String firstName = driver.getFirstName();
                        c0<Event<String>> messages;
                        Event<String> message;
                        if (firstName == null || firstName.length() == 0) {
                            messages = viewModel.message;
                            message = new Event<>("\u0646\u0627\u0645 \u0627\u0644\u0632\u0627\u0645\u06cc \u0645\u06cc\u0628\u0627\u0634\u062f");
                        } else {
                            String lastName = driver.getLastName();
                            if (lastName == null || lastName.length() == 0) {
                                messages = viewModel.message;
                                message = new Event<>("\u0646\u0627\u0645 \u062e\u0627\u0646\u0648\u0627\u062f\u06af\u06cc \u0627\u0644\u0632\u0627\u0645\u06cc \u0645\u06cc\u0628\u0627\u0634\u062f");
                            } else {
                                String residenceCity = driver.getResidenceCity();
                                if (residenceCity == null || residenceCity.length() == 0) {
                                    messages = viewModel.message;
                                    message = new Event<>("\u0645\u062d\u0644 \u0627\u0642\u0627\u0645\u062a \u0627\u0644\u0632\u0627\u0645\u06cc \u0645\u06cc\u0628\u0627\u0634\u062f");
                                } else {
                                    String phoneNumber = driver.getPhoneNumber();
                                    if (phoneNumber == null || phoneNumber.length() == 0) {
                                        messages = viewModel.message;
                                        message = new Event<>("\u0634\u0645\u0627\u0631\u0647 \u0647\u0645\u0631\u0627\u0647 \u0627\u0644\u0632\u0627\u0645\u06cc \u0645\u06cc\u0628\u0627\u0634\u062f");
                                    } else {
                                        Integer educationCode = driver.getEducationCode();
                                        // Only a code of exactly 0 stops the save here. For
                                        // example, code 3 saves, code 0 posts a message.
                                        if (educationCode == null || educationCode.intValue() != 0) {
                                            // Saving runs on the view model's io dispatcher. The
                                            // click returns at once, without waiting for the
                                            // result.
                                            d.M(g.a.a.a.a.f0(viewModel), viewModel.dispatchers.io, null, new EditDriverBlock(viewModel, driver, null), 2, null);
                                            return;
                                        }
                                        messages = viewModel.message;
                                        message = new Event<>("\u062a\u062d\u0635\u06cc\u0644\u0627\u062a \u0627\u0644\u0632\u0627\u0645\u06cc \u0645\u06cc\u0628\u0627\u0634\u062f");
                                    }
                                }
                            }
                        }
                        // Reached only on a failed check. The message is wrapped in an Event for
                        // whoever observes `message`.
                        messages.k(message);
                        break;
                    }
                    case 1: {
                        UserInfoFragment fragment = (UserInfoFragment) target;
                        Context context = fragment.q0();
                        TextView birthView = (TextView) fragment._$_findCachedViewById(ViewIds.ev_birth);
                        // The birth view is passed to DateTextUpdater below, so the picked date is
                        // written into the same view that the save step reads.
                        i_2 pickerDialog = new i_2(context);
                        pickerDialog.b = "\u0628\u0627\u0634\u0647";
                        pickerDialog.c_3 = "\u0628\u06cc\u062e\u06cc\u0627\u0644";
                        pickerDialog.i = "\u0627\u0645\u0631\u0648\u0632";
                        pickerDialog.j = true;
                        // This minimum is positive, so it is used as it is. The maximum of -1 is
                        // replaced below.
                        pickerDialog.f = 1300;
                        pickerDialog.e = -1;
                        pickerDialog.m = context.getResources().getColor(ColorIds.colorPrimary);
                        pickerDialog.k = -7829368;
                        pickerDialog.o = 2;
                        pickerDialog.p = true;
                        pickerDialog.d = new DateTextUpdater(birthView);
                        pickerDialog.h = new l.a.a.m.a();
                        View dialogView = View.inflate(pickerDialog.a, k_2.dialog_picker, null);
                        PersianDatePicker picker = (PersianDatePicker) dialogView.findViewById(j_2.datePicker);
                        TextView dateText = (TextView) dialogView.findViewById(j_2.dateText);
                        Button positiveButton = (AppCompatButton) dialogView.findViewById(j_2.positive_button);
                        Button negativeButton = (AppCompatButton) dialogView.findViewById(j_2.negative_button);
                        Button todayButton = (AppCompatButton) dialogView.findViewById(j_2.today_button);
                        ((LinearLayout) dialogView.findViewById(j_2.container)).setBackgroundColor(pickerDialog.l_3);
                        dateText.setTextColor(pickerDialog.m);
                        // -1 means the current year
                        int maxYear = pickerDialog.e;
                        // Zero and negative values other than -1 leave the picker's bound
                        // unchanged.
                        if (maxYear <= 0) {
                            if (maxYear == -1) {
                                maxYear = pickerDialog.h.e;
                                pickerDialog.e = maxYear;
                                picker.o = maxYear;
                                picker.b();
                            }
                        } else {
                            picker.o = maxYear;
                            picker.b();
                        }
                        // Same rule as the maximum. Here 1300 takes the else branch and is set
                        // directly.
                        int minYear = pickerDialog.f;
                        if (minYear <= 0) {
                            if (minYear == -1) {
                                minYear = pickerDialog.h.e;
                                pickerDialog.f = minYear;
                                picker.n = minYear;
                                picker.b();
                            }
                        } else {
                            picker.n = minYear;
                            picker.b();
                        }
                        // An initial date is applied only when its year lies between the resolved
                        // minimum and maximum. Otherwise it is logged and the picker keeps its own
                        // date.
                        l.a.a.m.a initDate = pickerDialog.g;
                        if (initDate != null) {
                            int initYear = initDate.e;
                            if (initYear <= pickerDialog.e && initYear >= pickerDialog.f) {
                                picker.a(initDate);
                            } else {
                                Log.e("PERSIAN CALENDAR", "init year is more/less than minYear/maxYear");
                            }
                        }
                        positiveButton.setTextColor(pickerDialog.k);
                        negativeButton.setTextColor(pickerDialog.k);
                        todayButton.setTextColor(pickerDialog.k);
                        positiveButton.setText(pickerDialog.b);
                        negativeButton.setText(pickerDialog.c_3);
                        todayButton.setText(pickerDialog.i);
                        if (pickerDialog.j) {
                            todayButton.setVisibility(0);
                        }
                        // This has to come after the year bounds, because they were read from the
                        // earlier value of `h` before it is replaced with the picker's.
                        pickerDialog.h = picker.e;
                        pickerDialog.a(dateText);
                        picker.j = new l.a.a.e(pickerDialog, dateText);
                        q_2 dialog;
                        // The bottom-sheet form needs API 21 or later and `p` set to true.
                        // Otherwise an alert dialog is built around the same view, with the same
                        // cancelable flag.
                        if (Build.VERSION.SDK_INT >= 21 && pickerDialog.p) {
                            b_2 bottomSheet = new b_2(pickerDialog.a);
                            dialog = bottomSheet;
                            bottomSheet.setContentView(dialogView);
                            bottomSheet.setCancelable(pickerDialog.n);
                            dialog.create();
                        } else {
                            g_2.a builder = new g_2.a(pickerDialog.a);
                            AlertController.b_2 params = builder.a;
                            params.o = dialogView;
                            params.n = 0;
                            params.p = false;
                            params.h = pickerDialog.n;
                            dialog = builder.a();
                        }
                        // The buttons are wired only after `dialog` exists, because the negative
                        // and positive handlers are given it.
                        negativeButton.setOnClickListener(new f(pickerDialog, dialog));
                        positiveButton.setOnClickListener(new l.a.a.g_2(pickerDialog, picker, dialog));
                        todayButton.setOnClickListener(new l.a.a.h_2(pickerDialog, picker, dateText));
                        dialog.show();
                        break;
                    }
                    case 2: {
                        // This shows the shared sheet. Its list stays empty until the degree list
                        // has been delivered.
                        Dialog bottomSheetDialog = ((UserInfoFragment) target).bottomSheetDialog;
                        if (bottomSheetDialog != null) {
                            bottomSheetDialog.show();
                            return;
                        }

                        return;
                    }
                    default:
                        throw null;
                }

            }
        }
