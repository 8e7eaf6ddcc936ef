/*
 * Drives the withdrawal screens with the owner logged in before each test. flowWithdrawal opens
 * the flow-money form with the shop id, type 4 and the 1280.50 balance as extras. withdraw types
 * an amount, waits for the computed payout, confirms, and enters the password in the dialog that
 * opens. After a withdrawal, the tests read the server's accounts and withdrawals through
 * balance() and compare them with what the screens show. The fee stays inside the amount
 * withdrawn, so the balance drops by the amount itself: 1280.50 − 100 = 1180.50.
 */
package com.daltatia.sjyiuxiu.balance;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.balance.activity.BalanceTixianActivity;
import com.daltatia.sjyiuxiu.balance.activity.BalanceTixianDetailActivity;
import com.daltatia.sjyiuxiu.balance.activity.ClearMoneyActivity;
import com.daltatia.sjyiuxiu.balance.activity.TixianBanleceBanckActivity;
import com.daltatia.sjyiuxiu.balance.activity.WithdrawRecordActivity;
import com.daltatia.sjyiuxiu.balance.databinding.WithdrawFeeFragmentBinding;
import com.daltatia.sjyiuxiu.balance.statement.WithdrawFeeFragment;
import com.daltatia.sjyiuxiu.misc.App;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static com.daltatia.sjyiuxiu.balance.BalanceScreens.OWNER;
import static com.daltatia.sjyiuxiu.balance.BalanceScreens.balance;
import static com.daltatia.sjyiuxiu.balance.BalanceScreens.count;
import static com.daltatia.sjyiuxiu.balance.BalanceScreens.lastToast;
import static com.daltatia.sjyiuxiu.balance.BalanceScreens.logIn;
import static com.daltatia.sjyiuxiu.balance.BalanceScreens.open;
import static com.daltatia.sjyiuxiu.balance.BalanceScreens.rows;
import static com.daltatia.sjyiuxiu.balance.BalanceScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Taking money out: the flow-money withdrawal with the payment password, its progress page, the
 * withdrawal records and the goods-sales account. Shop 10001 has 1280.50 flow money, payment
 * password 135790 and a bound ICBC card; the fee is 0.6 %, at least 1 yuan.
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawScreensTest {

    @Before
    public void logInOwner() {
        logIn(OWNER);
    }

    private BalanceTixianActivity flowWithdrawal() {
        BalanceTixianActivity screen = open("/balance/BalanceTixianActivity",
                p -> p.withString("id", "10001").withInt("type", 4).withDouble("data", 1280.50));
        // The balance passed in as "data" is shown once the screen has loaded; the form is used
        // only after that.
        BalanceScreens.waitFor(() -> text(screen.getBinding().tvBalance).contains("1280.50"));
        return screen;
    }

    /** Types the amount, confirms it and enters the password in the dialog that asks for it. */
    private static void withdraw(BalanceTixianActivity screen, String amount, String password) {
        screen.getBinding().etAmount.setText(amount);
        // Confirming before the payout is computed would act on an empty or zero amount, so the
        // wait holds until the payout shows a non-zero value.
        BalanceScreens.waitFor(() -> !text(screen.getBinding().tvActualAmount).isEmpty() && !"￥0.00".equals(text(screen.getBinding().tvActualAmount)));
        screen.getBinding().tetTixianOk.performClick();
        // The password dialog is taken as the latest dialog shown, so it must be the last one
        // opened before this point.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edit_password)).setText(password);
        dialog.findViewById(R.id.tet_ok).performClick();
    }

    @Test
    public void withdrawingFlowMoneyTakesItOffAndShowsTheProgress() {
        BalanceTixianActivity screen = flowWithdrawal();
        // 100 × 0.6 % = 0.60, below the 1 yuan minimum, so the fee becomes 1.00 and the payout 100
        // − 1 = 99.00.
        screen.getBinding().etAmount.setText("100");
        // 0.6 % of 100 is below the 1 yuan minimum.
        BalanceScreens.waitForText(screen.getBinding().tvActualAmount, "￥99.00");
        assertEquals("1.00", text(screen.getBinding().tvFee));
        withdraw(screen, "100", "135790");

        // Entering the correct password leads on to the progress page for the new withdrawal.
        BalanceTixianDetailActivity detail = Screens.follow();
        BalanceScreens.waitFor(() -> "100.00".equals(text(detail.mBinding.amountText)));
        assertEquals("1.00", text(detail.mBinding.feeText));
        JsonObject account = balance().getAsJsonObject("accounts").getAsJsonObject("10001");
        // Only the 100 comes off the flow money; the 1.00 fee is taken from within it, not on top.
        assertEquals(1180.50, account.get("EnableWithDrawAmount").getAsDouble(), 0.001);
        JsonArray withdrawals = balance().getAsJsonArray("withdrawals");
        // The server's list must hold five withdrawals once this one is added.
        assertEquals(5, withdrawals.size());
    }

    @Test
    public void wrongPasswordOrTooLargeAmountIsRefused() {
        BalanceTixianActivity screen = flowWithdrawal();
        // 5000 exceeds the 1280.50 balance, so confirming only shows a toast and opens no password
        // dialog.
        screen.getBinding().etAmount.setText("5000");
        screen.getBinding().tetTixianOk.performClick();
        BalanceScreens.waitFor(() -> "提现金额超过了可提现余额！".equals(lastToast()));

        // A valid amount with a wrong password; the check after it proves that nothing was taken
        // off.
        withdraw(screen, "100", "111111");
        BalanceScreens.waitFor(() -> "支付密码错误".equals(lastToast()));
        JsonObject account = balance().getAsJsonObject("accounts").getAsJsonObject("10001");
        assertEquals(1280.50, account.get("EnableWithDrawAmount").getAsDouble(), 0.001);
    }

    @Test
    public void amountChangedToZeroClearsTheFee() {
        BalanceTixianActivity screen = flowWithdrawal();
        screen.getBinding().etAmount.setText("100");
        BalanceScreens.waitForText(screen.getBinding().tvActualAmount, "￥99.00");
        // The fee and payout are asserted straight away, with no wait, so going back to zero
        // happens right as the text changes.
        screen.getBinding().etAmount.setText("0.0");
        assertEquals("0.00", text(screen.getBinding().tvFee));
        assertEquals("￥0.00", text(screen.getBinding().tvActualAmount));
    }

    @Test
    public void refusedWithdrawalMarksItsSecondStep() {
        // The progress page is opened by withdrawal id; W1002 is a refused one.
        Intent intent = new Intent(App.getInstance(), BalanceTixianDetailActivity.class).putExtra("data", "W1002");
        BalanceTixianDetailActivity screen = Screens.open(intent);
        BalanceScreens.waitFor(() -> "被拒绝".equals(text(screen.mBinding.stepTwoStatusText)));
        assertEquals("提交申请", text(screen.mBinding.stepOneStatusText));
    }

    @Test
    public void progressPageShowsOneWithdrawal() {
        // W1003 is still being processed, so the third step shows 处理中.
        Intent intent = new Intent(App.getInstance(), BalanceTixianDetailActivity.class).putExtra("data", "W1003");
        BalanceTixianDetailActivity screen = Screens.open(intent);
        BalanceScreens.waitFor(() -> "100.00".equals(text(screen.mBinding.amountText)));
        assertEquals("工商银行", text(screen.mBinding.bankNameText));
        assertEquals("处理中", text(screen.mBinding.processingText));
    }

    @Test
    public void recordsListTheFlowWithdrawals() {
        // The records route is opened with type 7 and the shop id as extras.
        WithdrawRecordActivity screen = open("/balance/WithdrawRecordActivity", p -> p.withInt("type", 7).withString("id", "10001"));
        RecyclerView list = screen.getBinding().recyclerView;
        // Waits only for the first rows; the exact count is checked once the rows have been read.
        BalanceScreens.waitFor(() -> count(list) > 0);
        List<List<String>> rows = rows(list);
        // W1002 (6 days ago, failed) before W1001 (10 days ago, done): newest first.
        assertEquals(2, count(list));
        // The refused W1002 comes first and shows its 50.00 amount.
        assertTrue(rows.get(0).contains("+50.00"));
        assertTrue(rows.get(0).contains("提现失败"));
        assertTrue(rows.get(1).contains("提现成功"));
    }

    @Test
    public void goodsSalesAccountShowsItsFigures() {
        ClearMoneyActivity screen = open("/balance/ClearMoneyActivity", p -> p.withString("id", "10001"));
        // The total sales figure loads last in order of checking, so it is waited on before the
        // other figures are read.
        BalanceScreens.waitFor(() -> "4200.00".equals(text(screen.getBinding().totalSalesText)));
        assertEquals("2360.00", text(screen.getBinding().enableWithdrawText));
        assertEquals("￥640.00", text(screen.getBinding().toBeSettleText));
        assertEquals("￥1000.00", text(screen.getBinding().withdrawnText));
    }

    @Test
    public void goodsSalesMoneyIsWithdrawnWithItsFee() {
        Intent intent = new Intent(App.getInstance(), TixianBanleceBanckActivity.class).putExtra("id", "10001");
        TixianBanleceBanckActivity screen = Screens.open(intent);
        // The first fragment is the goods-sales tab that holds the withdrawal form.
        WithdrawFeeFragment tab = (WithdrawFeeFragment) screen.getSupportFragmentManager().getFragments().get(0);
        WithdrawFeeFragmentBinding form = tab.getBinding();
        // contains("2360") accepts the balance however it is formatted.
        BalanceScreens.waitFor(() -> text(form.balanceText).contains("2360"));

        form.amountEdit.setText("1000");
        // 1000 × 0.6 % = 6.00, above the 1 yuan minimum, so the percentage fee applies.
        BalanceScreens.waitFor(() -> "6.00".equals(text(form.feeText)));
        form.withdrawButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edit_password)).setText("135790");
        dialog.findViewById(R.id.tet_ok).performClick();

        BalanceTixianDetailActivity detail = Screens.follow();
        BalanceScreens.waitFor(() -> "1000.00".equals(text(detail.mBinding.amountText)));
        JsonObject supply = balance().getAsJsonObject("accounts").getAsJsonObject("10001").getAsJsonObject("Supply");
        // 2360 − 1000 = 1360: the goods-sales account loses the amount, with the fee taken from
        // within it.
        assertEquals(1360.00, supply.get("EnableWithDrawAmount").getAsDouble(), 0.001);
    }
}
