package com.daltatia.sjyiuxiu.login;

import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.launch.Launch;
import com.daltatia.sjyiuxiu.login.activity.LoginActivity;
import com.daltatia.sjyiuxiu.login.activity.SelectRoleActivity;
import com.daltatia.sjyiuxiu.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandInServer;
import standin.server.Store;

import static org.junit.Assert.assertEquals;

/**
 * The session codes (BasicSubscriber): when the account logs in on another device, the next
 * request of this one is answered 100018, and the app logs out to the login page.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionExpiryTest {

    @Test
    public void aLoginElsewhereLogsThisDeviceOut() {
        LoginActivity login = Launch.toFirstScreen();
        Launch.logIn(login, "13800000099", "123456");
        SelectRoleActivity roles = Screens.follow();
        Store store = StandInServer.store();
        store.login(store.userByMobile("13800000099"), 0);

        Launch.tap(roles.mBinding.btnLogin);

        assertEquals(LoginActivity.class.getName(), Screens.awaitIntent().getComponent().getClassName());
        assertEquals("", SharedPreferencesUtil.getInstance().getString("token_key"));
        assertEquals("该帐号已在其他设备登录，请重新登录", Launch.lastToast());
    }
}
