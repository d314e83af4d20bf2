/*
 * Runs the driver's shipping screens under Robolectric against the FreightServer that
 * UiTestSupport starts for each test. A test first edits the server's JSON for load 501, then
 * launches MainActivity and polls the main looper with waitUntil until both the screen and the
 * server's call log match the expected state. The call log, server.calls, holds one "METHOD path"
 * string per request. Most waits search only the entries after a size taken just before a click,
 * so requests made earlier cannot satisfy them. Location fixes go in through Robolectric's shadow
 * LocationManager, and the saved activity lets a test read the intents it started.
 */
package com.eldavio.app;

import static com.eldavio.app.UiTestSupport.click;
import static com.eldavio.app.UiTestSupport.shows;
import static com.eldavio.app.UiTestSupport.view;
import static com.eldavio.app.UiTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.databinding.ViewIds;
import app.ui.main.MainTabSelector;
import app.ui.main.location.MapFragment;

import com.eldavio.app.location.LocationService;
import com.eldavio.app.ui.main.MainFragment;
import com.etebarian.meowbottomnavigation.MeowBottomNavigation;
import com.google.gson.JsonElement;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** The shipping tab: the current load step by step, location reporting, the finished loads, the map. */
@RunWith(RobolectricTestRunner.class)
public class ShippingTest extends UiTestSupport {

    /**
     * Titles of the shipping tab's two pages, as tab() and shows() match them, and the toast text
     * expected once the unload step has finished.
     */
    private static final String CURRENT = "بار جاری";
    private static final String HISTORY = "سوابق";
    private static final String DONE = "عملیات با موفقیت انجام شد";

    /**
     * Set by startOnCurrentLoad and by the map test; the dial test reads the intents the app
     * started through its shadow.
     */
    private Activity activity;

    /**
     * JUnit runs the superclass's startServer before this method, and this method needs the server
     * because signedInDriver asks it for the login answer. Both location permissions are granted
     * on the shadow application before any test launches the app.
     */
    @Before
    public void signIn() {
        UiTestSupport.signedInDriver(server, "0012345678", "4455", 1, 11);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION");
    }

    // ---- job 1: the shipping tab

    @Test
    public void anAssignedLoadOpensTheShippingTabWithTheCurrentLoadAndTheHistoryTab() {
        // Status 1 is the assigned load. The checks show that pager and tab strip follow each
        // other both ways: a tab click moves the pager to page 1, and moving the pager back to 0
        // selects the first tab again.
        assign(1);
        startOnCurrentLoad();
        assertTrue(shows(CURRENT) && shows(HISTORY));
        ViewPager pager = view("viewPager");
        assertEquals(0, pager.getCurrentItem());
        tab(HISTORY).performClick();
        assertEquals(1, pager.getCurrentItem());
        pager.setCurrentItem(0);
        assertTrue(tab(CURRENT).isSelected());
    }

    // ---- job 2: the current load, from accept to finish

