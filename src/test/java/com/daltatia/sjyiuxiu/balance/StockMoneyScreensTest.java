/*
 * Runs the stock money screens with the owner logged in before each test, opening each screen by
 * its route or by an Intent, as a menu or caller would. Each test then checks what the screen
 * shows and, where money moves, what the server side holds through balance(). Data loads off the
 * main thread, so every check on loaded data waits through BalanceScreens.waitFor. The top-up
 * tests count on the three seeded recharges: a refused amount must leave three, and a placed one
 * makes four.
 */
package com.daltatia.sjyiuxiu.balance;

import android.content.Intent;

import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.balance.activity.FundDetailActivity;
import com.daltatia.sjyiuxiu.balance.activity.StockpileActivity;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module.setting.maidan.activity.TunHuoRecordActivity;
import com.daltatia.sjyiuxiu.module.setting.maidan.activity.WantStockpileActivity;
import com.daltatia.sjyiuxiu.module.setting.maidan.activity.WantStockplieDiatilActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static com.daltatia.sjyiuxiu.balance.BalanceScreens.OWNER;
import static com.daltatia.sjyiuxiu.balance.BalanceScreens.balance;
import static com.daltatia.sjyiuxiu.balance.BalanceScreens.count;
import static com.daltatia.sjyiuxiu.balance.BalanceScreens.lastToast;
import static com.daltatia.sjyiuxiu.balance.BalanceScreens.logIn;
import static com.daltatia.sjyiuxiu.balance.BalanceScreens.open;
import static com.daltatia.sjyiuxiu.balance.BalanceScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Stock money (囤货金): the balance with its latest movements, all movements, a top-up and the
 * top-up records. Shop 10001 holds 500.00 (20.00 frozen), six movements and three top-ups.
 */
@RunWith(RobolectricTestRunner.class)
public class StockMoneyScreensTest {

    @Before
    public void logInOwner() {
        logIn(OWNER);
    }

    @Test
    public void stockMoneyShowsTheBalanceAndAllMovementsBehindIt() {
        StockpileActivity screen = open("/balance/StockpileActivity");
        // Both the balance text and the list load asynchronously, and parseDouble on an empty
        // string would throw, so the wait needs both before anything is read.
        BalanceScreens.waitFor(() -> !text(screen.binding.balanceText).isEmpty() && count(screen.binding.contentList) > 0);
        // Comparing as doubles with a 0.001 tolerance lets "500.00" and "500" both pass, whatever
        // the screen's formatting.
        assertEquals(500.0, Double.parseDouble(text(screen.binding.balanceText)), 0.001);
        assertEquals(20.0, Double.parseDouble(text(screen.binding.frozeBalanceText)), 0.001);

        // The title bar's right layout opens the full list of movements; Screens.follow picks up
        // the screen it started.
        screen.binding.capacityRob.rightLayout.performClick();
        FundDetailActivity detail = Screens.follow();
        // Six rows, one for each seeded movement; fewer would mean the list did not load in full.
        BalanceScreens.waitFor(() -> count(detail.getBinding().stockpileList) == 6);
    }

    @Test
    public void alipayTopUpIsRecordedUnpaidWhenAlipayCannotBeReached() {
        Intent intent = new Intent(App.getInstance(), WantStockpileActivity.class).putExtra("Type", "1");
        WantStockpileActivity screen = Screens.open(intent);
        screen.getBinding().edTunHuoMoney.setText("200");
        // Alipay is chosen before confirming, so the confirm takes the Alipay path.
        screen.getBinding().layZhifubao.performClick();
        screen.getBinding().tetOk.performClick();

        // The array is read once, and the wait below polls the size of this same object.
        JsonArray recharges = balance().getAsJsonArray("recharges");
        // Three seeded recharges plus this one make four. The toast confirms that the payment step
        // was tried and did not finish.
        BalanceScreens.waitFor(() -> recharges.size() == 4 && "支付未完成，服务未开通".equals(lastToast()));
        // Index 3 is the fourth entry, the record just added.
        JsonObject added = recharges.get(3).getAsJsonObject();
        assertEquals(200.0, added.get("Money").getAsDouble(), 0.001);
        // PayState 0 is the value this test accepts as unpaid.
        assertEquals(0, added.get("PayState").getAsInt());
    }

    @Test
    public void emptyOrZeroTopUpIsRefused() {
        Intent intent = new Intent(App.getInstance(), WantStockpileActivity.class).putExtra("Type", "1");
        WantStockpileActivity screen = Screens.open(intent);
        // Confirming with an empty field gives the first toast; "0" then gives the second,
        // different one.
        screen.getBinding().tetOk.performClick();
        BalanceScreens.waitFor(() -> "请输入充值金额".equals(lastToast()));
        screen.getBinding().edTunHuoMoney.setText("0");
        screen.getBinding().tetOk.performClick();
        BalanceScreens.waitFor(() -> "小主，充值金额必须大于0哦".equals(lastToast()));
        // Neither refused attempt may reach the server, so the seeded count of three stands.
        assertEquals(3, balance().getAsJsonArray("recharges").size());
    }

    /** A lone decimal point is no amount: confirm and the WeChat pay text refuse it with a toast. */
    @Test
    public void malformedTopUpIsRefused() {
        // Opened with no "Type" extra, unlike the other top-up tests.
        WantStockpileActivity screen = Screens.open(new Intent(App.getInstance(), WantStockpileActivity.class));
        screen.getBinding().edTunHuoMoney.setText(".");
        screen.getBinding().tetOk.performClick();
        BalanceScreens.waitFor(() -> "请检查充值金额是否有误".equals(lastToast()));
        // Both checks expect the same text, so the toast is cleared first; otherwise the second
        // wait could pass on the first toast.
        ShadowToast.reset();
        screen.getBinding().butWechatPay.performClick();
        BalanceScreens.waitFor(() -> "请检查充值金额是否有误".equals(lastToast()));
        assertEquals(3, balance().getAsJsonArray("recharges").size());
    }

    @Test
    public void successPageShowsTheAmountToppedUp() {
        // The amount comes in as the string extra "money" and is shown unchanged within the
        // success text.
        Intent intent = new Intent(App.getInstance(), WantStockplieDiatilActivity.class).putExtra("money", "300");
        WantStockplieDiatilActivity screen = Screens.open(intent);
        assertEquals("您已成功囤货300元", text(screen.getBinding().successText));
    }

    @Test
    public void topUpRecordsListTheShopsTopUps() {
        StockpileActivity stock = open("/balance/StockpileActivity");
        // On the stock money screen, returnButton opens the top-up screen, not the previous one.
        stock.binding.returnButton.performClick();
        WantStockpileActivity topUp = Screens.follow();
        topUp.getBinding().includeRob1.recordButton.performClick();
        TunHuoRecordActivity records = Screens.follow();
        // Three rows, one for each seeded top-up.
        BalanceScreens.waitFor(() -> count(records.getBinding().recyclerView) == 3);
        List<List<String>> rows = BalanceScreens.rows(records.getBinding().recyclerView);
        // today's top-up, under the header of this month
        assertTrue(rows.get(0).toString(), rows.get(0).contains("本月") && rows.get(0).contains("成功"));
    }
}
