package com.daltatia.sjyiuxiu.commonui.shop;

import android.content.Intent;

import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.commonui.ShopOwner;
import com.daltatia.sjyiuxiu.commonui.activity.EditInputActivity;
import com.daltatia.sjyiuxiu.commonui.activity.StoreInformationActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.Store;

import static org.junit.Assert.assertEquals;

/**
 * Issue 4, job 7: the shop profile shown as the server holds it, the service phone edited and the
 * profile saved back (a shop of class 1, through the public API).
 */
@RunWith(RobolectricTestRunner.class)
public class StoreInfoTest {

    @Test
    public void profileShownEditedAndSaved() {
        Store.Session session = ShopOwner.login("13800000001");
        JsonObject profile = new JsonObject();
        profile.addProperty("ShopImg", "oss/shop.jpg");
        profile.addProperty("Logo", "oss/logo.jpg");
        profile.addProperty("Scenery", "oss/a.jpg|oss/b.jpg");
        profile.addProperty("Description", "精选服饰");
        profile.addProperty("Address", "文三路1号");
        profile.addProperty("ProviceId", "33");
        profile.addProperty("CityId", "3301");
        profile.addProperty("DistrictId", "330106");
        profile.addProperty("TelPhone", "0571-8888000");
        ShopOwner.shop(session).add("Profile", profile);

        StoreInformationActivity store = ShopOwner.open("/commonui/StoreInfoActivity");
        Screens.waitFor(() -> "0571-8888000".equals(store.getBinding().tetDianpuPhone.getText().toString()));
        assertEquals("示例电商小店", store.getBinding().tetDianpuName.getText().toString());
        assertEquals("服装鞋包", store.getBinding().productNameText.getText().toString());

        store.getBinding().tetDianpuPhone.performClick();
        Intent edit = Screens.awaitIntent();
        EditInputActivity input = Screens.open(edit);
        input.getBinding().inputEdt.setText("0571-8666000");
        input.getBinding().titleTv.performClick();
        Screens.returnResult(store, edit, input);

        store.getBinding().tetSave.performClick();
        Screens.waitFor(() -> "0571-8666000".equals(Store.str(ShopOwner.shop(session).getAsJsonObject("Profile"), "TelPhone")));
        assertEquals("精选服饰", Store.str(ShopOwner.shop(session).getAsJsonObject("Profile"), "Description"));
        Screens.waitFor(() -> "保存成功".equals(ShopOwner.toast()));
    }
}
