/*
 * Checks the payment-flow screen and the screens it opens: its two tab lists, the commission list,
 * the withdrawal screen and the withdrawal records. The test logs in with a bound card added to
 * the shop and reads the balance and totals. It then withdraws against the balance of 60. The list
 * helper switches the pager and returns a tab's list once it has rows.
 */
package com.daltatia.sjyiuxiu.module_southfarm;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.module_southfarm.activity.SouthFarmCanWithDrawActivity;
import com.daltatia.sjyiuxiu.module_southfarm.activity.SouthFarmPayWaterActivity;
import com.daltatia.sjyiuxiu.module_southfarm.activity.SouthFarmPlatformRemindActivity;
import com.daltatia.sjyiuxiu.module_southfarm.activity.SouthFarmWithdrawListActivity;
import com.daltatia.sjyiuxiu.module_southfarm.goods.PayWaterListFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.daltatia.sjyiuxiu.module_southfarm.FarmScreens.count;
import static com.daltatia.sjyiuxiu.module_southfarm.FarmScreens.farm;
import static com.daltatia.sjyiuxiu.module_southfarm.FarmScreens.lastToast;
import static com.daltatia.sjyiuxiu.module_southfarm.FarmScreens.logIn;
import static com.daltatia.sjyiuxiu.module_southfarm.FarmScreens.next;
import static com.daltatia.sjyiuxiu.Screens.open;
import static com.daltatia.sjyiuxiu.module_southfarm.FarmScreens.rows;
import static com.daltatia.sjyiuxiu.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The payment flow with its two lists (one order to settle, three settled), the platform's
 * commissions, a withdrawal to the bound card (60 to withdraw, a fee of 2) refused above the
 * balance and then made, and the withdrawal records.
 */
@RunWith(RobolectricTestRunner.class)
public class MoneyTest {

    /**
     * Finds the PayWaterListFragment whose type argument is the tab index. It waits for at least
     * one row, so any count checked right after is at least 1.
     */
    private static RecyclerView list(SouthFarmPayWaterActivity flow, int type) {
        flow.mBinding.viewpager.setCurrentItem(type);
        PayWaterListFragment[] tab = new PayWaterListFragment[1];
        Screens.waitFor(() -> {
            for (Fragment f : flow.getSupportFragmentManager().getFragments()) {
                if (f instanceof PayWaterListFragment && f.getArguments().getInt("type") == type) tab[0] = (PayWaterListFragment) f;
            }
            return tab[0] != null && count(tab[0].getBinding().recyclerView) > 0;
        });
        return tab[0].getBinding().recyclerView;
    }

    @Test
    public void paymentFlowCommissionsAndAWithdrawal() {
        // The customizer adds a bank card to the shop before login, so the withdrawal screen has a
        // card to show.
        logIn(shop -> {
            JsonObject card = new JsonObject();
            card.addProperty("account_type", 2);
            card.addProperty("owner_name", "果园店主");
            card.addProperty("account_num", "6222020200001234567");
            card.addProperty("bank_name", "中国工商银行");
            shop.add("BankInfo", card);
        });
        SouthFarmPayWaterActivity flow = open("/southfarm/PayWaterActivity");
        // The balance and the total flow both read 60.00 once they are loaded.
        Screens.waitFor(() -> "60.00".equals(text(flow.mBinding.tetKtx)));
        assertEquals("总支付流水 60.00", text(flow.mBinding.tetTolAccount));
        RecyclerView toSettle = list(flow, 0);
        // Tab 0 already had rows when list returned, so its single row is checked without a
        // further wait.
        assertEquals(1, count(toSettle));
        assertTrue(rows(toSettle).get(0).toString(), rows(toSettle).get(0).contains("NF1004"));
        RecyclerView settled = list(flow, 1);
        // Tab 1 may still be filling, so the test waits for its three rows.
        Screens.waitFor(() -> count(settled) == 3);

        // Filled by each next call below; only the latest screen's intent is kept.
        android.content.Intent[] started = new android.content.Intent[1];
        flow.mBinding.tvRemind.performClick();
        SouthFarmPlatformRemindActivity commissions = next(started);
        Screens.waitFor(() -> count(commissions.mBinding.recyclerView) == 3);

        flow.mBinding.tvWithdraw.performClick();
        SouthFarmCanWithDrawActivity withdraw = next(started);
        // The balance must be loaded before any amount is typed, so the check against it uses 60.
        Screens.waitFor(() -> withdraw.getCanWithdrawMoney() == 60.0);
        assertEquals("中国工商银行", text(withdraw.mBinding.tetBankname));
        // 70 exceeds the balance of 60 and is refused with a toast.
        withdraw.mBinding.editMoney.setText("70");
        withdraw.mBinding.confirm.performClick();
        Screens.waitFor(() -> "提现金额超过了可提现余额！".equals(lastToast()));

        withdraw.mBinding.editMoney.setText("30");
        // 30 less the fee of 2 shows as ￥28.00.
        assertEquals("￥28.00", text(withdraw.mBinding.tetShijiMoney));
        // The confirm button takes one tap a second.
        try {
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        withdraw.mBinding.confirm.performClick();
        Screens.waitFor(() -> "提现成功".equals(lastToast()));
        Screens.waitFor(() -> withdraw.getCanWithdrawMoney() == 30.0);
        // Three records after this one withdrawal means two were stored before it.
        assertEquals(3, farm().getAsJsonArray("withdraws").size());

        // The title bar's right text opens the records list.
        withdraw.mBinding.includeTitle.rightText.performClick();
        SouthFarmWithdrawListActivity records = next(started);
        Screens.waitFor(() -> count(records.mBinding.recyclerList) == 3);
        // The first row, its texts joined, must carry the 30.00 just withdrawn.
        assertTrue(rows(records.mBinding.recyclerList).get(0).toString(), String.join(" ", rows(records.mBinding.recyclerList).get(0)).contains("30.00"));
    }

    /** The amount typed down to 1 shows no payout: the label goes back to ￥0.00. */
    @Test
    public void payoutGoesBackToZeroWhenTheAmountDropsToOne() {
        logIn();
        SouthFarmCanWithDrawActivity withdraw = open("/southfarm/CanWithDrawActivity");
        // The amount is typed only after the balance has loaded.
        Screens.waitFor(() -> withdraw.getCanWithdrawMoney() == 60.0);
        withdraw.mBinding.editMoney.setText("30");
        assertEquals("￥28.00", text(withdraw.mBinding.tetShijiMoney));
        // 1 less the fee of 2 would go below zero; the label shows ￥0.00 instead.
        withdraw.mBinding.editMoney.setText("1");
        assertEquals("￥0.00", text(withdraw.mBinding.tetShijiMoney));
    }
}
