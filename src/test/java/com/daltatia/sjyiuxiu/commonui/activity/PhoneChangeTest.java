/*
 * Exercises two ways the bound phone can be changed from the security menu and checks that the
 * server account ends up with the new mobile. One path goes through IdentityVerifyFragment, which
 * needs the name, the ID card and an SMS code sent to the old phone. The other goes through
 * BankCardFragment, which needs the name and a card number. Both then hand over to the same
 * new-phone step in enterNewPhone, which asks for a code for 13900009999, types it and submits.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.commonui.R;
import com.daltatia.sjyiuxiu.commonui.ShopOwner;
import com.daltatia.sjyiuxiu.commonui.fragments.BankCardFragment;
import com.daltatia.sjyiuxiu.commonui.fragments.IdentityVerifyFragment;
import com.daltatia.sjyiuxiu.misc.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandInServer;
import standin.server.Store;

import static org.junit.Assert.assertEquals;

/**
 * With the password tests: from the security menu, the bound phone changed by
 * self-service: name, ID card and an SMS code to the old phone, then the new phone with its own
 * SMS code. The same by the bound bank card.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneChangeTest {

    @Test
    public void newPhoneBoundAfterIdentityAndBothCodes() throws InterruptedException {
        Store.Session session = ShopOwner.login("13800000001", true);
        // The ID card is set both on the server account and on the app's cached user, so both
        // agree with what is typed below.
        ShopOwner.account(session).addProperty("CardID", "33010619900101123X");
        App.getInstance().getUser().CardID = "33010619900101123X";
        SafetySettingActivity security = ShopOwner.open("/commonui/SafetySettingActivity");
        security.getBinding().layPhone.performClick();
        PhoneSettingActivity phone = Screens.follow();

        // verifyOthersContainer leads to the identity check here, and verifyOldMobileContainer
        // leads to the bank card check in the second test; both fill fragmentContainerFL.
        phone.phoneVerifyFragment.getBinding().verifyOthersContainer.performClick();
        // The wait checks both the fragment's type and that its view exists, because the cast and
        // the binding calls below rely on both.
        Screens.waitFor(() -> phone.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerFL) instanceof IdentityVerifyFragment
                && phone.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerFL).getView() != null);
        IdentityVerifyFragment identity = (IdentityVerifyFragment) phone.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerFL);
        identity.getBinding().realNameEdt.setText("张小明");
        identity.getBinding().cardEdt.setText("33010619900101123X");
        identity.getBinding().codeBtn.performClick();
        Screens.waitFor(() -> StandInServer.store().lastSmsCode("13800000001") != null);
        identity.getBinding().codeEdt.setText(StandInServer.store().lastSmsCode("13800000001"));
        identity.getBinding().verifyBtn.performClick();

        enterNewPhone(phone);

        Screens.waitFor(() -> "13900009999".equals(Store.str(ShopOwner.account(session), "Mobile")));
        // The account must also be found by the new mobile, not only through the session.
        assertEquals("13900009999", Store.str(StandInServer.store().userByMobile("13900009999"), "Mobile"));
        Screens.waitFor(phone::isFinishing);
    }

    @Test
    public void newPhoneBoundAfterTheBankCard() throws InterruptedException {
        // This login omits the second argument the first test passes, and no card ID is set, since
        // the bank card path does not ask for one.
        Store.Session session = ShopOwner.login("13800000001");
        SafetySettingActivity security = ShopOwner.open("/commonui/SafetySettingActivity");
        security.getBinding().layPhone.performClick();
        PhoneSettingActivity phone = Screens.follow();

        phone.phoneVerifyFragment.getBinding().verifyOldMobileContainer.performClick();
        Screens.waitFor(() -> phone.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerFL) instanceof BankCardFragment
                && phone.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerFL).getView() != null);
        BankCardFragment card = (BankCardFragment) phone.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerFL);
        // Waits for the bank spinner to hold three entries before the form is filled.
        Screens.waitFor(() -> card.getBinding().bankSpinner.getCount() == 3);
        assertEquals("请输入银行卡号", card.getBinding().cardEdt.getHint().toString());
        card.getBinding().realNameEdt.setText("张小明");
        card.getBinding().cardEdt.setText("6222020200112233445");
        card.getBinding().verifyBtn.performClick();

        enterNewPhone(phone);
        Screens.waitFor(() -> "13900009999".equals(Store.str(ShopOwner.account(session), "Mobile")));
    }

    /** The new phone 13900009999 with its SMS code, on the step that follows the check. */
    private static void enterNewPhone(PhoneSettingActivity phone) throws InterruptedException {
        Screens.waitFor(() -> phone.newPhoneFragment.isAdded() && phone.newPhoneFragment.getView() != null);
        // edtSecond takes the new phone and edtFirst takes its code; capacityBtn asks for the code
        // to be sent.
        phone.newPhoneFragment.getBinding().edtSecond.setText("13900009999");
        phone.newPhoneFragment.getBinding().capacityBtn.performClick();
        // Waiting on the last code for the new number shows the code went to the new phone, not
        // the old one.
        Screens.waitFor(() -> StandInServer.store().lastSmsCode("13900009999") != null);
        phone.newPhoneFragment.getBinding().edtFirst.setText(StandInServer.store().lastSmsCode("13900009999"));
        Thread.sleep(300); // the button takes one tap per 200 ms
        phone.newPhoneFragment.getBinding().btnSubmit.performClick();
    }
}
