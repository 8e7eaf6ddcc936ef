package com.daltatia.sjyiuxiu.commonui.activity;

import android.content.Intent;

import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.commonui.ShopOwner;
import com.daltatia.sjyiuxiu.misc.App;
import com.hll.android.utils.SignUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.CommonUiEndpoints;
import standin.server.StandInServer;
import standin.server.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * Issue 4, job 10: the bound bank card unbound after the payment password is checked; a wrong
 * password leaves it bound.
 */
@RunWith(RobolectricTestRunner.class)
public class BankCardTest {

    @Test
    public void unbindWithThePaymentPassword() {
        Store.Session session = ShopOwner.login("13800000001", true);
        CommonUiEndpoints.setPayPassword(StandInServer.store(), "20001", SignUtils.encrypt("135790"));
        BankCardActivity card = ShopOwner.open("/commonui/BankCardActivity");

        card.getBinding().buttonThird.performClick();
        Intent verify = Screens.awaitIntent();
        IdentityVerificationActivity identity = Screens.open(verify);
        identity.getBinding().payEditView.setText("111111");
        identity.getBinding().confirmButton.performClick();
        Screens.waitFor(() -> "支付密码错误，请重新输入".equals(ShopOwner.toast()));
        assertEquals("6222020200112233445", Store.str(ShopOwner.account(session), "BankCard"));

        identity.getBinding().payEditView.setText("135790");
        identity.getBinding().confirmButton.performClick();
        Screens.waitFor(() -> Store.str(ShopOwner.account(session), "BankCard") == null);
        Screens.waitFor(identity::isFinishing);
        assertEquals(1, shadowOf(identity).getResultCode());
        assertFalse(App.getInstance().getUser().isBoundBankCard());
    }
}
