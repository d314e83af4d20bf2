/*
 * Drives the main screen's menu tab end to end under Robolectric against the server kept by
 * UiTestSupport. Each test signs a driver in through openMenu, taps rows through clickRowOf, and
 * then checks toasts, navigation destinations, the server's records and the stored preferences.
 * openMenu must run first in every test because it sets the activity field that destinationName
 * and storedPrefs read. Server effects are checked in two ways: server.calls holds each request as
 * "METHOD path", and server.data() holds the records the server keeps, which driver reads.
 */
package com.eldavio.app;

import static com.eldavio.app.UiTestSupport.collect;
import static com.eldavio.app.UiTestSupport.shows;
import static com.eldavio.app.UiTestSupport.tapRipple;
import static com.eldavio.app.UiTestSupport.view;
import static com.eldavio.app.UiTestSupport.visibleTexts;
import static com.eldavio.app.UiTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The menu tab of the main screen: the driver's name, its rows, editing the profile, changing trailer, signing out. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest extends UiTestSupport {

    /**
     * Toast text expected from the rows that open no screen, the score row and the settings row.
     */
    private static final String COMING_SOON = "بزودی";
    /**
     * Text shown once the profile update succeeds; the test waits for it before it reads the
     * server's data.
     */
    private static final String SAVED = "اطلاعات با موفقیت ثبت شد";

    /**
     * Set by openMenu and null until then, so the helpers that read it need openMenu to have run.
     */
    private Activity activity;

    @Test
    public void menuShowsTheDriversNameAndOpensEachSection() {
        openMenu("0012345678", "4455");
        waitUntil(() -> shows("علی رضایی"), 10000);

        clickRowOf("tv_introduction_score");
        assertEquals(COMING_SOON, ShadowToast.getTextOfLatestToast());
        // Reset so that the settings row's assertion reads its own toast and not the one left by
        // the score row.
        ShadowToast.reset();
        clickRowOf("tv_setting");
        assertEquals(COMING_SOON, ShadowToast.getTextOfLatestToast());

        // Each pair is a menu row's label id and the resource entry name of the destination that
        // row must open.
        String[][] rows = {{"tv_user_info", "userInfoFragment"}, {"tv_finance", "financialFragment"},
                {"tv_navy", "changeNavyFragment"}, {"tv_messagese", "messageFragment"}};
        for (String[] row : rows) {
            clickRowOf(row[0]);
            waitUntil(() -> row[1].equals(destinationName()), 10000);
            // Back returns to the menu, and waiting for cons_exit makes sure the menu is shown
            // again before the next row is clicked.
            activity.onBackPressed();
            waitUntil(() -> view("cons_exit") != null, 10000);
        }
    }

    @Test
    public void editingTheProfileSavesItOnTheServerAndTheMenuShowsTheNewName() {
        openMenu("0012345678", "4455");
        clickRowOf("tv_user_info");
        // The form fills in only after the driver is loaded, so the test waits for the first name
        // before it checks the other fields.
        waitUntil(() -> "علی".equals(text("ev_name")), 10000);
        assertEquals("رضایی", text("ev_family"));
        assertEquals("09121234567", text("ev_phone"));
        assertEquals("تهران", text("ev_life"));
        assertEquals("1365/04/12", text("ev_birth"));
        assertEquals("سیکل", text("ev_degree"));

        UiTestSupport.click("rl_birth");
        Dialog picker = ShadowDialog.getLatestDialog();
        List<NumberPicker> wheels = collect(picker.getWindow().getDecorView(), NumberPicker.class);
        // The wheels are indexed day, month, year: setting index 2 to 1370, index 1 to 5 and index
        // 0 to 9 must yield 1370/05/09 in ev_birth.
        wheels.get(2).setValue(1370);
        wheels.get(1).setValue(5);
        wheels.get(0).setValue(9);
        UiTestSupport.clickText("باشه");
        assertEquals("1370/05/09", text("ev_birth"));

        UiTestSupport.click("rl_degree");
        Dialog degrees = ShadowDialog.getLatestDialog();
        RecyclerView list = degrees.findViewById(app.databinding.ViewIds.rvItems);
        assertEquals(9, list.getAdapter().getItemCount());
        List<String> shown = visibleTexts(degrees.getWindow().getDecorView());
        assertEquals(List.of("بی سواد", "ابتدایی", "سیکل", "دبیرستان", "دیپلم", "کاردانی", "کارشناسی",
                "کارشناسی ارشد", "دکترا").subList(0, shown.size()), shown);
        UiTestSupport.clickText("دیپلم");
        assertEquals("دیپلم", text("ev_degree"));
        // Choosing an entry both fills ev_degree and closes the list.
        assertFalse(degrees.isShowing());

        ((EditText) view("ev_name")).setText("رضا");
        UiTestSupport.click("btn_apply");
        waitUntil(() -> shows(SAVED), 10000);
        // The update goes out as a PUT, and the server's own record is then read to see the field
        // values that were actually sent.
        assertTrue(server.calls.contains("PUT /api/Driver/Update"));
        JsonObject driver = driver("0012345678");
        assertEquals("رضا", driver.get("firstName").getAsString());
        assertEquals("1370/05/09", driver.get("birthDay").getAsString());
        // The education code is the one-based position of the chosen entry: it is the fifth of the
        // nine (index 4), so the code is 5.
        assertEquals(5, driver.get("educationCode").getAsInt());

        activity.onBackPressed();
        // Back on the menu, the heading must show the new first name together with the unchanged
        // family name.
        waitUntil(() -> shows("رضا رضایی"), 10000);
    }

    @Test
    public void eachMissingFieldShowsItsMessageAndSendsNothing() {
        openMenu("0098765432", "7788");
        clickRowOf("tv_user_info");
        // Two GET /api/Driver calls are awaited, one from the menu and one from the profile
        // screen, so the form holds its loaded values before apply is pressed.
        waitUntil(() -> server.calls.stream().filter("GET /api/Driver"::equals).count() >= 2, 10000);
        // Relies on this driver's fields arriving empty. The first step presses apply untouched.
        // Each later step fills the field that was just reported and expects the message for the
        // next missing field, in the order name, family, residence, phone, education.
        String[][] steps = {{null, "نام الزامی میباشد"}, {"ev_name", "نام خانوادگی الزامی میباشد"},
                {"ev_family", "محل اقامت الزامی میباشد"}, {"ev_life", "شماره همراه الزامی میباشد"},
                {"ev_phone", "تحصیلات الزامی میباشد"}};
        for (String[] step : steps) {
            if (step[0] != null) {
                ((EditText) view(step[0])).setText("x");
            }
            UiTestSupport.click("btn_apply");
            waitUntil(() -> shows(step[1]), 5000);
        }
        // No step may reach the server, because every press stops at validation.
        assertFalse(server.calls.contains("PUT /api/Driver/Update"));
    }

    @Test
    public void changingTrailerStoresTheChoice() {
        openMenu("0012345678", "4455");
        clickRowOf("tv_navy");
        waitUntil(() -> view("spin_navi") != null, 10000);
        // Pressing next before anything is chosen only warns with a toast.
        UiTestSupport.click("btn_next");
        assertEquals("ناوگان و نوع ناوگان را انتخاب کنید", ShadowToast.getTextOfLatestToast());

        UiTestSupport.click("spin_navi");
        Dialog trailers = ShadowDialog.getLatestDialog();
        waitUntil(() -> visibleTexts(trailers.getWindow().getDecorView()).contains("یخچال\u200cدار"), 10000);
        UiTestSupport.clickText("یخچال\u200cدار");
        assertEquals("یخچال\u200cدار", text("spin_navi"));
        // The chosen trailer's id is stored at once under PREF_NAVY_ID; the default of 0 would
        // mean nothing was stored.
        assertEquals(2, storedPrefs().getInt("PREF_NAVY_ID", 0));

        UiTestSupport.click("spin_navi_type");
        Dialog types = ShadowDialog.getLatestDialog();
        waitUntil(() -> visibleTexts(types.getWindow().getDecorView()).contains("یخچال\u200cدار تک"), 10000);
        UiTestSupport.clickText("یخچال\u200cدار تک");
        assertEquals("یخچال\u200cدار تک", text("spin_navi_type"));
        // The chosen type's id is stored the same way, under PREF_NAVY_TYPE_ID.
        assertEquals(21, storedPrefs().getInt("PREF_NAVY_TYPE_ID", 0));
        // the type list is loaded again for the chosen trailer, not for the chosen type
        waitUntil(() -> server.calls.stream().filter(c -> c.startsWith("GET /api/Driver/Trail/TrailId/")).count() == 2,
                5000);
        // Both type-list loads ask for trailer 2: one after the trailer is chosen and one after
        // the type is chosen.
        assertEquals(2, java.util.Collections.frequency(server.calls, "GET /api/Driver/Trail/TrailId/2"));

        UiTestSupport.click("btn_next");
        assertEquals("تییرات ثبت شد", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void signingOutClearsTheSessionAndTheNextStartAsksForTheUserType() {
        openMenu("0012345678", "4455");
        clickRowOf("tv_exit");
        // The exit row opens a bottom sheet as a dialog, so the latest dialog is that sheet.
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(visibleTexts(sheet.getWindow().getDecorView()).contains("خروج از حساب کاربری"));
        String token = storedPrefs().getString("PREF_KEY_TOKEN", null);
        assertFalse(token.isEmpty()); // the session stands while the question is open
        tapRipple(sheet.findViewById(app.databinding.ViewIds.rpl_no));
        waitUntil(() -> !sheet.isShowing(), 5000);
        // Answering no keeps the identity number, the token and the user type that signedInDriver
        // set.
        assertEquals("0012345678", storedPrefs().getString("PREF_IDENTITY_NUMBER", null));
        assertEquals(token, storedPrefs().getString("PREF_KEY_TOKEN", null));
        assertEquals(1, prefs().getUserType());

        clickRowOf("tv_exit");
        Dialog again = ShadowDialog.getLatestDialog();
        tapRipple(again.findViewById(app.databinding.ViewIds.rpl_yes));
        waitUntil(() -> !again.isShowing(), 5000);
        // Answering yes removes every entry from the preferences file.
        assertTrue(storedPrefs().getAll().isEmpty());

        UiTestSupport.startApp();
        // With no session left, a fresh start lands on the user-type choice, where btn_driver
        // appears.
        waitUntil(() -> view("btn_driver") != null, 10000);
    }

    @Test
    public void signingOutWithTheDeleteDataBoxClosesTheApp() {
        openMenu("0012345678", "4455");
        clickRowOf("tv_exit");
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((CheckBox) sheet.findViewById(app.databinding.ViewIds.chbDeleteData)).setChecked(true);
        tapRipple(sheet.findViewById(app.databinding.ViewIds.rpl_yes));
        waitUntil(activity::isFinishing, 5000);
        assertTrue(storedPrefs().getAll().isEmpty());
    }

    // ---- helpers

    /** Signs the driver in, starts the app and opens the main screen's third tab, the menu. */
    private void openMenu(String identityNumber, String smartCode) {
        // signedInDriver prepares the server and the stored session before the app starts, so
        // startApp lands on the main screen; the values 1 and 11 are passed as they stand.
        UiTestSupport.signedInDriver(server, identityNumber, smartCode, 1, 11);
        activity = UiTestSupport.startApp();
        waitUntil(() -> view("bottomNavigation") != null, 10000);
        ViewGroup tabs = view("bottomNavigation");
        // The menu is the third child, at index 2, of the bottom navigation.
        tabs.getChildAt(2).performClick();
        // cons_exit belongs to the menu tab, so its presence means the tab is shown.
        waitUntil(() -> view("cons_exit") != null, 10000);
    }

    private void clickRowOf(String labelId) {
        // The click listener sits on the row, which is the label's parent, and not on the label
        // text.
        View row = (View) view(labelId).getParent();
        row.performClick();
        // Idling the main looper runs the work the click posted (navigation, toasts, dialogs)
        // before the caller checks the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String destinationName() {
        // Turns the numeric destination id into its resource entry name, so tests can compare it
        // with names such as userInfoFragment.
        return activity.getResources().getResourceEntryName(destination());
    }

    private static String text(String idName) {
        return ((TextView) view(idName)).getText().toString();
    }

    private JsonObject driver(String identityNumber) {
        for (JsonElement d : server.data().getAsJsonArray("drivers")) {
            // Matches drivers by identityNumber in the server's drivers array; an unknown number
            // fails the test with that number as the message.
            if (d.getAsJsonObject().get("identityNumber").getAsString().equals(identityNumber)) {
                return d.getAsJsonObject();
            }
        }
        throw new AssertionError(identityNumber);
    }

    private SharedPreferences storedPrefs() {
        // Reads the app's preferences file directly, to see what is actually persisted.
        return activity.getSharedPreferences("Thinker_pref", Context.MODE_PRIVATE);
    }
}
