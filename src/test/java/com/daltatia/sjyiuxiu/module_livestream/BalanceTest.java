/*
 * Both tests log in through LiveScreens, open the balance screen by its route, and reach the
 * recharge screen by tapping on it. The first test waits for the account fields filled from the
 * server and checks the toast for a zero amount. It then makes an Alipay recharge of 10 and
 * confirms in LiveScreens.live that the recharge is stored with Status 0 and that Balance is
 * unchanged. Last, it opens the history. The second test only checks that an amount with text
 * after the number is refused.
 */
package com.daltatia.sjyiuxiu.module_livestream;

import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.launch.Launch;
import com.daltatia.sjyiuxiu.module_livestream.activity.LiveStreamRedAcountAddActivity;
import com.daltatia.sjyiuxiu.module_livestream.activity.LiveStreamRedBalanceActivity;
import com.daltatia.sjyiuxiu.module_livestream.activity.LiveStreamRedRecdsListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.daltatia.sjyiuxiu.module_livestream.LiveScreens.lastToast;
import static com.daltatia.sjyiuxiu.Screens.text;
import static org.junit.Assert.assertEquals;

/**
 * The red-packet account, opened by its route: balance, live time left and packets sent;
 * a recharge by Alipay is recorded unpaid and leaves the balance as it was; the recharge history.
 */
@RunWith(RobolectricTestRunner.class)
public class BalanceTest {

    @Test
    public void showsTheAccountRechargeStaysUnpaidAndListsRecharges() {
        LiveScreens.logIn();
        LiveStreamRedBalanceActivity balance = Screens.open("/livestream/RedBalanceActivity");
        // The other fields come from the same response, so once the balance shows they can be read
        // without waiting.
        Screens.waitFor(() -> text(balance.getBinding().tetBalance).equals("120.50"));
        assertEquals("90", text(balance.getBinding().tetRestTime));
        assertEquals("1", text(balance.getBinding().tetSendredpackNum));
        assertEquals("10.00", text(balance.getBinding().tetSendredpackMoney));

        Launch.tap(balance.getBinding().tetAcountAdd);
        LiveStreamRedAcountAddActivity recharge = Screens.follow();
        Screens.waitFor(() -> text(recharge.getBinding().tetAccount).equals("账户余额：120.50元"));
        // Zero is refused before any request is made, which is why the toast is checked straight
        // after the tap.
        recharge.getBinding().editInputMoney.setText("0");
        Launch.tap(recharge.getBinding().tetSubmit);
        assertEquals("充值金额必须大于0哦", lastToast());
        recharge.getBinding().editInputMoney.setText("10");
        Launch.tap(recharge.getBinding().layAlipay);
        Launch.tap(recharge.getBinding().tetSubmit);
        Screens.waitFor(() -> "支付未完成，服务未开通".equals(lastToast()));
        // The row is found by Money matching the string 10.0, so the amount is stored as a number;
        // Status 0 means the recharge was left unpaid.
        assertEquals(0, LiveScreens.row("recharges", "Money", "10.0").get("Status").getAsInt());
        // The third argument is the tolerance for comparing doubles.
        assertEquals(120.5, LiveScreens.live().getAsJsonObject("account").get("Balance").getAsDouble(), 0.001);

        Launch.tap(balance.getBinding().tetRechargeList);
        LiveStreamRedRecdsListActivity history = Screens.follow();
        // Two rows are expected: the recharge just made and one already in the data.
        Screens.waitFor(() -> history.getBinding().recyclerView.getAdapter().getItemCount() == 2);
    }

    @Test
    public void aRechargeAmountWithTextIsAskedAgain() {
        LiveScreens.logIn();
        LiveStreamRedBalanceActivity balance = Screens.open("/livestream/RedBalanceActivity");
        Launch.tap(balance.getBinding().tetAcountAdd);
        LiveStreamRedAcountAddActivity recharge = Screens.follow();
        recharge.getBinding().editInputMoney.setText("10元");
        Launch.tap(recharge.getBinding().tetSubmit);
        assertEquals("请输入充值金额", lastToast());
    }
}
