/*
 * Handles the three clickable controls of the user info screen, picking its behavior from an
 * action code fixed at construction. Action 0 copies the form into the fragment's shared
 * CreateDriver, checks the required fields in order, and then either starts the save on the view
 * model's scope or posts one snackbar message. Action 1 opens a date picker whose choice is
 * written into the birth text view, which action 0 later reads back. Action 2 shows the fragment's
 * bottom sheet. All state is read from UserInfoFragment's public fields and view cache, so clicks
 * only work after onViewCreated has set these up.
 */
package com.eldavio.app.ui.userInfo;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.code.core.ColorIds;
import app.ui.adapter.Event;
import app.ui.feedback.DateTextUpdater;
import app.databinding.ViewIds;
import app.ui.userinfo.EditDriverKt;
import app.ui.userinfo.UserInfoViewModel;

import com.eldavio.model.thinker.CreateDriver;

import ir.hamsaa.persiandatepicker.PersianDatePickerDialog;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ClickHandler implements android.view.View.OnClickListener {
            /**
             * Selects the branch in onClick: 0 saves, 1 picks a birth date, 2 opens the bottom
             * sheet; any other value makes every click throw.
             */
            public final int action;
            /**
             * Fragment whose createDriver, bottomSheetDialog, view model and cached views each
             * branch reads or writes.
             */
            public final UserInfoFragment target;

            public ClickHandler(int action, UserInfoFragment target) {
                this.action = action;
                this.target = target;
            }

            @Override
            public final void onClick(View it) {
                switch(action) {
                    case 0: {
                        UserInfoFragment fragment = target;
                        CreateDriver driverInfo = fragment.createDriver;
                        // Each text field is copied only when createDriver exists; with a null
                        // createDriver these steps are skipped and the checkNotNull further down
                        // throws.
                        if (driverInfo != null) {
                            EditText nameView = (EditText) fragment.findCachedViewById(ViewIds.ev_name);
                            driverInfo.setFirstName(nameView.getText().toString());
                        }

                        driverInfo = fragment.createDriver;
                        if (driverInfo != null) {
                            EditText familyView = (EditText) fragment.findCachedViewById(ViewIds.ev_family);
                            driverInfo.setLastName(familyView.getText().toString());
                        }

                        driverInfo = fragment.createDriver;
                        if (driverInfo != null) {
                            EditText lifeView = (EditText) fragment.findCachedViewById(ViewIds.ev_life);
                            driverInfo.setResidenceCity(lifeView.getText().toString());
                        }

                        driverInfo = fragment.createDriver;
                        if (driverInfo != null) {
                            EditText phoneView = (EditText) fragment.findCachedViewById(ViewIds.ev_phone);
                            driverInfo.setPhoneNumber(phoneView.getText().toString());
                        }

                        // While the placeholder is still shown, birthDay keeps whatever
                        // createDriver already held, such as the value copied from the loaded
                        // driver.
                        TextView birthView = (TextView) fragment.findCachedViewById(ViewIds.ev_birth);
                        // the birth date is only taken once the placeholder text was replaced
                        if (!birthView.getText().equals("\u062a\u0627\u0631\u06cc\u062e \u062a\u0648\u0644\u062f")) {
                            driverInfo = fragment.createDriver;
                            if (driverInfo != null) {
                                TextView birthText = (TextView) fragment.findCachedViewById(ViewIds.ev_birth);
                                driverInfo.setBirthDay(birthText.getText().toString());
                            }
                        }

                        UserInfoViewModel viewModel = fragment.getViewModel();
                        CreateDriver driver = fragment.createDriver;
                        // Throws if createDriver is null, so this branch depends on onViewCreated
                        // having created it.
                        Intrinsics.checkNotNull(driver);
                        String firstName = driver.getFirstName();
                        MutableLiveData<Event<String>> messages;
                        Event<String> message;
                        // Fields are checked in a fixed order (first name, last name, residence
                        // city, phone, education code) and only the first failure is reported; for
                        // example, an empty last name and an empty phone post just the last-name
                        // message.
                        if (firstName == null || firstName.length() == 0) {
                            messages = viewModel.snackbarMessage;
                            message = new Event<>("\u0646\u0627\u0645 \u0627\u0644\u0632\u0627\u0645\u06cc \u0645\u06cc\u0628\u0627\u0634\u062f");
                        } else {
                            String lastName = driver.getLastName();
                            if (lastName == null || lastName.length() == 0) {
                                messages = viewModel.snackbarMessage;
                                message = new Event<>("\u0646\u0627\u0645 \u062e\u0627\u0646\u0648\u0627\u062f\u06af\u06cc \u0627\u0644\u0632\u0627\u0645\u06cc \u0645\u06cc\u0628\u0627\u0634\u062f");
                            } else {
                                String residenceCity = driver.getResidenceCity();
                                if (residenceCity == null || residenceCity.length() == 0) {
                                    messages = viewModel.snackbarMessage;
                                    message = new Event<>("\u0645\u062d\u0644 \u0627\u0642\u0627\u0645\u062a \u0627\u0644\u0632\u0627\u0645\u06cc \u0645\u06cc\u0628\u0627\u0634\u062f");
                                } else {
                                    String phoneNumber = driver.getPhoneNumber();
                                    if (phoneNumber == null || phoneNumber.length() == 0) {
                                        messages = viewModel.snackbarMessage;
                                        message = new Event<>("\u0634\u0645\u0627\u0631\u0647 \u0647\u0645\u0631\u0627\u0647 \u0627\u0644\u0632\u0627\u0645\u06cc \u0645\u06cc\u0628\u0627\u0634\u062f");
                                    } else {
                                        Integer educationCode = driver.getEducationCode();
                                        // A missing code (none, or 0) stops the save here. For
                                        // example, code 3 saves, code 0 posts a message.
                                        if (educationCode != null && educationCode.intValue() != 0) {
                                            // Saving starts on the main dispatcher (the use case runs on io). The
                                            // click returns at once, without waiting for the
                                            // result.
                                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.getDispatchers().mainDispatcher, CoroutineStart.DEFAULT, (scope, continuation) -> EditDriverKt.editDriver(viewModel, driver, continuation));
                                            // Returning here skips the setValue below, so a save
                                            // that starts posts no message.
                                            return;
                                        }
                                        messages = viewModel.snackbarMessage;
                                        message = new Event<>("\u062a\u062d\u0635\u06cc\u0644\u0627\u062a \u0627\u0644\u0632\u0627\u0645\u06cc \u0645\u06cc\u0628\u0627\u0634\u062f");
                                    }
                                }
                            }
                        }
                        // Exactly one message per failed click; setValue must run on the main
                        // thread, which is where click callbacks run.
                        messages.setValue(message);
                        break;
                    }
                    case 1: {
                        UserInfoFragment fragment = target;
                        // Throws IllegalStateException if the fragment is not attached to an
                        // activity.
                        Context context = fragment.requireActivity();
                        TextView birthView = (TextView) fragment.findCachedViewById(ViewIds.ev_birth);
                        // Years range from 1300 up to the current Persian calendar year and the
                        // picker shows as a bottom sheet; DateTextUpdater writes the chosen date
                        // into birthView, where action 0 reads it back.
                        new PersianDatePickerDialog(context)
                                .setPositiveButtonString("\u0628\u0627\u0634\u0647")
                                .setNegativeButton("\u0628\u06cc\u062e\u06cc\u0627\u0644")
                                .setTodayButton("\u0627\u0645\u0631\u0648\u0632")
                                .setTodayButtonVisible(true)
                                .setMinYear(1300)
                                .setMaxYear(PersianDatePickerDialog.THIS_YEAR)
                                .setTitleColor(context.getResources().getColor(ColorIds.colorPrimary))
                                .setActionTextColor(Color.GRAY)
                                .setTitleType(PersianDatePickerDialog.DAY_MONTH_YEAR)
                                .setShowInBottomSheet(true)
                                .setListener(new DateTextUpdater(birthView))
                                .show();
                        break;
                    }
                    case 2: {
                        // The dialog is created at the end of onViewCreated and gets its content
                        // from the degrees observer; a null dialog makes the click do nothing.
                        Dialog bottomSheetDialog = target.bottomSheetDialog;
                        if (bottomSheetDialog != null) {
                            bottomSheetDialog.show();
                            return;
                        }

                        return;
                    }
                    default:
                        // Throwing null raises a NullPointerException, so a bad action code fails
                        // on the first click, not when the handler is built.
                        throw null;
                }

            }
        }
