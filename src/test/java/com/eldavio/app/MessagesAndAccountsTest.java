/*
 * Exercises the messages, financial summary, financial items and voice question screens of a
 * signed-in driver against the server kept by UiTestSupport. The @Before step stores the session,
 * and openFromMenu starts the app once per test and reaches each section from the menu tab. The
 * tests then check what the screens show and which requests server.calls recorded. Voice tests
 * simulate a hold on an item's record button and must run their steps in order: press records the
 * gesture's down time, speak writes bytes into the shadow recorder's output file, hold advances
 * the clock, and release ends the gesture. Server data is seeded or removed through server.data()
 * before a screen opens.
 */
package com.eldavio.app;

import static com.eldavio.app.UiTestSupport.click;
import static com.eldavio.app.UiTestSupport.shows;
import static com.eldavio.app.UiTestSupport.view;
import static com.eldavio.app.UiTestSupport.visibleTexts;
import static com.eldavio.app.UiTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.nav.ResourceIds;
import app.ui.financial.FinancialRecordViewHolder;

import com.eldavio.app.ui.mess.MessFragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Messages and accounts: the answers to my questions, the operator's messages, the financial summary and
 * its items, and a spoken question about an item, reached from the main screen's menu as a signed-in driver.
 */
@RunWith(RobolectricTestRunner.class)
public class MessagesAndAccountsTest extends UiTestSupport {

    /**
     * The empty-list text that each message page must show when its list has no items.
     */
    private static final String NOTHING_FOUND = "موردی یافت نشد";

    /**
     * Set by the first openFromMenu call and reused by later calls in the same test, so the app
     * starts only once.
     */
    private Activity activity;

    @Before
    public void signIn() {
        // Every test runs as this driver; the voice test later expects this driver's questions to
        // be stored with personId 101.
        UiTestSupport.signedInDriver(server, "0012345678", "4455", 1, 11);
    }

    // ---- job 1: the messages screen

    @Test
    public void messagesScreenHasTwoTabsOverAPager() {
        openFromMenu("tv_messagese", ResourceIds.messageFragment);
        TextView answersTab = tab(0);
        TextView operatorTab = tab(1);
        assertEquals("پاسخ پرسش‌ها", answersTab.getText().toString());
        assertEquals("پیام‌ها", operatorTab.getText().toString());
        ViewPager pager = view("viewPager");
        // The answers page is the first page.
        assertEquals(0, pager.getCurrentItem());

        operatorTab.performClick();
        waitUntil(() -> pager.getCurrentItem() == 1, 5000);
        pager.setCurrentItem(0);
        // Moving the pager back with setCurrentItem must also move the tab selection, not only
        // clicks on the tabs.
        waitUntil(answersTab::isSelected, 5000);
        assertFalse(operatorTab.isSelected());
    }

    // ---- job 2: the answers to my questions

    @Test
    public void answersPageListsMyAnsweredQuestions() {
        JsonArray questions = server.data().getAsJsonArray("questions");
        questions.add(question(101, 301, 9000401, "هزینه عوارض در حساب آمده است."));
        // A question with no responseMessage has no answer and must not be listed.
        questions.add(question(101, 302, 9000377, null));
        // Person 102 is a different driver, so this answer must not be listed for the signed-in
        // one.
        questions.add(question(102, 303, 9000500, "پاسخ به راننده دیگر"));

        openFromMenu("tv_messagese", ResourceIds.messageFragment);
        waitUntil(() -> shows("هزینه عوارض در حساب آمده است."), 10000);
        assertTrue(server.calls.contains("GET /api/AskQuestion/GetMessagesByPersonId"));
        // A listed answer also shows its financial id and its waybill number.
        assertTrue(shows("شماره مالی : 301"));
        assertTrue(shows("شماره بارنامه : 9000401"));
        assertFalse(shows("شماره مالی : 302"));
        assertFalse(shows("پاسخ به راننده دیگر"));
        assertFalse(shows(NOTHING_FOUND));
    }

    // ---- job 3: the operator's messages

