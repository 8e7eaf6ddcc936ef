package com.daltatia.vaccinebook;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;

import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.launch.Launch;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module.shop.view.ActionSheet;
import com.daltatia.sjyiuxiu.utils.SharedPreferencesUtil;
import com.daltatia.vaccinebook.activity.VaccineBookLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Log in by SMS code, the captcha passed first; staff without a site (DepartmentID 0) are
 * refused and their session cleared; eight quick taps on the title open the host switch.
 */
@RunWith(VbyiuxiuTestRunner.class)
public class LoginTest {

    /**
     * Kept as a field so a test can still inspect the activity after logIn returns.
     */
    private VaccineBookLoginActivity login;

    private void logIn(String mobile) {
        login = VaccineScreens.start(null);
        login.binding.etPhone.setText(mobile);
        Launch.tap(login.binding.tvGetCode);
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        // The order matters: a code stored before the positive button is clicked would mean the
        // captcha step was skipped.
        assertNull("no code before the captcha is passed", StandInServer.store().lastSmsCode(mobile));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.waitFor(() -> StandInServer.store().lastSmsCode(mobile) != null && !login.binding.tvGetCode.isEnabled());
        login.binding.etCode.setText(StandInServer.store().lastSmsCode(mobile));
        Launch.tap(login.binding.tvLogin);
    }

    @Test
    public void theCodeSentAfterTheCaptchaLogsInToTheMainPage() {
        logIn(VaccineScreens.STAFF);
        Launch.awaitRoute("/vaccinebook/MainActivity");
        assertEquals("30001", App.getInstance().getUserId());
    }

    @Test
    public void staffWithoutASiteAreRefusedAndTheSessionCleared() {
        logIn(VaccineScreens.NO_SITE);
        Screens.waitFor(() -> "请去pc端完善接种点信息".equals(Launch.lastToast()));
        assertNull(App.getInstance().getUserId());
        // The cleared token reads back as an empty string here, not null.
        assertEquals("", SharedPreferencesUtil.getInstance().getString("token_key"));
        // The refused login leaves the login screen open instead of finishing it.
        assertFalse(login.isFinishing());
    }

    @Test
    public void eightQuickTapsOnTheTitleOpenTheHostSwitch() {
        login = VaccineScreens.start(null);
        // Seven taps must open no ActionSheet; the eighth, checked below, must show it.
        for (int i = 0; i < 7; i++) {
            login.binding.tvChangeApi.performClick();
        }
        Dialog before = ShadowDialog.getLatestDialog();
        assertFalse(before instanceof ActionSheet);
        login.binding.tvChangeApi.performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ActionSheet);
        // Picking position 1 of the sheet must leave App reporting the host setting as on.
        VaccineScreens.pickSheetItem(ShadowDialog.getLatestDialog(), 1);
        assertTrue(App.getInstance().isHost());
    }
}
