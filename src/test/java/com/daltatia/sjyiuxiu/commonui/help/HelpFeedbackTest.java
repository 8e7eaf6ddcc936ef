/*
 * Follows the path from settings through the help screen to the feedback form. Submitting empty
 * text must give a prompt toast, and submitting real text must leave it as the first entry in
 * StandInServer's feedback list.
 */
package com.daltatia.sjyiuxiu.commonui.help;

import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.commonui.ShopOwner;
import com.daltatia.sjyiuxiu.commonui.activity.FeedBackAcitivity;
import com.daltatia.sjyiuxiu.commonui.activity.SeekHelpBackActivity;
import com.daltatia.sjyiuxiu.commonui.activity.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.CommonUiEndpoints;
import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;

/**
 * Help from the settings menu, then feedback, which the server keeps.
 */
@RunWith(RobolectricTestRunner.class)
public class HelpFeedbackTest {

    @Test
    public void feedbackIsStoredOnTheServer() throws InterruptedException {
        ShopOwner.login("13800000001");
        SettingActivity settings = ShopOwner.open("/commonui/SettingActivity");
        settings.getBinding().seekHelpLayout.performClick();
        SeekHelpBackActivity help = Screens.follow();
        help.getBinding().leftLayout.performClick();
        FeedBackAcitivity feedback = Screens.follow();

        feedback.getBinding().submitText.performClick();
        Screens.waitFor(() -> "请输入您所遇到的问题".equals(ShopOwner.toast()));
        // Keeps the empty submit and the real submit more than a second apart.
        Thread.sleep(1100);
        feedback.getBinding().editFeedback.setText("扫码枪偶尔连不上");
        feedback.getBinding().submitText.performClick();

        // Waits until the server has stored anything; the first stored entry must carry the typed
        // content.
        Screens.waitFor(() -> !CommonUiEndpoints.feedback(StandInServer.store()).isEmpty());
        assertEquals("扫码枪偶尔连不上", CommonUiEndpoints.feedback(StandInServer.store()).get(0).get("Content").getAsString());
    }
}
