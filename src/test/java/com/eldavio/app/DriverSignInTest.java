/*
 * Drives the driver sign-in flow end to end under Robolectric. Each test starts the app through
 * UiTestSupport, acts on views found by their id names, and then checks three things: the
 * navigation destination, the values kept in PrefsStore and the requests recorded in server.calls.
 * Some tests change the server's data and token state directly, through assignLoad and
 * expireTokens, to set up active loads and expired sessions before or during a flow. Holding the
 * server's monitor pauses its answers, so a passing state such as a disabled login button can be
 * seen. The helpers at the end build on each other: start, then openLogin, then loginAsDriver.
 */
package com.eldavio.app;

import static com.eldavio.app.UiTestSupport.click;
import static com.eldavio.app.UiTestSupport.destination;
import static com.eldavio.app.UiTestSupport.navController;
import static com.eldavio.app.UiTestSupport.prefs;
import static com.eldavio.app.UiTestSupport.shows;
import static com.eldavio.app.UiTestSupport.type;
import static com.eldavio.app.UiTestSupport.view;
import static com.eldavio.app.UiTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.R;
import app.prefs.PrefsStore;
import app.ui.login.LoginViewModel;

import com.eldavio.app.ui.login.LoginFragment;

import com.google.gson.JsonObject;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Driver sign-in: user type, login, trailer pick, the remembered session, validation, the re-login. */
@RunWith(RobolectricTestRunner.class)
public class DriverSignInTest extends UiTestSupport {

    /**
     * The activity of the current run. It is set by start() and replaced after a recreate, and the
     * string lookups in the assertions and shownFragment read it.
     */
    private Activity activity;

    // ---- job 1: choose driver

    @Test
    public void theDriverButtonOpensTheDriverLogin() {
        start();
        waitUntil(() -> view("btn_driver") != null, 10000);
        click("btn_driver");
        waitUntil(() -> view("edt_identityNumber") != null, 5000);
        assertEquals(R.id.loginFragment, destination());
    }

    // ---- job 2: login

    @Test
    public void loginStoresTheSessionAndOpensTheTrailerPick() {
        openLogin();
        type("edt_identityNumber", "0012345678");
        type("edt_driverSmartCode", "4455");
        synchronized (server) { // the server answers once the spinner has been seen
            click("btn_login");
            // This is checked while the monitor is still held, so the button cannot yet have been
            // enabled again by an answer. Once the block ends, the answer arrives and the flow
            // moves on to the trailer pick.
            waitUntil(() -> !view("btn_login").isEnabled(), 5000);
        }
        waitUntil(() -> view("spin_navi") != null, 10000);
        assertEquals(R.id.navyFragment, destination());
        PrefsStore prefs = prefs();
        // 1 is the driver user type, the same value aDriverWithoutTokenGoesToLogin stores, while 2
        // is used for an assistant.
        assertEquals(1, prefs.getUserType());
        assertEquals("0012345678", prefs.getIdentityNumber());
        assertEquals("4455", prefs.getSmartNumber());
        // This is the same value assignLoad writes as a load's driverId, so loads given to 101
        // belong to the driver signed in here.
        assertEquals("101", prefs.getUser());
        // The stored token must be accepted by the server on an authorized call, not merely be
        // present. assertOk sends it as a bearer header through a client without the app's
        // re-login.
        assertOk("https://203.0.113.10:9002/api/Driver", prefs.getToken());
    }

    @Test
    public void theLoginScreensObserversGoWithItsView() {
        openLogin();
        // The view model is taken from the fragment the navigation host shows now, before the
        // login replaces that fragment.
        LoginViewModel model = LoginFragment.viewModelOf((LoginFragment) shownFragment());
        type("edt_identityNumber", "0012345678");
        type("edt_driverSmartCode", "4455");
        click("btn_login");
        waitUntil(() -> view("spin_navi") != null, 10000);
        assertFalse(model.loading.hasObservers());
        assertFalse(model.loginResult.hasObservers());
    }

    @Test
    public void loginErrors() {
        openLogin();
        click("btn_login");
        waitUntil(() -> shows(activity.getString(R.string.error_login)), 5000);
        // Empty fields are rejected in the app, so the login endpoint was never called.
        assertFalse(server.calls.contains("POST /api/Account/login"));

        type("edt_identityNumber", "0012345678");
        type("edt_driverSmartCode", "9999");
        click("btn_login");
        // A wrong smart code does reach the server, and its refusal shows the general error
        // message.
        waitUntil(() -> shows(activity.getString(R.string.an_error_happened)), 10000);
        assertTrue(server.calls.contains("POST /api/Account/login"));
        assertEquals(R.id.loginFragment, destination());
        // 0 is the default user type, so nothing of the refused session was stored.
        assertEquals(0, prefs().getUserType());
    }

