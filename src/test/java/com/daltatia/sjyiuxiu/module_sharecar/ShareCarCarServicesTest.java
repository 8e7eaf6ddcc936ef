package com.daltatia.sjyiuxiu.module_sharecar;

import android.app.Dialog;
import android.view.View;

import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.launch.Launch;
import com.daltatia.sjyiuxiu.module_sharecar.activity.ShareCarCarServiceGoodsDetailActivity;
import com.daltatia.sjyiuxiu.module_sharecar.activity.ShareCarMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import static com.daltatia.sjyiuxiu.module_sharecar.ShareCarLogin.row;
import static org.junit.Assert.assertEquals;

/** Issue 9 job 7: car services by column, off the shelf, one edited and saved. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class ShareCarCarServicesTest {

    @Test
    public void serviceUnshelvedThenEditedAndSaved() {
        ShareCarLogin.login(ShareCarLogin.SERVICE_SHOP, 231);
        ShareCarMainActivity main = ShareCarLogin.open("/sharecar/MainActivity");
        main.mBinding.viewPager.setCurrentItem(2);

        View goods = main.fragments.get(2).getView();
        View wash = ShareCarLogin.rowOf(goods, "精致洗车");
        Launch.tap(wash.findViewById(R.id.tet_item_up_down));
        Dialog confirm = ShadowDialog.getLatestDialog();
        // the dialog reports a confirm from its tet_quxiao view (module/shop/view/ConfirmDialog)
        Launch.tap(confirm.findViewById(com.daltatia.sjyiuxiu.R.id.tet_quxiao));
        Screens.waitFor(() -> row("goods", "ID", "9001").get("OnOffShelf").getAsInt() == 0);

        Launch.pause(300);
        Launch.tap(ShareCarLogin.rowOf(goods, "精致洗车"));
        ShareCarCarServiceGoodsDetailActivity detail = Screens.follow();
        Screens.waitFor(() -> "精致洗车".contentEquals(detail.mBinding.editCargoodsName.getText()));
        detail.mBinding.editBuyprice.setText("50");
        Launch.tap(detail.mBinding.tvSave);
        Screens.waitFor(() -> row("goods", "ID", "9001").get("BuyPrice").getAsDouble() == 50);
        assertEquals("内外精洗", row("goods", "ID", "9001").get("GoodsSubName").getAsString());
    }
}
