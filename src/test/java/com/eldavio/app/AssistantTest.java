/*
 * Robolectric UI tests that drive the assistant side end to end against the server object
 * UiTestSupport provides. Each test starts the app, finds views by resource-id name, types and
 * clicks, and waits on conditions rather than fixed delays. Assertions check both the screen and
 * what the server recorded: server.calls holds request lines and server.data() holds the stored
 * JSON. startSignedIn seeds PrefsStore with a session to skip the login screen, and the row
 * helpers wait for lists before acting because rows appear asynchronously.
 */
package com.eldavio.app;

import static com.eldavio.app.UiTestSupport.click;
import static com.eldavio.app.UiTestSupport.clickText;
import static com.eldavio.app.UiTestSupport.collect;
import static com.eldavio.app.UiTestSupport.destination;
import static com.eldavio.app.UiTestSupport.prefs;
import static com.eldavio.app.UiTestSupport.shows;
import static com.eldavio.app.UiTestSupport.tapRipple;
import static com.eldavio.app.UiTestSupport.type;
import static com.eldavio.app.UiTestSupport.view;
import static com.eldavio.app.UiTestSupport.visibleTexts;
import static com.eldavio.app.UiTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.R;
import app.prefs.PrefsStore;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The assistant side: login, the delivered list and its search, a delivery, its health percentages, back, errors. */
@RunWith(RobolectricTestRunner.class)
public class AssistantTest extends UiTestSupport {

    /**
     * Used both as login input and as the key for server.loginFor, so a seeded session matches the
     * account the server knows.
     */
    private static final String EMAIL = "tech@example.com";
    /**
     * The visible label of the advanced-search control, matched by text because clickText finds
     * views by what they show.
     */
    private static final String ADVANCED = "جستجوی‌پیشرفته";

    /**
     * Set by start(), so anything that reads it is only valid after a start.
     */
    private Activity activity;

    // ---- job 1: login

    @Test
    public void loginStoresTheSessionOpensTheListAndTheNextStartGoesThere() {
        openLogin();
        type("edt_identityNumber", EMAIL);
        type("edt_driverSmartCode", "tech1234");
        click("btn_login");
        // Two rows is what every test waits for as the sign that the main assistant list has
        // loaded.
        waitUntil(() -> rows() == 2, 10000);
        assertEquals(R.id.mainAssistantFragment, destination());
        assertTrue(server.calls.contains("POST /api/Account/Assistant/login"));
        PrefsStore prefs = prefs();
        // 2 is the user type the assistant login stores, the same value startSignedIn seeds.
        assertEquals(2, prefs.getUserType());
        // The user id is stored as a string; "900" is the operatorId that amounts() requires on
        // every contract.
        assertEquals("900", prefs.getUser());
        assertEquals(EMAIL, prefs.getIdentityNumber());
        assertEquals("tech1234", prefs.getSmartNumber());
        assertFalse(prefs.getToken().isEmpty());

        // A second start in the same test reuses the stored prefs, so it must reach the list
        // without logging in again; the count of 1 below proves no second login call.
        start();
        waitUntil(() -> rows() == 2, 10000);
        assertEquals(R.id.mainAssistantFragment, destination());
        assertEquals(1, server.calls.stream().filter(c -> c.endsWith("Assistant/login")).count());
    }

    @Test
    public void loginWithoutInputShowsTheMessageAndWithWrongInputAnError() {
        openLogin();
        // With both fields empty, the form refuses locally: the message shows and no login request
        // is recorded.
        click("btn_login");
        waitUntil(() -> shows("ایمیل و پسورد خود وارد کنید"), 5000);
        assertFalse(server.calls.contains("POST /api/Account/Assistant/login"));

        type("edt_identityNumber", EMAIL);
        // A wrong password reaches the server and fails, so the error string shows, the screen
        // stays on login and the user type is still 0.
        type("edt_driverSmartCode", "wrong");
        click("btn_login");
        waitUntil(() -> shows(activity.getString(R.string.an_error_happened)), 10000);
        assertEquals(R.id.loginAssistantFragment, destination());
        assertEquals(0, prefs().getUserType());
    }

    // ---- job 2: the delivered semi-trailers