    @Test
    public void operatorPageListsTheMessages() {
        openFromMenu("tv_messagese", ResourceIds.messageFragment);
        tab(1).performClick();
        waitUntil(() -> shows("تعطیلی بارگیری"), 10000);
        assertTrue(server.calls.contains("GET /api/Message"));
        assertTrue(shows("بارگیری روز جمعه انجام نمی‌شود."));
        assertTrue(shows("1405/09/20 10:00"));
        assertTrue(shows("بیمه‌نامه خود را به‌روز کنید."));
    }

    // ---- job 4: the financial summary

    @Test
    public void financialSummaryShowsTheTotalsAndOpensTheItems() {
        openFromMenu("tv_finance", ResourceIds.financialFragment);
        TextView payable = rowValue("rl_pay_sum");
        // Waits on the payable value because the summary fills in after its load; 66000000 payable
        // with 55000000 paid leaves 11000000 remaining.
        waitUntil(() -> payable.getText().toString().equals("66000000"), 10000);
        assertEquals("55000000", rowValue("rl_payed_sum").getText().toString());
        assertEquals("11000000", rowValue("rl_remain_sum").getText().toString());
        // The loading view is gone once the totals are shown.
        assertNull(view("loading"));

        click("rl_details");
        waitUntil(() -> destination() == ResourceIds.financialMDFragment, 5000);
    }

    // ---- job 5: the financial items

    @Test
    public void financialItemsShowTheirRows() {
        openItems();
        assertTrue(shows("شماره بارنامه: 9000401"));
        assertTrue(shows("تاریخ صدور: 1405/08/30"));
        assertTrue(shows("قابل پرداخت: 41000000"));
        assertTrue(shows("مقدار تسویه: 30000000"));
        assertTrue(shows("مقدار باقیمانده: 11000000"));
        assertTrue(shows("شماره بارنامه: 9000377"));
        // Exactly two item rows are laid out.
        assertEquals(2, ((RecyclerView) view("financialRv")).getChildCount());
    }

    // ---- job 6: a spoken question about an item

    @Test
    public void heldRecordButtonSendsTheSpokenQuestionWhichIsThenAnswered() throws IOException {
        // Granted before the press, so the record button starts recording instead of asking for
        // permission as it does in the last test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        openItems();
        FinancialRecordViewHolder row = row(0);
        byte[] voice = new byte[3000];
        for (int i = 0; i < voice.length; i++) {
            // Each byte holds its own index cast to a byte, which gives content of a known length.
            voice[i] = (byte) i;
        }

        // The press starts the recorder, so speak, which needs the recorder's output path, has to
        // come after it.
        press(row);
        File file = speak(row, voice);
        // 1500 ms is longer than the one-second minimum below which a recording is discarded, as
        // the short-press test shows.
        hold(1500);
        release(row);
        // Sending is detected through the server's questions array, which starts out empty.
        waitUntil(() -> server.data().getAsJsonArray("questions").size() == 1, 10000);

        JsonObject stored = server.data().getAsJsonArray("questions").get(0).getAsJsonObject();
        assertEquals(101, stored.get("personId").getAsInt());
        assertEquals(301, stored.get("financialId").getAsInt());
        // The stored file name must be the name of the recorder's output file.
        assertEquals(file.getName(), stored.get("fileName").getAsString());
        assertTrue(file.getName().endsWith(".mp3"));
        assertEquals(".mp3", stored.get("fileType").getAsString());
        assertEquals(voice.length, stored.get("fileSize").getAsInt());
        // audioBytes is the Base64 length of the audio: (3000 + 2) / 3 * 4 = 4000 characters for
        // the 3000 bytes.
        assertEquals((voice.length + 2) / 3 * 4, stored.get("audioBytes").getAsInt());
        assertTrue(file.exists());
        // The recording file is kept after sending, in the app's files directory.
        assertEquals(activity.getFilesDir(), file.getParentFile());

        openFromMenu("tv_messagese", ResourceIds.messageFragment);
        // The answers page then lists an answer for the question just sent, shown with its
        // financial id 301.
        waitUntil(() -> shows("پاسخ کارشناس به پرسش شما درباره بارنامه 9000401 ثبت شد."), 10000);
        assertTrue(shows("شماره مالی : 301"));
    }

