/*
 * The setup switches the login screen to its code page and asks for a code for this mobile. It
 * reads the code back from StandInServer's store, so each test starts with a valid code. One test
 * enters the code and expects the lifeServices main page. The other alters the code's first digit
 * and expects the server's refusal while the screen stays open.
 */
package com.daltatia.sjyiuxiu.login;

import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.launch.Launch;
import com.daltatia.sjyiuxiu.login.activity.LoginActivity;
import com.daltatia.sjyiuxiu.login.binding.FragmentCodeLoginBinding;
import com.daltatia.sjyiuxiu.misc.App;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

/**
 * Log in with an SMS code: the code is asked for (the button counts down), entered, and
 * logs in; a wrong code is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class SmsLoginTest {

    /**
     * The account expected to log in as user 20003 and to open the lifeServices main page.
     */
    private static final String MOBILE = "13800000003";

    private LoginActivity login;
    private FragmentCodeLoginBinding page;
    private String code;

    @Before
    public void askForACode() {
        login = Launch.toFirstScreen();
        Launch.tap(login.mBinding.tetQiehuan);
        page = login.codeLoginFragment.mBinding;
        page.editMobile.setText(MOBILE);
        Launch.tap(page.btnCode);
        // The button's text ending in "s" shows the countdown has begun.
        Screens.waitFor(() -> StandInServer.store().lastSmsCode(MOBILE) != null && page.btnCode.getText().toString().endsWith("s"));
        assertFalse(page.btnCode.isEnabled());
        code = StandInServer.store().lastSmsCode(MOBILE);
    }

    @Test
    public void theCodeLogsInAndOpensTheMainPageOfTheShopClass() {
        page.editCode.setText(code);
        Launch.tap(login.mBinding.btnLogin);

        Launch.awaitRoute("/lifeServices/MainActivity");
        assertEquals("20003", App.getInstance().getUserId());
    }

    @Test
    public void aWrongCodeIsRefused() {
        // Swaps the first character: a code starting with 1 gets a 2, and any other code gets a 1.
        // The result therefore never equals the real code.
        page.editCode.setText(code.charAt(0) == '1' ? "2" + code.substring(1) : "1" + code.substring(1));
        Launch.tap(login.mBinding.btnLogin);

        // The code request's own success toast may still be the latest one, so the wait skips it
        // until the login's reply is shown.
        Screens.waitFor(() -> Launch.lastToast() != null && !Launch.lastToast().equals("验证码发送成功"));
        assertEquals("验证码错误", Launch.lastToast());
        assertNull(App.getInstance().getUserId());
        assertFalse(login.isFinishing());
    }
}
