/*
 * Base class and static helpers for the Robolectric UI tests. Subclasses get a FreightServer
 * started before and stopped after each test, with its JSON data reachable through load. All
 * static helpers act on one activity, the one set by startApp or setActivity, so a test must call
 * startApp before view, shows, click or navController. Time passes only in waitUntil, which idles
 * the main looper so that posted work and app callbacks run. The finders walk the view tree from a
 * window's decor view and skip every view that is not VISIBLE, along with everything under it.
 */
package com.eldavio.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.widget.EditText;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.R;
import app.prefs.PrefsStore;

import com.andexert.library.RippleView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.FreightServer;

/**
 * Shared test setup: the server replacement around each test of a subclass, waiting on the paused main looper,
 * reading and acting on what the screen shows.
 */
public abstract class UiTestSupport {

    /**
     * A fresh server for each test of a subclass, stopped after it.
     */
    protected FreightServer server;

    @Before
    public void startServer() throws IOException {
        server = FreightServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The server's load with the bar id. */
    protected JsonObject load(int barId) {
        // Linear search of the loads array by the int field barId; a missing load fails the test
        // instead of returning null.
        for (JsonElement l : server.data().getAsJsonArray("loads")) {
            if (l.getAsJsonObject().get("barId").getAsInt() == barId) {
                return l.getAsJsonObject();
            }
        }
        throw new AssertionError("no load " + barId);
    }

    /** Runs the main looper (advancing its clock with real time) until the condition holds. */
    public static void waitUntil(BooleanSupplier condition, long timeoutMillis) {
        // Each round idles the main looper for 100 ms of its clock, tests the condition, checks
        // the wall-clock deadline and then sleeps 20 ms, which gives work on other threads time to
        // post results. The condition is tested before the deadline, so one that turns true in the
        // last round still passes. On timeout, the error lists the shown texts.
        long end = System.currentTimeMillis() + timeoutMillis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out; the screen shows " + visibleTexts(null));
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Static, so it outlives a test: every helper acts on the activity given by the latest
     * startApp or setActivity.
     */
    private static Activity current;

    /** Launches MainActivity as a person starts the app, and makes it the activity the helpers act on. */
    public static Activity startApp() {
        // setup() takes the activity through create, start and resume until it is visible.
        current = Robolectric.buildActivity(MainActivity.class).setup().get();
        return current;
    }

    public static PrefsStore prefs() {
        // GlobalContext.get() needs Koin to have been started; signedInDriver uses this method
        // before any activity is launched.
        return GlobalContext.get().getKoin().getRootScope().get(PrefsStore.class);
    }

    public static NavController navController() {
        return Navigation.findNavController(current, R.id.nav_host_fragment_container);
    }

    /** The id of the navigation graph's current destination. */
    public static int destination() {
        return navController().getCurrentDestination().getId();
    }

    public static void type(String idName, String text) {
        // Throws when the field is not shown (null) or is not an EditText. setText fires text
        // watchers but sends no key events.
        EditText field = view(idName);
        field.setText(text);
    }

    /**
     * Stores the session that a driver's login and trailer pick leave (see LoginCoroutine and the navy
     * pick), so that the next start goes to the main screen.
     */
    public static void signedInDriver(FreightServer server, String identityNumber, String smartCode,
                                      int navyId, int navyTypeId) {
        // The token and user come from the server's login answer for the identity number, so the
        // app's later requests carry a token that this server issued. Call this before startApp,
        // since it only writes preferences.
        PrefsStore prefs = prefs();
        JsonObject login = server.loginFor(identityNumber);
        prefs.setToken(login.get("token").getAsString());
        prefs.setUser(login.get("user").getAsString());
        prefs.setTokenType("bearer");
        prefs.setIdentityNumber(identityNumber);
        prefs.setSmartNumber(smartCode);
        prefs.setUserType(1);
        prefs.setNavyId(navyId);
        prefs.setNavyTypeId(navyTypeId);
    }

    public static void setActivity(Activity activity) {
        // Lets a test point the helpers at an activity it launched in another way.
        current = activity;
    }

    /** The texts of the shown views of the activity's window, in layout order. */
    public static List<String> visibleTexts(View root) {
        List<String> texts = new ArrayList<>();
        // With no root given, the current activity's window is read; with neither, the list is
        // empty.
        if (root == null && current != null) {
            root = current.getWindow().getDecorView();
        }
        if (root != null) {
            collect(root, texts);
        }
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A hidden view hides its whole subtree. Buttons and EditTexts are TextViews, so their
        // texts count too; texts are trimmed and blank ones dropped.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    public static boolean shows(String text) {
        // A substring match, so shows("9000501") holds for a label with a caption before the
        // number.
        for (String shown : visibleTexts(null)) {
            if (shown.contains(text)) {
                return true;
            }
        }
        return false;
    }

    /** The shown view with the given id name (app package), or null. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T view(String idName) {
        // The unchecked cast means a wrong type fails only where the caller assigns the result.
        int id = current.getResources().getIdentifier(idName, "id", current.getPackageName());
        View found = find(current.getWindow().getDecorView(), id);
        return (T) found;
    }

    private static View find(View view, int id) {
        // Depth-first search that returns the first match in layout order; a hidden view and
        // everything under it are skipped.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view.getId() == id) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static void click(String idName) {
        // Fails with the shown texts when the view is absent. idle() runs only work that is
        // already due, so callers still use waitUntil for results from other threads.
        View target = view(idName);
        if (target == null) {
            throw new AssertionError("no shown view " + idName + "; the screen shows " + visibleTexts(null));
        }
        target.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Clicks the shown view whose text is the given text (or its nearest clickable parent, as a row of a list), in
     * the shown dialog or bottom sheet if there is one, else in the activity's window; failing an exact match, the
     * first text that contains it.
     */
    public static void clickText(String text) {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The latest dialog may already be dismissed, so its window is used only while it is
        // showing.
        View root = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView()
                : current.getWindow().getDecorView();
        // An exact match anywhere in the tree wins over an earlier view that only contains the
        // text.
        View target = withText(root, text, true);
        if (target == null) {
            target = withText(root, text, false);
        }
        if (target == null) {
            throw new AssertionError("no shown text " + text + "; the window shows " + visibleTexts(root));
        }
        // Walks up to the nearest ancestor with a click listener; if none has one, the walk ends
        // at the root and the root is clicked.
        while (!target.hasOnClickListeners() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View withText(View view, String text, boolean exact) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Only TextViews are matched, and containment is tested on the trimmed text.
        String shown = view instanceof TextView ? ((TextView) view).getText().toString().trim() : null;
        if (shown != null && (exact ? shown.equals(text) : shown.contains(text))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text, exact);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The shown views of the type under the root, in layout order. */
    public static <T extends View> List<T> collect(View root, Class<T> type) {
        // The root itself is included when it is of the type, and a hidden root gives an empty
        // list.
        List<T> found = new ArrayList<>();
        if (root.getVisibility() != View.VISIBLE) {
            return found;
        }
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(collect(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }

    /** A tap on a ripple button: touch down and up, then the frames of its ripple until it completes. */
    public static void tapRipple(RippleView button) {
        // Both events touch the point (1,1), 50 ms apart. The offscreen bitmap is at least 1×1
        // because Bitmap.createBitmap rejects the zero size that a button without layout would
        // give.
        long now = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        Canvas canvas = new Canvas(Bitmap.createBitmap(Math.max(button.getWidth(), 1),
                Math.max(button.getHeight(), 1), Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < 200; frame++) {
            button.draw(canvas);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Writes what the activity's window shows to a PNG file. */
    public static File screenshot(File file) throws IOException {
        // The window is drawn at its own size, at least 1×1. A showing dialog is drawn over a
        // half-black wash (alpha 0x80) and aligned to the bottom: with a 1920 px window and a 600
        // px sheet it starts at y 1320, and at 0 when the sheet is taller. PNG ignores the quality
        // argument.
        View root = current.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) { // a dialog or bottom sheet over the screen, on its dimmed window
            View sheet = dialog.getWindow().getDecorView();
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(0x80000000);
            canvas.translate(0, Math.max(0, root.getHeight() - sheet.getHeight()));
            sheet.draw(canvas);
        }
        // Creates missing folders, so a path inside a new folder can be written.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
