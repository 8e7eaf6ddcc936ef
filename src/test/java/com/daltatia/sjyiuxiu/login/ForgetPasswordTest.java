/*
 * Drives the forgot-password flow through three screens, passing each screen to the next with
 * Screens.follow. The SMS code is read straight from StandInServer's store rather than from a
 * message. The last step reuses Launch.logIn with the new password. Success shows as the route to
 * the main page and the stored user id.
 */
package com.daltatia.sjyiuxiu.login;

import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.launch.Launch;
import com.daltatia.sjyiuxiu.login.activity.ForgetPasswordActivity;
import com.daltatia.sjyiuxiu.login.activity.LoginActivity;
import com.daltatia.sjyiuxiu.login.activity.ResetPasswordActivity;
import com.daltatia.sjyiuxiu.login.binding.MobileLoginBindingBase;
import com.daltatia.sjyiuxiu.login.binding.ResetPasswordBindingBase;
import com.daltatia.sjyiuxiu.misc.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;

/**
 * Forgot password: the mobile and its code are verified, a new password is set, and the
 * login goes through with it.
 */
@RunWith(RobolectricTestRunner.class)
public class ForgetPasswordTest {

    /**
     * The account whose password is reset; its user id is expected to be 20001 once it logs in
     * with the new password.
     */
    private static final String MOBILE = "13800000001";

    @Test
    public void aNewPasswordIsSetAndLogsIn() {
        LoginActivity login = Launch.toFirstScreen();
        Launch.tap(login.mBinding.tvForgetPass);

        ForgetPasswordActivity forget = Screens.follow();
        MobileLoginBindingBase verify = forget.mBinding;
        verify.editMobile.setText(MOBILE);
        Launch.tap(verify.btnCaptcha);
        // Waits until the store holds a code for this mobile and the captcha button has been
        // disabled, so the code request has gone through before the code is typed.
        Screens.waitFor(() -> StandInServer.store().lastSmsCode(MOBILE) != null && !verify.btnCaptcha.isEnabled());
        verify.textCaptcha.setText(StandInServer.store().lastSmsCode(MOBILE));
        Launch.tap(verify.nextButton);

        ResetPasswordActivity reset = Screens.follow();
        ResetPasswordBindingBase form = ResetPasswordActivity.Companion.bindingOf(reset);
        form.textNewPwd.setText("abc12345");
        form.textNewPwdAgain.setText("abc12345");
        Launch.tap(form.confirmButton);

        login = Screens.follow();
        Launch.logIn(login, MOBILE, "abc12345");
        Launch.awaitRoute("/eCommerce/MainActivity");
        assertEquals("20001", App.getInstance().getUserId());
    }
}