    @Test
    public void theListShowsTheDeliveredSemiTrailersAfterTheLoadingOverlay() {
        startSignedIn();
        synchronized (server) { // the server answers once the overlay has been seen
            waitUntil(() -> view("loading") != null, 10000);
        }
        // Once the block is left, the list should fill and the loading overlay must be gone.
        waitUntil(() -> rows() == 2, 10000);
        assertNull(view("loading"));
        assertTrue(server.calls.contains("POST /api/SemiTrailer/GetSemiTrailersDelivered"));
        // The expected list is the row's visible texts in layout order, so reordering views in the
        // row layout breaks this assertion.
        assertEquals(Arrays.asList("12", "ب", "345", "67", "علی رضایی", "کفی ساده", "1405/08/29"),
                visibleTexts(row(0)));
    }

    // ---- job 3: search

    @Test
    public void advancedSearchFiltersOnTheServerNoClosesItAndAllListsAll() {
        startSignedIn();
        waitUntil(() -> rows() == 2, 10000);
        clickText(ADVANCED);
        waitUntil(() -> view("spin_code") != null, 5000);
        // spin_code is typed into like a text field; confirming with the yes control should narrow
        // the list to one row.
        type("spin_code", "45-ج");
        click("rpl_yes");
        waitUntil(() -> rows() == 1, 10000);
        assertTrue(visibleTexts(row(0)).contains("یخچال‌دار تک"));
        // Confirming also closes the dialog, so its field is no longer found.
        assertNull(view("spin_code"));

        clickText(ADVANCED);
        waitUntil(() -> view("spin_name") != null, 5000);
        // The no control only closes the dialog, and spin_name disappearing is the check.
        click("rpl_no");
        assertNull(view("spin_name"));

        clickText(ADVANCED);
        waitUntil(() -> view("spin_name") != null, 5000);
        // Clicking this text restores the full two rows and closes the dialog at the same time.
        clickText("همه");
        waitUntil(() -> rows() == 2, 10000);
        assertNull(view("spin_name"));
    }

    // ---- job 4: technical specification

    @Test
    public void aRowOpensItsDeliveryAndSpecificationsWithPercentSpinners() {
        startSignedIn();
        openRow(0);
        assertEquals(R.id.setContractFragment, destination());
        assertTrue(visibleTexts(null).containsAll(Arrays.asList("12", "ب", "345", "67", "علی رضایی",
                "کفی ساده", "1405/08/29")));
        // Three specification rows are expected, in the order the list shows them.
        assertEquals(Arrays.asList("لاستیک‌ها", "ترمز", "بدنه"), specifications());
        for (int row = 0; row < 3; row++) {
            Spinner percents = inRow(row, "spinFirstPercentType");
            assertTrue(percents.isShown());
            // 22 entries: a placeholder at 0, then percentages rising by 5 up to 100 at 21, so
            // index i from 1 upward means (i - 1) × 5. For example, index 11 gives 50, as the
            // recorded amounts below confirm.
            assertEquals(22, percents.getCount());
            assertEquals("-----", percents.getItemAtPosition(0));
            assertEquals("100", percents.getItemAtPosition(21));
        }
    }

    // ---- job 5: register a delivery

    @Test
    public void aDeliveryIsRegisteredAndItsSpecificationsShown() {
        openNewDelivery();
        Spinner drivers = view("spinDriver");
        Spinner trailers = view("spinSemiTrailers");
        // Positions are checked by text before they are selected, so a change in server order
        // fails here rather than in a later assertion.
        assertEquals("علی رضایی", drivers.getItemAtPosition(1));
        assertEquals("45-ج-678-12", trailers.getItemAtPosition(2));
        select(drivers, 1);
        select(trailers, 2);
        click("btn_delivery");
        waitUntil(() -> shows("لاستیک‌ها") && shows("678"), 10000);
        assertTrue(server.calls.contains("POST /api/Delivery/SetDelivery"));
        JsonArray deliveries = server.data().getAsJsonArray("deliveries");
        JsonObject added = deliveries.get(deliveries.size() - 1).getAsJsonObject();
        // The stored record shows the ids behind the chosen positions: driver position 1 is person
        // 101 and trailer position 2 is semi-trailer 62.
        assertEquals(101, added.get("personId").getAsInt());
        assertEquals(62, added.get("semiTrailerId").getAsInt());
        // The driver spinner is gone because the screen has switched to the new delivery's
        // specifications.
        assertNull(view("spinDriver"));
        assertEquals(Arrays.asList("لاستیک‌ها", "ترمز", "بدنه"), specifications());
        assertTrue(((View) inRow(2, "spinFirstPercentType")).isShown());
    }

