/*
 * Logs the shop owner in from the first screen with the shop set to IsOpenPayment 4, then checks
 * the main page's audit prompt. The prompt shows on arrival and again when another tab is picked.
 * Its confirm opens the status screen and its cancel logs out. Two back presses close the page.
 */
package com.daltatia.sjyiuxiu.module_southfarm;

import android.content.Intent;

import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.launch.Launch;
import com.daltatia.sjyiuxiu.login.activity.LoginActivity;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module.shop.view.WarnPopup;
import com.daltatia.sjyiuxiu.module_southfarm.activity.SouthFarmMainActivity;
import com.daltatia.sjyiuxiu.module_southfarm.activity.SouthFarmXiuKerInformationStatusActivity;
import com.daltatia.sjyiuxiu.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandInServer;
import standin.server.Store;

import static com.daltatia.sjyiuxiu.module_southfarm.FarmScreens.field;
import static com.daltatia.sjyiuxiu.module_southfarm.FarmScreens.lastToast;
import static com.daltatia.sjyiuxiu.module_southfarm.FarmScreens.OWNER;
import static com.daltatia.sjyiuxiu.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The farm shop's owner logs in from the program's start and lands on the main page. His
 * shop is under review (IsOpenPayment 4): he is told so when the page comes up and again on any
 * tab he picks, which stays shut; "查看" opens the review status; cancelling the prompt logs out;
 * back twice leaves.
 */
@RunWith(RobolectricTestRunner.class)
public class MainPageTest {

    @Test
    public void shopUnderReviewIsKeptOnTheFirstTabAndLeavingThePromptLogsOut() {
        LoginActivity login = Launch.toFirstScreen();
        Store store = StandInServer.store();
        // Set on the store before logging in, so the login answer already carries the audit state.
        store.shop(store.login(store.userByMobile(OWNER), 0)).addProperty("IsOpenPayment", 4);
        Launch.logIn(login, OWNER, "123456");
        // The login screen starts the main page; its intent is caught and the page is opened from
        // it.
        Intent landed = Screens.awaitIntent();
        assertEquals(SouthFarmMainActivity.class.getName(), landed.getComponent().getClassName());
        SouthFarmMainActivity screen = Screens.open(landed);
        // The prompt appears after the page loads, so the test waits for the private field to be
        // set.
        Screens.waitFor(() -> field(screen, "auditWarningPopup") != null);
        WarnPopup prompt = field(screen, "auditWarningPopup");
        assertEquals("资料信息正在审核中哦~", text(prompt.messageView));

        prompt.dismiss();
        screen.getBinding().bottomNav.setSelectedItemId(R.id.action_shop);
        // A wait whose condition holds at once, run so that the tab switch can act.
        Screens.waitFor(() -> true);
        // The pager stays on tab 0, and the prompt shows again.
        assertEquals(0, screen.getBinding().viewPager.getCurrentItem());
        WarnPopup again = field(screen, "auditWarningPopup");
        assertTrue(again.isShowing());
        again.confirmView.performClick();
        Intent status = Screens.awaitIntent();
        assertEquals(SouthFarmXiuKerInformationStatusActivity.class.getName(), status.getComponent().getClassName());
        // The status screen is started with type 0.
        assertEquals(0, status.getIntExtra("type", -1));

        screen.getBinding().bottomNav.setSelectedItemId(R.id.action_goods);
        WarnPopup third = field(screen, "auditWarningPopup");
        third.cancelView.performClick();
        assertEquals(LoginActivity.class.getName(), Screens.awaitIntent().getComponent().getClassName());
        // Logging out clears the user ID and the saved token; an absent token and an empty one
        // both pass.
        assertNull(App.getInstance().getUser().UserId);
        String token = SharedPreferencesUtil.getInstance().getString("token_key");
        assertTrue(token == null || token.isEmpty());

        // The first press only shows the toast; the second finishes the page.
        screen.onBackPressed();
        assertEquals("再按一次退出程序", lastToast());
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }
}
