/*
 * Tests of CAR_SHOP's goods tab. One test covers the shop's series: it searches them, assigns one
 * a category, adds categories in the column and on the category screen, and checks the shown lists
 * and the StandInServer rows. The other opens the system library page, filters by brand and level,
 * and adds a series to the shop. Views are reached from the window root by resource id, and lists
 * are matched by exact text.
 */
package com.daltatia.sjyiuxiu.module_sharecar;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.launch.Launch;
import com.daltatia.sjyiuxiu.module_sharecar.activity.ShareCarClassMangerListActivity;
import com.daltatia.sjyiuxiu.module_sharecar.activity.ShareCarMainActivity;
import com.daltatia.sjyiuxiu.module_sharecar.binding.GoodsItemBaseBinding;
import com.daltatia.sjyiuxiu.module_sharecar.order.GoodsManagerFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import standin.server.StandInServer;

import static com.daltatia.sjyiuxiu.module_sharecar.ShareCarLogin.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The shop's series by category and the categories; the system car library. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class ShareCarGoodsTest {

    /**
     * This reads the live size of the server's classes array, for before-and-after counts.
     */
    private static int classCount() {
        return StandInServer.store().section("sharecar").getAsJsonArray("classes").size();
    }

    @Test
    public void seriesSearchCategoryAssignAndManage() {
        ShareCarLogin.login(ShareCarLogin.CAR_SHOP);
        ShareCarMainActivity main = ShareCarLogin.open("/sharecar/MainActivity");
        main.mBinding.viewPager.setCurrentItem(2);
        // Once 分组管理 shows, the tab has rendered, and the series list is found from the window
        // root.
        View list = ShareCarLogin.awaitText(main, "分组管理").getRootView().findViewById(com.daltatia.sjyiuxiu.module_sharecar.R.id.rv_goodmanger_goodlist);
        EditText search = (EditText) list.getRootView().findViewById(com.daltatia.sjyiuxiu.module_sharecar.R.id.edit_search_manager);

        // "未分组" is chosen first: the series in no category; the search narrows it by name
        ShareCarLogin.awaitText(list, "宝马3系");
        search.setText("比亚迪");
        Launch.tap(ShareCarLogin.awaitText(main, "搜索"));
        // A search for 比亚迪 must drop 宝马3系 from the list.
        Screens.waitFor(() -> ShareCarLogin.withText(list, "宝马3系").isEmpty());
        // The search is set back to 宝马 so the row returns for the next step.
        search.setText("宝马");
        Launch.tap(ShareCarLogin.awaitText(main, "搜索"));

        // the series goes into a category through the row's category picker, and leaves "未分组"
        View bmwRow = (View) ShareCarLogin.awaitText(list, "宝马3系").getParent();
        Launch.tap(bmwRow.findViewById(com.daltatia.sjyiuxiu.module_sharecar.R.id.secondary_button));
        Dialog picker = ShadowDialog.getLatestDialog();
        ListView options = ShareCarLogin.first(picker.getWindow().getDecorView(), ListView.class);
        int pick = -1;
        // The option index is found by its label, and a later match replaces an earlier one.
        for (int i = 0; i < options.getAdapter().getCount(); i++) if ("新能源".equals(options.getAdapter().getItem(i))) pick = i;
        // performItemClick uses the position as both the position and the id, and getChildAt needs
        // that row to be laid out.
        options.performItemClick(options.getChildAt(pick), pick, pick);
        // The test expects 新能源 to be class ID 2 in the seed.
        Screens.waitFor(() -> row("shopSeries", "ID", "5003").get("XiukeCarClassID").getAsInt() == 2);
        Screens.waitFor(() -> ShareCarLogin.withText(list, "宝马3系").isEmpty());

        // a category chosen stays the only one chosen when a group added in the column reloads them: "未分组" lists its own again
        View column = list.getRootView().findViewById(com.daltatia.sjyiuxiu.module_sharecar.R.id.rv_goodmanger_classify);
        // Choosing 新能源 must list the series that was just moved into it.
        ShareCarLogin.click(ShareCarLogin.awaitText(column, "新能源"));
        ShareCarLogin.awaitText(list, "宝马3系");
        // The add-group dialog takes a name in edit_content1 and a second value in edit_content2.
        ShareCarLogin.click(ShareCarLogin.awaitText(column, "+ 添加分组"));
        Dialog group = ShadowDialog.getLatestDialog();
        ((EditText) group.findViewById(R.id.edit_content1)).setText("进口车");
        ((EditText) group.findViewById(R.id.edit_content2)).setText("4");
        Launch.tap(group.findViewById(R.id.tet_btn1));
        ShareCarLogin.awaitText(column, "进口车");
        Screens.settle(java.time.Duration.ZERO); // the chosen class's series, asked for again, land first
        // After the column reloads, choosing 未分组 must show its own series, so the moved series
        // stays absent.
        ShareCarLogin.click(ShareCarLogin.awaitText(column, "未分组"));
        Screens.waitFor(() -> ShareCarLogin.withText(list, "宝马3系").isEmpty());

        // categories are managed on their own screen: a new one is stored
        Launch.tap(ShareCarLogin.awaitText(main, "分组管理"));
        ShareCarClassMangerListActivity classes = Screens.follow();
        // The count is taken before the add button is tapped, so the wait compares against the old
        // size.
        int before = classCount();
        Launch.tap(classes.mBinding.titleBar.rightText);
        Dialog edit = ShadowDialog.getLatestDialog();
        ((EditText) edit.findViewById(R.id.edit_content1)).setText("特价车");
        ((EditText) edit.findViewById(R.id.edit_content2)).setText("3");
        Launch.tap(edit.findViewById(R.id.tet_btn1));
        Screens.waitFor(() -> classCount() == before + 1);
        boolean found = false;
        // The new class is then confirmed by name, not only by the count.
        for (JsonObject e : StandInServer.store().rows(StandInServer.store().section("sharecar").getAsJsonArray("classes"))) {
            found |= "特价车".equals(e.get("ClassName").getAsString());
        }
        assertTrue(found);
    }

    /** The system car library by brand and level; a series added to the shop. */
    @Test
    public void libraryByBrandAndLevelAddsASeries() {
        ShareCarLogin.login(ShareCarLogin.CAR_SHOP);
        ShareCarMainActivity main = ShareCarLogin.open("/sharecar/MainActivity");
        main.mBinding.viewPager.setCurrentItem(2);
        // Page 1 of the goods fragment's inner pager is the library.
        GoodsManagerFragment goods = (GoodsManagerFragment) main.fragments.get(2);
        Screens.waitFor(() -> goods.mBinding != null);
        goods.mBinding.viewPager.setCurrentItem(1);
        View library = goods.getView();

        // the first brand (奥迪) and the first level (轿车) are chosen at first
        ShareCarLogin.rowOf(library, "奥迪A4L");
        // Choosing the SUV level must replace the 轿车 series with the SUV ones.
        ShareCarLogin.click(ShareCarLogin.awaitText(library, "SUV"));
        View q5 = ShareCarLogin.rowOf(library, "奥迪Q5L");
        assertTrue(ShareCarLogin.withText(library, "奥迪A4L").isEmpty());
        // The binding is read back from the row's root view to reach its add button.
        Launch.tap(DataBindingUtil.<GoodsItemBaseBinding>getBinding(q5).tetAddDelete);
        Screens.waitFor(() -> {
            for (JsonObject e : StandInServer.store().rows(StandInServer.store().section("sharecar").getAsJsonArray("shopSeries"))) {
                // The test expects 奥迪Q5L to be CarSeriesID 102, and the wait ends once the shop's
                // series includes it.
                if (e.get("CarSeriesID").getAsInt() == 102) return true;
            }
            return false;
        });
    }
}
