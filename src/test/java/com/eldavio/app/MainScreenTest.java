/*
 * Exercises the driver's main screen after a stored sign-in. startMain stores a signed-in driver,
 * starts the app and waits until the main fragment shows a tab with a view. The helpers walk the
 * fragment tree from the navigation host to the main fragment's container, and then into the home
 * tab's child fragments, to reach the load list, the my-requests list and their RecyclerViews.
 * Assertions read visible texts, the server's recorded calls and the server's load data, which
 * some tests also change directly or through a request made outside the app. Holding the server's
 * monitor pauses its answers so that loading states can be seen.
 */
package com.eldavio.app;

import static com.eldavio.app.UiTestSupport.shows;
import static com.eldavio.app.UiTestSupport.view;
import static com.eldavio.app.UiTestSupport.visibleTexts;
import static com.eldavio.app.UiTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.cargo.reserve.CargoReserveFragment;
import app.cargo.salon.CargoSalonFragment;
import app.R;
import app.common.resource.Resource;
import app.prefs.PrefsStore;
import app.profile.coroutines.ProfileFragment;
import app.ui.adapter.Event;
import app.ui.home.HomeFragment;

import app.cargo.CargoTabsFragment;

import com.dueeeke.tablayout.SegmentTabLayout;
import com.eldavio.app.ui.cargoDetail.CargoDetailFragment;
import com.eldavio.app.ui.main.MainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