    @Test
    public void theKeyboardDoneActionLogsIn() {
        openLogin();
        type("edt_identityNumber", "0012345678");
        type("edt_driverSmartCode", "4455");
        EditText code = view("edt_driverSmartCode");
        // Action code 6 is EditorInfo.IME_ACTION_DONE. The smart code field must start the login
        // on it, which the wait for the trailer spinner proves.
        code.onEditorAction(6);
        waitUntil(() -> view("spin_navi") != null, 10000);
    }

    // ---- job 3: trailer and trailer type

    @Test
    public void pickingATrailerAndATypeStoresThemAndOpensTheMainScreen() {
        loginAsDriver();
        click("spin_navi");
        clickRow("کفی");
        waitUntil(() -> ((TextView) view("spin_navi")).getText().toString().equals("کفی"), 5000);
        // The trailer id goes straight into the raw shared preferences file under PREF_NAVY_ID.
        // The type stays 0 until a type row is picked.
        assertEquals(1, activity.getSharedPreferences("Thinker_pref", 0).getInt("PREF_NAVY_ID", 0));
        assertEquals(Integer.valueOf(0), prefs().getNavyTypeId());
        click("spin_navi_type");
        clickRow("کفی بغل‌دار");
        waitUntil(() -> ((TextView) view("spin_navi_type")).getText().toString().equals("کفی بغل‌دار"), 5000);
        assertEquals(Integer.valueOf(12), prefs().getNavyTypeId());
        // the type list is loaded again for the chosen trailer, not for the chosen type
        waitUntil(() -> server.calls.stream().filter(c -> c.startsWith("GET /api/Driver/Trail/TrailId/")).count() == 2,
                5000);
        assertEquals(2, java.util.Collections.frequency(server.calls, "GET /api/Driver/Trail/TrailId/1"));
        // With both a trailer and a type stored, next leaves the trailer pick for the main screen.
        click("btn_next");
        waitUntil(() -> destination() == R.id.mainFragment, 10000);
        assertTrue(server.calls.contains("GET /api/Driver/Trail/TrailId/1"));
    }

    @Test
    public void aFailedTypeListShowsTheError() {
        loginAsDriver();
        prefs().setSmartNumber("0000"); // so the re-login fails
        server.expireTokens();
        click("spin_navi");
        clickRow("کفی");
        // The token is expired and the re-login is bound to fail, so the type list request for
        // trailer 1 gets an error, which the screen must show.
        waitUntil(() -> server.calls.contains("GET /api/Driver/Trail/TrailId/1")
                && shows(activity.getString(R.string.an_error_happened)), 10000);
    }

    @Test
    public void nextWithoutATypeShowsTheToastAndStays() {
        loginAsDriver();
        click("btn_next");
        // Next with nothing chosen shows the toast and stays. The second half checks that a
        // trailer alone is still not enough.
        assertEquals("ناوگان و نوع ناوگان را انتخاب کنید", ShadowToast.getTextOfLatestToast());
        click("spin_navi");
        clickRow("یخچال‌دار");
        waitUntil(() -> ((TextView) view("spin_navi")).getText().toString().equals("یخچال‌دار"), 5000);
        // Clears the first toast, so the second assertion reads a toast raised by the second click
        // and not the one left from before.
        ShadowToast.reset();
        click("btn_next");
        assertEquals("ناوگان و نوع ناوگان را انتخاب کنید", ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.navyFragment, destination());
    }

    // ---- job 4: the next start

    @Test
    public void theNextStartWithATrailerTypeStoredOpensTheMainScreen() {
        // Load 502 is given to driver 101 with status 3 before the app starts, so the splash finds
        // it as the active load.
        JsonObject load = assignLoad(502, 3);
        // Trailer 1 and type 11 are stored, so the splash skips the trailer pick and opens main.
        start(() -> UiTestSupport.signedInDriver(server, "0012345678", "4455", 1, 11));
        waitUntil(() -> destination() == R.id.mainFragment, 10000);
        assertTrue(server.calls.contains("GET /api/Driver/Bar/Active"));
        assertEquals(Integer.valueOf(502), prefs().getBarId());
        assertEquals(Integer.valueOf(3), prefs().getCargoStatus());
        // The server's own load still has status 3, so starting the app only read it.
        assertEquals(3, load.get("status").getAsInt());
    }

