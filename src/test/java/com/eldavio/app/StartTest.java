/*
 * Launches MainActivity and checks that the splash comes first: right after launch the driver
 * label is not shown, and within ten seconds the driver and assistant buttons are. This class does
 * not extend UiTestSupport, so no FreightServer runs.
 */
package com.eldavio.app;

import static com.eldavio.app.UiTestSupport.shows;
import static com.eldavio.app.UiTestSupport.view;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start: MainActivity shows the splash, then, on a first start, the select-user-type screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstStartShowsTheSplashThenTheUserTypeChoice() {
        UiTestSupport.startApp();
        assertFalse(shows("راننده"));
        UiTestSupport.waitUntil(() -> view("btn_driver") != null, 10000);
        assertNotNull(view("btn_assistant"));
    }
}