    // ---- the rules the jobs rest on

    @Test
    public void emptyListsShowTheNothingFoundState() {
        // An empty messages array empties the operator page; the answers page is empty because no
        // question was seeded.
        server.data().add("messages", new JsonArray());
        openFromMenu("tv_messagese", ResourceIds.messageFragment);
        // The operator page is opened so that both pages have loaded before their views are read.
        tab(1).performClick();
        waitUntil(() -> server.calls.contains("GET /api/AskQuestion/GetMessagesByPersonId")
                && server.calls.contains("GET /api/Message"), 10000);
        // Each page is checked through its own view, so both pages must show the empty text.
        waitUntil(() -> visibleTexts(page(0)).contains(NOTHING_FOUND)
                && visibleTexts(page(1)).contains(NOTHING_FOUND), 5000);
    }

    @Test
    public void detailsWithNothingLoadedShowNoDetails() {
        // The server cannot give the accounts: the load fails.
        server.data().remove("financial");
        openFromMenu("tv_finance", ResourceIds.financialFragment);
        // The summary load asks FinancialMasterDetails for page 1 with a count of 200; without the
        // financial entry it ends in the error text.
        waitUntil(() -> server.calls.contains("GET /api/Driver/FinancialMasterDetails/page/1/count/200")
                && shows("خطایی رخ داده است"), 10000);
        click("rl_details");
        assertEquals("جزئیاتی ندارد", ShadowToast.getTextOfLatestToast());
        // With no items loaded, details only shows a toast and navigation stays on the summary.
        assertEquals(ResourceIds.financialFragment, destination());
    }

