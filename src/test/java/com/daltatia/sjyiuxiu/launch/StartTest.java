/*
 * Drives the first launch under Robolectric. The setup starts the test server, grants five runtime
 * permissions, opens the package's launch intent as the splash screen, and keeps the dialog shown
 * last as the privacy dialog. Each test then presses one of that dialog's two buttons and checks
 * where the app goes and what the stored privacy_key flag holds.
 */
package com.daltatia.sjyiuxiu.launch;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.launch.activity.SplashActivity;
import com.daltatia.sjyiuxiu.login.activity.LoginActivity;
import com.daltatia.sjyiuxiu.utils.SharedPreferencesUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The privacy dialog on first launch, then the permission request and the
 * login page; refusing leaves.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private SplashActivity splash;
    private Dialog privacy;

    @Before
    public void launch() {
        Screens.server();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.SEND_SMS);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        splash = Screens.open(launch);
        // getLatestDialog returns the last dialog created, so reading it right after the splash
        // opens captures the privacy dialog before anything else can show one.
        privacy = ShadowDialog.getLatestDialog();
    }

    @Test
    public void agreeingSavesTheChoiceAndOpensTheLoginPage() {
        assertTrue(privacy.isShowing());
        // Back and touches outside must both leave the dialog open, so its two buttons are the
        // only way past it.
        privacy.onBackPressed();
        assertTrue("back does not close it", privacy.isShowing());
        assertFalse(shadowOf(privacy).isCancelableOnTouchOutside());

        // In this test tet_btn1 is the button that agrees. It must store privacy_key as true and
        // start LoginActivity, read from the next intent.
        privacy.findViewById(R.id.tet_btn1).performClick();

        Intent next = Screens.awaitIntent();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(SharedPreferencesUtil.getInstance().getBoolean("privacy_key"));
    }

    @Test
    public void refusingLeaves() {
        // In this test tet_btn2 refuses. It must finish the splash without storing the flag.
        privacy.findViewById(R.id.tet_btn2).performClick();

        assertTrue(splash.isFinishing());
        assertFalse(SharedPreferencesUtil.getInstance().getBoolean("privacy_key"));
    }
}
