/*
 * Robolectric tests for the restaurant goods tab. Each test starts from openGoods, which opens the
 * main activity on the goods tab and waits for the first dish. Steps go through the real screens:
 * row popup menus, the dish edit form, and the class, unit, spec and attribute screens. Results
 * are checked in the shop state that RestaurantEndpoints reads from Restaurant.store(), usually
 * through dish(). Screens started for a result are opened from awaited intents and closed with
 * Restaurant.back. That call is given the screen, its intent and the caller, innermost first.
 */
package com.daltatia.sjyiuxiu.restaurant;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;

import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.commonui.activity.AddClassActivity;
import com.daltatia.sjyiuxiu.launch.Launch;
import com.daltatia.sjyiuxiu.module.goodmanger.view.EditPopupWindow;
import com.daltatia.sjyiuxiu.module.shop.view.WarnPopup;
import com.daltatia.sjyiuxiu.restaurant.activity.GoodManagerClassifyChooseActivity;
import com.daltatia.sjyiuxiu.restaurant.activity.GoodMangerAttributeActivity;
import com.daltatia.sjyiuxiu.restaurant.activity.GoodMangerClassifyEditActivity;
import com.daltatia.sjyiuxiu.restaurant.activity.GoodMangerGoodEditActivity;
import com.daltatia.sjyiuxiu.restaurant.activity.GoodSpecActivity;
import com.daltatia.sjyiuxiu.restaurant.activity.GoodUnitChooseActivity;
import com.daltatia.sjyiuxiu.restaurant.activity.GoodmangerAddAttributeActivity;
import com.daltatia.sjyiuxiu.restaurant.activity.MainActivity;
import com.daltatia.sjyiuxiu.restaurant.binding.GoodMangerGoodEditBinding;
import com.daltatia.sjyiuxiu.restaurant.fragment.GoodManagerFragment;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import android.content.Intent;
import android.widget.EditText;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import androidx.test.platform.app.InstrumentationRegistry;

import standin.server.RestaurantEndpoints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs of the goods tab: dishes by class, off the shelf, a dish edited, classes added and deleted. */
@RunWith(RobolectricTestRunner.class)
public class GoodsTest {

    /**
     * Calls Restaurant.forgetOss after every test, including a failing one, so the next test does
     * not start with what it holds.
     */
    @After
    public void forgetOss() {
        Restaurant.forgetOss();
    }

    /**
     * These fields are set in openGoods before every test: the main activity, its goods fragment,
     * and the fragment's root view, which is searched for text.
     */
    private MainActivity main;
    private GoodManagerFragment tab;
    private View goods;

    @Before
    public void openGoods() {
        Restaurant.owner();
        main = Restaurant.open("/restaurant/MainActivity");
        main.binding.bottomNavigation.setSelectedItemId(R.id.action_goods);
        // The predicate accepts any GoodManagerFragment, so the first one found is used.
        tab = Restaurant.fragment(main, GoodManagerFragment.class, f -> true);
        goods = tab.getView();
        // Every test starts only after 宫保鸡丁 is shown, so the first class's dishes have loaded.
        Restaurant.waitFor(goods, "宫保鸡丁");
    }

