/*
 * Covers the goods edit form and the groups screen against the seeded shop. Every test logs the
 * owner in and opens its screen by route with LifeShop.open. Pickers are driven by taking the
 * intent the form starts, opening it as an activity, and passing its result back with
 * Screens.returnResult. The tests then poll the server's store until the saved record shows the
 * change, so the assertions prove what reached the server rather than what the form displays.
 */
package com.daltatia.sjyiuxiu.lifeservice;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.commonui.activity.AddClassActivity;
import com.daltatia.sjyiuxiu.lifeservice.activity.LifeServicesGoodMangerGoodEditActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


import androidx.test.platform.app.InstrumentationRegistry;

import standin.server.LifeServiceEndpoints;
import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;

/**
 * A product edited with its group and unit pickers, a product given a third-level mall
 * category, an item of the system library imported into a group of the shop, and the groups
 * edited.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsEditTest {

    /** Opens the picker the tap asked for, picks the row with the text, and hands the result back. */
    private static void pick(Activity form, int field, String text) {
        form.findViewById(field).performClick();
        // The field's click must already have started the picker. The same intent is kept so that
        // returnResult can deliver the answer to the form as a reply to that request.
        Intent started = Screens.awaitIntent();
        Activity picker = Screens.open(started);
        LifeShop.tap(LifeShop.row(picker.getWindow().getDecorView(), text), text);
        // Waiting for the picker to finish makes sure it has set its result before returnResult
        // copies it back to the form.
        Screens.waitFor(picker::isFinishing);
        Screens.returnResult(form, started, picker);
    }

    @Test
    public void aProductIsRenamedAndMovedToAnotherGroupAndUnit() {
        LifeShop.login();
        LifeServicesGoodMangerGoodEditActivity form = LifeShop.open("/lifeServices/GoodsEditActivity",
                p -> p.withInt("goods_id", 31001));
        EditText name = form.findViewById(R.id.et_goodmanger_goodname);
        // The form fills its fields from a load. The test acts only once product 31001's seeded
        // name shows in the name field.
        Screens.waitFor(() -> "家庭日常保洁 2小时".contentEquals(name.getText()));

        pick(form, R.id.ll_goodmanger_goodclassify, "季节特惠");
        // The picked group name must show in the form before the save, proving the picker's result
        // reached the form.
        assertEquals("季节特惠", ((TextView) form.findViewById(R.id.tv_goodmanger_classifyresult)).getText().toString());
        pick(form, R.id.ll_goodmanger_goodunit, "小时");
        name.setText("家庭日常保洁 3小时");
        form.findViewById(R.id.tv_goodmanger_save).performClick();

        // The save is asynchronous, so the test polls on the name, the value set last. ClassID
        // 3103 is the id the store holds for the group 季节特惠 picked above.
        Screens.waitFor(() -> "家庭日常保洁 3小时".equals(LifeShop.goods(31001).get("GoodsName").getAsString()));
        JsonObject goods = LifeShop.goods(31001);
        assertEquals("3103", goods.get("ClassID").getAsString());
        assertEquals("小时", goods.get("Unit").getAsString());
        // The description shown in the form is kept, as loaded.
        assertEquals("两位保洁师上门，含客厅、卧室、厨房、卫生间日常清洁", goods.get("Description").getAsString());
    }

    @Test
    public void aThirdLevelMallCategoryIsSavedOnAProduct() {
        LifeShop.login();
        LifeServicesGoodMangerGoodEditActivity form = LifeShop.open("/lifeServices/GoodsEditActivity",
                p -> p.withInt("goods_id", 31001));
        EditText name = form.findViewById(R.id.et_goodmanger_goodname);
        Screens.waitFor(() -> "家庭日常保洁 2小时".contentEquals(name.getText()));

        form.getBinding().classifyTopLayout.performClick();
        Intent toTop = Screens.awaitIntent();
        Activity top = Screens.open(toTop);
        LifeShop.tap(LifeShop.row(top.getWindow().getDecorView(), "日用百货"), "日用百货");
        Intent toTwo = Screens.awaitIntent();
        Activity two = Screens.open(toTwo);
        LifeShop.tap(LifeShop.row(two.getWindow().getDecorView(), "纸品清洁"), "纸品清洁");
        Intent toThree = Screens.awaitIntent();
        Activity three = Screens.open(toThree);
        LifeShop.tap(LifeShop.row(three.getWindow().getDecorView(), "抽纸"), "抽纸");
        Screens.waitFor(three::isFinishing);
        // The three pickers are nested: top started two, and two started three. Results are
        // therefore handed back innermost first, so each level has its child's answer before it
        // hands its own up to the level above.
        Screens.returnResult(two, toThree, three);
        Screens.returnResult(top, toTwo, two);
        Screens.returnResult(form, toTop, top);
        // The form shows only the third-level name.
        assertEquals("抽纸", form.getBinding().classifyTopText.getText().toString());

        form.findViewById(R.id.tv_goodmanger_save).performClick();
        // The product must be saved with the third-level category's id. The test polls because the
        // save completes asynchronously.
        Screens.waitFor(() -> LifeShop.goods(31001).get("MallClassID").getAsInt() == 3030101);
    }

    @Test
    public void aLibraryItemIsImportedIntoAGroup() {
        LifeShop.login();
        LifeServicesGoodMangerGoodEditActivity form = LifeShop.open("/lifeServices/GoodsEditActivity",
                p -> p.withInt("goods_id", 0).withString("goodsid", "9002"));
        EditText name = form.findViewById(R.id.et_goodmanger_goodname);
        Screens.waitFor(() -> "清风卷纸 10卷".contentEquals(name.getText()));

        pick(form, R.id.ll_goodmanger_goodclassify, "日用百货");
        form.findViewById(R.id.tv_goodmanger_save).performClick();

        // The imported product is expected at the head of the shop's goods list. Polling until
        // that head record has GatherGoodsID waits out the save.
        Screens.waitFor(() -> LifeServiceEndpoints.goods(StandInServer.store(), LifeShop.SHOP).get(0).has("GatherGoodsID"));
        JsonObject imported = LifeServiceEndpoints.goods(StandInServer.store(), LifeShop.SHOP).get(0);
        assertEquals("清风卷纸 10卷", imported.get("GoodsName").getAsString());
        assertEquals("9002", imported.get("GatherGoodsID").getAsString());
        // 3101 is the store's id for the group 日用百货 picked above.
        assertEquals("3101", imported.get("ClassID").getAsString());
    }

    @Test
    public void anEmptyGroupIsDeleted() {
        LifeShop.login();
        // The goods page opens it with the shop's id.
        Activity groups = LifeShop.open("/lifeServices/EditClassifyActivity",
                p -> p.withString("xiu_ke_id", LifeShop.SHOP));
        View root = groups.getWindow().getDecorView();
        // Finding 日用百货 first makes sure the list has loaded before the delete is tapped.
        LifeShop.row(root, "日用百货");
        LifeShop.tap(LifeShop.row(root, "季节特惠"), "删除");
        // The first wait is on the store dropping to two groups. The second lays the tree out
        // again on each poll, because the rows only change once the list rebinds.
        Screens.waitFor(() -> LifeShop.records("groups").size() == 2);
        Screens.waitFor(() -> {
            Screens.layOut(root);
            return LifeShop.rowNow(root, "季节特惠") == null && LifeShop.rowNow(root, "日用百货") != null;
        });
    }

    /** Saves the group form (AddClassActivity) under this name. */
    private static void saveGroup(String name) {
        // next starts the activity the last tap asked for. The title bar's right button saves, and
        // the form finishing marks the save as done.
        AddClassActivity form = LifeShop.next();
        form.getBinding().editClassName.setText(name);
        form.getBinding().includeCapacityRob2.rightLayout.performClick();
        Screens.waitFor(form::isFinishing);
    }

    /** A group added and one renamed show in the group list and the goods form's picker. */
    @Test
    public void aGroupAddedOrRenamedShowsInTheListAndThePicker() {
        LifeShop.login();
        Activity groups = LifeShop.open("/lifeServices/EditClassifyActivity",
                p -> p.withString("xiu_ke_id", LifeShop.SHOP));
        View root = groups.getWindow().getDecorView();
        // 清洁服务 is renamed through its row's edit action, then a new group is added through the
        // screen's add button. Each step ends with a save that finishes the form.
        LifeShop.tap(LifeShop.row(root, "清洁服务"), "编辑");
        saveGroup("上门清洁");
        LifeShop.tap(root, "添加分组");
        saveGroup("秋季上新");
        // onResume is called by hand as returning to the list would. The rows below must then show
        // both the new and the renamed group.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(groups);
        LifeShop.row(root, "秋季上新");
        LifeShop.row(root, "上门清洁");

        Activity form = LifeShop.open("/lifeServices/GoodsEditActivity", p -> p.withInt("goods_id", 31001));
        form.findViewById(R.id.ll_goodmanger_goodclassify).performClick();
        // The goods form's group picker must also list both names, which shows they are stored on
        // the server and not only in the list screen.
        View picker = Screens.open(Screens.awaitIntent()).getWindow().getDecorView();
        LifeShop.row(picker, "秋季上新");
        LifeShop.row(picker, "上门清洁");
    }
}