    @Test
    public void wholeDeliveryFromAcceptToFinish() {
        assign(1);
        startOnCurrentLoad();
        // At status 1 the card shows origin, destination, fare, goods and packing, but no waybill
        // number; that caption appears only once the driver reaches the loading place.
        assertTrue(shows("مبدا : تهران , تهران، جاده ساوه"));
        assertTrue(shows("مقصد : اصفهان , اصفهان، شهرک صنعتی"));
        assertTrue(shows("قیمت کرایه : 45000000") && shows("کالا : آهن\u200cآلات") && shows("بسته بندی : بسته"));
        assertFalse(shows("شماره بارنامه"));

        // The server statuses walk from 1 to 2 on Accept, 4 on ArrivedToLoadingPlace, 5 on
        // LoadingFinished and 6 on ArrivedToFinishPlace. No step here leaves status 3, and the
        // unload below takes the load to 7.
        step("btn_apply_origin", "Accept", 2, () -> view("btn_apply_loading_place") != null);
        assertNotNull(view("btn_call"));
        step("btn_apply_loading_place", "ArrivedToLoadingPlace", 4, () -> view("btn_apply_loading") != null);
        assertTrue(shows("شماره بارنامه : 9000501"));
        step("btn_apply_loading", "LoadingFinished", 5, () -> shows("بارگیری با موفقیت انجام شده است"));
        assertNull(view("btn_apply_loading"));
        step("btn_apply_unload_place", "ArrivedToFinishPlace", 6, () -> view("btn_apply_unload_place") == null);
        assertNotNull(view("btn_apply_unload"));

        // Clearing the shadow's toasts makes the wait below match only a toast raised by this
        // unload, not an earlier one with the same text.
        ShadowToast.reset();
        click("btn_apply_unload");
        // The fix is fed after the click. The test then expects the success toast, status 7, the
        // unload button gone, and the server to have stored this fix's coordinates as the load's
        // last latitude and longitude.
        fix(35.7, 51.4, 0);
        waitUntil(() -> DONE.equals(ShadowToast.getTextOfLatestToast()), 10000);
        assertEquals(7, load(501).get("status").getAsInt());
        assertNull(view("btn_apply_unload"));
        waitUntil(() -> load(501).has("lastLatitude"), 10000);
        assertEquals("35.7", load(501).get("lastLatitude").getAsString());
        assertEquals("51.4", load(501).get("lastLongitude").getAsString());

        // The history list should then hold two finished loads, 501 with waybill 9000501 and 401
        // with 9000401. The scroll makes the list lay out its second row, so that row's waybill
        // becomes shown text.
        openShippingTab();
        tab(HISTORY).performClick();
        waitUntil(() -> shows("9000501"), 10000);
        assertEquals(2, historyList().getAdapter().getItemCount());
        historyList().scrollToPosition(1);
        waitUntil(() -> shows("9000401"), 5000);
    }

    @Test
    public void cancelTheCurrentLoad() {
        assign(1);
        startOnCurrentLoad();
        // Only calls after this count are searched, so the DELETE must come from the cancel click;
        // the server then clears both the status and the driver of load 501.
        int before = server.calls.size();
        click("btn_cancel");
        waitUntil(() -> server.calls.subList(before, server.calls.size()).contains("DELETE /api/Driver/Bar/501"), 10000);
        assertEquals(0, load(501).get("status").getAsInt());
        assertEquals(0, load(501).get("driverId").getAsInt());
    }

    @Test
    public void callTheOperatorOnceTheLoadIsAccepted() {
        // Status 2 is an accepted load: the call button is shown and the accept button is not. The
        // click must start a dial intent for the operator's number, read here from the activity's
        // shadow.
        assign(2);
        startOnCurrentLoad();
        waitUntil(() -> view("btn_call") != null, 10000);
        assertNull(view("btn_apply_origin"));
        click("btn_call");
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:2144556677", dial.getDataString());
    }

    @Test
    public void theMarkerReloadsTheLoad() {
        assign(1);
        startOnCurrentLoad();
        load(501).addProperty("price", 47000000); // the operator changes the fare
        ((ViewGroup) view("rpl_refresh")).getChildAt(0).performClick();
        // The fare changed only on the server, so the new fare can reach the screen only through
        // the reload started by the tap on the refresh view's first child.
        waitUntil(() -> shows("قیمت کرایه : 47000000"), 10000);
    }

    @Test
    public void aRefusedStepShowsTheErrorAndKeepsTheStep() {
        assign(1);
        startOnCurrentLoad();
        load(501).addProperty("status", 0); // the operator took the load back meanwhile
        int before = server.calls.size();
        // The server refuses an Accept for a load at status 0. The test expects the POST to be
        // sent, the error text to be shown, the accept button to stay, and no reload of the active
        // load to follow.
        click("btn_apply_origin");
        waitUntil(() -> server.calls.subList(before, server.calls.size()).contains("POST /api/Driver/Bar/Accept"), 10000);
        waitUntil(() -> shows("خطایی رخ داده است"), 10000);
        assertNotNull(view("btn_apply_origin"));
        assertFalse(server.calls.subList(before, server.calls.size()).contains("GET /api/Driver/Bar/Active"));
    }

