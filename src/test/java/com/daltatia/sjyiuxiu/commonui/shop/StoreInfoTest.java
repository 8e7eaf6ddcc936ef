/*
 * Checks the shop profile screen against the server's shop record. The first test seeds a Profile
 * object and waits for it to show. It edits the service phone in EditInputActivity, deletes the
 * first photo in ShopEnvironmentActivity and saves, then reads the saved profile from the server.
 * Robolectric delivers no activity results, so each child screen's result is handed back with
 * Screens.returnResult before the next step. The other two tests open BusinessHoursActivity: one
 * checks that the time picker rejects a bad end time, the other checks the three-slot limit on the
 * add row.
 */
package com.daltatia.sjyiuxiu.commonui.shop;

import android.content.Intent;
import android.view.View;

import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.commonui.R;
import com.daltatia.sjyiuxiu.commonui.ShopOwner;
import com.daltatia.sjyiuxiu.commonui.activity.BusinessHoursActivity;
import com.daltatia.sjyiuxiu.commonui.activity.EditInputActivity;
import com.daltatia.sjyiuxiu.commonui.activity.ShopEnvironmentActivity;
import com.daltatia.sjyiuxiu.commonui.activity.StoreInformationActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.Store;

import static org.junit.Assert.assertEquals;

/**
 * The shop profile shown as the server holds it, the service phone edited and the
 * profile saved back (a shop of class 1, through the public API).
 */
@RunWith(RobolectricTestRunner.class)
public class StoreInfoTest {

    @Test
    public void profileShownEditedAndSaved() {
        Store.Session session = ShopOwner.login("13800000001");
        // Scenery holds two photo paths joined by "|". Description is not edited, so it must
        // survive the save unchanged.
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
        // The phone shows once the profile has loaded, so the name and product rows are checked
        // only after that.
        Screens.waitFor(() -> "0571-8888000".equals(store.getBinding().tetDianpuPhone.getText().toString()));
        // The name and main product come from the shop record, not from the seeded Profile.
        assertEquals("示例电商小店", store.getBinding().tetDianpuName.getText().toString());
        assertEquals("服装鞋包", store.getBinding().productNameText.getText().toString());

        store.getBinding().tetDianpuPhone.performClick();
        Intent edit = Screens.awaitIntent();
        EditInputActivity input = Screens.open(edit);
        input.getBinding().inputEdt.setText("0571-8666000");
        // Tapping titleTv is the step that ends the input form, so its result can be handed back.
        input.getBinding().titleTv.performClick();
        Screens.returnResult(store, edit, input);
        // the first of the two shop photos taken off: the other is kept as the photos are read
        store.getBinding().tetDianpuHuanjing.performClick();
        Intent photos = Screens.awaitIntent();
        ShopEnvironmentActivity environment = Screens.open(photos);
        // getView with a null convertView builds row 0 off-screen with its listeners bound, so its
        // delete removes "oss/a.jpg" from the adapter's data.
        environment.getBinding().imageListGv.getAdapter().getView(0, null, environment.getBinding().imageListGv).findViewById(R.id.img_delete).performClick();
        environment.getBinding().tetSave.performClick();
        Screens.returnResult(store, photos, environment);

        // Saving is asynchronous. The wait is on the server record, and "oss/a.jpg|oss/b.jpg" must
        // come back as "oss/b.jpg".
        store.getBinding().tetSave.performClick();
        Screens.waitFor(() -> "0571-8666000".equals(Store.str(ShopOwner.shop(session).getAsJsonObject("Profile"), "TelPhone")));
        assertEquals("oss/b.jpg", Store.str(ShopOwner.shop(session).getAsJsonObject("Profile"), "Scenery"));
        assertEquals("精选服饰", Store.str(ShopOwner.shop(session).getAsJsonObject("Profile"), "Description"));
        // The success toast may come after the record changes, so it is waited for separately.
        Screens.waitFor(() -> "保存成功".equals(ShopOwner.toast()));
    }

    /** Business hours (from the profile's 营业时间): an end before any start, or not after its start, is refused. */
    @Test
    public void businessHoursEndMustFollowItsStart() throws ReflectiveOperationException {
        ShopOwner.login("13800000001");
        StoreInformationActivity store = ShopOwner.open("/commonui/StoreInfoActivity");
        store.getBinding().tetDianpuTime.performClick();
        BusinessHoursActivity hours = Screens.open(Screens.awaitIntent());
        View row = ShopOwner.row(hours.getBinding().recyclerView, 0);
        // Picking an end with no start in row 0 gives the start-first toast and sets nothing.
        row.findViewById(R.id.ll_end_time).performClick();
        ShopOwner.confirmPicker();
        Screens.waitFor(() -> "请先设置开始时间".equals(ShopOwner.toast()));
        row.findViewById(R.id.ll_start_time).performClick();
        // The start is set to 23:59, the latest time of day, so no end can come after it.
        ShopOwner.confirmPicker(hour -> 23, minute -> 59);
        row.findViewById(R.id.ll_end_time).performClick();
        ShopOwner.confirmPicker();   // the wheels still stand at 23:59
        Screens.waitFor(() -> "关店时间23:59等于开店时间23:59".equals(ShopOwner.toast()));
    }

    /** Business hours: with three slots the add row is hidden, and deleting one shows it again. */
    @Test
    public void deletingOfThreeSlotsShowsTheAddRowAgain() throws InterruptedException {
        ShopOwner.login("13800000001");
        StoreInformationActivity store = ShopOwner.open("/commonui/StoreInfoActivity");
        store.getBinding().tetDianpuTime.performClick();
        BusinessHoursActivity hours = Screens.open(Screens.awaitIntent());
        // The screen opens with one slot, since row 0 exists; two taps on the add row bring it to
        // three, and the add row is then hidden.
        hours.getBinding().footerLayout.performClick();
        Thread.sleep(1100);   // the add row takes one tap a second
        hours.getBinding().footerLayout.performClick();
        Screens.waitFor(() -> hours.getBinding().footerLayout.getVisibility() == View.GONE);
        // Deleting the third slot must show the add row again right away, which is why it is
        // asserted without a wait.
        ShopOwner.row(hours.getBinding().recyclerView, 2).findViewById(R.id.img_delete).performClick();
        assertEquals(View.VISIBLE, hours.getBinding().footerLayout.getVisibility());
    }
}
