/*
 * Drives the goods editor and its picker screens under Robolectric, then checks what the server's
 * store holds afterwards. Each test logs in and opens a screen by its route. It walks into pickers
 * with next, which puts the started intent into the array it is given. returnResult then hands the
 * picker's result back to the caller with that intent. Photos go straight to a screen's private
 * image callback instead of through a picker, and saved goods are looked up with row by table, key
 * and value.
 */
package com.daltatia.sjyiuxiu.module_southfarm;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.common.image.ImageSelector;
import com.daltatia.sjyiuxiu.module.goodmanger.view.EditPopupWindow;
import com.daltatia.sjyiuxiu.module_southfarm.activity.SouthFarmAddClassActivity;
import com.daltatia.sjyiuxiu.module_southfarm.activity.SouthFarmGoodManagerClassifyChooseActivity;
import com.daltatia.sjyiuxiu.module_southfarm.activity.SouthFarmGoodMangerAttributeActivity;
import com.daltatia.sjyiuxiu.module_southfarm.activity.SouthFarmGoodMangerGoodEditActivity;
import com.daltatia.sjyiuxiu.module_southfarm.activity.SouthFarmGoodSpecActivity;
import com.daltatia.sjyiuxiu.module_southfarm.activity.SouthFarmGoodUnitChooseActivity;
import com.daltatia.sjyiuxiu.module_southfarm.activity.SouthFarmGoodmangerAddAttributeActivity;
import com.daltatia.sjyiuxiu.module_southfarm.activity.SouthFarmMainActivity;
import com.daltatia.sjyiuxiu.module_southfarm.activity.SouthFarmPlatformClumnActivity;
import com.daltatia.sjyiuxiu.module.goodmanger.model.GoodDetail;
import com.daltatia.sjyiuxiu.module.goodmanger.model.GoodMangerModel;
import com.daltatia.sjyiuxiu.module_southfarm.goods.GoodsListFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import javax.imageio.ImageIO;

