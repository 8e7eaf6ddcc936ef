package com.daltatia.sjyiuxiu.restaurant;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;

import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.launch.Launch;
import com.daltatia.sjyiuxiu.module.goodmanger.view.EditPopupWindow;
import com.daltatia.sjyiuxiu.restaurant.activity.GoodMangerClassifyEditActivity;
import com.daltatia.sjyiuxiu.restaurant.activity.GoodMangerGoodEditActivity;
import com.daltatia.sjyiuxiu.restaurant.activity.GoodUnitChooseActivity;
import com.daltatia.sjyiuxiu.restaurant.activity.MainActivity;
import com.daltatia.sjyiuxiu.restaurant.binding.GoodMangerGoodEditBinding;
import com.daltatia.sjyiuxiu.restaurant.fragment.GoodManagerFragment;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.RestaurantEndpoints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs of the goods tab: dishes by class, off the shelf, a dish edited, classes added and deleted. */
@RunWith(RobolectricTestRunner.class)
public class GoodsTest {

    @After
    public void forgetOss() {
        Restaurant.forgetOss();
    }

    private MainActivity main;
    private GoodManagerFragment tab;
    private View goods;

    @Before
    public void openGoods() {
        Restaurant.owner();
        main = Restaurant.open("/restaurant/MainActivity");
        main.binding.bottomNavigation.setSelectedItemId(R.id.action_goods);
        tab = Restaurant.fragment(main, GoodManagerFragment.class, f -> true);
        goods = tab.getView();
        Restaurant.waitFor(goods, "宫保鸡丁");
    }

    private static JsonObject dish(int id) {
        for (JsonElement e : RestaurantEndpoints.shopState(Restaurant.store(), Restaurant.SHOP).getAsJsonArray("goods")) {
            if (e.getAsJsonObject().get("GoodsID").getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }

    /** Taps the menu button of the dish row and then the popup's item. */
    private void rowMenu(int row, int item) {
        RecyclerView list = tab.getMBinding().goodList;
        list.getChildAt(row).findViewById(R.id.img_item_goodmanger_goodlistedit).performClick();
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        menu.getContentView().findViewById(item).performClick();
    }

    @Test
    public void dishesAreListedByClassAndOneGoesOffTheShelf() {
        Restaurant.waitFor(goods, "鱼香肉丝");
        assertFalse(Restaurant.shows(goods, "扬州炒饭"));
        Restaurant.row(tab.getMBinding().classifyList, 1);
        tab.getMBinding().classifyList.getChildAt(1).performClick();
        Restaurant.waitFor(goods, "扬州炒饭");

        rowMenu(0, R.id.ll_pop_editanddelete_onoroff);
        Screens.waitFor(() -> dish(3003).get("Status").getAsInt() == 0);
    }

    @Test
    public void aDishIsRenamed() {
        rowMenu(0, R.id.ll_pop_editanddelete_edit);
        GoodMangerGoodEditActivity edit = Restaurant.next();
        GoodMangerGoodEditBinding form = (GoodMangerGoodEditBinding) edit.binding;
        Screens.waitFor(() -> "宫保鸡丁".contentEquals(form.etGoodsName.getText()));
        form.etGoodsName.setText("宫保鸡丁（大份）");
        form.tvSave.performClick();
        Restaurant.toast("保存成功");
        assertEquals("宫保鸡丁（大份）", dish(3001).get("GoodsName").getAsString());
        assertEquals("the specs are kept", 1, dish(3001).getAsJsonArray("SkuList").size());
        assertTrue(edit.isFinishing());
    }

    @Test
    public void aDishsUnitIsPickedFromTheShopsUnits() {
        rowMenu(0, R.id.ll_pop_editanddelete_edit);
        GoodMangerGoodEditActivity edit = Restaurant.next();
        GoodMangerGoodEditBinding form = (GoodMangerGoodEditBinding) edit.binding;
        Screens.waitFor(() -> "份".contentEquals(form.tvUnit.getText()));
        form.llUnit.performClick();
        GoodUnitChooseActivity units = Restaurant.next();
        Restaurant.waitFor(units.getWindow().getDecorView(), "斤");
        assertTrue(Restaurant.shows(units.getWindow().getDecorView(), "碗"));
    }

    @Test
    public void aClassIsAddedAndDeletedButOneWithDishesStays() {
        tab.getMBinding().classifyManagerLayout.performClick();
        GoodMangerClassifyEditActivity classes = Restaurant.next();
        View root = classes.binding.getRoot();
        Restaurant.waitFor(root, "饮品");

        classes.binding.submitText.performClick();
        Screens.waitFor(() -> true);
        EditPopupWindow name = (EditPopupWindow) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        name.editText.setText("凉菜");
        name.confirmView.performClick();
        Restaurant.waitFor(root, "凉菜");

        RecyclerView rows = classes.binding.classifyEditList;
        rows.getChildAt(0).findViewById(R.id.tv_item_classifyedit_delete).performClick();
        Restaurant.toast("该分类下还有商品，不能删除");
        rows.getChildAt(3).findViewById(R.id.tv_item_classifyedit_delete).performClick();
        Screens.waitFor(() -> !Restaurant.shows(root, "凉菜"));
        assertEquals(3, RestaurantEndpoints.shopState(Restaurant.store(), Restaurant.SHOP).getAsJsonArray("classes").size());
    }
}
