package com.daltatia.sjyiuxiu.commonui.shop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.commonui.ShopOwner;
import com.daltatia.sjyiuxiu.commonui.activity.ShowBusinessPackageActivity;
import com.daltatia.sjyiuxiu.commonui.activity.ShowBusinessTypeActivity;
import com.daltatia.sjyiuxiu.commonui.activity.ShowerLeimuActivity;
import com.daltatia.sjyiuxiu.commonui.activity.ShowerShopXinxiActivity;
import com.daltatia.sjyiuxiu.commonui.activity.UpdateXiuke1Activity;
import com.daltatia.sjyiuxiu.commonui.activity.UpdateXiuke2Activity;
import com.daltatia.sjyiuxiu.commonui.binding.ShowerShopXinxiBinding;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandInServer;
import standin.server.Store;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * A new owner upgrades to a Xiuke shop (identity, category, main product, the
 * shop's details) and is sent on to the service packages; the shop stays unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class UpgradeXiukeTest {

    @Test
    public void upgradeThenServicePackages() {
        Store.Session session = ShopOwner.login("13800000000");
        ShowerShopXinxiActivity form = openForm();
        ShowerShopXinxiBinding binding = form.getBinding();

        pickClass(form, 2);
        assertEquals("生活服务", binding.leimuText.getText().toString());

        pickProduct(form);

        binding.ownerNameEdit.setText("小新家政");
        binding.phoneEdit.setText("13800000000");
        binding.addressEdit.setText("文一路9号");
        binding.submitText.performClick();
        Screens.waitFor(form::isFinishing);

        JsonObject shop = ShopOwner.shop(session);
        assertEquals(3, Store.integer(shop, "XiukeShopClassID", 0));
        assertEquals(1302, Store.integer(shop, "XiukeBusinessClassID", 0));
        assertEquals("小新家政", Store.str(shop, "XiuKeName"));
        assertEquals(ShowBusinessPackageActivity.class.getName(), Screens.awaitIntent().getComponent().getClassName());
    }

    /** A product picked and then another category chosen: the product of the old one is cleared. */
    @Test
    public void aNewCategoryClearsTheProductOfTheOldOne() {
        ShopOwner.login("13800000000");
        ShowerShopXinxiActivity form = openForm();
        ShowerShopXinxiBinding binding = form.getBinding();
        pickClass(form, 2);
        pickProduct(form);

        pickClass(form, 1);
        assertEquals("", binding.canpinText.getText().toString());
        binding.ownerNameEdit.setText("小新家政");
        binding.phoneEdit.setText("13800000000");
        binding.addressEdit.setText("文一路9号");
        binding.submitText.performClick();
        Screens.waitFor(() -> "请选择主营产品！".equals(ShopOwner.toast()));
    }

    /** A category whose flag says it has no main products: the shop is saved without one. */
    @Test
    public void aCategoryWithoutMainProductsNeedsNone() {
        Store.Session session = ShopOwner.login("13800000000");
        StandInServer.store().shopClass(3).addProperty("IsAnyMainProduct", 0);
        ShowerShopXinxiActivity form = openForm();
        ShowerShopXinxiBinding binding = form.getBinding();
        pickClass(form, 2);
        binding.ownerNameEdit.setText("小新家政");
        binding.phoneEdit.setText("13800000000");
        binding.addressEdit.setText("文一路9号");
        binding.submitText.performClick();
        Screens.waitFor(form::isFinishing);
        assertEquals(3, Store.integer(ShopOwner.shop(session), "XiukeShopClassID", 0));
    }

    /** From the upgrade intro, through the identity choice, to the shop form. */
    private static ShowerShopXinxiActivity openForm() {
        Bundle extras = new Bundle();
        extras.putInt("type", 0);
        extras.putString("data", "3");
        UpdateXiuke1Activity intro = ShopOwner.open("/commonui/UpdateXiuke1Activity", extras);
        intro.getBinding().textTitle.performClick();
        UpdateXiuke2Activity identity = Screens.follow();
        identity.getBinding().getiLayout.performClick();
        return Screens.follow();
    }

    /** Opens the product list from the form and hands its second product back to it. */
    private static void pickProduct(ShowerShopXinxiActivity form) {
        form.getBinding().canpinText.performClick();
        Intent pickProduct = Screens.awaitIntent();
        ShowerLeimuActivity products = Screens.open(pickProduct);
        Screens.waitFor(() -> products.getBinding().recyclerView.getAdapter().getItemCount() == 2);
        ShopOwner.row(products.getBinding().recyclerView, 1).performClick();
        products.getBinding().saveText.performClick();
        shadowOf(form).receiveResult(pickProduct, Activity.RESULT_OK, shadowOf(products).getResultIntent());
    }

    /** Opens the category list from the form and hands the class in this row back to it. */
    private static void pickClass(ShowerShopXinxiActivity form, int row) {
        form.getBinding().leimuText.performClick();
        Intent pickClass = Screens.awaitIntent();
        ShowBusinessTypeActivity classes = Screens.open(pickClass);
        Screens.waitFor(() -> classes.getBinding().recyclerView.getAdapter().getItemCount() == 6);
        ShopOwner.row(classes.getBinding().recyclerView, row).performClick();
        shadowOf(form).receiveResult(pickClass, Activity.RESULT_OK, shadowOf(classes).getResultIntent());
    }
}
