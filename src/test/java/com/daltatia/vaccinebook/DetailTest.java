package com.daltatia.vaccinebook;

import android.app.Dialog;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.launch.Launch;
import com.daltatia.vaccinebook.activity.VaccineBookDetailActivity;
import com.daltatia.vbyiuxiu.R;
import com.google.gson.JsonElement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;

/**
 * A scanned "queueid=" code opens the booking's detail (order_no, as ScanActivity passes
 * it); its verify button consumes the code once and the result dialog says so; a second try is
 * refused.
 */
@RunWith(VbyiuxiuTestRunner.class)
public class DetailTest {

    @Test
    public void aScannedBookingIsShownAndItsCodeVerifiedOnce() {
        // The detail is opened on top of the main page of a logged-in staff member, so a stored
        // session exists first.
        VaccineScreens.mainPage();
        ARouter.getInstance().build("/vaccinebook/DetailActivity").withString("order_no", "3").navigation();
        VaccineBookDetailActivity detail = Screens.follow();
        // The consume number appears only once the answer is bound, so this wait keeps the
        // assertions after the load.
        Screens.waitFor(() -> "580003".equals(detail.mBinding.tvConsumeNumber.getText().toString()));
        assertEquals("挂号人：李三", detail.mBinding.tvName.getText().toString());
        assertEquals("待核销", detail.mBinding.tvStatus.getText().toString());

        Launch.tap(detail.mBinding.titleText);
        Screens.waitFor(() -> resultDialog() != null);
        assertEquals("核销成功", message(resultDialog()));
        // Checks the backend's data and not only the screen: the verify must have changed the
        // stored queue entry.
        assertEquals(1, StandInServer.store().section("vaccinebook").getAsJsonArray("queues").get(2).getAsJsonObject().get("Status").getAsInt());
        // Without the dismiss, resultDialog would still find this dialog, and the next wait would
        // end at once on the old message.
        resultDialog().dismiss();

        Launch.tap(detail.mBinding.titleText);
        Screens.waitFor(() -> resultDialog() != null);
        assertEquals("核销失败，该核销码无效或已核销", message(resultDialog()));
    }

    /**
     * Null unless the newest dialog is showing and has the message view, so a dialog without that
     * view does not end the waits.
     */
    private static Dialog resultDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.tv_dialog_message) != null ? dialog : null;
    }

    private static String message(Dialog dialog) {
        return ((TextView) dialog.findViewById(R.id.tv_dialog_message)).getText().toString();
    }
}