/** The main screen, its tabs, today's loads, a load's detail and request, my requests and cancelling one. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest extends UiTestSupport {

    /**
     * Texts the screens show, compared against what visibleTexts returns.
     */
    private static final String AN_ERROR_HAPPENED = "خطایی رخ داده است";
    private static final String COMPLETE_YOUR_PROFILE = "مشخصات کاربری را کامل کنید";
    private static final String NOTHING_FOUND = "موردی یافت نشد";

    /**
     * Static because the static helpers read it. Each startMain sets it, so a second startMain in
     * one test replaces it.
     */
    private static FragmentActivity activity;
    // ---- job 1: the main shell

    @Test
    public void mainOpensOnHomeLoadsTheActiveLoadAndItsTabsSwapTheContainer() {
        startMain("0012345678", "4455");
        assertTrue(tab() instanceof HomeFragment);
        waitUntil(() -> calls("GET /api/Driver/Bar/Active") == 2, 10000); // the splash's, then main's CargoViewModel
        // Bottom item 1 is home, 2 opens the profile and 0 opens the shipping tabs, as the clicks
        // below show.
        assertTrue(bottomItem(1).isSelected());

        bottomItem(2).performClick();
        waitUntil(() -> tab() instanceof ProfileFragment, 10000);
        bottomItem(0).performClick();
        waitUntil(() -> tab() instanceof CargoTabsFragment, 10000);
        bottomItem(1).performClick();
        waitUntil(() -> tab() instanceof HomeFragment && bottomItem(1).isSelected(), 10000);
    }

    @Test
    public void mainOpensOnTheMenuWhenTheProfileWasTheLastViewAndOnShippingWithALoadUnderWay() {
        PrefsStore prefs = GlobalContext.get().getKoin().getRootScope().get(PrefsStore.class);
        // A stored view selection of 1 makes main open on the profile tab.
        prefs.setViewSelected(1);
        startMain("0012345678", "4455");
        assertTrue(tab() instanceof ProfileFragment);
        assertTrue(bottomItem(2).isSelected());

        prefs.setViewSelected(0);
        // With the selection back at 0, load 502 given to driver 101 with status 2 makes main open
        // the shipping tabs.
        load(502).addProperty("driverId", 101);
        load(502).addProperty("status", 2);
        startMain("0012345678", "4455");
        assertTrue(tab() instanceof CargoTabsFragment);
        assertTrue(bottomItem(0).isSelected());
    }

    // ---- job 2: the home tab

    @Test
    public void homeTabsAndPagerFollowEachOther() {
        startMain("0012345678", "4455");
        SegmentTabLayout tabs = view("tabLayouts");
        ViewPager pager = view("viewPager");
        assertEquals(List.of("سالن بار", "درخواست‌های من"), visibleTexts(tabs));
        // Asks the adapter for page 0's fragment, without needing the pager to have laid it out.
        assertTrue(pager.getAdapter().instantiateItem(pager, 0) instanceof CargoSalonFragment);

        // Clicking tab 1 moves the pager, and setting the pager back to 0 moves the tab selection,
        // so the link holds both ways.
        tabs.getChildAt(1).performClick();
        waitUntil(() -> pager.getCurrentItem() == 1, 5000);
        pager.setCurrentItem(0);
        waitUntil(() -> tabs.getChildAt(0).isSelected() && !tabs.getChildAt(1).isSelected(), 5000);
    }

    // ---- job 3: today's loads

    @Test
    public void salonListsTodaysLoadsOfMyTrailerType() {
        startMain("0012345678", "4455");
        // Two rows: only today's loads of trailer type 11, the type startMain stores by default.
        waitUntil(() -> salonRows().getChildCount() == 2, 10000);
        List<String> rows = visibleTexts(salonRows());
        assertTrue(rows.toString(), rows.containsAll(List.of("تهران", "اصفهان", "قم", "کاشان", "کفی ساده")));
        // each text under its label: origin, then destination, then the trailer type
        assertTrue(rows.toString(), java.util.Collections.indexOfSubList(rows,
                List.of("مبدا", "تهران", "اصفهان", "بارگیر", "کفی ساده")) >= 0);
        assertTrue(rows.contains("45000000 ریال"));
        assertFalse(rows.contains("اهواز")); // tomorrow's
        assertFalse(rows.contains("مشهد")); // another trailer type's
        assertFalse(visibleTexts(salon().getView()).contains(NOTHING_FOUND));
    }

    @Test
    public void salonShowsTheEmptyStateTheSpinnerWhileWaitingAndAnErrorWhenTheServerIsGone() {
        startMain("0012345678", "4455", 12); // no load of type 12 today
        waitUntil(() -> visibleTexts(salon().getView()).contains(NOTHING_FOUND), 10000);
        assertEquals(0, salonRows().getChildCount());

        synchronized (server) { // the server answers nothing while the test holds it
            // Going to the profile and back builds a new home tab, whose salon loads again and
            // shows its spinner while the server is held.
            bottomItem(2).performClick();
            bottomItem(1).performClick();
            waitUntil(() -> salon() != null && salon().getView() != null
                    && salon().getView().findViewById(id("loading")).getVisibility() == View.VISIBLE, 10000);
        }
        // Once the lock is released the answer arrives and the spinner is hidden.
        waitUntil(() -> salon().getView().findViewById(id("loading")).getVisibility() == View.GONE, 10000);

        stopServerKeepingTheProxy();
        bottomItem(2).performClick();
        bottomItem(1).performClick();
        // Both the shown text and the view model's event id are checked. The spinner must also be
        // gone after the failure.
        waitUntil(() -> shows(AN_ERROR_HAPPENED) && salonError() == R.string.an_error_happened, 15000);
        assertEquals(View.GONE, salon().getView().findViewById(id("loading")).getVisibility());
    }

    // ---- job 4: a load's detail

    @Test
    public void aSalonRowOpensTheLoadsDetail() {
        startMain("0012345678", "4455");
        openFirstSalonRow();
        List<String> texts = visibleTexts(null);
        // Each value is matched as a substring, since the detail shows it inside longer texts.
        for (String shown : List.of("45000000", "آهن‌آلات", "بسته", "کفی ساده", "۲ روز", "08:00",
                "تهران ، تهران، جاده ساوه", "اصفهان ، اصفهان، شهرک صنعتی")) {
            assertTrue(shown + " in " + texts, texts.stream().anyMatch(t -> t.contains(shown)));
        }
        // The date is read from the server's load 501, so the check follows whatever date that
        // load holds.
        assertTrue(texts.stream().anyMatch(t -> t.contains(load(501).get("persianAppointmentDate").getAsString())));
    }

    // ---- job 5: request a load

    @Test
    public void requestingALoadSendsItWhileTheButtonSpinsAndTheServerAssignsIt() {
        startMain("0012345678", "4455");
        openFirstSalonRow();
        waitForTheDriver();
        View apply = view("btn_apply");
        // The request stays unanswered while the server is held, so the disabled button can be
        // seen. After release, the button is enabled again and exactly one request was sent.
        synchronized (server) {
            apply.performClick();
            waitUntil(() -> !apply.isEnabled(), 10000);
        }
        waitUntil(() -> apply.isEnabled() && calls("POST /api/Driver/Bar/Request") == 1, 10000);
        // The server gave load 501 to driver 101 with status 1.
        assertEquals(101, load(501).get("driverId").getAsInt());
        assertEquals(1, load(501).get("status").getAsInt());

        // Back on the home tab, my requests now lists the requested load as its single row.
        activity.getOnBackPressedDispatcher().onBackPressed();
        waitUntil(() -> reserveRows() != null && reserveRows().getChildCount() == 1, 10000);
        assertTrue(visibleTexts(reserveRows()).contains("تهران"));
    }

    @Test
    public void aDriverWithoutANameIsToldToCompleteHisProfileAndNothingIsSent() {
        startMain("0098765432", "7788");
        openFirstSalonRow();
        waitForTheDriver();
        UiTestSupport.click("btn_apply");
        waitUntil(() -> shows(COMPLETE_YOUR_PROFILE), 10000);
        // Nothing reached the server, and load 501 still has status 0.
        assertEquals(0, calls("POST /api/Driver/Bar/Request"));
        assertEquals(0, load(501).get("status").getAsInt());
    }

    // ---- job 6: my requests

    @Test
    public void myRequestsListsWhatIRequestedAndARowOpensItsDetail() throws Exception {
        startMain("0012345678", "4455");
        // The request is made against the server directly. The app's list sees it only after the
        // home tab is built again below.
        requestOnServer(502);
        bottomItem(2).performClick();
        bottomItem(1).performClick(); // a new home tab loads my requests again
        waitUntil(() -> reserveRows() != null && reserveRows().getChildCount() == 1, 10000);
        List<String> row = visibleTexts(reserveRows());
        assertTrue(row.toString(), row.containsAll(List.of("قم", "کاشان", "کفی ساده", "سیمان", "کیسه")));
        assertTrue(row.toString(), row.stream().anyMatch(t -> t.contains("30000000")));
        // The appointment is matched by its time part only.
        assertTrue(row.toString(), row.stream().anyMatch(t -> t.contains("T10:30")));

        ((ViewGroup) reserveRows().getChildAt(0)).getChildAt(0).performClick();
        // Clicking a my-requests row opens the same detail screen as a salon row.
        waitUntil(() -> current() instanceof CargoDetailFragment, 10000);
        assertTrue(shows("قم ، قم، کارخانه سیمان"));
    }

    // ---- job 7: cancel a request

    @Test
    public void cancellingARequestRemovesItFromTheServerAndTheList() throws Exception {
        startMain("0012345678", "4455");
        requestOnServer(501);
        bottomItem(2).performClick();
        bottomItem(1).performClick();
        waitUntil(() -> reserveRows() != null && reserveRows().getChildCount() == 1, 10000);
        first(reserveRows().getChildAt(0), android.widget.Button.class).performClick(); // "cancel the request"
        waitUntil(() -> calls("DELETE /api/Driver/Bar/Request/Bar/501") == 1, 10000);
        waitUntil(() -> reserveRows().getChildCount() == 0
                && visibleTexts(reserve().getView()).contains(NOTHING_FOUND), 10000);
        // The server cleared both driverId and status back to 0.
        assertEquals(0, load(501).get("driverId").getAsInt());
        assertEquals(0, load(501).get("status").getAsInt());
    }

    // ---- helpers

    private void startMain(String identityNumber, String smartCode) {
        // Type 11 is the trailer type that has loads today in the server's data.
        startMain(identityNumber, smartCode, 11);
    }

    private void startMain(String identityNumber, String smartCode, int navyTypeId) {
        // Trailer 1 and the type are stored, so the splash goes straight to main.
        UiTestSupport.signedInDriver(server, identityNumber, smartCode, 1, navyTypeId);
        activity = (FragmentActivity) UiTestSupport.startApp();
        // Also waits for the tab's view, because the helpers below look up views inside it.
        waitUntil(() -> current() instanceof MainFragment && tab() != null && tab().getView() != null, 15000);
    }

    private static int id(String name) {
        android.content.Context app = RuntimeEnvironment.getApplication();
        // Looks the id up by name in the app's resources. getIdentifier gives 0 for an unknown
        // name.
        return app.getResources().getIdentifier(name, "id", app.getPackageName());
    }

    /** The destination the navigation host shows. */
    private static Fragment current() {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(id("nav_host_fragment_container"));
        // The host may not exist yet while the activity is starting, so this returns null and the
        // wait conditions can call it at any time.
        return host == null ? null : host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The fragment the main screen shows in its container. */
    private static Fragment tab() {
        Fragment main = current();
        // Returns null while main is not shown or has no view, so wait conditions can poll this
        // without failing.
        if (!(main instanceof MainFragment) || main.getView() == null) {
            return null;
        }
        return main.getChildFragmentManager().findFragmentById(id("container"));
    }

    private static View bottomItem(int index) {
        return ((ViewGroup) view("bottomNavigation")).getChildAt(index);
    }

    private static <T extends Fragment> T page(Class<T> type) {
        Fragment home = tab();
        if (!(home instanceof HomeFragment)) {
            return null;
        }
        // The home tab keeps its pages as child fragments. The first of the given type is
        // returned, or null if there is none.
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    private static CargoSalonFragment salon() {
        return page(CargoSalonFragment.class);
    }

    private static CargoReserveFragment reserve() {
        return page(CargoReserveFragment.class);
    }

    /** The message the salon's view model last sent to the screen (a string id), or 0. */
    private static int salonError() {
        // The content is read directly, so reading does not mark the event as handled.
        Event<Integer> event = salon() == null ? null : salon().getViewModel().snackbarRes.getValue();
        return event == null ? 0 : event.content;
    }

    private static RecyclerView salonRows() {
        CargoSalonFragment salon = salon();
        // The binding is null before the salon's view is made, and the row list is null with it.
        return salon == null || salon.binding == null ? null : salon.binding.recyclerView;
    }

    private static RecyclerView reserveRows() {
        CargoReserveFragment reserve = reserve();
        // Searches the reserve page's view depth first, because its list is not reached through a
        // binding here.
        return reserve == null || reserve.getView() == null ? null : first(reserve.getView(), RecyclerView.class);
    }

    /** The first view of the type in the tree under the view (depth first), or null. */
    private static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The detail screen takes the request only once it knows the driver (GET Driver, stored, read back). */
    private static void waitForTheDriver() {
        waitUntil(() -> {
            // Only a resumed screen's observer has handed the driver to the button's click listener.
            Resource<?> driver = ((CargoDetailFragment) current()).getViewModel().driverInfoResult.getValue();
            // Requires a resumed screen and a driver with data, not just a loading or failed
            // Resource.
            return current().isResumed() && driver != null && driver.data != null;
        }, 10000);
    }

    private void openFirstSalonRow() {
        waitUntil(() -> salonRows() != null && salonRows().getChildCount() > 0, 10000);
        // Clicks the first row, then waits for the detail fragment to have a view before the tests
        // read texts from it.
        salonRows().getChildAt(0).performClick();
        waitUntil(() -> current() instanceof CargoDetailFragment && current().getView() != null, 10000);
    }

    private int calls(String call) {
        // Counted under the same lock the tests hold to pause the server.
        synchronized (server) {
            return (int) server.calls.stream().filter(call::equals).count();
        }
    }

    /** The driver's request of a load, as his app sends it (POST Driver/Bar/Request), made from outside the app. */
    private static void requestOnServer(int barId) throws Exception {
        PrefsStore prefs = GlobalContext.get().getKoin().getRootScope().get(PrefsStore.class);
        // Its own HttpURLConnection is used, so neither the app's client nor its token handling
        // takes part, and the stored token is sent as it is.
        URL url = new URL("https://203.0.113.10:9002/api/Driver/Bar/Request");
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Authorization", "bearer " + prefs.getToken());
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
            // The body names only the load by barId.
            out.write(("{\"barId\":" + barId + "}").getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, connection.getResponseCode());
    }

    /** Stops the server but leaves the app's proxy pointing at its port: every call now fails to connect. */
    private void stopServerKeepingTheProxy() {
        // The port is read before stopping, so the same value can be set again afterward.
        String port = System.getProperty("https.proxyPort");
        server.stop();
        // The host is pinned to loopback, so the app's calls go to the stopped server's port and
        // fail to connect.
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", port);
    }
}
