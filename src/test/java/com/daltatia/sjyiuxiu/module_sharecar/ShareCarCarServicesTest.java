/*
 * Tests that drive the service shop's goods screens under Robolectric by tapping views, then check
 * the results in StandInServer's sharecar rows through ShareCarLogin.row. Each test starts with
 * ShareCarLogin.login(SERVICE_SHOP, 231), which returns the server to its seed, so edits to row
 * 9001 in one test never reach another. Requests answer asynchronously, so every check runs inside
 * Screens.waitFor. The 2400dp-tall window lets the list rows being searched by text get laid out.
 */
package com.daltatia.sjyiuxiu.module_sharecar;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;

import com.google.gson.JsonObject;

import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.launch.Launch;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module_sharecar.activity.ShareCarCarServiceGoodsDetailActivity;
import com.daltatia.sjyiuxiu.module_sharecar.activity.ShareCarMainActivity;
import com.daltatia.sjyiuxiu.module_sharecar.order.CarServiceGoodsFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import standin.server.StandInServer;

import static com.daltatia.sjyiuxiu.module_sharecar.ShareCarLogin.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Car services by column, off the shelf, one edited and saved. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class ShareCarCarServicesTest {

    @Test
    public void serviceUnshelvedThenEditedAndSaved() {
        ShareCarLogin.login(ShareCarLogin.SERVICE_SHOP, 231);
        ShareCarMainActivity main = ShareCarLogin.open("/sharecar/MainActivity");
        // Tab index 2 holds the goods list, and the next line reads fragments.get(2) for the same
        // reason.
        main.mBinding.viewPager.setCurrentItem(2);

        View goods = main.fragments.get(2).getView();
        View wash = ShareCarLogin.rowOf(goods, "精致洗车");
        // The up/down toggle opens a confirm dialog, and getLatestDialog returns it because it is
        // the dialog shown last.
        Launch.tap(wash.findViewById(R.id.tet_item_up_down));
        Dialog confirm = ShadowDialog.getLatestDialog();
        Launch.tap(confirm.findViewById(com.daltatia.sjyiuxiu.R.id.tet_ok));
        // The test expects row 9001 to be the one listed as 精致洗车. An OnOffShelf of 0 after
        // confirming is its off-shelf state.
        Screens.waitFor(() -> row("goods", "ID", "9001").get("OnOffShelf").getAsInt() == 0);

        // The row is found again by its text instead of reusing wash, because the list may have
        // rebound its rows after the shelf change.
        Launch.pause(300);
        Launch.tap(ShareCarLogin.rowOf(goods, "精致洗车"));
        // Screens.follow returns the activity that the tap on the row started.
        ShareCarCarServiceGoodsDetailActivity detail = Screens.follow();
        // The form loads from the server. Waiting for the loaded name makes the price edit land on
        // the filled form.
        Screens.waitFor(() -> "精致洗车".contentEquals(detail.mBinding.editCargoodsName.getText()));
        detail.mBinding.editBuyprice.setText("50");
        Launch.tap(detail.mBinding.tvSave);
        // BuyPrice is read as a double, so a stored 50 and 50.0 both satisfy the wait.
        Screens.waitFor(() -> row("goods", "ID", "9001").get("BuyPrice").getAsDouble() == 50);
        // The test never touches GoodsSubName, so its seed value must survive the save of the
        // edited price.
        assertEquals("内外精洗", row("goods", "ID", "9001").get("GoodsSubName").getAsString());
    }

    @Test
    public void tagChosenForADetailSectionIsSaved() {
        ShareCarLogin.login(ShareCarLogin.SERVICE_SHOP, 231);
        // as the services list opens an item (CarServiceGoodsClickListener)
        ShareCarCarServiceGoodsDetailActivity detail = Screens.open(new Intent(App.getInstance(),
                ShareCarCarServiceGoodsDetailActivity.class).putExtra("goodsid", "9001"));
        // The seed gives 9001 exactly one detail section, so a size of 1 means the details have
        // loaded.
        Screens.waitFor(() -> detail.goodsDetailList.size() == 1);
        // Tapping a section row opens the tag chooser, which the next line finds by its fragment
        // tag.
        Launch.tap(Screens.rowViews(detail.mBinding.recyclerAddcargoods).get(0));
        Fragment tags = detail.getSupportFragmentManager().findFragmentByTag("carServiceTagsChooseDialog");
        // awaitText waits for the tag list to load, and click climbs to the first ancestor that
        // handles taps.
        ShareCarLogin.click(ShareCarLogin.awaitText(tags.getView(), "镀膜打蜡"));
        Launch.tap(tags.getView().findViewById(R.id.tv_tags_confirm));
        Launch.tap(detail.mBinding.tvSave);
        Screens.waitFor(() -> row("goods", "ID", "9001").getAsJsonArray("GoodsDetail").get(0).getAsJsonObject().has("Tags"));
        JsonObject saved = row("goods", "ID", "9001").getAsJsonArray("GoodsDetail").get(0).getAsJsonObject().getAsJsonObject("Tags");
        // Names and Infos are JSON arrays. Gson's toString renders them compactly, so the expected
        // text keeps the brackets and quotes. 约90分钟 is saved alongside the chosen tag.
        assertEquals("[\"镀膜打蜡\"] [\"约90分钟\"]", saved.get("Names") + " " + saved.get("Infos"));
    }

    @Test
    public void tagsChosenForTwoDetailSectionsKeepEachText() {
        ShareCarLogin.login(ShareCarLogin.SERVICE_SHOP, 231);
        // the service with a second detail section
        JsonObject second = new JsonObject();
        com.google.gson.JsonArray images = new com.google.gson.JsonArray();
        images.add("goods/9001-2.jpg");
        second.add("Images", images);
        second.addProperty("Detail", "轮毂清洁");
        row("goods", "ID", "9001").getAsJsonArray("GoodsDetail").add(second);
        ShareCarCarServiceGoodsDetailActivity detail = Screens.open(new Intent(App.getInstance(),
                ShareCarCarServiceGoodsDetailActivity.class).putExtra("goodsid", "9001"));
        Screens.waitFor(() -> detail.goodsDetailList.size() == 2);
        for (int section = 0; section < 2; section++) {
            // rowViews is called before the holder lookup, because
            // findViewHolderForAdapterPosition returns null for a position that is not laid out.
            Screens.rowViews(detail.mBinding.recyclerAddcargoods);
            Launch.tap(detail.mBinding.recyclerAddcargoods.findViewHolderForAdapterPosition(section).itemView);
            Fragment tags = detail.getSupportFragmentManager().findFragmentByTag("carServiceTagsChooseDialog");
            ShareCarLogin.click(ShareCarLogin.awaitText(tags.getView(), "镀膜打蜡"));
            Launch.tap(tags.getView().findViewById(R.id.tv_tags_confirm));
            // The next pass looks the chooser up by tag, so the old one must be gone first.
            Screens.waitFor(() -> detail.getSupportFragmentManager().findFragmentByTag("carServiceTagsChooseDialog") == null);
            Launch.pause(500);
        }
        Launch.tap(detail.mBinding.tvSave);
        // The wait is on section 1, the later of the two.
        Screens.waitFor(() -> row("goods", "ID", "9001").getAsJsonArray("GoodsDetail").get(1).getAsJsonObject().has("Tags"));
        com.google.gson.JsonArray saved = row("goods", "ID", "9001").getAsJsonArray("GoodsDetail");
        // Choosing tags must leave each section's text alone: section 0 keeps its seed text and
        // section 1 the text added above.
        assertEquals("全车外观清洗、内饰吸尘", saved.get(0).getAsJsonObject().get("Detail").getAsString());
        assertEquals("轮毂清洁", saved.get(1).getAsJsonObject().get("Detail").getAsString());
    }

    @Test
    public void servicesPulledDownAgainAfterARefreshFailedOffline() {
        ShareCarLogin.login(ShareCarLogin.SERVICE_SHOP, 231);
        ShareCarMainActivity main = ShareCarLogin.open("/sharecar/MainActivity");
        main.mBinding.viewPager.setCurrentItem(2);
        // For this shop the goods tab nests its list as the first child fragment.
        CarServiceGoodsFragment goods = (CarServiceGoodsFragment) main.fragments.get(2).getChildFragmentManager().getFragments().get(0);
        // This waits for the first load to finish before the server stops.
        ShareCarLogin.rowOf(goods.getView(), "精致洗车");
        SmartRefreshLayout list = goods.mBinding.refreshLayout;

        // With the server stopped the refresh fails. The finally block restarts it even when the
        // assertion throws.
        StandInServer.stop();
        try {
            // SmartRefreshLayout.autoRefresh returns true only when it actually starts a refresh.
            assertTrue(list.autoRefresh());
            Launch.pause(500);
        } finally {
            StandInServer.start();
        }
        // The rename makes only a fresh load able to show the new name.
        row("goods", "ID", "9001").addProperty("GoodsName", "精致洗车套餐");
        // the failed refresh has ended, so the next pull is taken and lists the services again
        Screens.waitFor(list::autoRefresh);
        ShareCarLogin.rowOf(goods.getView(), "精致洗车套餐");
    }
}
