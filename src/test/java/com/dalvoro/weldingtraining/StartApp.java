/*
 * Runs one complete first launch under Robolectric and prints everything the main screen shows, so
 * the output can be read by eye. The two closing assertions only check that the main screen opened
 * with its home tab.
 */
package com.dalvoro.weldingtraining;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.dalvoro.weldingtraining.ui.MainActivity;
import com.dalvoro.weldingtraining.ui.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;

/**
 * The program's start: the backend stand-in on this machine, then the launcher activity, as a new
 * user goes (agreement, guide) to the main screen, whose texts are printed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w393dp-h852dp")
public class StartApp {

    @Test
    public void start() {
        // Obtained before any activity is built. The returned instance is not needed in this test.
        Backend.shared();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Robolectric.buildActivity(SplashActivity.class, launcher).setup();
        TestApp.waitUntil("the agreement dialog", () -> ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_garee).performClick();
        Activity guide = TestApp.waitNext("the guide");
        guide.findViewById(R.id.stv_jump).performClick();
        Activity main = TestApp.waitNext("the main screen");
        // More than five visible texts is the only sign of a loaded feed used here; no particular
        // course title is required.
        TestApp.waitUntil("the home feed", () -> TestApp.texts(main.getWindow().getDecorView()).size() > 5);
        // Lets answers still in flight land before the texts are printed.
        TestApp.settle();
        System.out.println("Screen: " + main.getClass().getName());
        for (String text : TestApp.texts(main.getWindow().getDecorView())) {
            System.out.println("  " + text);
        }
        assertTrue(main instanceof MainActivity);
        assertTrue(TestApp.texts(main.getWindow().getDecorView()).contains("首页"));
    }
}
