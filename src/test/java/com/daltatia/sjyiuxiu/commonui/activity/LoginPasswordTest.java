package com.daltatia.sjyiuxiu.commonui.activity;

import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.commonui.ShopOwner;
import com.daltatia.sjyiuxiu.login.activity.LoginActivity;
import com.hll.android.utils.SignUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandInServer;
import standin.server.Store;

import static org.junit.Assert.assertEquals;

/**
 * With PayPasswordTest: from the security menu, the login password changed after
 * the name, the ID card and an SMS code are checked; a password without digits is refused; the
 * owner then logs in again.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginPasswordTest {

    @Test
    public void changedAfterIdentityAndSmsCheck() throws InterruptedException {
        Store.Session session = ShopOwner.login("13800000001", true);
        StandInServer.store().userByMobile("13800000001").addProperty("CardID", "33010619900101123X");
        SafetySettingActivity security = ShopOwner.open("/commonui/SafetySettingActivity");
        security.getBinding().layUpdateLoginpsd.performClick();
        PwdSettingActivity pwd = Screens.follow();

        pwd.verifyIdentityFragment.getBinding().realNameEdt.setText("张小明");
        pwd.verifyIdentityFragment.getBinding().cardEdt.setText("33010619900101123X");
        pwd.verifyIdentityFragment.getBinding().codeBtn.performClick();
        Screens.waitFor(() -> StandInServer.store().lastSmsCode("13800000001") != null);
        pwd.verifyIdentityFragment.getBinding().codeEdt.setText(StandInServer.store().lastSmsCode("13800000001"));
        pwd.verifyIdentityFragment.getBinding().verifyBtn.performClick();

        Screens.waitFor(() -> pwd.changePwdFragment.isAdded() && pwd.changePwdFragment.getView() != null);
        pwd.changePwdFragment.getBinding().pwdEdt.setText("abcdefgh");
        pwd.changePwdFragment.getBinding().pwdConfirmEdt.setText("abcdefgh");
        pwd.changePwdFragment.getBinding().saveBtn.performClick();
        Screens.waitFor(() -> "密码中必须含有字母和数字".equals(ShopOwner.toast()));

        pwd.changePwdFragment.getBinding().pwdEdt.setText("abc12345");
        pwd.changePwdFragment.getBinding().pwdConfirmEdt.setText("abc12345");
        Thread.sleep(300); // the save button takes one tap per 200 ms
        pwd.changePwdFragment.getBinding().saveBtn.performClick();
        Screens.waitFor(() -> SignUtils.encrypt("abc12345").equals(Store.str(ShopOwner.account(session), "LoginPwd")));
        assertEquals(1, Store.integer(ShopOwner.account(session), "IsSetLoginPassword", 0));
        // changed, the owner is logged out and asked to log in again
        assertEquals(LoginActivity.class.getName(), Screens.awaitIntent().getComponent().getClassName());
    }
}