    // ---- job 3: location reporting

    @Test
    public void theLocationServiceReportsEachFixOfTheCurrentLoad() {
        // The test asserts that the app started LocationService. Robolectric only records a
        // started service, so the test builds the service from the recorded intent and drives its
        // create and one start command (flags 0, start id 1) itself.
        assign(2);
        startOnCurrentLoad();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(LocationService.class.getName(), started.getComponent().getClassName());
        ServiceController<LocationService> service = Robolectric.buildService(LocationService.class, started).create()
                .startCommand(0, 1);

        fix(35.7, 51.4, 0); // the server stores it only under a valid bearer token, for the stored bar id
        // The server keeps the latest fix as the load's lastLocation in the form
        // "latitude,longitude"; the second fix is dated six minutes after the first.
        waitUntil(() -> "35.7,51.4".equals(lastLocation()), 10000);
        fix(35.8, 51.5, 6);
        waitUntil(() -> "35.8,51.5".equals(lastLocation()), 10000);

        service.destroy(); // a stopped service reports no more
        fix(35.9, 51.6, 12);
        // One second of looper time after the stopped service gets the third fix, the stored
        // location must still be the second one.
        settle(1000);
        assertEquals("35.8,51.5", lastLocation());
    }

    // ---- job 4: my finished loads

    @Test
    public void finishedLoadsShowWaybillRouteAndPrice() {
        // Uses the driver stored by signIn, whose finished load 401 must show every listed field,
        // with the empty-state text absent. Each text is passed as the assertion message, so a
        // failure names the missing one.
        UiTestSupport.startApp();
        waitUntil(() -> view("bottomNavigation") != null, 15000);
        openShippingTab();
        tab(HISTORY).performClick();
        waitUntil(() -> shows("9000401"), 10000);
        for (String text : new String[]{"یزد", "شیراز", "کفی ساده", "کاشی", "پالت", "41000000 ریال"}) {
            assertTrue(text, shows(text));
        }
        assertFalse(shows("موردی یافت نشد"));
    }

    @Test
    public void noFinishedLoadsShowsTheEmptyState() {
        // Overwrites the session that signIn stored with a second driver who has no finished
        // loads. The wait needs both the request for status 7 loads, the status a finished unload
        // leaves, and the empty-state text.
        UiTestSupport.signedInDriver(server, "0098765432", "7788", 1, 11);
        UiTestSupport.startApp();
        waitUntil(() -> view("bottomNavigation") != null, 15000);
        openShippingTab();
        tab(HISTORY).performClick();
        waitUntil(() -> server.calls.contains("GET /api/Driver/Bar/Status/7") && shows("موردی یافت نشد"), 10000);
    }

    // ---- job 5: the map (no tab opens it; the selector's id 5 would)

    @Test
    public void theMapPageResolvesWithoutPlayServices() {
        // The loop keeps the last MainFragment among the nav host's child fragments, and the
        // selector is invoked directly with a model of id 5. Half a second later, the page in the
        // container must be a MapFragment that holds its map child fragment.
        activity = UiTestSupport.startApp();
        waitUntil(() -> view("bottomNavigation") != null, 15000);
        FragmentActivity host = (FragmentActivity) activity;
        MainFragment main = null;
        for (Fragment f : host.getSupportFragmentManager().findFragmentById(app.R.id.nav_host_fragment_container)
                .getChildFragmentManager().getFragments()) {
            if (f instanceof MainFragment) {
                main = (MainFragment) f;
            }
        }
        new MainTabSelector(main).invoke(new MeowBottomNavigation.Model(5, 0));
        settle(500);
        Fragment page = main.getChildFragmentManager().findFragmentById(ViewIds.container);
        assertTrue(page instanceof MapFragment);
        assertNotNull(page.getChildFragmentManager().findFragmentById(app.R.id.map));
    }

    // ---- helpers