    @Test
    public void theNextStartStoresTheActiveLoadAndOpensTheTrailerPickWhenNoTypeIsStored() {
        assignLoad(504, 2);
        // Zeros for trailer and type mean nothing was picked. The splash still stores the active
        // load, then opens the trailer pick.
        start(() -> UiTestSupport.signedInDriver(server, "0012345678", "4455", 0, 0));
        waitUntil(() -> destination() == R.id.navyFragment, 10000);
        assertEquals(Integer.valueOf(504), prefs().getBarId());
        assertEquals(Integer.valueOf(2), prefs().getCargoStatus());
    }

    @Test
    public void aSplashLeftDuringItsWaitNoLongerActs() {
        // setup() takes the activity through create, start and resume, so the first splash begins
        // its wait here.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        activity = controller.recreate().get(); // a rotation during the wait
        UiTestSupport.setActivity(activity);
        // After 1000 + 2500 = 3500 ms from the first start, the first splash's wait is over. Its
        // timer did nothing, because the destination is still the splash. Only the recreated
        // splash moves on later, to the user type choice.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500)); // the first view's wait is over
        assertEquals(R.id.splashFragment, destination());
        waitUntil(() -> destination() == R.id.selectUserType, 10000);
    }

    @Test
    public void aFailedActiveLoadCallStillLetsTheSplashGoOnAndAFailedTrailerListShowsTheError() {
        start(() -> {
            UiTestSupport.signedInDriver(server, "0012345678", "0000", 0, 0); // so the re-login fails too
            server.expireTokens();
        });
        // The active load call fails, yet the splash still goes on to the trailer pick, because no
        // type is stored.
        waitUntil(() -> destination() == R.id.navyFragment, 10000);
        assertTrue(server.calls.contains("GET /api/Driver/Bar/Active"));
        waitUntil(() -> server.calls.contains("GET /api/Driver/Trail/Type")
                && shows(activity.getString(R.string.an_error_happened)), 10000);
    }

    @Test
    public void aDriverWithoutTokenGoesToLogin() {
        start(() -> prefs().setUserType(1));
        waitUntil(() -> destination() == R.id.loginFragment, 10000);
        // With a user type but no token, the splash goes to login without asking for the active
        // load.
        assertFalse(server.calls.contains("GET /api/Driver/Bar/Active"));
    }

    @Test
    public void anAssistantGoesToTheAssistantList() {
        start(() -> {
            prefs().setUserType(2);
            // The assistant gets a token the server really issued, so the assistant list can load.
            prefs().setToken(server.loginFor("tech@example.com").get("token").getAsString());
        });
        waitUntil(() -> destination() == R.id.mainAssistantFragment, 10000);
    }

    // ---- job 5: validation

    @Test
    public void theValidationScreenShowsTheDriverAndGoesOnToTheTrailerPick() {
        start(() -> UiTestSupport.signedInDriver(server, "0012345678", "4455", 1, 11));
        waitUntil(() -> destination() == R.id.mainFragment, 10000);
        // Navigates by destination id from the main screen, the way the app reaches validation.
        navController().navigate(R.id.validationFragment);
        // Both the identity number and the driver's name come from the GET /api/Driver answer,
        // whose call is checked next.
        waitUntil(() -> shows("0012345678") && shows("حسن"), 10000);
        assertTrue(server.calls.contains("GET /api/Driver"));
        // The confirm button is found by its text. Confirming goes on to the trailer pick.
        UiTestSupport.clickText("تایید");
        waitUntil(() -> destination() == R.id.navyFragment, 5000);
    }

    // ---- job 6: re-login on an expired token

    @Test
    public void anExpiredTokenMakesTheClientLogInAgainAndAnswersWithTheRetry() throws Exception {
        UiTestSupport.signedInDriver(server, "0012345678", "4455", 1, 11);
        String old = prefs().getToken();
        // A 200 means the client logged in again with the stored identity and smart code and
        // retried with the new token.
        assertEquals(200, callWithTheExpiredToken());
        assertTrue(server.calls.contains("POST /api/Account/login"));
        // The new token replaced the old one in the prefs.
        assertFalse(old.equals(prefs().getToken()));
    }

