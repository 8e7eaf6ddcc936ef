/*
 * Logs a seeded mobile in as a certified account, then drives the bank card screens as a user
 * would. Where one screen starts another for a result, the test opens the awaited intent itself
 * and hands the result back with Screens.returnResult, as Android would. Every check on binding or
 * unbinding reads the server's user record through ShopOwner.account. It does not rely on the
 * screen alone. pickBankAndRegion holds the bank and region steps that both binding forms share.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.commonui.ShopOwner;
import com.daltatia.sjyiuxiu.misc.App;
import com.hll.android.utils.SignUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.CommonUiEndpoints;
import standin.server.StandInServer;
import standin.server.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * The bound bank card unbound after the payment password is checked; a wrong
 * password leaves it bound. A personal card bound with its bank, region and an SMS code, and the
 * owner led on to the shop information. A company card bound with its bank and region, no SMS code.
 */
@RunWith(RobolectricTestRunner.class)
public class BankCardTest {

    @Test
    public void unbindWithThePaymentPassword() {
        Store.Session session = ShopOwner.login("13800000001", true);
        // Stores the payment password for shop 20001 in the form SignUtils.encrypt gives, so the
        // passwords typed below are checked against 135790.
        CommonUiEndpoints.setPayPassword(StandInServer.store(), "20001", SignUtils.encrypt("135790"));
        BankCardActivity card = ShopOwner.open("/commonui/BankCardActivity");

        // The third button starts identity verification, and the test opens the intent that was
        // awaited.
        card.getBinding().buttonThird.performClick();
        Intent verify = Screens.awaitIntent();
        IdentityVerificationActivity identity = Screens.open(verify);
        identity.getBinding().payEditView.setText("111111");
        identity.getBinding().confirmButton.performClick();
        Screens.waitFor(() -> "支付密码错误，请重新输入".equals(ShopOwner.toast()));
        // After the wrong password the card number must still be on the server's record.
        assertEquals("6222020200112233445", Store.str(ShopOwner.account(session), "BankCard"));

        identity.getBinding().payEditView.setText("135790");
        identity.getBinding().confirmButton.performClick();
        // Once the correct password is checked, the server record drops BankCard. The screen then
        // finishes with result code 1, and the logged-in User no longer reports a bound card.
        Screens.waitFor(() -> Store.str(ShopOwner.account(session), "BankCard") == null);
        Screens.waitFor(identity::isFinishing);
        assertEquals(1, shadowOf(identity).getResultCode());
        assertFalse(App.getInstance().getUser().isBoundBankCard());
    }

    @Test
    public void personalCardBoundWithBankRegionAndSmsCode() throws InterruptedException {
        Store.Session session = ShopOwner.login("13800000003", true);
        // The name is set both on the server record and on the logged-in User, so the two agree.
        ShopOwner.account(session).addProperty("RealName", "王小生");
        App.getInstance().getUser().RealName = "王小生";
        android.os.Bundle extras = new android.os.Bundle();
        extras.putInt("type", 0);
        PersonalBindBankCardActivity bind = ShopOwner.open("/commonui/PersonalBindBankCardActivity", extras);

        // Row 1 of the bank list is 中国建设银行, as the next line checks.
        pickBankAndRegion(bind, bind.getBinding().tvFirst, 1, bind.getBinding().tvFourth);
        assertEquals("中国建设银行", bind.getBinding().tvFirst.getText().toString());

        // The card number is typed into the field bound as etPassword.
        bind.getBinding().etPassword.setText("6217000010001234567");
        bind.getBinding().codeButton.performClick();
        // The server keeps the last SMS code sent to each mobile; the test waits for it and types
        // it in as the user would.
        Screens.waitFor(() -> StandInServer.store().lastSmsCode("13800000003") != null);
        bind.getBinding().etCode.setText(StandInServer.store().lastSmsCode("13800000003"));
        bind.getBinding().btnSubmit.performClick();
        // Binding ends when the server stores the card number, so the wait is on the server
        // record.
        Screens.waitFor(() -> "6217000010001234567".equals(Store.str(ShopOwner.account(session), "BankCard")));
        assertEquals("中国建设银行", Store.str(ShopOwner.account(session), "BankName"));
        // bound, the owner is led on to the shop information's sample page
        assertEquals(StoreInformationSampleActivity.class.getName(), Screens.awaitIntent().getComponent().getClassName());
    }

    @Test
    public void companyCardBoundWithoutSmsCode() throws InterruptedException {
        Store.Session session = ShopOwner.login("13800000003", true);
        // XiukeType 2 is set on the server and on the local User alike, so the cards screen leads
        // to the first-bind screen with its company option (layQiye).
        ShopOwner.account(session).addProperty("XiukeType", 2);
        App.getInstance().getUser().XiukeType = 2;
        BankCardActivity cards = ShopOwner.open("/commonui/BankCardActivity");
        cards.getBinding().buttonFirst.performClick();
        FirstBoundBankCardActivity first = Screens.follow();
        first.getBinding().layQiye.performClick();
        EnterpriseBindBankCardActivity bind = Screens.follow();

        bind.getBinding().shopNameEdt.setText("杭州小生家政有限公司");
        // Row 2 of the bank list is 招商银行, as checked below.
        pickBankAndRegion(bind, bind.getBinding().bankNameTv, 2, bind.getBinding().shengshiTv);
        bind.getBinding().bankIdEdt.setText("6214000010009876543");
        bind.getBinding().submitBtn.performClick();

        Screens.waitFor(() -> "6214000010009876543".equals(Store.str(ShopOwner.account(session), "BankCard")));
        assertEquals("招商银行", Store.str(ShopOwner.account(session), "BankName"));
        // Store.integer falls back to 0 when AccountType is missing, so 2 proves the company
        // account was stored.
        assertEquals(2, Store.integer(ShopOwner.account(session), "AccountType", 0));
    }

    /** Picks the bank in the given row of the bank list, then 浙江省 杭州市, for a bind form. */
    private static void pickBankAndRegion(Activity bind, View bankField, int bankRow, View regionField)
            throws InterruptedException {
        // Tapping the bank field starts the bank list for a result. The list must have loaded all
        // three banks before a row can be bound and tapped.
        bankField.performClick();
        Intent pickBank = Screens.awaitIntent();
        BankListActivity banks = Screens.open(pickBank);
        Screens.waitFor(() -> banks.banks.size() == 3);
        // ShopOwner.row binds the row as the list would show it, so the tap reaches that row's
        // click handling.
        ShopOwner.row(banks.getBinding().recyclerView, bankRow).performClick();
        Screens.returnResult(bind, pickBank, banks);
        regionField.performClick();
        Intent pickRegion = Screens.awaitIntent();
        SelectRegionActivity regions = Screens.open(pickRegion);
        // Each level of regions loads only after the level before has been tapped. The wait checks
        // that the first item's name matches before that item is tapped, first the province, then
        // the city.
        for (String name : new String[]{"浙江省", "杭州市"}) {
            Screens.waitFor(() -> regions.regionAdapter.getCount() > 0
                    && name.equals(((com.daltatia.sjyiuxiu.model.Region) regions.regionAdapter.getItem(0)).RegionName));
            Thread.sleep(750);
            // The item is tapped at position 0 with no view, since only the position is used here.
            regions.getBinding().regionsList.performItemClick(null, 0, 0);
        }
        // Picking the city closes the region screen on its own; only then is its result handed
        // back to the form.
        Screens.waitFor(regions::isFinishing);
        Screens.returnResult(bind, pickRegion, regions);
    }
}