    /** Load 501 given to the driver by the operator, at the given status. */
    private void assign(int status) {
        // Edits the server's JSON object in place. The tests rely on such edits showing in the
        // server's next answers; this is how the operator's actions are played.
        load(501).addProperty("driverId", 101);
        load(501).addProperty("status", status);
    }

    private void startOnCurrentLoad() {
        activity = UiTestSupport.startApp();
        // The first wait needs the current-load card with its origin caption. The second needs
        // exactly three GETs of the active load plus the finished loads' request, so a fourth
        // active-load request before the check makes it time out.
        waitUntil(() -> view("cst_content") != null && shows("مبدا : "), 15000);
        // the splash's, the main screen's and this page's load, and the finished loads' page
        waitUntil(() -> java.util.Collections.frequency(server.calls, "GET /api/Driver/Bar/Active") == 3
                && server.calls.contains("GET /api/Driver/Bar/Status/7"), 10000);
    }

    private String lastLocation() {
        // Null until the server has stored a fix for load 501.
        JsonElement last = load(501).get("lastLocation");
        return last == null ? null : last.getAsString();
    }

    /** Presses a step's button: the server moves the load on and the screen shows the next step. */
    private void step(String button, String call, int status, BooleanSupplier nextStepShown) {
        // The size taken before the click limits both the wait and the POST check to requests this
        // click caused; status is the value the server must hold afterwards.
        int before = server.calls.size();
        click(button);
        waitUntil(() -> server.calls.subList(before, server.calls.size()).contains("GET /api/Driver/Bar/Active")
                && nextStepShown.getAsBoolean(), 10000);
        assertTrue(server.calls.subList(before, server.calls.size()).contains("POST /api/Driver/Bar/" + call));
        assertEquals(status, load(501).get("status").getAsInt());
    }

    /** A location fix from the device's GPS, taken minutesLater after the first one. */
    private static void fix(double latitude, double longitude, int minutesLater) {
        // Accuracy is 5 m. Wall time and elapsed realtime both move ahead by minutesLater: for
        // example, 6 adds 360000 ms and 360000000000 ns, so a later fix is newer by either clock.
        // The shadow LocationManager then hands the fix to the listeners registered with it.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setAccuracy(5);
        fix.setTime(System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(minutesLater));
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos() + TimeUnit.MINUTES.toNanos(minutesLater));
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).simulateLocation(fix);
    }

    /** Taps the bottom bar's shipping item (MainFragment adds it first). */
    private static void openShippingTab() {
        ViewGroup bar = view("bottomNavigation");
        bar.getChildAt(0).performClick();
        // The wait lets the click's work run until the tab strip, with its history tab, is shown.
        waitUntil(() -> view("tabLayouts") != null && tab(HISTORY) != null, 10000);
    }

    private static View tab(String title) {
        // Each child of tabLayouts is cast to TextView and compared by its whole text; the result
        // is null when no title matches.
        ViewGroup tabs = view("tabLayouts");
        for (int i = 0; i < tabs.getChildCount(); i++) {
            if (title.equals(((android.widget.TextView) tabs.getChildAt(i)).getText().toString())) {
                return tabs.getChildAt(i);
            }
        }
        return null;
    }

    /** The finished loads' list (the only list in the shipping tab's pages). */
    private static RecyclerView historyList() {
        // Breadth-first search from the pager that returns the first RecyclerView it meets. Unlike
        // view(), it does not skip hidden views, and it fails the test when none is found.
        java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>();
        views.add(view("viewPager"));
        while (!views.isEmpty()) {
            View v = views.poll();
            if (v instanceof RecyclerView) {
                return (RecyclerView) v;
            }
            if (v instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                    views.add(((ViewGroup) v).getChildAt(i));
                }
            }
        }
        throw new AssertionError("no list shown");
    }

    private static void settle(long millis) {
        // Lets real time pass while the looper keeps running. The timeout is five seconds over
        // millis, so the wait itself never runs out first; settle(1000) returns on the first round
        // after one second.
        long end = System.currentTimeMillis() + millis;
        waitUntil(() -> System.currentTimeMillis() > end, millis + 5000);
    }
}
