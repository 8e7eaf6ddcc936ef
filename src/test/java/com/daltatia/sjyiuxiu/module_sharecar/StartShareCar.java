/*
 * Opens the app's launcher screen and follows, at most five times, the next screen it asks for,
 * printing the application id, each screen's class name and any dialog still showing at the end.
 * It makes no assertions, so it fails only if a step throws. The server is started first.
 */
package com.daltatia.sjyiuxiu.module_sharecar;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;

import com.daltatia.sjyiuxiu.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The car-dealer program's start (README): the backend stand-in, then the launcher activity
 * of the manifest under application id com.daltatia.sjyiuxiu.sharecar; prints each screen it reaches.
 */
@RunWith(ShareCarTestRunner.class)
public class StartShareCar {

    @Test
    public void start() {
        Screens.server();
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application id: " + app.getPackageName());
        // The launch intent comes from the manifest that ShareCarTestRunner's properties point
        // Robolectric at, so it names that program's launcher activity.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = Screens.open(launch);
        System.out.println("screen: " + screen.getClass().getName());
        // Five hops at most, so a chain of redirects cannot loop forever; the loop stops early
        // once no further intent is waiting.
        for (int i = 0; i < 5; i++) {
            // The condition is already true, so this only lets queued main-thread work run, as
            // FarmScreens does after a click, before the next intent is read.
            Screens.waitFor(() -> true);
            Intent next = Screens.nextIntent();
            if (next == null) {
                break;
            }
            screen = Screens.open(next);
            System.out.println("screen: " + screen.getClass().getName());
        }
        // This is null when no dialog was created, and a dismissed one is skipped by the isShowing
        // check.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("showing: " + dialog.getClass().getName());
        }
    }
}
