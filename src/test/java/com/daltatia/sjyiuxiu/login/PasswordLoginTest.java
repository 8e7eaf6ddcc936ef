/*
 * A fresh login screen is opened before each test, and logIn forwards to Launch.logIn with it. The
 * first test expects a stored user id and a token that has a session in StandInServer's store. The
 * second expects the server's error message as a toast and no user. The third expects bad mobile
 * input to send no request at all, which shows as no dialog and no toast.
 */
package com.daltatia.sjyiuxiu.login;

import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.launch.Launch;
import com.daltatia.sjyiuxiu.login.activity.LoginActivity;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.utils.SharedPreferencesUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/**
 * Log in with mobile and password (sent as MD5; the stand-in keeps only the MD5).
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordLoginTest {

    /**
     * Set anew by the setup for every test.
     */
    private LoginActivity login;

    @Before
    public void openTheLoginPage() {
        login = Launch.toFirstScreen();
    }

    private void logIn(String mobile, String password) {
        Launch.logIn(login, mobile, password);
    }

    @Test
    public void goodCredentialsStoreTheUserAndOpenTheMainPageOfTheShopClass() {
        logIn("13800000001", "123456");

        Launch.awaitRoute("/eCommerce/MainActivity");
        assertEquals("20001", App.getInstance().getUserId());
        String token = SharedPreferencesUtil.getInstance().getString("token_key");
        assertNotNull(StandInServer.store().session(token));
    }

    @Test
    public void aWrongPasswordShowsTheServersMessage() {
        logIn("13800000001", "654321");

        Screens.waitFor(() -> Launch.lastToast() != null);
        assertEquals("密码错误", Launch.lastToast());
        assertNull(App.getInstance().getUserId());
    }

    @Test
    public void anEmptyOrMalformedMobileSendsNothing() {
        logIn("", "123456");
        // The second attempt uses a ten-digit mobile, one digit short of the eleven-digit accounts
        // used here.
        Launch.pause(1100);
        logIn("1380000001", "123456");

        Launch.pause(300);
        assertNull("no request, so no loading dialog", ShadowDialog.getLatestDialog());
        assertNull(Launch.lastToast());
    }
}
