/*
 * Walks the password-protection setup against StandInServer, from the security screen through the
 * identity check to the three-question form. The ID card number is seeded on both the server
 * account and the app's cached user, then typed into the identity fragment. That fragment requests
 * an SMS code, which the test reads back from the store. The question fragment is then filled and
 * submitted, and a reminder dialog is confirmed. The outcome is checked on the server side: the
 * account flag, the saved answers and their IDs, and finally that the screen finishes.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.app.Dialog;

import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.commonui.R;
import com.daltatia.sjyiuxiu.commonui.ShopOwner;
import com.daltatia.sjyiuxiu.misc.App;
import com.google.gson.JsonArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.server.CommonUiEndpoints;
import standin.server.StandInServer;
import standin.server.Store;

import static org.junit.Assert.assertEquals;

/**
 * With PayPasswordTest and LoginPasswordTest: from the security menu, three
 * password-protection questions set with their answers after the identity and an SMS code are
 * checked.
 */
@RunWith(RobolectricTestRunner.class)
public class SecurityQuestionsTest {

    @Test
    public void threeQuestionsSetAfterIdentityCheck() {
        Store.Session session = ShopOwner.login("13800000001", true);
        // The server account and the cached user get the same card number that the identity form
        // is filled with below, so both sides hold one value.
        ShopOwner.account(session).addProperty("CardID", "33010619900101123X");
        App.getInstance().getUser().CardID = "33010619900101123X";
        SafetySettingActivity security = ShopOwner.open("/commonui/SafetySettingActivity");
        security.getBinding().layPsdProtect.performClick();
        PwdProtectActivity protect = Screens.follow();

        protect.verifyIdentityFragment.getBinding().realNameEdt.setText("张小明");
        protect.verifyIdentityFragment.getBinding().cardEdt.setText("33010619900101123X");
        protect.verifyIdentityFragment.getBinding().codeBtn.performClick();
        // The code exists only once the server has recorded a send to this mobile, so the test
        // waits for it and then types exactly what the store holds.
        Screens.waitFor(() -> StandInServer.store().lastSmsCode("13800000001") != null);
        protect.verifyIdentityFragment.getBinding().codeEdt.setText(StandInServer.store().lastSmsCode("13800000001"));
        protect.verifyIdentityFragment.getBinding().verifyBtn.performClick();

        // Selections made before the question fragment's view exists, or before its third spinner
        // holds its four entries, would hit a null view or an empty adapter.
        Screens.waitFor(() -> protect.setPwdProtectFragment.getView() != null
                && protect.setPwdProtectFragment.getBinding().question3Spinner.getAdapter() != null
                && protect.setPwdProtectFragment.getBinding().question3Spinner.getAdapter().getCount() == 4);
        protect.setPwdProtectFragment.getBinding().question1Spinner.setSelection(0);
        protect.setPwdProtectFragment.getBinding().question2Spinner.setSelection(1);
        // Position 3 of the third spinner is what the server later stores as ID 4 for the third
        // answer.
        protect.setPwdProtectFragment.getBinding().question3Spinner.setSelection(3);
        protect.setPwdProtectFragment.getBinding().answer1Edt.setText("李秀英");
        protect.setPwdProtectFragment.getBinding().answer2Edt.setText("杭州");
        protect.setPwdProtectFragment.getBinding().answer3Edt.setText("蓝色");
        protect.setPwdProtectFragment.getBinding().submitBtn.performClick();
        // Submitting shows a reminder dialog, and the save goes on only after its OK button is
        // tapped.
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog reminder = ShadowDialog.getLatestDialog();
        reminder.findViewById(R.id.tet_ok).performClick();

        // Waits for the account's flag to turn 1, with 0 read when the property is absent, before
        // it reads the saved questions.
        Screens.waitFor(() -> Store.integer(ShopOwner.account(session), "HasSetPasswordProtectionQuestion", 0) == 1);
        // The questions stored under "20001" are read back; the third entry must carry the answer
        // typed third and the ID of the spinner choice.
        JsonArray saved = CommonUiEndpoints.questions(StandInServer.store(), "20001");
        assertEquals(3, saved.size());
        assertEquals("蓝色", Store.str(saved.get(2).getAsJsonObject(), "Answer"));
        assertEquals(4, saved.get(2).getAsJsonObject().get("ID").getAsInt());
        // After saving, the protection screen closes itself.
        Screens.waitFor(protect::isFinishing);
    }
}
