package com.daltatia.sjyiuxiu.balance;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.module.base.activity.XiuKerInformationStatusActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.daltatia.sjyiuxiu.balance.BalanceScreens.logIn;
import static com.daltatia.sjyiuxiu.balance.BalanceScreens.text;
import static com.daltatia.sjyiuxiu.balance.BalanceScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The shop review status page, reached as the program reaches it: the receipt-code page
 * (/commonui/GetCodeActivity, opened from the settings and the shop page) asks the server for the
 * code, and a shop whose information is under review or was refused is sent to the status page.
 */
@RunWith(RobolectricTestRunner.class)
public class ReviewStatusTest {

    @Test
    public void pendingShopSeesItsInformationUnderReview() {
        XiuKerInformationStatusActivity status = statusPageOf("13800000005");
        assertEquals(0, status.getIntent().getIntExtra("type", 0));
        assertEquals("审核中", text(status.getBinding().titleBar.titleText));
        assertTrue(texts(status.getBinding().getRoot()).contains("您提交的资料正在审核中，请耐心等待"));
        assertEquals(View.GONE, status.getBinding().submitButton.getVisibility());
    }

    @Test
    public void refusedShopSeesTheServersReason() {
        XiuKerInformationStatusActivity status = statusPageOf("13800000006");
        assertEquals(1, status.getIntent().getIntExtra("type", 0));
        assertEquals("审核拒绝", text(status.getBinding().titleBar.titleText));
        BalanceScreens.waitFor(() -> texts(status.getBinding().getRoot()).contains("营业执照照片不清晰，请重新上传"));
        assertEquals("资料审核未通过", text(status.getBinding().statusLabel));
        assertEquals(View.VISIBLE, status.getBinding().submitButton.getVisibility());
    }

    private static XiuKerInformationStatusActivity statusPageOf(String mobile) {
        logIn(mobile);
        Activity getCode = BalanceScreens.open("/commonui/GetCodeActivity");
        Intent next = Screens.awaitIntent();
        assertEquals(XiuKerInformationStatusActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(getCode.isFinishing());
        return Screens.open(next);
    }
}
