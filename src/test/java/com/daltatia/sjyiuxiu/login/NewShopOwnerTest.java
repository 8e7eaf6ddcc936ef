/*
 * Logs in with an account that lands on the shop-info form, then fills that form through two
 * picker screens: the category list and the main-product list. Each picker is reached with
 * Screens.follow. A row is tapped by its text in pick, and returnResult feeds the finished
 * picker's result back to the form. Success is judged by the route to the store-info page and by
 * reading the saved user back from StandInServer's store.
 */
package com.daltatia.sjyiuxiu.login;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.launch.Launch;
import com.daltatia.sjyiuxiu.login.activity.AddShowBusinessTypeActivity;
import com.daltatia.sjyiuxiu.login.activity.AddShowerLeimuActivity;
import com.daltatia.sjyiuxiu.login.activity.AddShowerShopXinxiActivity;
import com.daltatia.sjyiuxiu.login.activity.LoginActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandInServer;
import standin.server.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * A new shop owner (shop class 0) enters the shop's name, category and main product, and
 * the server keeps them.
 */
@RunWith(RobolectricTestRunner.class)
public class NewShopOwnerTest {

    @Test
    public void theShopInfoIsSavedOnTheServer() {
        LoginActivity login = Launch.toFirstScreen();
        Launch.logIn(login, "13800000000", "123456");
        // This account goes from login straight to the shop-info form.
        AddShowerShopXinxiActivity info = Screens.follow();

        ((EditText) info.findViewById(R.id.edit_name_dianpu)).setText("新开小馆");
        Launch.tap(info.findViewById(R.id.tet_leimu));
        AddShowBusinessTypeActivity category = Screens.follow();
        pick(category.mBinding.recyclerView, "餐饮美食");
        // The category picker finishes as soon as a row is tapped; the product picker below needs
        // its confirm button tapped first.
        returnResult(category, info);
        Launch.tap(info.findViewById(R.id.tet_canpin));
        AddShowerLeimuActivity product = Screens.follow();
        pick(product.mBinding.recyclerView, "火锅");
        Launch.tap(product.mBinding.confirmButton);
        returnResult(product, info);
        Launch.tap(info.findViewById(R.id.tet_submit));

        Launch.awaitRoute("/commonui/StoreInfoActivity");
        Store store = StandInServer.store();
        // Reads the saved fields back through a login made in the store itself. The category
        // picked is expected to be stored as shop class 2. This is done only after the flow ends,
        // since a login in the store replaces the app's session, as SessionExpiryTest shows.
        JsonObject shop = store.userView(store.login(store.userByMobile("13800000000"), 0));
        assertEquals("新开小馆", Store.str(shop, "XiuKeName"));
        assertEquals(2, Store.integer(shop, "XiukeShopClassID", 0));
        assertEquals("火锅", Store.str(shop, "XiukeBusinessClassName"));
    }

    @Test
    public void aNewCategoryClearsTheMainProductOfTheOldOne() {
        LoginActivity login = Launch.toFirstScreen();
        Launch.logIn(login, "13800000000", "123456");
        AddShowerShopXinxiActivity info = Screens.follow();
        Launch.tap(info.findViewById(R.id.tet_leimu));
        AddShowBusinessTypeActivity category = Screens.follow();
        pick(category.mBinding.recyclerView, "餐饮美食");
        returnResult(category, info);
        Launch.tap(info.findViewById(R.id.tet_canpin));
        AddShowerLeimuActivity product = Screens.follow();
        pick(product.mBinding.recyclerView, "火锅");
        Launch.tap(product.mBinding.confirmButton);
        returnResult(product, info);

        Launch.tap(info.findViewById(R.id.tet_leimu));
        category = Screens.follow();
        pick(category.mBinding.recyclerView, "生活服务");
        returnResult(category, info);
        // Picking another category must drop the main product chosen under the old one, so the
        // product field reads empty.
        assertEquals("", ((TextView) info.findViewById(R.id.tet_canpin)).getText().toString());
    }

    /** A category whose flag says it has no main products: the shop info is saved without one. */
    @Test
    public void aCategoryWithoutMainProductsNeedsNone() {
        LoginActivity login = Launch.toFirstScreen();
        Launch.logIn(login, "13800000000", "123456");
        AddShowerShopXinxiActivity info = Screens.follow();
        // Shop class 2 is the category picked below. Setting its flag to 0 in the store before the
        // category list is loaded lets the form be submitted with no main product.
        StandInServer.store().shopClass(2).addProperty("IsAnyMainProduct", 0);
        ((EditText) info.findViewById(R.id.edit_name_dianpu)).setText("新开小馆");
        Launch.tap(info.findViewById(R.id.tet_leimu));
        AddShowBusinessTypeActivity category = Screens.follow();
        pick(category.mBinding.recyclerView, "餐饮美食");
        returnResult(category, info);
        Launch.tap(info.findViewById(R.id.tet_submit));

        Launch.awaitRoute("/commonui/StoreInfoActivity");
    }

    /** Waits for the list from the server and taps the row with this text. */
    private static void pick(RecyclerView list, String text) {
        // Rows come from the server, so the adapter stays empty until the response arrives.
        Screens.waitFor(() -> list.getAdapter().getItemCount() > 0);
        // A RecyclerView only creates child rows after measure and layout. A 1080 by 4000 area
        // binds the rows as children; a row laid out past 4000 pixels would not be found and the
        // AssertionError would be thrown.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView name = row.findViewById(R.id.showbusinesstype_rvitmname);
            if (text.contentEquals(name.getText())) {
                Launch.tap(row);
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    /** Hands what a picker set on closing back to the screen that opened it, as Android does. */
    private static void returnResult(Activity picker, Activity caller) {
        // A picker has set its result only once it is finishing, so this stops a result from being
        // handed back too early.
        assertTrue(picker.isFinishing());
        Screens.returnResult(caller, picker.getIntent(), picker);
    }
}