import static com.daltatia.sjyiuxiu.module_southfarm.FarmScreens.clickRow;
import static com.daltatia.sjyiuxiu.module_southfarm.FarmScreens.count;
import static com.daltatia.sjyiuxiu.module_southfarm.FarmScreens.field;
import static com.daltatia.sjyiuxiu.module_southfarm.FarmScreens.latestPopup;
import static com.daltatia.sjyiuxiu.module_southfarm.FarmScreens.logIn;
import static com.daltatia.sjyiuxiu.module_southfarm.FarmScreens.next;
import static com.daltatia.sjyiuxiu.Screens.open;
import static com.daltatia.sjyiuxiu.module_southfarm.FarmScreens.returnResult;
import static com.daltatia.sjyiuxiu.module_southfarm.FarmScreens.row;
import static com.daltatia.sjyiuxiu.module_southfarm.FarmScreens.rows;
import static com.daltatia.sjyiuxiu.Screens.rowViews;
import static com.daltatia.sjyiuxiu.Screens.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * A new product with a photo, its group, a spec and an attribute chosen on their screens,
 * weights, prices and stock; what reaches the server carries the spec and the attribute. A unit
 * picked from the farm's units and a third-level platform category are saved with a product, and
 * its uploaded photo loads in the goods list, as the seeded goods' pictures do.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsEditTest {

    /**
     * Sets the text of the EditText with the given id inside one spec row; the cast fails if that
     * id names another kind of view.
     */
    private static void type(View row, int id, String value) {
        ((EditText) row.findViewById(id)).setText(value);
    }

    /**
     * Adds a product step by step and checks the saved row field by field. It then opens the
     * product again and saves it unchanged, to show that nothing is doubled.
     */
    @Test
    public void newProductWithItsSpecAndAttributeIsSaved() throws Exception {
        logIn();
        // With no goods_id extra the screen opens to add a product, hence the 添加商品 title; the
        // second opening below passes goods_id to edit.
        SouthFarmGoodMangerGoodEditActivity edit = open("/southfarm/GoodsEditActivity");
        assertEquals("添加商品", text(edit.binding.titleBar.titleText));

        // Only the file name is checked later, in ImageUrl, so five bytes are enough content here;
        // a temp file gives each run its own name.
        File photo = File.createTempFile("shatianyou", ".jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        // field reads the screen's private callback so the path can be handed in as if the picker
        // had returned it; 1001 is passed as the request code.
        ImageSelector.OnResultCallback picked = field(edit, "imageSelectCallback");
        picked.onSuccess(1001, Collections.singletonList(photo.getPath()));
        // Waits for the screen to record exactly one path before the group picker is opened.
        Screens.waitFor(() -> ((List<?>) field(edit, "imagePaths")).size() == 1);

        // One slot reused by each next call below; it holds only the intent of the picker opened
        // last, so returnResult must read it before another picker opens.
        Intent[] started = new Intent[1];
        edit.binding.classifyLayout.performClick();
        SouthFarmGoodManagerClassifyChooseActivity groups = next(started);
        // The list fills only after its load answers; clicking before both groups are shown would
        // find no row.
        Screens.waitFor(() -> count(groups.binding.recyclerView) == 2);
        clickRow(groups.binding.recyclerView, "当季水果");
        // The picker closes itself on a click; only then is its result ready to hand back.
        Screens.waitFor(groups::isFinishing);
        returnResult(edit, started[0], groups);
        assertEquals("当季水果", text(edit.binding.classifyView));

        edit.binding.specLayout.performClick();
        SouthFarmGoodSpecActivity spec = next(started);
        // The spec list starts empty, so the added row is row 0, whose fields are then filled one
        // by one.
        spec.binding.addSpecButton.performClick();
        View line = rowViews(spec.binding.specList).get(0);
        type(line, R.id.et_item_speclist_name, "5斤装");
        type(line, R.id.et_item_speclist_takeoutprice, "40");
        type(line, R.id.et_item_speclist_takeoutmarkprice, "50");
        type(line, R.id.et_item_speclist_weight, "2.5");
        type(line, R.id.et_item_speclist_takeoutkucun, "30");
        type(line, R.id.et_item_speclist_minnum, "1");
        // Saving the spec list sets its result, and returnResult delivers it; the status label
        // then reads 已添加.
        spec.binding.saveButton.performClick();
        returnResult(edit, started[0], spec);
        assertEquals("已添加", text(edit.binding.skuStatusView));

        edit.binding.attrLayout.performClick();
        // The attribute list opens a second screen whose next call overwrites started, so this
        // screen's intent is kept in its own slot for the final returnResult.
        Intent[] toAttrs = new Intent[1];
        SouthFarmGoodMangerAttributeActivity attrs = next(toAttrs);
        attrs.binding.addButton.performClick();
        SouthFarmGoodmangerAddAttributeActivity attr = next(started);
        attr.binding.editAttribute.setText("口感");
        // Tapping the first tag row opens an edit popup; latestPopup takes the newest popup, which
        // is this one.
        rowViews(attr.binding.attributeList).get(0).performClick();
        EditPopupWindow tag = latestPopup();
        tag.editText.setText("清甜");
        tag.confirmView.performClick();
        attr.binding.saveButton.performClick();
        Screens.waitFor(attr::isFinishing);
        // Results go back innermost first: the new attribute to the attribute list, then the whole
        // list to the editor.
        returnResult(attrs, started[0], attr);
        attrs.binding.saveButton.performClick();
        returnResult(edit, toAttrs[0], attrs);
        assertEquals("已添加", text(edit.binding.attrsStatusView));

        edit.binding.goodsNameView.setText("沙田柚");
        edit.binding.grossWeightView.setText("6");
        edit.binding.netWeightView.setText("5");
        edit.binding.marketPriceView.setText("50");
        edit.binding.memberPriceView.setText("40");
        edit.binding.stockView.setText("30");
        // The asserted pair is member price 40 and market price 50, each divided by the net weight
        // 5; the gross weight 6 would give other figures.
        assertEquals("8.00,10.00", text(edit.binding.priceRatioView));
        edit.binding.submitButton.performClick();

        // The save answers later, so the test waits for the row to appear and then reads it.
        Screens.waitFor(() -> row("goods", "GoodsName", "沙田柚") != null);
        JsonObject saved = row("goods", "GoodsName", "沙田柚");
        // The group picked earlier must reach the server as ClassID 301.
        assertEquals(301, saved.get("ClassID").getAsInt());
        // The stored image address keeps the temp file's name, which ties it to this upload.
        assertTrue(saved.get("ImageUrl").getAsString().contains(photo.getName()));
        JsonObject sku = saved.getAsJsonArray("SkuList").get(0).getAsJsonObject();
        assertEquals("5斤装", sku.get("SKUName").getAsString());
        assertEquals(40.0, sku.get("MemberPrice").getAsDouble(), 0.001);
        JsonObject attribute = saved.getAsJsonArray("GoodsAttr").get(0).getAsJsonObject();
        assertEquals("口感", attribute.get("SpecGroupName").getAsString());
        assertEquals("清甜", attribute.getAsJsonArray("SpecList").get(0).getAsJsonObject().get("SpecName").getAsString());

        // Opened again to edit, the product shows its spec and attribute and keeps them when saved.
        SouthFarmGoodMangerGoodEditActivity again = open("/southfarm/GoodsEditActivity", p -> p.withInt("goods_id", saved.get("GoodsID").getAsInt()));
        // The form is filled from the server after the screen opens; the name appearing shows that
        // the load is done.
        Screens.waitFor(() -> "沙田柚".equals(text(again.binding.goodsNameView)));
        assertEquals("已添加", text(again.binding.skuStatusView));
        assertEquals("已添加", text(again.binding.attrsStatusView));
        again.binding.submitButton.performClick();
        Screens.waitFor(again::isFinishing);
        // One spec and one attribute after the second save mean the edit kept them rather than
        // adding copies.
        assertEquals(1, row("goods", "GoodsName", "沙田柚").getAsJsonArray("SkuList").size());
        assertEquals(1, row("goods", "GoodsName", "沙田柚").getAsJsonArray("GoodsAttr").size());
    }

    @Test
    public void newGroupShowsItsPictureWhereItWasPicked() throws Exception {
        logIn();
        SouthFarmAddClassActivity group = open("/southfarm/AddClassActivity");
        // Kept so the test can show later that this slot still holds the very same drawable
        // object.
        Drawable blank = group.binding.addImage.getDrawable();
        File photo = File.createTempFile("guoyuan", ".png");
        // A real 4×3 PNG, so the chosen picture can be decoded and shown.
        ImageIO.write(new BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB), "png", photo);
        ImageSelector.OnResultCallback picked = field(group, "imageSelectCallback");
        // 1000 is the request code this screen is handed, not the 1001 used on the goods editor.
        picked.onSuccess(1000, Collections.singletonList(photo.getPath()));
        // 分组图片 (img_add, the binding's backgroundImage) shows it; 背景图片 (bg_add, addImage) stays blank.
        Screens.waitFor(() -> group.binding.backgroundImage.getDrawable() != null
                && group.binding.backgroundImage.getDrawable().getClass() != blank.getClass());
        // Same object as before the pick: the photo went only to the other slot.
        assertEquals(blank, group.binding.addImage.getDrawable());
        group.binding.sortInput.setText("礼盒装");
        // Tapping the right side of the included title bar saves the group under the typed name.
        group.binding.capacityInclude.rightLayout.performClick();
        Screens.waitFor(() -> row("goodsClasses", "ClassName", "礼盒装") != null);
        // The saved group's image address carries the file name of the picked photo.
        assertTrue(row("goodsClasses", "ClassName", "礼盒装").get("ImageUrl").getAsString().contains(photo.getName()));
    }

    /** A photo, a name, weights, prices and stock, as a new product needs; saved. Returns the photo. */
    private static File saveNewProduct(SouthFarmGoodMangerGoodEditActivity edit, String name) throws Exception {
        File photo = File.createTempFile("baixiangguo", ".png");
        // A decodable PNG, so a caller that fetches the upload back can compare its bytes and the
        // list can show it.
        ImageIO.write(new BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB), "png", photo);
        ImageSelector.OnResultCallback picked = field(edit, "imageSelectCallback");
        picked.onSuccess(1001, Collections.singletonList(photo.getPath()));
        Screens.waitFor(() -> ((List<?>) field(edit, "imagePaths")).size() == 1);
        edit.binding.goodsNameView.setText(name);
        edit.binding.grossWeightView.setText("6");
        edit.binding.netWeightView.setText("5");
        edit.binding.marketPriceView.setText("50");
        edit.binding.memberPriceView.setText("40");
        edit.binding.stockView.setText("30");
        edit.binding.submitButton.performClick();
        // Returns only once the store has the product, so callers can read its row at once.
        Screens.waitFor(() -> row("goods", "GoodsName", name) != null);
        return photo;
    }

    @Test
    public void unitPickedFromTheFarmsUnitsIsSaved() throws Exception {
        logIn();
        SouthFarmGoodMangerGoodEditActivity edit = open("/southfarm/GoodsEditActivity");
        Intent[] started = new Intent[1];
        edit.binding.unitLayout.performClick();
        SouthFarmGoodUnitChooseActivity units = next(started);
        // The farm has four units; the wait ends only when all four are listed, so the click finds
        // 袋.
        Screens.waitFor(() -> count(units.binding.recyclerView) == 4);
        clickRow(units.binding.recyclerView, "袋");
        Screens.waitFor(units::isFinishing);
        returnResult(edit, started[0], units);
        assertEquals("袋", text(edit.binding.unitView));
        saveNewProduct(edit, "百香果");
        // The saved row carries the unit's text as chosen.
        assertEquals("袋", row("goods", "GoodsName", "百香果").get("Unit").getAsString());
    }

    @Test
    public void thirdLevelPlatformCategoryIsSaved() throws Exception {
        logIn();
        SouthFarmGoodMangerGoodEditActivity edit = open("/southfarm/GoodsEditActivity");
        Intent[] started = new Intent[1];
        edit.binding.platformClassView.performClick();
        SouthFarmPlatformClumnActivity classes = next(started);
        RecyclerView list = classes.mBinding.recyclerView;
        // Each click loads the next level into the same list, so each name is waited for before it
        // is clicked; three levels are walked in order.
        for (String level : new String[]{"生鲜果蔬", "时令水果", "柑橘橙柚"}) {
            // rows is read afresh on each check, since the list's content changes after every
            // click.
            Screens.waitFor(() -> rows(list).stream().anyMatch(r -> r.contains(level)));
            clickRow(list, level);
        }
        Screens.waitFor(classes::isFinishing);
        returnResult(edit, started[0], classes);
        // The field shows only the deepest level's name.
        assertEquals("柑橘橙柚", text(edit.binding.platformClassView));
        saveNewProduct(edit, "沃柑");
        // The saved PlatformClassID is the one asserted for the third level, 60111.
        assertEquals(60111, row("goods", "GoodsName", "沃柑").get("PlatformClassID").getAsInt());
    }

    @Test
    public void uploadedPhotoLoadsInTheGoodsList() throws Exception {
        logIn();
        // The product is saved first, so the goods tab lists it when it opens.
        File photo = saveNewProduct(open("/southfarm/GoodsEditActivity"), "百香果");
        SouthFarmMainActivity main = open("/southfarm/MainActivity");
        main.getBinding().bottomNav.setSelectedItemId(R.id.action_goods);
        // The list fragment sits among the child fragments of the main screen's fragments; the one
        // with type 0 is the all-goods list.
        GoodsListFragment[] all = new GoodsListFragment[1];
        Screens.waitFor(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                for (Fragment child : f.getChildFragmentManager().getFragments()) {
                    if (child instanceof GoodsListFragment && child.getArguments().getInt("type") == 0) all[0] = (GoodsListFragment) child;
                }
            }
            // Four rows: the seeded goods plus the product just saved.
            return all[0] != null && count(all[0].getBinding().recyclerView) == 4;
        });
        // The rows shown now, read again each time: a late reload of the list binds them anew.
        Screens.waitFor(() -> rowViews(all[0].getBinding().recyclerView).stream().allMatch(
                row -> ((ImageView) row.findViewById(R.id.img_item_goodmanger_goodlist)).getDrawable() != null));
        // The fragment's private goodsList gives each product's image address.
        List<GoodMangerModel.ListBean> goods = field(all[0], "goodsList");
        // get throws if no product is named 百香果, which fails the test.
        String address = goods.stream().filter(g -> "百香果".equals(g.getGoodsName())).findFirst().get().getGoodImage();
        // Fetches the address and compares the bytes, so the file served must be the upload
        // unchanged.
        try (InputStream in = new URL(address).openStream()) {
            assertArrayEquals(Files.readAllBytes(photo.toPath()), in.readAllBytes());
        }
    }

    /** A spec price with two decimals keeps its whole part editable: 40.50 becomes 140.50. */
    @Test
    public void specPriceWithTwoDecimalsTakesADigitBeforeThePoint() {
        logIn();
        SouthFarmGoodSpecActivity spec = open("/southfarm/ChooseSpecActivity");
        spec.binding.addSpecButton.performClick();
        // The sale price field of the newly added spec row.
        EditText price = rowViews(spec.binding.specList).get(0).findViewById(R.id.et_item_speclist_takeoutprice);
        price.setText("40.50");
        // Inserting at position 0 edits the text in place, as typing before the first digit would.
        price.getText().insert(0, "1");
        assertEquals("140.50", text(price));
        // The screen's private skuList follows the text, so the spec holds 140.5.
        List<GoodDetail.SkuListBean> skus = field(spec, "skuList");
        assertEquals(140.5, skus.get(0).getMemberPrice(), 0.001);
    }

    /** A spec's least count or stock too long for a number keeps the last one: 12 stays when 12345678901 is typed. */
    @Test
    public void specMinimumOrStockTooLongKeepsTheLastNumber() {
        logIn();
        SouthFarmGoodSpecActivity spec = open("/southfarm/ChooseSpecActivity");
        spec.binding.addSpecButton.performClick();
        View row = rowViews(spec.binding.specList).get(0);
        // The same check runs for the least count field and then the stock field.
        for (int id : new int[]{R.id.et_item_speclist_minnum, R.id.et_item_speclist_takeoutkucun}) {
            EditText edit = row.findViewById(id);
            // 12 is set first so there is a last number for the spec to keep.
            edit.setText("12");
            edit.setText("12345678901");
        }
        // Both values of the one spec still hold 12 after the long text.
        List<GoodDetail.SkuListBean> skus = field(spec, "skuList");
        assertEquals(12, skus.get(0).getMinNum());
        assertEquals(12, skus.get(0).getStockNum());
    }
}
