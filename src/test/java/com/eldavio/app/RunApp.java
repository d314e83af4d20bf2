/*
 * Runs the app by hand against a started FreightServer, replaying steps from the app.clicks
 * property and reporting each screen on standard output and as a PNG. A step is one of three
 * kinds: a text: click on shown text, an id=text entry typed into an EditText, or a plain id
 * click. Every click is followed by show, which advances the main looper in step with real time
 * and then prints the visible texts, any dialog that is showing, any new toast and the screenshot
 * path.
 */
package com.eldavio.app;

import static com.eldavio.app.UiTestSupport.visibleTexts;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

import server.FreightServer;

/**
 * The app's start command for a person (not a test; left out of the test run):
 * mvn -q test -Dtest=RunApp [-Dapp.clicks=id,id,id=typed text,text:shown text,...]
 * Launches MainActivity, lets the splash pass, prints the visible texts, the latest new toast and writes a
 * screenshot after each step. While a screen settles, the app's clock runs no faster than real time.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {

    /**
     * The last toast already printed. It is static, so each toast is reported only once even if no
     * newer toast appears on later screens.
     */
    private static Toast lastToast;

    @Test
    public void run() throws Exception {
        FreightServer server = FreightServer.start();
        UiTestSupport.setActivity(Robolectric.buildActivity(MainActivity.class).setup().get());
        int screen = 0;
        // The first screen waits 3500 ms so the splash passes before anything is clicked.
        show(screen++, 3500);
        String clicks = System.getProperty("app.clicks", "");
        for (String step : clicks.split(",")) {
            if (step.trim().isEmpty()) {
                continue;
            }
            // Steps are trimmed before matching, so spaces around the commas are allowed.
            if (step.trim().startsWith("text:")) { // a shown text, e.g. a row of a bottom sheet
                System.out.println("[app] click the text " + step.trim().substring(5));
                UiTestSupport.clickText(step.trim().substring(5));
                show(screen++, 1500);
                continue;
            }
            // An = after the first character marks a typing step; the typed text is used untrimmed
            // and, unlike a click, produces no screen.
            int eq = step.indexOf('=');
            if (eq > 0) {
                String id = step.substring(0, eq).trim();
                System.out.println("[app] type into " + id + ": " + step.substring(eq + 1));
                EditText field = UiTestSupport.view(id);
                field.setText(step.substring(eq + 1));
                continue;
            }
            System.out.println("[app] click " + step.trim());
            UiTestSupport.click(step.trim());
            show(screen++, 1500);
        }
        server.stop();
    }

    private static void show(int screen, long settleMillis) throws Exception {
        long start = System.currentTimeMillis();
        long passed = 0;
        while (passed < settleMillis) {
            Thread.sleep(20);
            // Elapsed time is capped at settleMillis: if a sleep took 30 ms the looper idles for
            // 30 ms, and the last pass idles only what remains, so the total never exceeds
            // settleMillis.
            long now = Math.min(System.currentTimeMillis() - start, settleMillis);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - passed));
            passed = now;
        }
        System.out.println("[app] screen " + screen + " texts: " + visibleTexts(null));
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("[app] screen " + screen + " sheet: " + visibleTexts(dialog.getWindow().getDecorView()));
        }
        // Compared by identity with lastToast, so a new toast with the same text still counts as
        // new.
        if (ShadowToast.getLatestToast() != null && ShadowToast.getLatestToast() != lastToast) {
            lastToast = ShadowToast.getLatestToast();
            System.out.println("[app] screen " + screen + " toast: " + ShadowToast.getTextOfLatestToast());
        }
        // The screen number names the file, starting with screen-0.png.
        File png = UiTestSupport.screenshot(new File("target/run-app/screen-" + screen + ".png"));
        System.out.println("[app] screen " + screen + " png:   " + png.getAbsolutePath());
    }
}