    @Test
    public void pressShorterThanASecondDeletesTheFileAndSendsNothing() throws IOException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        openItems();
        FinancialRecordViewHolder row = row(0);
        press(row);
        File file = speak(row, new byte[100]);
        // 300 ms is under the one-second minimum.
        hold(300);
        release(row);
        // The extra wait gives the release time to delete the file before the file is checked.
        hold(1000);
        assertFalse(file.exists());
        assertFalse(server.calls.contains("POST /api/AskQuestion/Insert"));
    }

    @Test
    public void slideToCancelDeletesTheFileAndSendsNothing() throws IOException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        openItems();
        FinancialRecordViewHolder row = row(0);
        press(row);
        File file = speak(row, new byte[100]);
        hold(1500);
        // Moving the touch from x 600 to x 0 while the button is held is the slide that cancels.
        touch(row, MotionEvent.ACTION_MOVE, 0);
        release(row);
        hold(1000);
        assertFalse(file.exists());
        assertFalse(server.calls.contains("POST /api/AskQuestion/Insert"));
    }

    @Test
    public void withoutThePermissionAPressAsksForItAndRecordsNothing() {
        openItems();
        FinancialRecordViewHolder row = row(0);
        press(row);
        // Without the grant, the press requests RECORD_AUDIO through the activity.
        assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // No recording file is created while the permission is missing.
        assertNull(row.recordFile);
        hold(1500);
        release(row);
        hold(1000);
        assertFalse(server.calls.contains("POST /api/AskQuestion/Insert"));
    }

    // ---- helpers

    /**
     * Starts the app (signed in, so on the main screen) or goes back to the main screen, and opens a section through
     * its row in the menu tab (navigateToSection takes the action_mainFragment_to_* action).
     */
    private void openFromMenu(String rowLabel, int destination) {
        if (activity == null) {
            activity = UiTestSupport.startApp();
        }
        // Goes back until the main screen's destination is reached, so every call after the first
        // starts from the menu tab, whatever screen the test left open.
        while (destination() != ResourceIds.mainFragment) {
            activity.onBackPressed();
            waitUntil(() -> true, 1000);
        }
        waitUntil(() -> view("bottomNavigation") != null, 10000);
        ((ViewGroup) view("bottomNavigation")).getChildAt(2).performClick();
        waitUntil(() -> view("cons_exit") != null, 10000);
        ((View) view(rowLabel).getParent()).performClick();
        // destination is the expected navigation destination id taken from ResourceIds.
        waitUntil(() -> destination() == destination, 10000);
    }

    private void openItems() {
        // Items are reached through the summary, and details is clicked only after the totals
        // load, because with nothing loaded details only shows a toast.
        openFromMenu("tv_finance", ResourceIds.financialFragment);
        TextView payable = rowValue("rl_pay_sum");
        waitUntil(() -> payable.getText().toString().equals("66000000"), 10000);
        click("rl_details");
        waitUntil(() -> shows("شماره بارنامه: 9000401"), 5000);
    }

    /** The view of the messages screen's page at the given position. */
    private View page(int position) {
        ViewPager pager = view("viewPager");
        // The adapter keeps its page fragments in page order, and each page's root view is read
        // from them.
        return ((MessFragment.MessPagerAdapter) pager.getAdapter()).fragments.get(position).getView();
    }

    private TextView tab(int position) {
        // The tabs are the direct TextView children of tabLayouts, in page order.
        return (TextView) ((ViewGroup) view("tabLayouts")).getChildAt(position);
    }

    /** The value text of a summary row (the row's second text). */
    private TextView rowValue(String rowId) {
        return (TextView) ((ViewGroup) view(rowId)).getChildAt(1);
    }

    private FinancialRecordViewHolder row(int position) {
        RecyclerView list = view("financialRv");
        // position indexes the laid-out children, not adapter positions, so it matches the item
        // order only while the rows fit on screen.
        return (FinancialRecordViewHolder) list.getChildViewHolder(list.getChildAt(position));
    }

    private static JsonObject question(int personId, int financialId, int wayBill, String answer) {
        JsonObject q = new JsonObject();
        // The financial id doubles as the question id, so each seeded question gets a distinct id.
        q.addProperty("askQuestionId", financialId);
        q.addProperty("personId", personId);
        q.addProperty("financialId", financialId);
        q.addProperty("wayBill", wayBill);
        if (answer != null) {
            q.addProperty("responseMessage", answer);
        }
        return q;
    }

    /**
     * Down time of the current gesture, set by press and reused by every later event, because all
     * events of one MotionEvent sequence share a single down time.
     */
    private long downTime;

    private void press(FinancialRecordViewHolder row) {
        downTime = SystemClock.uptimeMillis();
        // Touches land at x 600, so a later move to a lower x acts as the slide.
        touch(row, MotionEvent.ACTION_DOWN, 600);
    }

    private void release(FinancialRecordViewHolder row) {
        touch(row, MotionEvent.ACTION_UP, 600);
    }

    private void touch(FinancialRecordViewHolder row, int action, float x) {
        // y is 10 and metaState is 0; the event goes straight to the record button rather than
        // through the list.
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, 10, 0);
        row.binding.recordButton.dispatchTouchEvent(event);
        event.recycle();
        waitUntil(() -> true, 1000);
    }

    /** Plays the microphone: the shadow MediaRecorder writes nothing, so what was said goes to its output file. */
    private File speak(FinancialRecordViewHolder row, byte[] voice) throws IOException {
        // The path comes from the shadow of the MediaRecorder that the row's recorder created on
        // press, so press must come first.
        File file = new File(shadowOf(row.recorder.recorder).getOutputPath());
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(voice);
        }
        return file;
    }

    /** Lets the given time pass on the main looper's clock while the button stays held (or after). */
    private void hold(long millis) {
        // The end is measured in SystemClock uptime, the clock the main looper uses, and the
        // timeout adds 5000 ms of margin on top of the hold itself.
        long end = SystemClock.uptimeMillis() + millis;
        waitUntil(() -> SystemClock.uptimeMillis() >= end, millis + 5000);
    }
}
