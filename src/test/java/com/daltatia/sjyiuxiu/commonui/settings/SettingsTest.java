/*
 * Covers the settings menu's rules for three users. With the second login argument true, the owner
 * gets the already-certified toast and the bank-card screen opens. Without it, bank cards ask for
 * certification first and the real-name row opens certification. The staff login 13800000002 is
 * refused bank cards outright. The first test also opens the hidden host sheet and logs out, after
 * which the user ID and the stored token must be cleared.
 */
package com.daltatia.sjyiuxiu.commonui.settings;

import android.app.Dialog;

import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.commonui.ShopOwner;
import com.daltatia.sjyiuxiu.commonui.activity.BankCardActivity;
import com.daltatia.sjyiuxiu.commonui.activity.RealNameCertificationActivity;
import com.daltatia.sjyiuxiu.commonui.activity.SettingActivity;
import com.daltatia.sjyiuxiu.login.activity.LoginActivity;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module.shop.view.ActionSheet;
import com.daltatia.sjyiuxiu.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The settings menu with its real-name, bank-card and employee rules, the hidden
 * host switch and logging out.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void menuRulesHostSwitchAndLogout() {
        ShopOwner.login("13800000001", true);
        SettingActivity settings = ShopOwner.open("/commonui/SettingActivity");

        settings.getBinding().realNameLayout.performClick();
        Screens.waitFor(() -> "您已完成实名认证".equals(ShopOwner.toast()));
        settings.getBinding().bankCardLayout.performClick();
        assertEquals(BankCardActivity.class.getName(), Screens.awaitIntent().getComponent().getClassName());

        // Eight taps on clickCountView are what bring up the hidden ActionSheet.
        for (int i = 0; i < 8; i++) {
            settings.getBinding().clickCountView.performClick();
        }
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof ActionSheet && sheet.isShowing());

        // Logging out must both start LoginActivity and clear the cached user ID and the token_key
        // preference.
        settings.getBinding().logoutLayout.performClick();
        assertEquals(LoginActivity.class.getName(), Screens.awaitIntent().getComponent().getClassName());
        assertNull(App.getInstance().getUser().UserId);
        assertTrue(android.text.TextUtils.isEmpty(SharedPreferencesUtil.getInstance().getString("token_key")));
    }

    @Test
    public void bankCardsWaitForCertificationAndStayClosedToStaff() {
        ShopOwner.login("13800000001");
        SettingActivity settings = ShopOwner.open("/commonui/SettingActivity");
        settings.getBinding().bankCardLayout.performClick();
        Screens.waitFor(() -> "请先进行实名认证".equals(ShopOwner.toast()));
        settings.getBinding().realNameLayout.performClick();
        assertEquals(RealNameCertificationActivity.class.getName(), Screens.awaitIntent().getComponent().getClassName());
        // The first page's user refresh lands before the staff logs in, not over the staff's user.
        Screens.settle(java.time.Duration.ZERO);

        // A fresh login switches the cached user, so settings is reopened to read the staff's
        // rights instead of reusing the owner's screen.
        ShopOwner.login("13800000002", true);
        settings = ShopOwner.open("/commonui/SettingActivity");
        settings.getBinding().bankCardLayout.performClick();
        Screens.waitFor(() -> "您暂时没有权限查看".equals(ShopOwner.toast()));
    }
}
