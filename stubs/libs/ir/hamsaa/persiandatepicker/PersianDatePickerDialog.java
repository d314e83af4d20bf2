// Stand-in for the PersianDatePickerDialog of ir.hamsaa.persiandatepicker (com.github.aliab:Persian-Date-Picker-Dialog, not served): only the members this app calls.
package ir.hamsaa.persiandatepicker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import ir.hamsaa.persiandatepicker.util.PersianCalendar;

/**
 * A dialog (or bottom sheet) with a title showing the picked date, the date wheels and the
 * positive, today and negative buttons. Set it up with the setters, then show().
 */
public class PersianDatePickerDialog {
    /** As a min or max year: the current Jalali year (0 or another negative value: the picker's own bound). */
    public static final int THIS_YEAR = -1;
    public static final int NO_TITLE = 0;
    public static final int WEEKDAY_DAY_MONTH_YEAR = 1;
    public static final int DAY_MONTH_YEAR = 2;

    private final Context context;
    private String positiveButtonString = "تایید";
    private String negativeButtonString = "انصراف";
    private String todayButtonString = "امروز";
    private boolean todayButtonVisible;
    private int minYear;
    private int maxYear = THIS_YEAR;
    private int titleColor = Color.BLACK;
    private int actionTextColor = Color.BLACK;
    private int titleType = WEEKDAY_DAY_MONTH_YEAR;
    private boolean showInBottomSheet;
    private Listener listener;

    public PersianDatePickerDialog(Context context) {
        this.context = context;
    }

    public PersianDatePickerDialog setPositiveButtonString(String text) { positiveButtonString = text; return this; }

    public PersianDatePickerDialog setNegativeButton(String text) { negativeButtonString = text; return this; }

    public PersianDatePickerDialog setTodayButton(String text) { todayButtonString = text; return this; }

    public PersianDatePickerDialog setTodayButtonVisible(boolean visible) { todayButtonVisible = visible; return this; }

    public PersianDatePickerDialog setMinYear(int year) { minYear = year; return this; }

    public PersianDatePickerDialog setMaxYear(int year) { maxYear = year; return this; }

    public PersianDatePickerDialog setTitleColor(int color) { titleColor = color; return this; }

    public PersianDatePickerDialog setActionTextColor(int color) { actionTextColor = color; return this; }

    public PersianDatePickerDialog setTitleType(int type) { titleType = type; return this; }

    public PersianDatePickerDialog setShowInBottomSheet(boolean inBottomSheet) { showInBottomSheet = inBottomSheet; return this; }

    public PersianDatePickerDialog setListener(Listener listener) { this.listener = listener; return this; }

    public void show() {
        int thisYear = new PersianCalendar().getPersianYear();
        float density = context.getResources().getDisplayMetrics().density;
        int padding = (int) (16 * density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(padding, padding, padding, padding);

        TextView title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setTextSize(18);
        title.setTextColor(titleColor);
        title.setVisibility(titleType == NO_TITLE ? View.GONE : View.VISIBLE);
        root.addView(title);

        PersianDatePicker picker = new PersianDatePicker(context, null);
        if (minYear > 0 || minYear == THIS_YEAR) picker.setMinYear(minYear == THIS_YEAR ? thisYear : minYear);
        if (maxYear > 0 || maxYear == THIS_YEAR) picker.setMaxYear(maxYear == THIS_YEAR ? thisYear : maxYear);
        picker.setOnDateChangedListener((year, month, day) -> title.setText(titleOf(picker.getDisplayPersianDate())));
        picker.setDisplayPersianDate(new PersianCalendar());
        root.addView(picker);

        LinearLayout buttons = new LinearLayout(context);
        Button positive = button(positiveButtonString, buttons);
        Button today = button(todayButtonString, buttons);
        today.setVisibility(todayButtonVisible ? View.VISIBLE : View.GONE);
        Button negative = button(negativeButtonString, buttons);
        root.addView(buttons);

        Dialog dialog;
        if (showInBottomSheet) {
            dialog = new BottomSheetDialog(context);
            dialog.setContentView(root);
        } else {
            dialog = new AlertDialog.Builder(context).setView(root).create();
        }
        positive.setOnClickListener(v -> {
            if (listener != null) listener.onDateSelected(picker.getDisplayPersianDate());
            dialog.dismiss();
        });
        negative.setOnClickListener(v -> {
            if (listener != null) listener.onDismissed();
            dialog.dismiss();
        });
        today.setOnClickListener(v -> picker.setDisplayPersianDate(new PersianCalendar()));
        dialog.show();
    }

    private Button button(String text, LinearLayout row) {
        Button button = new Button(context);
        button.setText(text);
        button.setTextColor(actionTextColor);
        button.setBackgroundColor(Color.TRANSPARENT);
        row.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        return button;
    }

    private String titleOf(PersianCalendar date) {
        String dayMonthYear = date.getPersianDay() + " " + date.getPersianMonthName() + " " + date.getPersianYear();
        return titleType == WEEKDAY_DAY_MONTH_YEAR ? date.getPersianWeekDayName() + " " + dayMonthYear : dayMonthYear;
    }
}
