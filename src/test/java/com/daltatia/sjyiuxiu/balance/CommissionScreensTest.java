package com.daltatia.sjyiuxiu.balance;

import android.support.v7.widget.RecyclerView;
import android.widget.ListView;

import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.balance.activity.GatherBeeMoneyActivity;
import com.daltatia.sjyiuxiu.balance.activity.GatherHoneyActivity;
import com.daltatia.sjyiuxiu.balance.activity.GeneralizeExtractActivity;
import com.daltatia.sjyiuxiu.balance.activity.GeneralizeGoldsActivity;
import com.daltatia.sjyiuxiu.balance.activity.GeneralizeGoldsYLSActivity;
import com.daltatia.sjyiuxiu.balance.activity.SpreadMoneyActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.daltatia.sjyiuxiu.balance.BalanceScreens.OWNER;
import static com.daltatia.sjyiuxiu.balance.BalanceScreens.balance;
import static com.daltatia.sjyiuxiu.balance.BalanceScreens.count;
import static com.daltatia.sjyiuxiu.balance.BalanceScreens.lastToast;
import static com.daltatia.sjyiuxiu.balance.BalanceScreens.logIn;
import static com.daltatia.sjyiuxiu.balance.BalanceScreens.open;
import static com.daltatia.sjyiuxiu.balance.BalanceScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.RuntimeEnvironment.getApplication;
import static org.robolectric.Shadows.shadowOf;

/**
 * Commissions: bee money (采蜜金, 86.40 with three entries), promotion money (推广金, 152.60 with
 * three entries), one member's promotion money (member 30001: 8.80 + 3.20) and taking commission
 * out.
 */
@RunWith(RobolectricTestRunner.class)
public class CommissionScreensTest {

    @Before
    public void logInOwner() {
        logIn(OWNER);
    }

    @Test
    public void beeMoneyShowsItsBalanceAndItsEntries() {
        // The id extra is the shop id; 86.40 is the bee money the seed holds for shop 10001.
        GatherBeeMoneyActivity screen = open("/balance/GatherBeeMoneyActivity", p -> p.withString("id", "10001"));
        BalanceScreens.waitFor(() -> "86.40".equals(text(screen.getBinding().commissionText)));

        screen.getBinding().detailButton.performClick();
        // Picks up the screen the click started, typed as the detail activity. Its list fills
        // asynchronously, so the count is waited for rather than read at once.
        GatherHoneyActivity detail = Screens.follow();
        RecyclerView list = detail.findViewById(R.id.rv_stockpile);
        BalanceScreens.waitFor(() -> count(list) == 3);
    }

    @Test
    public void promotionMoneyShowsItsBalanceAndItsEntries() {
        SpreadMoneyActivity screen = open("/balance/SpreadMoneyActivity", p -> p.withString("id", "10001"));
        BalanceScreens.waitFor(() -> "152.60".equals(text(screen.getBinding().commissionText)));

        screen.getBinding().goldsView.performClick();
        GeneralizeGoldsActivity detail = Screens.follow();
        BalanceScreens.waitFor(() -> count(detail.getBinding().stockpileList) == 3);

        // 7天内 leaves out the entry of ten days ago; 15天内 keeps it.
        for (int option : new int[]{3, 4}) {
            // In each round the date row is tapped more than a second after the previous tap.
            pause(1100);
            detail.getBinding().ggsDateText.performClick();
            // The date filter opens as a popup window, not a dialog, so it is found through the
            // application's shadow and waited for until it shows.
            BalanceScreens.waitFor(() -> shadowOf(getApplication()).getLatestPopupWindow() != null && shadowOf(getApplication()).getLatestPopupWindow().isShowing());
            ((ListView) shadowOf(getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.lv)).performItemClick(null, option, option);
            // Option 3 narrows the list from 3 entries to 2; option 4 brings it back to 3.
            BalanceScreens.waitFor(() -> count(detail.getBinding().stockpileList) == (option == 3 ? 2 : 3));
        }
    }

    @Test
    public void memberPromotionMoneyListsOneMembersEntries() {
        // Here the id is member 30001, not the shop; its two entries, 8.80 + 3.20, give the 12.00
        // total.
        GeneralizeGoldsYLSActivity screen = open("/balance/GeneralizeGoldsYLSActivity", p -> p.withString("id", "30001"));
        BalanceScreens.waitFor(() -> count(screen.getBinding().stockpileList) == 2);
        assertEquals("12.00", text(screen.getBinding().amountText));
    }

    @Test
    public void beeMoneyTakenOutLeavesTheRest() {
        GatherBeeMoneyActivity bee = open("/balance/GatherBeeMoneyActivity", p -> p.withString("id", "10001"));
        bee.getBinding().extractButton.performClick();
        GeneralizeExtractActivity screen = Screens.follow();
        BalanceScreens.waitFor(() -> "￥86.40".equals(text(screen.getBinding().withdrawDepositText)));

        // 100 is more than 86.40, so the screen answers with the shortfall toast and stays open.
        screen.getBinding().moneyEdit.setText("100");
        screen.getBinding().withdrawButton.performClick();
        BalanceScreens.waitFor(() -> "可提现金额不足！".equals(lastToast()));

        // The button takes one tap a second.
        pause(1100);
        screen.getBinding().moneyEdit.setText("50");
        screen.getBinding().withdrawButton.performClick();
        BalanceScreens.waitFor(screen::isFinishing);
        BalanceScreens.waitFor(() -> "提现成功".equals(lastToast()));
        JsonObject commission = balance().getAsJsonObject("accounts").getAsJsonObject("10001").getAsJsonObject("Commission");
        assertEquals(36.40, commission.get("EnableBeeCommission").getAsDouble(), 0.001);
        // The recorded withdrawal is checked only by its label appearing anywhere in the
        // serialized list.
        assertTrue(balance().getAsJsonArray("withdrawals").toString().contains("采蜜金提现"));
    }

    /**
     * Sleeps the test thread in real time; unlike waitFor, it does not idle the main looper.
     */
    private static void pause(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // An interrupt becomes a test failure instead of being swallowed.
            throw new AssertionError(e);
        }
    }
}
