/*
 * Robolectric tests build the HelloWorld activity and check three things: a task-root instance
 * loads the bundled index page into its WebView and keeps running, a non-root instance finishes
 * during creation, and lifecycle callbacks log in order under one tag.
 */
package com.taltero.libretaviaje;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HelloWorldTest {
    @Test
    public void rootTaskLoadsThePage() throws Exception {
        HelloWorld activity = Robolectric.buildActivity(HelloWorld.class).create().get();
        WebView view = activity.findViewById(100);
        assertEquals("file:///android_asset/www/index.html", shadowOf(view).getLastLoadedUrl());
        // Opening the asset throws if the file is absent, so this proves the loaded URL points at
        // a real bundled page.
        activity.getAssets().open("www/index.html").close();
        assertFalse(activity.isFinishing());
    }

    @Test
    public void duplicateClosesItself() {
        var controller = Robolectric.buildActivity(HelloWorld.class);
        // Set before create(), so the activity already counts as a duplicate when it is created.
        shadowOf(controller.get()).setIsTaskRoot(false);
        assertTrue(controller.create().get().isFinishing());
    }

    @Test
    public void lifecycleLogsUnderOneTag() {
        // setup() runs creation through resume, which gives the first two expected messages.
        Robolectric.buildActivity(HelloWorld.class).setup().pause().stop().restart().destroy();
        assertEquals("[firststart, appResume, appPause, appStop, appRestart, appDestroy]",
                ShadowLog.getLogsForTag("Primary emulated SD-CARD").stream().map(log -> log.msg).toList().toString());
    }
}
