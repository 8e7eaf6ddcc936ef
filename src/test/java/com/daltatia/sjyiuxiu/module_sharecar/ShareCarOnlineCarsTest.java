/*
 * Logs in as the car shop, opens the goods tab's 热销车型 class and follows the 奥迪A4L series to its
 * listed-cars screen. There it deletes one car price, then takes the whole series off the shelf,
 * checking each change in the rows the server store holds. Each step waits on
 * ShareCarLogin.awaitText or Screens.waitFor because the screens load from the server
 * asynchronously, so the order of taps follows what each screen has loaded.
 */
package com.daltatia.sjyiuxiu.module_sharecar;

import android.app.Dialog;
import android.view.View;

import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.launch.Launch;
import com.daltatia.sjyiuxiu.module_sharecar.activity.ShareCarMainActivity;
import com.daltatia.sjyiuxiu.module_sharecar.activity.ShareCarOnlineCarListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import static com.daltatia.sjyiuxiu.module_sharecar.ShareCarLogin.row;
import static org.junit.Assert.assertEquals;

/** A listed series: its cars and prices, a car deleted, the series off the shelf. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class ShareCarOnlineCarsTest {

    @Test
    public void carDeletedAndSeriesTakenOff() {
        ShareCarLogin.login(ShareCarLogin.CAR_SHOP);
        ShareCarMainActivity main = ShareCarLogin.open("/sharecar/MainActivity");
        // Page 2 of the main view pager is the goods tab, and the 热销车型 class can only be found
        // once it is shown.
        main.mBinding.viewPager.setCurrentItem(2);
        ShareCarLogin.click(ShareCarLogin.awaitText(main, "热销车型"));
        // the shop's series list (the car library beside it lists 奥迪A4L too)
        View shopSeries = ShareCarLogin.awaitText(main, "分组管理").getRootView().findViewById(R.id.rv_goodmanger_goodlist);
        View audi = ShareCarLogin.rowOf(shopSeries, "奥迪A4L");
        Launch.tap(audi.findViewById(R.id.primary_button));
        ShareCarOnlineCarListActivity listed = Screens.follow();

        ShareCarLogin.awaitText(listed, "2024款 40 TFSI 时尚动感型");
        Launch.tap(ShareCarLogin.awaitText(listed, "删除"));
        // Deleting a car marks price row 7001 with IsDelete 2 rather than removing the row.
        Screens.waitFor(() -> row("prices", "CarPriceID", "7001").get("IsDelete").getAsInt() == 2);

        Launch.tap(listed.mBinding.showDialogButton);
        // the list's reload after the delete may show its loading dialog after this one
        Dialog confirm = ShadowDialog.getShownDialogs().stream()
                .filter(d -> d instanceof com.daltatia.sjyiuxiu.module.base.view.DeleteConfirmDialog).reduce((a, b) -> b).get();
        Launch.tap(confirm.findViewById(com.daltatia.sjyiuxiu.R.id.tet_btn1));
        Screens.waitFor(() -> row("shopSeries", "ID", "5001").get("OnShelf").getAsInt() == 0);
        // Only series 5001 goes off the shelf; its sibling 5002 keeps OnShelf 1.
        assertEquals(1, row("shopSeries", "ID", "5002").get("OnShelf").getAsInt());
    }
}