    // ---- job 6: health percentages

    @Test
    public void initialThenSecondaryPercentagesAreRecordedAndShownAgain() {
        startSignedIn();
        openRow(0);
        // Positions 11, 15 and 21 mean 50, 70 and 100 percent, the values asserted as
        // deliveryAmount below.
        select(inRow(0, "spinFirstPercentType"), 11);
        select(inRow(1, "spinFirstPercentType"), 15);
        select(inRow(2, "spinFirstPercentType"), 21);
        click("btn_next");
        // Submitting returns to the list, which is the signal that the contracts were stored.
        waitUntil(() -> destination() == R.id.mainAssistantFragment, 10000);
        assertEquals(Arrays.asList(50, 70, 100), amounts("deliveryAmount"));

        openRow(0);
        // Reopening the row now shows the first round's estimate, so the second spinners take the
        // next input.
        waitUntil(() -> shows("تخمین سلامت اولیه 50 درصد می باشد"), 5000);
        select(inRow(0, "spinSecondPercentType"), 10);
        select(inRow(1, "spinSecondPercentType"), 12);
        select(inRow(2, "spinSecondPercentType"), 20);
        click("btn_next");
        waitUntil(() -> destination() == R.id.mainAssistantFragment, 10000);
        // The update is sent for delivery 1, the deliveryId that amounts() requires on every
        // contract.
        assertTrue(server.calls.contains("PUT /api/Contract/SetDeliveryOfAmount/1"));
        // Positions 10, 12 and 20 give 45, 55 and 95 by the same (i - 1) × 5 rule.
        assertEquals(Arrays.asList(45, 55, 95), amounts("deliveryOfAmount"));

        openRow(0);
        waitUntil(() -> shows("تخمین سلامت ثانویه 45 درصد می باشد"), 5000);
        TextView third = inRow(2, "ev_first");
        // The third row still shows its first-round value of 100 and is visible.
        assertEquals("تخمین سلامت اولیه 100 درصد می باشد", third.getText().toString());
        assertTrue(third.isShown());
        // With both rounds recorded, the next button is gone, so nothing more can be submitted for
        // this delivery.
        assertNull(view("btn_next"));
    }

    @Test
    public void aMissingChoiceOrPercentageShowsTheMessageAndSendsNothing() {
        openNewDelivery();
        select(view("spinDriver"), 1);
        // Only the driver is chosen, so the app refuses before sending, and no delivery request
        // appears.
        click("btn_delivery");
        waitUntil(() -> shows("راننده و نیم یدک را انتخاب کنید"), 5000);
        assertFalse(server.calls.contains("POST /api/Delivery/SetDelivery"));

        tapRipple(view("rpl_back"));
        openRow(0);
        // Setting one of three percentages is not enough: the other rows stay at the placeholder,
        // and no contract is sent.
        select(inRow(0, "spinFirstPercentType"), 3);
        click("btn_next");
        waitUntil(() -> shows("درصد سلامت کل مقادیر باید مشخص شود"), 5000);
        assertFalse(server.calls.contains("POST /api/Contract/SetContract"));
    }

    // ---- job 7: back and errors