    @Test
    public void aFailedReLoginKeepsTheTokenAndIsNotRepeated() throws Exception {
        UiTestSupport.signedInDriver(server, "0012345678", "0000", 1, 11);
        String old = prefs().getToken();
        // The re-login fails on the wrong smart code, so the first 401 is what the caller gets
        // back.
        assertEquals(401, callWithTheExpiredToken());
        // There is exactly one login attempt, so a failed re-login is not tried again on the same
        // call.
        assertEquals(1, java.util.Collections.frequency(server.calls, "POST /api/Account/login"));
        assertEquals(old, prefs().getToken());
    }

    @Test
    public void anExpiredAssistantTokenLogsInWithEmailAndPassword() throws Exception {
        PrefsStore prefs = prefs();
        prefs.setUserType(2);
        prefs.setIdentityNumber("tech@example.com");
        prefs.setSmartNumber("tech1234");
        prefs.setToken("expired");
        // The app's own client from Koin is used, since it carries the token handling, and a plain
        // OkHttpClient would not log in again.
        OkHttpClient client = GlobalContext.get().getKoin().getRootScope().get(OkHttpClient.class);
        client.newCall(new Request.Builder().url("https://203.0.113.10:9002/api/SemiTrailer/GetAll").build())
                .execute().close();
        assertFalse("expired".equals(prefs.getToken()));
        // User type 2 makes the client use the assistant login endpoint with the stored identity
        // and smart number.
        assertTrue(server.calls.contains("POST /api/Account/Assistant/login"));
        assertOk("https://203.0.113.10:9002/api/SemiTrailer/GetAll", prefs.getToken());
    }

    // ---- helpers

    private void start() {
        // Keeps the started activity for string lookups and fragment queries.
        activity = UiTestSupport.startApp();
    }

    /** Stores what a former session left, then starts the app. */
    private void start(Runnable stored) {
        // Runs before start, so the splash reads this state on its very first pass.
        stored.run();
        start();
    }

    private Fragment shownFragment() {
        // The navigation host's primary navigation fragment is the current destination. This needs
        // the support fragment manager of a FragmentActivity.
        return ((FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_container).getChildFragmentManager()
                .getPrimaryNavigationFragment();
    }

    private void openLogin() {
        start();
        waitUntil(() -> view("btn_driver") != null, 10000);
        click("btn_driver");
        waitUntil(() -> view("edt_identityNumber") != null, 5000);
    }

    private void loginAsDriver() {
        openLogin();
        type("edt_identityNumber", "0012345678");
        type("edt_driverSmartCode", "4455");
        click("btn_login");
        waitUntil(() -> view("spin_navi") != null, 10000);
        // The trailer pick asks for the type list when it opens. Waiting for that call keeps the
        // later clicks and call counts from racing this first load.
        waitUntil(() -> server.calls.contains("GET /api/Driver/Trail/Type"), 5000);
    }

    private JsonObject assignLoad(int barId, int status) {
        // Edits the server's load data in place by barId. It gives the load to driver 101 with the
        // status and returns it, and an unknown barId fails the test.
        for (com.google.gson.JsonElement l : server.data().getAsJsonArray("loads")) {
            JsonObject load = l.getAsJsonObject();
            if (load.get("barId").getAsInt() == barId) {
                load.addProperty("driverId", 101);
                load.addProperty("status", status);
                return load;
            }
        }
        throw new AssertionError("no load " + barId);
    }

    /** Lets the server forget the stored token, then asks for the driver through the app's client: the answer's code. */
    private int callWithTheExpiredToken() throws java.io.IOException {
        server.expireTokens();
        // Goes through the Koin client, so its re-login handling decides the answer code.
        OkHttpClient client = GlobalContext.get().getKoin().getRootScope().get(OkHttpClient.class);
        try (Response response = client.newCall(new Request.Builder().url("https://203.0.113.10:9002/api/Driver")
                .build()).execute()) {
            return response.code();
        }
    }

    private void assertOk(String url, String token) {
        // A fresh OkHttpClient has none of the app's re-login, so only a valid token gets 200. An
        // IOException becomes a test failure.
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url)
                .header("Authorization", "bearer " + token).build()).execute()) {
            assertEquals(200, response.code());
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Picks the row with the text in the shown bottom sheet. */
    private void clickRow(String text) {
        // Waits until the latest dialog is showing and lists the text, so clickText does not run
        // before the sheet's rows are on screen.
        waitUntil(() -> {
            Dialog sheet = ShadowDialog.getLatestDialog();
            return sheet != null && sheet.isShowing()
                    && UiTestSupport.visibleTexts(sheet.getWindow().getDecorView()).contains(text);
        }, 5000);
        UiTestSupport.clickText(text);
    }
}
