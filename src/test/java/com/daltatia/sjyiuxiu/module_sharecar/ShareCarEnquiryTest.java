/*
 * Tests for CAR_SHOP's enquiry and test-drive lists. Each test opens a list activity by route,
 * waits for the first tab fragment's binding, then acts on rows found by customer name through
 * assign and lost buttons. Results are checked in StandInServer's enquiries and testDrives rows.
 * pickReason and the local rowOf are helpers built on ShareCarLogin.
 */
package com.daltatia.sjyiuxiu.module_sharecar;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.launch.Launch;
import com.daltatia.sjyiuxiu.module_sharecar.activity.ShareCarAskPriceListActivity;
import com.daltatia.sjyiuxiu.module_sharecar.activity.ShareCarTestCarListActivity;
import com.daltatia.sjyiuxiu.module_sharecar.order.AskPriceListFragment;
import com.daltatia.sjyiuxiu.module_sharecar.order.TestCarListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import static com.daltatia.sjyiuxiu.module_sharecar.ShareCarLogin.row;
import static org.junit.Assert.assertEquals;

/** Enquiries and test drives in their status tabs: an adviser assigned, a status changed. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class ShareCarEnquiryTest {

    /**
     * This waits until a row under the list shows the text, and returns that row's direct child of
     * the RecyclerView.
     */
    private static View rowOf(RecyclerView list, String name) {
        return ShareCarLogin.rowOf(list, name);
    }

    @Test
    public void enquiryAssignedThenOneLostWithAReason() {
        ShareCarLogin.login(ShareCarLogin.CAR_SHOP);
        ShareCarAskPriceListActivity screen = ShareCarLogin.open("/sharecar/AskPriceListActivity");
        AskPriceListFragment first = (AskPriceListFragment) screen.getMFragments().get(0);
        // mBinding stays null until the fragment's view is made, so the list is read only after
        // that.
        Screens.waitFor(() -> first.mBinding != null);
        RecyclerView all = first.mBinding.recyclerView;

        // The assign button opens an option dialog. The test expects 销售小陈 to be stored as
        // ServiceUserID 6001.
        Launch.tap(rowOf(all, "李先生").findViewById(R.id.tet_assigned_other));
        ShareCarLogin.pick(ShareCarLogin.optionDialog(), "销售小陈");
        Screens.waitFor(() -> "6001".equals(row("enquiries", "ID", "8001").get("ServiceUserID").getAsString()));
        // The pause lets the list reload after the assignment before the next row is searched.
        Launch.pause(300);

        Launch.tap(rowOf(all, "王女士").findViewById(R.id.tet_defeat));
        // The lost reason is picked from a sheet, and the enquiry is expected to move to Status 4.
        pickReason("异地线索");
        Screens.waitFor(() -> row("enquiries", "ID", "8002").get("Status").getAsInt() == 4);
        assertEquals("异地线索", row("enquiries", "ID", "8002").get("DefeatMsg").getAsString());
    }

    @Test
    public void testDriveAssignedDrivenThenLost() {
        ShareCarLogin.login(ShareCarLogin.CAR_SHOP);
        ShareCarTestCarListActivity screen = ShareCarLogin.open("/sharecar/TestCarListActivity");
        TestCarListFragment first = (TestCarListFragment) screen.getMFragments().get(0);
        Screens.waitFor(() -> first.mBinding != null);
        RecyclerView all = first.mBinding.recyclerView;

        Launch.tap(rowOf(all, "李先生").findViewById(R.id.tet_assigned_other));
        ShareCarLogin.pick(ShareCarLogin.optionDialog(), "店长老刘");
        // 店长老刘 is expected to be stored as ServiceUserID 6002.
        Screens.waitFor(() -> "6002".equals(row("testDrives", "ID", "8101").get("ServiceUserID").getAsString()));
        Launch.pause(300);

        // booked, then with an adviser: to drive
        assertEquals(4, row("testDrives", "ID", "8101").get("AppStatus").getAsInt());

        // This button marks the drive as done, and the row is expected at AppStatus 2.
        Launch.tap(rowOf(all, "王女士").findViewById(R.id.tet_testcat_over));
        Screens.waitFor(() -> row("testDrives", "ID", "8102").get("AppStatus").getAsInt() == 2);
        Launch.pause(300);

        // driven, then lost with a reason: the app sends 4, the list shows it under 已战败 (6)
        Screens.waitFor(() -> rowOf(all, "王女士").findViewById(R.id.tet_defeat).getVisibility() == View.VISIBLE);
        Launch.tap(rowOf(all, "王女士").findViewById(R.id.tet_defeat));
        pickReason("无购车原因");
        Screens.waitFor(() -> row("testDrives", "ID", "8102").get("AppStatus").getAsInt() == 6);
        assertEquals("无购车原因", row("testDrives", "ID", "8102").get("DefeatMsg").getAsString());
    }

    /** Picks a reason from the list of the lost-reason sheet, as a user taps it. */
    private static void pickReason(String reason) {
        // The sheet is taken as the latest dialog, so a lost button must have been tapped just
        // before.
        android.app.Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView reasons = sheet.findViewById(com.daltatia.sjyiuxiu.R.id.recycler_view);
        // The reason text sits inside a row, and click climbs to the ancestor that handles the
        // tap.
        ShareCarLogin.click(rowOf(reasons, reason));
    }

    @Test
    public void enquiryOfACarWithoutImagesIsListed() {
        ShareCarLogin.login(ShareCarLogin.CAR_SHOP);
        // a car without images: its image field is an empty JSON array
        row("cars", "CarID", "1011").addProperty("ImageUrl", "[]");
        ShareCarAskPriceListActivity screen = ShareCarLogin.open("/sharecar/AskPriceListActivity");
        AskPriceListFragment first = (AskPriceListFragment) screen.getMFragments().get(0);
        Screens.waitFor(() -> first.mBinding != null);
        View lee = rowOf(first.mBinding.recyclerView, "李先生");
        // A visible assign button shows that 李先生's row was bound in full despite the car having no
        // images.
        assertEquals(View.VISIBLE, lee.findViewById(R.id.tet_assigned_other).getVisibility());
    }
}
