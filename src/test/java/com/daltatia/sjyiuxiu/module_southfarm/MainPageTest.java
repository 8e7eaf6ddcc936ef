package com.daltatia.sjyiuxiu.module_southfarm;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.login.activity.LoginActivity;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module.shop.view.WarnPopup;
import com.daltatia.sjyiuxiu.module_southfarm.activity.SouthFarmMainActivity;
import com.daltatia.sjyiuxiu.module_southfarm.activity.SouthFarmStoreInformationActivity;
import com.daltatia.sjyiuxiu.module_southfarm.activity.SouthFarmWebViewActivity;
import com.daltatia.sjyiuxiu.module_southfarm.activity.SouthFarmXiuKerInformationStatusActivity;
import com.daltatia.sjyiuxiu.module_southfarm.databinding.MainNavBinding;
import com.daltatia.sjyiuxiu.module_southfarm.databinding.OrderListBinding;
import com.daltatia.sjyiuxiu.module_southfarm.goods.OrderListFragment;
import com.daltatia.sjyiuxiu.module_southfarm.goods.OrderManagerFragment;
import com.daltatia.sjyiuxiu.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static com.daltatia.sjyiuxiu.module_southfarm.FarmScreens.count;
import static com.daltatia.sjyiuxiu.module_southfarm.FarmScreens.field;
import static com.daltatia.sjyiuxiu.module_southfarm.FarmScreens.lastToast;
import static com.daltatia.sjyiuxiu.module_southfarm.FarmScreens.logIn;
import static com.daltatia.sjyiuxiu.module_southfarm.FarmScreens.open;
import static com.daltatia.sjyiuxiu.module_southfarm.FarmScreens.rows;
import static com.daltatia.sjyiuxiu.module_southfarm.FarmScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Job 1: the farm shop's main page. An open shop (IsOpenPayment 1) sees its orders to pay on the
 * first tab; a shop that has not finished onboarding is asked to, and one under review is told so,
 * each time the page comes up and on every tab; leaving those prompts logs out.
 */
@RunWith(RobolectricTestRunner.class)
public class MainPageTest {

    private static SouthFarmMainActivity mainPage() {
        return open("/southfarm/MainActivity");
    }

    private static MainNavBinding nav(SouthFarmMainActivity screen) {
        return screen.getBinding();
    }

    /** The first order tab (待付款) of the main page's order manager. */
    static OrderListFragment orderTab(SouthFarmMainActivity screen, int status) {
        OrderManagerFragment manager = null;
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof OrderManagerFragment) manager = (OrderManagerFragment) f;
        }
        OrderManagerFragment found = manager;
        OrderListFragment[] tab = new OrderListFragment[1];
        Screens.waitFor(() -> {
            for (Fragment f : found.getChildFragmentManager().getFragments()) {
                if (f instanceof OrderListFragment && f.getArguments().getInt("data") == status) tab[0] = (OrderListFragment) f;
            }
            return tab[0] != null;
        });
        return tab[0];
    }

    @Test
    public void openShopSeesItsOrdersToPay() {
        logIn();
        SouthFarmMainActivity screen = mainPage();
        RecyclerView list = ((OrderListBinding) orderTab(screen, 0).getBinding()).recyclerView;
        Screens.waitFor(() -> count(list) > 0);
        List<List<String>> rows = rows(list);
        assertEquals(1, rows.size());
        assertTrue(rows.get(0).toString(), rows.get(0).contains("NF1001"));
        assertTrue(rows.get(0).contains("修改成交价"));
        assertNull("no prompt for an open shop", field(screen, "warnPopupWindow"));
        assertNull(field(screen, "warnPopupWindow1"));

        nav(screen).bottomNav.setSelectedItemId(R.id.action_shop);
        Screens.waitFor(() -> nav(screen).viewPager.getCurrentItem() == 2);
    }

    @Test
    public void unfinishedProfileIsAskedForAndTheTabsStayShut() {
        logIn(shop -> shop.addProperty("IsOpenPayment", 0));
        SouthFarmMainActivity screen = mainPage();
        Screens.waitFor(() -> field(screen, "warnPopupWindow") != null);
        WarnPopup prompt = field(screen, "warnPopupWindow");
        assertEquals("请先完善资料信息哦~", text(prompt.messageView));
        assertEquals("立即完善", text(prompt.confirmView));

        prompt.dismiss();
        nav(screen).bottomNav.setSelectedItemId(R.id.action_goods);
        Screens.waitFor(() -> true);
        assertEquals(0, nav(screen).viewPager.getCurrentItem());
        WarnPopup again = field(screen, "warnPopupWindow");
        assertTrue(again.isShowing());

        again.confirmView.performClick();
        Intent next = Screens.awaitIntent();
        assertEquals(SouthFarmStoreInformationActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void signingIsAskedForWithTheShopsSigningData() {
        logIn(shop -> {
            shop.addProperty("IsOpenPayment", 3);
            shop.addProperty("SignData", "SIGN-10204-1");
        });
        SouthFarmMainActivity screen = mainPage();
        Screens.waitFor(() -> field(screen, "warnPopupWindow") != null);
        WarnPopup prompt = field(screen, "warnPopupWindow");
        assertEquals("请先完善签约信息哦~", text(prompt.messageView));

        prompt.confirmView.performClick();
        Intent next = Screens.awaitIntent();
        assertEquals(SouthFarmWebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("SIGN-10204-1", next.getStringExtra("url"));
    }

    @Test
    public void shopUnderReviewIsToldAndCanLookAtItsStatus() {
        logIn(shop -> shop.addProperty("IsOpenPayment", 4));
        SouthFarmMainActivity screen = mainPage();
        Screens.waitFor(() -> field(screen, "warnPopupWindow1") != null);
        WarnPopup prompt = field(screen, "warnPopupWindow1");
        assertEquals("资料信息正在审核中哦~", text(prompt.messageView));
        assertEquals("查看", text(prompt.confirmView));

        prompt.confirmView.performClick();
        Intent next = Screens.awaitIntent();
        assertEquals(SouthFarmXiuKerInformationStatusActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(0, next.getIntExtra("type", -1));
    }

    @Test
    public void refusedShopIsToldSoAndLeavingLogsOut() {
        logIn(shop -> shop.addProperty("IsOpenPayment", 5));
        SouthFarmMainActivity screen = mainPage();
        Screens.waitFor(() -> field(screen, "warnPopupWindow1") != null);
        WarnPopup prompt = field(screen, "warnPopupWindow1");
        assertEquals("资料信息正在审核审核失败~", text(prompt.messageView));

        prompt.cancelView.performClick();
        Intent next = Screens.awaitIntent();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertNull(App.getInstance().getUser().UserId);
        String token = SharedPreferencesUtil.getInstance().getString("token_key");
        assertTrue(token == null || token.isEmpty());
    }

    @Test
    public void shopWithTheMallsGoodsCannotOpenTheGoodsTab() {
        logIn(shop -> shop.addProperty("IsUseMallConfig", 1));
        SouthFarmMainActivity screen = mainPage();
        Screens.waitFor(() -> true);
        nav(screen).bottomNav.setSelectedItemId(R.id.action_goods);
        Screens.waitFor(() -> "没有权限操作".equals(lastToast()));
        assertEquals(0, nav(screen).viewPager.getCurrentItem());
    }
}
