/*
 * Walks the payment-password flow from the security menu. The verify fragment takes the name, the
 * ID card and the SMS code the server recorded, and the complete fragment then takes the password
 * twice. The test passes when the server stores, for account 20001, the value SignUtils.encrypt
 * gives for the typed password, and the screen finishes.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.commonui.ShopOwner;
import com.hll.android.utils.SignUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.CommonUiEndpoints;
import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;

/**
 * From the security menu, the payment password set after the name, the ID card
 * and an SMS code are checked.
 */
@RunWith(RobolectricTestRunner.class)
public class PayPasswordTest {

    @Test
    public void setAfterIdentityAndSmsCheck() {
        ShopOwner.login("13800000001", true);
        // The server account carries the same ID card number that is typed below, so the identity
        // check has a value to match.
        StandInServer.store().userByMobile("13800000001").addProperty("CardID", "33010619900101123X");
        SafetySettingActivity security = ShopOwner.open("/commonui/SafetySettingActivity");
        security.getBinding().layUpdatePaypsd.performClick();
        PayPwdSettingActivity pay = Screens.follow();

        pay.verifyFragment.getBinding().realNameEdt.setText("张小明");
        pay.verifyFragment.getBinding().cardEdt.setText("33010619900101123X");
        pay.verifyFragment.getBinding().codeBtn.performClick();
        // The code is read back from the server's record of the last SMS for this phone, so the
        // wait must end before the code can be typed.
        Screens.waitFor(() -> StandInServer.store().lastSmsCode("13800000001") != null);
        pay.verifyFragment.getBinding().codeEdt.setText(StandInServer.store().lastSmsCode("13800000001"));
        pay.verifyFragment.getBinding().verifyBtn.performClick();

        // The complete fragment is reached through the verify step; its binding is used only once
        // it is added and has a view.
        Screens.waitFor(() -> pay.completeFragment.isAdded() && pay.completeFragment.getView() != null);
        pay.completeFragment.getBinding().pwdEdt.setText("246810");
        pay.completeFragment.getBinding().pwdConfirmEdt.setText("246810");
        pay.completeFragment.getBinding().saveBtn.performClick();

        Screens.waitFor(() -> CommonUiEndpoints.payPassword(StandInServer.store(), "20001") != null);
        // The stored value must equal SignUtils.encrypt of the typed password, not the typed text
        // itself.
        assertEquals(SignUtils.encrypt("246810"), CommonUiEndpoints.payPassword(StandInServer.store(), "20001"));
        Screens.waitFor(pay::isFinishing);
    }
}