    /**
     * Reads the goods array fresh from the store on each call, so polling sees later writes.
     * Returns null when no dish has the id, which the delete test waits for.
     */
    private static JsonObject dish(int id) {
        for (JsonElement e : RestaurantEndpoints.shopState(Restaurant.store(), Restaurant.SHOP).getAsJsonArray("goods")) {
            if (e.getAsJsonObject().get("GoodsID").getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }

    /** Taps the menu button of the dish row and then the popup's item. */
    private void rowMenu(int row, int item) {
        // The row argument is a child index of the RecyclerView, so it counts the rows now laid
        // out, not adapter positions.
        RecyclerView list = tab.getMBinding().goodList;
        list.getChildAt(row).findViewById(R.id.img_item_goodmanger_goodlistedit).performClick();
        // The popup is taken as the latest one the application has shown, so this must follow the
        // menu-button click directly.
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        menu.getContentView().findViewById(item).performClick();
    }

    @Test
    public void dishesAreListedByClassAndOneGoesOffTheShelf() {
        Restaurant.waitFor(goods, "鱼香肉丝");
        // 扬州炒饭 is not among the first class's dishes. It appears only after the class at index 1
        // is selected.
        assertFalse(Restaurant.shows(goods, "扬州炒饭"));
        Restaurant.row(tab.getMBinding().classifyList, 1);
        tab.getMBinding().classifyList.getChildAt(1).performClick();
        Restaurant.waitFor(goods, "扬州炒饭");

        // The first row of the second class is expected to be dish 3003, and the on/off item sets
        // its Status to 0.
        rowMenu(0, R.id.ll_pop_editanddelete_onoroff);
        Screens.waitFor(() -> dish(3003).get("Status").getAsInt() == 0);
    }

    @Test
    public void aDishIsRenamed() {
        rowMenu(0, R.id.ll_pop_editanddelete_edit);
        GoodMangerGoodEditActivity edit = Restaurant.next();
        GoodMangerGoodEditBinding form = (GoodMangerGoodEditBinding) edit.binding;
        // Typing waits until the form shows the stored name, so the new name is entered on a
        // loaded form.
        Screens.waitFor(() -> "宫保鸡丁".contentEquals(form.etGoodsName.getText()));
        form.etGoodsName.setText("宫保鸡丁（大份）");
        form.tvSave.performClick();
        Restaurant.toast("保存成功");
        assertEquals("宫保鸡丁（大份）", dish(3001).get("GoodsName").getAsString());
        // The rename must leave the dish's single spec in place.
        assertEquals("the specs are kept", 1, dish(3001).getAsJsonArray("SkuList").size());
        assertTrue(edit.isFinishing());
    }

    @Test
    public void aDishsUnitIsPickedFromTheShopsUnits() {
        rowMenu(0, R.id.ll_pop_editanddelete_edit);
        GoodMangerGoodEditActivity edit = Restaurant.next();
        GoodMangerGoodEditBinding form = (GoodMangerGoodEditBinding) edit.binding;
        // The form is expected to show the dish's current unit, 份, before the unit chooser opens.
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
        // Child 0 is a class that still has dishes, so deleting it is refused with a toast.
        rows.getChildAt(0).findViewById(R.id.tv_item_classifyedit_delete).performClick();
        Restaurant.toast("该分类下还有商品，不能删除");
        // Child 3 is the 凉菜 class added above. Removing it leaves three classes in the store.
        rows.getChildAt(3).findViewById(R.id.tv_item_classifyedit_delete).performClick();
        Screens.waitFor(() -> !Restaurant.shows(root, "凉菜"));
        assertEquals(3, RestaurantEndpoints.shopState(Restaurant.store(), Restaurant.SHOP).getAsJsonArray("classes").size());
    }

    @Test
    public void aDishGetsASpecAndAnAttribute() {
        rowMenu(0, R.id.ll_pop_editanddelete_edit);
        GoodMangerGoodEditActivity edit = Restaurant.next();
        GoodMangerGoodEditBinding form = (GoodMangerGoodEditBinding) edit.binding;
        Screens.waitFor(() -> "宫保鸡丁".contentEquals(form.etGoodsName.getText()));

        form.llSku.performClick();
        Intent specIntent = Screens.awaitIntent();
        GoodSpecActivity spec = Screens.open(specIntent);
        // Tapping the content layout adds a spec row, filled below at index 1 after the existing
        // one.
        spec.binding.contentLayout.performClick();
        View sku = Restaurant.rowView(spec.binding.itemList, 1);
        ((EditText) sku.findViewById(R.id.et_item_speclist_name)).setText("大份");
        ((EditText) sku.findViewById(R.id.et_item_speclist_localeprice)).setText("38");
        ((EditText) sku.findViewById(R.id.et_item_speclist_takeoutprice)).setText("40");
        ((EditText) sku.findViewById(R.id.et_item_speclist_goodprice)).setText("0");
        ((EditText) sku.findViewById(R.id.et_item_speclist_weight)).setText("1.5");
        spec.binding.titleText.performClick();
        Restaurant.back(spec, specIntent, edit);

        form.llAttr.performClick();
        Intent attrIntent = Screens.awaitIntent();
        GoodMangerAttributeActivity attrs = Screens.open(attrIntent);
        // Row 1 of the attribute list opens the add-attribute screen, whose intent is awaited
        // next.
        Restaurant.rowView(attrs.binding.recyclerView, 1).performClick();
        Intent addIntent = Screens.awaitIntent();
        GoodmangerAddAttributeActivity add = Screens.open(addIntent);
        add.binding.etAddAttribute.setText("口味");
        // Row 0 of the add-attribute list opens an EditPopupWindow, where the first value of the
        // group is typed.
        Restaurant.rowView(add.binding.rvAddAttribute, 0).performClick();
        EditPopupWindow tag = (EditPopupWindow) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        tag.editText.setText("甜");
        tag.confirmView.performClick();
        add.binding.tvSave.performClick();
        // The screens are closed innermost first: the add screen returns to the attribute list,
        // which saves and then returns to the edit form.
        Restaurant.back(add, addIntent, attrs);
        attrs.binding.tvSave.performClick();
        Restaurant.back(attrs, attrIntent, edit);

        form.tvSave.performClick();
        Restaurant.toast("保存成功");
        JsonObject stored = dish(3001);
        // The new spec and the new attribute group each come second, after the dish's existing
        // one.
        assertEquals(2, stored.getAsJsonArray("SkuList").size());
        JsonObject big = stored.getAsJsonArray("SkuList").get(1).getAsJsonObject();
        assertEquals("大份", big.get("SKUName").getAsString());
        // The local price typed as "38" is stored as DiancanPrice 38.0.
        assertEquals(38.0, big.get("DiancanPrice").getAsDouble(), 0);
        assertEquals(2, stored.getAsJsonArray("GoodsAttr").size());
        JsonObject taste = stored.getAsJsonArray("GoodsAttr").get(1).getAsJsonObject();
        assertEquals("口味", taste.get("SpecGroupName").getAsString());
        assertEquals("甜", taste.getAsJsonArray("SpecList").get(0).getAsJsonObject().get("SpecName").getAsString());
    }

    @Test
    public void aDishIsDeletedFromItsRowMenu() {
        rowMenu(0, R.id.ll_pop_editanddelete_delete);
        ((WarnPopup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()).confirmView.performClick();
        // The store is checked for the deletion first, then the list is checked for the dish to
        // disappear.
        Screens.waitFor(() -> dish(3001) == null);
        Screens.waitFor(() -> !Restaurant.shows(goods, "宫保鸡丁"));
    }

    /** A class added from the dish form's class chooser (the shared group form) is offered there. */
    @Test
    public void aClassAddedFromTheDishsClassChooserIsOffered() {
        rowMenu(0, R.id.ll_pop_editanddelete_edit);
        GoodMangerGoodEditActivity edit = Restaurant.next();
        ((GoodMangerGoodEditBinding) edit.binding).llClassify.performClick();
        GoodManagerClassifyChooseActivity chooser = Restaurant.next();
        Restaurant.waitFor(chooser.binding.getRoot(), "饮品");
        chooser.binding.addText.performClick();
        AddClassActivity add = Restaurant.next();
        add.getBinding().editClassName.setText("凉菜");
        add.getBinding().includeCapacityRob2.rightLayout.performClick();
        Screens.waitFor(add::isFinishing);
        // onResume is called on the chooser directly, as when returning to it; it is then expected
        // to show the new class.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(chooser);
        Restaurant.waitFor(chooser.binding.getRoot(), "凉菜");
    }

    /** A two-decimal price is changed in its whole part, and a dot typed first in the box fee is taken. */
    @Test
    public void aSpecsPriceIsChangedBeforeItsDecimals() {
        rowMenu(0, R.id.ll_pop_editanddelete_edit);
        GoodMangerGoodEditActivity edit = Restaurant.next();
        GoodMangerGoodEditBinding form = (GoodMangerGoodEditBinding) edit.binding;
        Screens.waitFor(() -> "宫保鸡丁".contentEquals(form.etGoodsName.getText()));

        form.llSku.performClick();
        Intent specIntent = Screens.awaitIntent();
        GoodSpecActivity spec = Screens.open(specIntent);
        spec.binding.contentLayout.performClick();
        View sku = Restaurant.rowView(spec.binding.itemList, 1);
        ((EditText) sku.findViewById(R.id.et_item_speclist_name)).setText("大份");
        EditText price = sku.findViewById(R.id.et_item_speclist_localeprice);
        price.setText("12.34");
        // Replacing the first two characters of "12.34" in place changes only the whole part,
        // giving "22.34" with the decimals kept.
        price.getText().replace(0, 2, "22");
        ((EditText) sku.findViewById(R.id.et_item_speclist_takeoutprice)).setText("40");
        ((EditText) sku.findViewById(R.id.et_item_speclist_goodprice)).setText("0");
        EditText boxFee = sku.findViewById(R.id.et_item_speclist_weight);
        // A lone "." followed by an appended "5" gives ".5", which is expected to be stored as
        // 0.5.
        boxFee.setText(".");
        boxFee.getText().append("5");
        spec.binding.titleText.performClick();
        Restaurant.back(spec, specIntent, edit);

        form.tvSave.performClick();
        Restaurant.toast("保存成功");
        JsonObject big = dish(3001).getAsJsonArray("SkuList").get(1).getAsJsonObject();
        // A delta of 0 means the stored prices must equal the expected doubles exactly.
        assertEquals(22.34, big.get("DiancanPrice").getAsDouble(), 0);
        assertEquals(0.5, big.get("GoodsWeight").getAsDouble(), 0);
    }
}