    @Test
    public void theToolbarBackLeavesEachScreen() {
        startSignedIn();
        openRow(0);
        tapRipple(view("rpl_back"));
        waitUntil(() -> destination() == R.id.mainAssistantFragment && rows() == 2, 5000);
        // Back from the list leaves the last screen on the stack, so the activity finishes.
        tapRipple(view("rpl_back"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aFailedCallShowsTheErrorMessage() {
        startSignedIn();
        waitUntil(() -> rows() == 2, 10000);
        // The session runs out and the stored password no longer holds, so the re-login fails too.
        server.data().getAsJsonObject("assistant").addProperty("password", "changed");
        // Both changes are needed, since expired tokens alone could be renewed by logging in again
        // with the stored password.
        server.expireTokens();
        clickText("همه");
        String error = activity.getString(R.string.an_error_happened);
        waitUntil(() -> shows(error), 10000);
        // The second wait checks that the message goes away by itself, so a later error appears as
        // a new message.
        waitUntil(() -> !shows(error), 10000);

        // The list still holds the rows loaded before the failure, so a row can be opened; the
        // delivery screen then shows the expected failure text.
        row(0).performClick();
        waitUntil(() -> destination() == R.id.setContractFragment && shows("خطایی رخ داده است"), 10000);
    }

    // ---- helpers

    private void start() {
        activity = UiTestSupport.startApp();
    }

    /** Stores what the assistant's login stores (see LoginAssistantUseCase and UserLoginCoroutine), then starts. */
    private void startSignedIn() {
        // loginFor returns the token and user a real login would give, so the seeded prefs mirror
        // a completed login.
        JsonObject login = server.loginFor(EMAIL);
        PrefsStore prefs = prefs();
        prefs.setToken(login.get("token").getAsString());
        prefs.setTokenType("bearer");
        prefs.setUser(login.get("user").getAsString());
        prefs.setIdentityNumber(EMAIL);
        prefs.setSmartNumber("tech1234");
        prefs.setUserType(2);
        start();
    }

    private void openLogin() {
        start();
        // Waiting for btn_assistant covers the splash screen, which comes first on every start.
        waitUntil(() -> view("btn_assistant") != null, 10000);
        click("btn_assistant");
        waitUntil(() -> view("btn_login") != null, 5000);
    }

    private void openRow(int index) {
        // Waits for the list, clicks the row, then waits for the first specification name, which
        // shows the delivery screen has loaded.
        waitUntil(() -> rows() == 2, 10000);
        row(index).performClick();
        waitUntil(() -> shows("لاستیک‌ها"), 10000);
    }

    private void openNewDelivery() {
        startSignedIn();
        waitUntil(() -> rows() == 2, 10000);
        // The add button is taken as the first FloatingActionButton under the decor view, so
        // adding another one earlier in the tree would change which one is clicked.
        List<FloatingActionButton> add = collect(activity.getWindow().getDecorView(), FloatingActionButton.class);
        add.get(0).performClick();
        // A count of 3 on both spinners means their data has arrived, not just that the spinners
        // exist.
        waitUntil(() -> view("spinDriver") != null && ((Spinner) view("spinDriver")).getCount() == 3
                && ((Spinner) view("spinSemiTrailers")).getCount() == 3, 10000);
    }

    private List<Integer> amounts(String key) {
        List<Integer> found = new ArrayList<>();
        // Every stored contract must belong to delivery 1 and operator 900; the values under key
        // are returned in stored order, one per specification.
        for (JsonElement c : server.data().getAsJsonArray("contracts")) {
            JsonObject contract = c.getAsJsonObject();
            assertEquals(1, contract.get("deliveryId").getAsInt());
            assertEquals(900, contract.get("operatorId").getAsInt());
            found.add(contract.get(key).getAsInt());
        }
        return found;
    }

    private static int rows() {
        RecyclerView list = view("semiTrailer_rv");
        // -1 tells a missing list apart from an empty one, and getChildCount counts laid-out
        // views, not adapter items, so it matches only while every row fits on screen.
        return list == null ? -1 : list.getChildCount();
    }

    private static View row(int index) {
        RecyclerView list = view("semiTrailer_rv");
        // Returns null when fewer children than index + 1 are laid out.
        return list.getChildAt(index);
    }

    /** The view with the id in the row at the position of the specifications list, scrolled to. */
    @SuppressWarnings("unchecked")
    private <T extends View> T inRow(int position, String idName) {
        RecyclerView list = view("rv_semi_trailer");
        // Scrolling first makes sure a holder exists, since off-screen positions have none.
        list.scrollToPosition(position);
        waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null, 5000);
        // Ids are looked up by name at run time, so a renamed id gives 0 and findViewById then
        // returns null.
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        return (T) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    private List<String> specifications() {
        RecyclerView list = view("rv_semi_trailer");
        List<String> names = new ArrayList<>();
        // Reads every adapter position and scrolls to each in turn, so names beyond the screen
        // edge are included.
        for (int row = 0; row < list.getAdapter().getItemCount(); row++) {
            names.add(((TextView) inRow(row, "txt_type")).getText().toString());
        }
        return names;
    }

    private static void select(Spinner spinner, int position) {
        spinner.setSelection(position);
        waitUntil(() -> true, 0);
    }
}
