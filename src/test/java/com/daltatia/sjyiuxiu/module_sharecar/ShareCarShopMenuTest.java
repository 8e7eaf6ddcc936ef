/*
 * Opens each screen behind the Shop tab's menus and the coupon route from a logged-in account,
 * acts as a user would and checks the result both on screen and in the sharecar rows of the server
 * store. Screens that would hand a value back, such as the phone editor, photo page and region
 * picker, are answered through Robolectric's receiveResult, while the map and street editor are
 * actually run and returned with Screens.returnResult. Each test logs in afresh through main or
 * ShareCarLogin.login and waits with awaitText or Screens.waitFor, because every list loads from
 * the server asynchronously. pull and pickDate wrap the refresh gesture and the date dialog the
 * coupon tests need.
 */
package com.daltatia.sjyiuxiu.module_sharecar;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.PopupWindow;

import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.launch.Launch;
import com.daltatia.sjyiuxiu.module_sharecar.activity.ShareCarAddUpdateEmployeeActivity;
import com.daltatia.sjyiuxiu.module_sharecar.activity.ShareCarAddCouponActivity;
import com.daltatia.sjyiuxiu.module_sharecar.activity.ShareCarSelectBrandActivity;
import com.daltatia.sjyiuxiu.module_sharecar.activity.ShareCarSelectSeriesActivity;
import com.daltatia.sjyiuxiu.module_sharecar.activity.ShareCarSeriesDetailActivity;
import com.daltatia.sjyiuxiu.module_sharecar.activity.ShareCarAdvertisingMangerActivity;
import com.daltatia.sjyiuxiu.module_sharecar.activity.ShareCarClientMangerActivity;
import com.daltatia.sjyiuxiu.module_sharecar.activity.ShareCarCommentsMangerActivity;
import com.daltatia.sjyiuxiu.module_sharecar.activity.ShareCarConversationMangerActivity;
import com.daltatia.sjyiuxiu.module_sharecar.activity.ShareCarCouponActivity;
import com.daltatia.sjyiuxiu.module_sharecar.activity.ShareCarCouponUserListActivity;
import com.daltatia.sjyiuxiu.module_sharecar.activity.ShareCarDataCenterActivity;
import com.daltatia.sjyiuxiu.module_sharecar.activity.ShareCarEmployeeMangerActivity;
import com.daltatia.sjyiuxiu.module_sharecar.activity.ShareCarMainActivity;
import com.daltatia.sjyiuxiu.module_sharecar.activity.ShareCarQualificationActivity;
import com.daltatia.sjyiuxiu.module_sharecar.activity.ShareCarRelevanceActivity;
import com.daltatia.sjyiuxiu.module_sharecar.activity.ShareCarSeeCarCouponActivity;
import com.daltatia.sjyiuxiu.module_sharecar.activity.ShareCarServicesMangerListActivity;
import com.daltatia.sjyiuxiu.module_sharecar.activity.ShareCarSessionStatisticsActivity;
import com.daltatia.sjyiuxiu.module_sharecar.activity.ShareCarShopInfoMangerActivity;
import com.daltatia.sjyiuxiu.module_sharecar.activity.ShareCarUserAskTestCarListActivity;
import com.daltatia.sjyiuxiu.module_sharecar.binding.AbstractCommentItemBinding;
import com.daltatia.sjyiuxiu.module_sharecar.binding.CustomerServiceItemBaseBinding;
import com.daltatia.sjyiuxiu.module_sharecar.order.CouponListFragment;
import com.daltatia.sjyiuxiu.module_sharecar.order.ShopFragment;
import com.daltatia.sjyiuxiu.module_sharecar.view.CommentPopup;
import com.google.gson.JsonObject;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static com.daltatia.sjyiuxiu.module_sharecar.ShareCarLogin.awaitText;
import static com.daltatia.sjyiuxiu.module_sharecar.ShareCarLogin.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The screens of the Shop tab's menus, each opened from the main page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class ShareCarShopMenuTest {

    /**
     * Logs in with the given mobile before opening the main activity, so the main page opens for
     * that account.
     */
    private static ShareCarMainActivity main(String mobile) {
        ShareCarLogin.login(mobile);
        return ShareCarLogin.open("/sharecar/MainActivity");
    }

    /** Shop info saved, then the qualification the incomplete shop still lacks. */
    @Test
    public void shopInfoSavedThenQualification() {
        ShareCarLogin.login(ShareCarLogin.CAR_SHOP);
        // Edits the shop row before the main page opens, so the info screen loads a shop flagged
        // incomplete (IsXiukeInfoCompelete 0) that already has every field the info save checks.
        JsonObject shop = ShareCarLogin.shop();
        shop.addProperty("IsXiukeInfoCompelete", 0);
        for (String[] kv : new String[][]{{"XiukeShopImage", "shop/front.jpg"}, {"XiukeLogo", "shop/logo.jpg"},
                {"StoreInsideImage", "shop/inside.jpg"}, {"ProvinceNO", "330000"}, {"ProvinceName", "浙江省"},
                {"CityNO", "330100"}, {"CityName", "杭州市"}, {"AreaNO", "330106"}, {"AreaName", "西湖区"},
                {"Address", "文三路1号"}, {"Telphone", "0571-88880000"}, {"Description", "品牌汽车销售"},
                {"IDCardFrontImage", "id/front.jpg"}, {"IDCardBackImage", "id/back.jpg"}, {"LicenseImage", "id/licence.jpg"}}) {
            shop.addProperty(kv[0], kv[1]);
        }
        ShareCarMainActivity main = ShareCarLogin.open("/sharecar/MainActivity");
        main.mBinding.viewPager.setCurrentItem(3);
        // Page 3 is the Shop tab, and its fragment's shop info view opens the info screen.
        Launch.tap(((ShopFragment) main.fragments.get(3)).mBinding.shopInfoView);
        ShareCarShopInfoMangerActivity info = Screens.follow();
        // Waits until the info screen has loaded the shop before any field is changed.
        Screens.waitFor(() -> info.getShopInfo() != null);

        Launch.tap(info.mBinding.phoneText);
        Intent edit = Screens.awaitIntent();
        // The phone editor is not run; its answer is handed to the info screen as if it had
        // returned the new number under "phone".
        shadowOf(info).receiveResult(edit, Activity.RESULT_OK, new Intent().putExtra("phone", "0571-86660000"));
        Launch.tap(info.mBinding.submitText);
        Screens.waitFor(() -> "0571-86660000".equals(ShareCarLogin.shop().get("Telphone").getAsString()));

        // Because the shop is still incomplete, a successful info save goes on to the
        // qualification screen, which is then opened from that intent.
        Intent next = Screens.awaitIntent();
        assertEquals(ShareCarQualificationActivity.class.getName(), next.getComponent().getClassName());
        ShareCarQualificationActivity qualification = Screens.open(next);
        Screens.waitFor(() -> qualification.getXiukeInfo() != null);
        qualification.mBinding.ownerNameEdit.setText("王建国");
        qualification.mBinding.idCardNumEdit.setText("330106199001011234");
        qualification.mBinding.licenseNumEdit.setText("91330106MA2B0001X");
        // no company name yet: the save is refused and nothing is sent
        Launch.tap(qualification.mBinding.saveText);
        assertEquals("请输入公司名称", Launch.lastToast());
        // Running the pending tasks first means the absent OwnerName shows that no request was
        // sent, not that one is still in flight.
        Screens.settle(java.time.Duration.ZERO);
        assertTrue(!ShareCarLogin.shop().has("OwnerName"));
        qualification.mBinding.companyNameEdit.setText("示例享车有限公司");
        Launch.tap(qualification.mBinding.saveText);
        // The second save, now with the company name, stores the qualification fields and sets the
        // completeness flag to 1.
        Screens.waitFor(() -> ShareCarLogin.shop().get("IsXiukeInfoCompelete").getAsInt() == 1);
        assertEquals("示例享车有限公司", ShareCarLogin.shop().get("CompanyName").getAsString());
        assertEquals("王建国", ShareCarLogin.shop().get("OwnerName").getAsString());
        assertEquals("91330106MA2B0001X", ShareCarLogin.shop().get("LicenseNum").getAsString());
    }

    /** The shop's logo and photo (through the OSS stand-in), region and map position (on the map stand-in) saved. */
    @Test
    public void shopLogoPhotoRegionAndMapPositionSaved() throws Exception {
        ShareCarLogin.login(ShareCarLogin.CAR_SHOP);
        // Only the shop photo, logo, phone and description are set, so the first save fails on the
        // missing environment photo.
        ShareCarLogin.shop().addProperty("XiukeShopImage", "shop/front.jpg");
        ShareCarLogin.shop().addProperty("XiukeLogo", "shop/logo.jpg");
        ShareCarLogin.shop().addProperty("Telphone", "0571-88880000");
        ShareCarLogin.shop().addProperty("Description", "品牌汽车销售");
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Storage, camera, phone-state and location permissions are granted up front, so the image
        // picker and the map do not stop at a permission request.
        shadowOf(app).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_PHONE_STATE, android.Manifest.permission.ACCESS_FINE_LOCATION);
        // A GPS fix at 30.28, 120.15 is set as the last known location; the map centres there, and
        // the saved Lat and Lng must equal it.
        android.location.Location fix = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.28);
        fix.setLongitude(120.15);
        fix.setTime(System.currentTimeMillis());
        org.robolectric.shadows.ShadowLocationManager location = shadowOf((android.location.LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE));
        location.setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        location.setLastKnownLocation(android.location.LocationManager.GPS_PROVIDER, fix);
        ShareCarMainActivity main = ShareCarLogin.open("/sharecar/MainActivity");
        main.mBinding.viewPager.setCurrentItem(3);
        Launch.tap(((ShopFragment) main.fragments.get(3)).mBinding.shopInfoView);
        ShareCarShopInfoMangerActivity info = Screens.follow();
        Screens.waitFor(() -> info.getShopInfo() != null);
        // no environment photo yet: the save is refused
        Launch.tap(info.mBinding.submitText);
        assertEquals("请上传店铺环境照片", Launch.lastToast());

        // the logo, from the gallery, uploaded
        Launch.tap(info.mBinding.logoImage);
        ShareCarLogin.pick(ShareCarLogin.optionDialog(), "从相册选择");
        // A small temporary file is passed to ImageSelector's callback as the one image picked,
        // under the request code the selector holds.
        java.io.File photo = java.io.File.createTempFile("logo", ".jpg");
        java.nio.file.Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        com.daltatia.sjyiuxiu.common.image.ImageSelector.getCallback().onSuccess(com.daltatia.sjyiuxiu.common.image.ImageSelector.getRequestCode(), java.util.Collections.singletonList(photo.getPath()));
        Screens.waitFor(() -> info.getShopName().startsWith("http://127.0.0.1"));
        // Drains every queued intent, so the next awaitIntent returns the photo page's intent and
        // not the gallery's.
        while (Screens.nextIntent() != null) {
            // the gallery screen the picker opened
        }

        // the shop's photos, as the photo page hands them back
        Launch.tap(info.mBinding.storeInsideImageText);
        // The photo page's answer is a comma-separated list under img_dphj, which is stored
        // unchanged as StoreInsideImage.
        shadowOf(info).receiveResult(Screens.awaitIntent(), Activity.RESULT_OK, new Intent().putExtra("img_dphj", "shop/inside1.jpg,shop/inside2.jpg"));

        // the region, as the region picker hands it back
        Launch.tap(info.mBinding.companyText);
        Intent toRegion = Screens.awaitIntent();
        // The picker's answer lists province, city and area in that order; the last level's
        // RegionID 330108 and name become AreaNO and AreaName.
        ArrayList<com.daltatia.sjyiuxiu.model.Region> region = new ArrayList<>();
        for (Object[] r : new Object[][]{{330000L, "浙江省"}, {330100L, "杭州市"}, {330108L, "滨江区"}}) {
            com.daltatia.sjyiuxiu.model.Region level = new com.daltatia.sjyiuxiu.model.Region();
            level.RegionID = (Long) r[0];
            level.RegionName = (String) r[1];
            region.add(level);
        }
        shadowOf(info).receiveResult(toRegion, Activity.RESULT_OK, new Intent().putExtra("data", region));

        // the position: the map centres on the device, a tap on the shop marker opens the street editor
        Launch.tap(info.mBinding.addressText);
        com.daltatia.sjyiuxiu.module.shop.activity.ShopMapActivity map = Screens.follow();
        View mapView = map.getBinding().mapView;
        // The touch points are computed from the map view's size, so the test waits for its first
        // layout.
        Screens.waitFor(() -> mapView.getWidth() > 0);
        long now = android.os.SystemClock.uptimeMillis();
        // A down event and an up event 50 ms later, both at the view's centre, form a tap on the
        // shop marker drawn there.
        mapView.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, mapView.getWidth() / 2f, mapView.getHeight() / 2f, 0));
        mapView.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, mapView.getWidth() / 2f, mapView.getHeight() / 2f, 0));
        com.daltatia.sjyiuxiu.commonui.activity.EditInputActivity editor = Screens.follow();
        ((android.widget.EditText) editor.findViewById(com.daltatia.sjyiuxiu.commonui.R.id.edit_input)).setText("滨江区江南大道 100 号");
        Launch.tap(editor.findViewById(com.daltatia.sjyiuxiu.commonui.R.id.tet_save));
        // The editor's result goes back to the map, which then finishes, and the map's own result
        // goes back to the info screen.
        Screens.returnResult(map, editor.getIntent(), editor);
        assertTrue(map.isFinishing());
        Screens.returnResult(info, map.getIntent(), map);

        awaitText(info.mBinding.addressText, "滨江区江南大道 100 号");
        Launch.tap(info.mBinding.submitText);
        // Polls until Address exists and matches, since the row has no Address before this save.
        Screens.waitFor(() -> ShareCarLogin.shop().has("Address") && "滨江区江南大道 100 号".equals(ShareCarLogin.shop().get("Address").getAsString()));
        JsonObject shop = ShareCarLogin.shop();
        // The saved coordinates are those of the device fix set above.
        assertEquals(120.15, shop.get("Lng").getAsDouble(), 1e-6);
        assertEquals(30.28, shop.get("Lat").getAsDouble(), 1e-6);
        assertEquals("330108", shop.get("AreaNO").getAsString());
        assertEquals("滨江区", shop.get("AreaName").getAsString());
        assertEquals(info.getShopName(), shop.get("XiukeLogo").getAsString());
        // the shop photo stays the shop photo
        assertEquals("shop/front.jpg", shop.get("XiukeShopImage").getAsString());
        assertEquals("shop/inside1.jpg,shop/inside2.jpg", shop.get("StoreInsideImage").getAsString());
    }

    /** The ad slots by type, with their counts. */
    @Test
    public void adsByTypeWithCounts() {
        ShareCarAdvertisingMangerActivity ads = ShareCarLogin.fromShopMenu(main(ShareCarLogin.CAR_SHOP), "广告管理");
        // the counts of the two slot types head the page
        ViewGroup page = (ViewGroup) ads.mBinding.getRoot();
        // The page root's first two children are the counts of the two slot types: 2 for the first
        // and 1 for the second, matching the ads listed in each fragment.
        Screens.waitFor(() -> "2".contentEquals(((TextView) page.getChildAt(0)).getText()));
        assertEquals("1", ((TextView) page.getChildAt(1)).getText().toString());
        View top = ads.getMFragments().get(0).getView();
        awaitText(top, "五一购车节");
        awaitText(top, "新能源补贴");
        awaitText(ads.getMFragments().get(1).getView(), "试驾有礼");
    }

    /** Customers listed and searched; one customer's enquiries and test drives. */
    @Test
    public void customersSearchedAndOneOpened() {
        ShareCarClientMangerActivity clients = ShareCarLogin.fromShopMenu(main(ShareCarLogin.CAR_SHOP), "用户管理");
        View list = clients.mBinding.recyclerView;
        awaitText(list, "阿王");
        // Searching 小李 must drop 阿王 from the list.
        clients.mBinding.editPhoneName.setText("小李");
        Launch.tap(clients.mBinding.searchText);
        Screens.waitFor(() -> ShareCarLogin.withText(list, "阿王").isEmpty());

        Launch.tap(ShareCarLogin.rowOf(list, "小李"));
        Intent detail = Screens.awaitIntent();
        // The customer row passes its id 30201 in the intent, which is read before the records
        // screen is opened from it.
        assertEquals(30201, detail.getIntExtra("id", 0));
        ShareCarUserAskTestCarListActivity records = Screens.open(detail);
        // Fragment 0 and fragment 1 each show the customer's record for the same car.
        awaitText(records.getMFragments().get(0).getView(), "40 TFSI 时尚动感型");
        awaitText(records.getMFragments().get(1).getView(), "40 TFSI 时尚动感型");
    }

    /** Staff searched, one disabled, then edited and saved with its type kept. */
    @Test
    public void staffDisabledThenEdited() {
        ShareCarEmployeeMangerActivity staff = ShareCarLogin.fromShopMenu(main(ShareCarLogin.CAR_SHOP), "员工管理");
        View list = staff.mBinding.recyclerView;
        awaitText(list, "店长老刘");
        staff.mBinding.searchEdit.setText("小陈");
        Launch.tap(staff.mBinding.searchButton);
        Screens.waitFor(() -> ShareCarLogin.withText(list, "店长老刘").isEmpty());

        // Each staff row's binding has two actions: secondText disables the member, setting Status
        // 1 on staff 6001, and firstText opens the editor.
        Launch.tap(DataBindingUtil.<CustomerServiceItemBaseBinding>getBinding(ShareCarLogin.rowOf(list, "销售小陈")).secondText);
        Screens.waitFor(() -> row("staff", "ID", "6001").get("Status").getAsInt() == 1);

        Launch.pause(300);
        Launch.tap(DataBindingUtil.<CustomerServiceItemBaseBinding>getBinding(ShareCarLogin.rowOf(list, "销售小陈")).firstText);
        ShareCarAddUpdateEmployeeActivity edit = Screens.follow();
        ShareCarLogin.click(awaitText(edit.mBinding.tagLayout, "销售顾问"));
        edit.mBinding.couponInput.setText("销售陈工");
        edit.mBinding.stockInput.setText("000000");
        Launch.tap(edit.mBinding.priceText);
        Screens.waitFor(() -> "销售陈工".equals(row("staff", "ID", "6001").get("NickName").getAsString()));
        // Only the nickname is changed, and CustomerServiceType is still 1 after the save.
        assertEquals("1", row("staff", "ID", "6001").get("CustomerServiceType").getAsString());
    }

    /** A staff member added with avatar (through the OSS stand-in), sex, role, type, phone and its SMS code. */
    @Test
    public void staffAdded() throws Exception {
        ShareCarEmployeeMangerActivity staff = ShareCarLogin.fromShopMenu(main(ShareCarLogin.CAR_SHOP), "员工管理");
        awaitText(staff.mBinding.recyclerView, "店长老刘");
        // Storage and camera permissions are granted so the avatar control opens its option
        // dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA);
        Launch.tap(staff.mBinding.includedTitleBar.rightLayout);
        ShareCarAddUpdateEmployeeActivity add = Screens.follow();
        assertEquals("添加员工", add.mBinding.titleBar.titleText.getText().toString());

        // the avatar: from the gallery, then uploaded
        Launch.tap(add.mBinding.topContainer);
        ShareCarLogin.pick(ShareCarLogin.optionDialog(), "从相册选择");
        java.io.File photo = java.io.File.createTempFile("avatar", ".jpg");
        java.nio.file.Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        com.daltatia.sjyiuxiu.common.image.ImageSelector.getCallback().onSuccess(com.daltatia.sjyiuxiu.common.image.ImageSelector.getRequestCode(), java.util.Collections.singletonList(photo.getPath()));
        // getImgUrl becomes non-empty only once the avatar upload has finished, so the rest of the
        // form is filled after it.
        Screens.waitFor(() -> add.getImgUrl() != null && !add.getImgUrl().isEmpty());

        // Several controls act under other names: endTimeText opens the sex options, submitText
        // the role options, startTimeText requests the SMS code and priceText saves.
        Launch.tap(add.mBinding.endTimeText);
        ShareCarLogin.pick(ShareCarLogin.optionDialog(), "女");
        ShareCarLogin.click(awaitText(add.mBinding.tagLayout, "店长"));
        Launch.tap(add.mBinding.submitText);
        ShareCarLogin.pick(ShareCarLogin.optionDialog(), "大堂经理");
        add.mBinding.couponInput.setText("前台小周");
        add.mBinding.limitInput.setText("13700000009");
        Launch.tap(add.mBinding.startTimeText);
        // The code sent to 13700000009 is read from the store once the request has arrived, then
        // typed back into the form.
        Screens.waitFor(() -> standin.server.StandInServer.store().lastSmsCode("13700000009") != null);
        add.mBinding.stockInput.setText(standin.server.StandInServer.store().lastSmsCode("13700000009"));
        Launch.tap(add.mBinding.priceText);

        // A one-element array lets the polling lambda keep the row it finds; a later row with the
        // same mobile replaces an earlier one.
        JsonObject[] added = new JsonObject[1];
        Screens.waitFor(() -> {
            for (JsonObject e : standin.server.StandInServer.store().rows(standin.server.StandInServer.store().section("sharecar").getAsJsonArray("staff"))) {
                if ("13700000009".equals(e.get("Mobile").getAsString())) added[0] = e;
            }
            return added[0] != null;
        });
        assertEquals("前台小周", added[0].get("NickName").getAsString());
        assertEquals(2, added[0].get("RoleID").getAsInt());
        assertEquals("0", added[0].get("CustomerServiceType").getAsString());
        assertEquals(0, added[0].get("Gender").getAsInt());
        // The avatar is stored as the URL the upload returned on 127.0.0.1.
        assertTrue(added[0].get("FaceImage").getAsString().startsWith("http://127.0.0.1"));
    }

    /** The conversations page, its online service users, searched. */
    @Test
    public void onlineServiceUsersSearched() {
        ShareCarConversationMangerActivity talks = ShareCarLogin.fromShopMenu(main(ShareCarLogin.CAR_SHOP), "会话管理");
        Launch.pause(300);
        Launch.tap(talks.mBinding.onlineLayout);
        ShareCarServicesMangerListActivity users = Screens.follow();
        View list = users.mBinding.recyclerView;
        awaitText(list, "销售小陈");
        awaitText(list, "店长老刘");
        users.mBinding.phoneNameEdit.setText("老刘");
        Launch.tap(users.mBinding.searchText);
        // Searching 老刘 drops 销售小陈 while 店长老刘 stays listed.
        Screens.waitFor(() -> ShareCarLogin.withText(list, "销售小陈").isEmpty());
        awaitText(list, "店长老刘");
    }

    /** Reviews listed, searched by order number, one replied to. */
    @Test
    public void reviewsSearchedAndOneReplied() {
        ShareCarCommentsMangerActivity reviews = ShareCarLogin.fromShopMenu(main(ShareCarLogin.SERVICE_SHOP), "评价管理");
        View list = reviews.mBinding.recyclerView;
        awaitText(list, "等了有点久");
        // sorted oldest first, then by score, best first
        Launch.tap(reviews.mBinding.timeSortText);
        // Each sort choice is picked from the latest popup window, which is the menu the sort text
        // opened.
        ShareCarLogin.click(awaitText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "时间升序"));
        // After 时间升序 the first row must be the 等了有点久 review; after 评分降序 it must be 洗得很干净.
        Screens.waitFor(() -> !ShareCarLogin.withText(((ViewGroup) list).getChildAt(0), "等了有点久").isEmpty());
        Launch.tap(reviews.mBinding.timeSortText);
        ShareCarLogin.click(awaitText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "评分降序"));
        Screens.waitFor(() -> !ShareCarLogin.withText(((ViewGroup) list).getChildAt(0), "洗得很干净").isEmpty());
        reviews.mBinding.searchInput.setText("SO30003");
        Launch.tap(reviews.mBinding.searchText);
        // Searching order SO30003 leaves the 洗得很干净 review, which is then replied to.
        Screens.waitFor(() -> ShareCarLogin.withText(list, "等了有点久").isEmpty());

        Launch.tap(DataBindingUtil.<AbstractCommentItemBinding>getBinding(ShareCarLogin.rowOf(list, "洗得很干净")).nameView);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The reply popup is the latest popup window, cast to CommentPopup to reach its input and
        // its button.
        CommentPopup reply = (CommentPopup) popup;
        reply.commentInput.setText("感谢支持，欢迎再来");
        Launch.tap(reply.submitButton);
        // Review 9501's ReplyStatus becomes 1 once the reply is sent.
        Screens.waitFor(() -> row("comments", "ID", "9501").get("ReplyStatus").getAsInt() == 1);
    }

    /** The data centre's chart and table for its tabs; the session statistics. */
    @Test
    public void dataCentreChartAndTable() {
        ShareCarDataCenterActivity data = ShareCarLogin.fromShopMenu(main(ShareCarLogin.CAR_SHOP), "数据中心");
        // The chart's data and the table's rows arrive separately, so each is waited for; the
        // second tab then reloads the chart.
        Screens.waitFor(() -> data.mBinding.linechartView.getData() != null);
        Screens.waitFor(() -> data.mBinding.recyclerView.getAdapter() != null && data.mBinding.recyclerView.getAdapter().getItemCount() > 0);
        Launch.tap(data.mBinding.tvSecondTab);
        Screens.waitFor(() -> data.mBinding.linechartView.getData() != null);

        // The session statistics screen is started directly through Robolectric rather than from a
        // menu.
        ShareCarSessionStatisticsActivity sessions = Robolectric.buildActivity(ShareCarSessionStatisticsActivity.class).setup().get();
        Screens.waitFor(() -> sessions.mBinding.recyclerView.getAdapter() != null && sessions.mBinding.recyclerView.getAdapter().getItemCount() > 0);
    }

    /** The goods tab's page headers and the data centre's tabs, search and date fields are labelled. */
    @Test
    public void goodsTabsAndDataCentreLabelled() {
        ShareCarMainActivity main = main(ShareCarLogin.CAR_SHOP);
        main.mBinding.viewPager.setCurrentItem(2);
        View goods = main.fragments.get(2).getView();
        awaitText(goods, "商品管理");
        awaitText(goods, "商品库");
        Launch.tap(awaitText(goods, "汽车服务"));
        // Tapping 汽车服务 moves the goods fragment's inner pager to page 2.
        Screens.waitFor(() -> ((com.daltatia.sjyiuxiu.module_sharecar.order.GoodsManagerFragment) main.fragments.get(2)).mBinding.viewPager.getCurrentItem() == 2);

        ShareCarDataCenterActivity data = ShareCarLogin.fromShopMenu(main, "数据中心");
        Launch.tap(awaitText(data, "到店试驾"));
        for (String tab : new String[]{"新增用户", "活跃用户", "询价数量", "查询"}) awaitText(data, tab);
        assertEquals("开始时间", data.mBinding.tvStartTime.getHint().toString());
        assertEquals("结束时间", data.mBinding.tvEndTime.getHint().toString());
        // After 到店试驾 is tapped, the third tab shows #333333 text and the first tab #999999.
        assertEquals(android.graphics.Color.parseColor("#333333"), data.mBinding.tvThirdTab.getCurrentTextColor());
        assertEquals(android.graphics.Color.parseColor("#999999"), data.mBinding.tvFirstTab.getCurrentTextColor());
    }

    /** Coupons all, valid and invalid; one viewed, its uses and linked cars; that one disabled. */
    @Test
    public void couponsListedUsesShownAndOneDisabled() {
        // the marketing centre (/commonui/ActivitiesCenterActivity, type 3) opens this route for "优惠券"
        ShareCarLogin.login(ShareCarLogin.CAR_SHOP);
        ShareCarCouponActivity coupons = ShareCarLogin.open("/sharecar/CouponActivity");
        // The coupon screen holds three list fragments in order (all, valid, invalid), whose items
        // fill once loaded: 2, 1 and 1 here.
        CouponListFragment all = (CouponListFragment) coupons.getMFragments().get(0);
        CouponListFragment valid = (CouponListFragment) coupons.getMFragments().get(1);
        CouponListFragment invalid = (CouponListFragment) coupons.getMFragments().get(2);
        Screens.waitFor(() -> all.items.size() == 2 && valid.items.size() == 1 && invalid.items.size() == 1);
        assertEquals("9901", valid.items.get(0).getCouponID());

        // Ten copies of the CO20004 use, renumbered "CO3" + 1001 to 1010, are appended while
        // holding the store's monitor, giving 2 + 10 = 12 uses for the coupon.
        synchronized (standin.server.StandInServer.store()) {
            for (int i = 1; i <= 10; i++) {
                JsonObject use = row("couponUses", "OrderNO", "CO20004").deepCopy();
                use.addProperty("OrderNO", "CO3" + (1000 + i));
                standin.server.StandInServer.store().section("sharecar").getAsJsonArray("couponUses").add(use);
            }
        }
        // The valid coupon's image_view opens an option dialog offering 使用明细, 查看 and 下架; its
        // title_view opens the linked cars.
        Launch.tap(ShareCarLogin.rowOf(valid.getView(), "有效优惠券").findViewById(R.id.image_view));
        ShareCarLogin.pick(ShareCarLogin.optionDialog(), "使用明细");
        ShareCarCouponUserListActivity uses = Screens.follow();
        awaitText(uses, "CO20001");
        awaitText(uses, "CO20004");
        // The first page holds 10 of the 12 uses.
        Screens.waitFor(() -> uses.mBinding.recyclerView.getAdapter().getItemCount() == 10);
        // 12 uses: pulled up, the second page adds the last two; pulled down, the first page again
        pull(uses.mBinding.refreshLayout, -1);
        awaitText(uses, "CO31010");
        Screens.waitFor(() -> uses.mBinding.recyclerView.getAdapter().getItemCount() == 12);
        Screens.settle(java.time.Duration.ofMillis(500)); // the load-more ends half a second after its page
        pull(uses.mBinding.refreshLayout, 1);
        // Pulling down reloads from page one, so the count falls back to 10.
        Screens.waitFor(() -> uses.mBinding.recyclerView.getAdapter().getItemCount() == 10);
        // Each screen is finished to return to the coupon list before its row is tapped again.
        uses.finish();

        Launch.tap(ShareCarLogin.rowOf(valid.getView(), "有效优惠券").findViewById(R.id.image_view));
        ShareCarLogin.pick(ShareCarLogin.optionDialog(), "查看");
        ShareCarSeeCarCouponActivity seen = Screens.follow();
        Screens.waitFor(() -> seen.getCarList().size() == 2);
        seen.finish();
        Launch.tap(ShareCarLogin.rowOf(valid.getView(), "有效优惠券").findViewById(R.id.title_view));
        ShareCarRelevanceActivity linked = Screens.follow();
        Screens.waitFor(() -> linked.getCarList().size() == 2);
        linked.finish();

        Launch.tap(ShareCarLogin.rowOf(valid.getView(), "有效优惠券").findViewById(R.id.image_view));
        ShareCarLogin.pick(ShareCarLogin.optionDialog(), "下架");
        // 下架 sets IsEnable 0 on coupon 9901, after which the valid list empties.
        Screens.waitFor(() -> row("coupons", "CouponID", "9901").get("IsEnable").getAsInt() == 0);
        Screens.waitFor(() -> valid.items.isEmpty());
    }

    /** A coupon added with cars picked brand → series → cars; the list sorted by amount, then filtered by series. */
    @Test
    public void couponAddedThroughTheCarPickerSortedAndFiltered() {
        ShareCarLogin.login(ShareCarLogin.CAR_SHOP);
        ShareCarCouponActivity coupons = ShareCarLogin.open("/sharecar/CouponActivity");
        CouponListFragment all = (CouponListFragment) coupons.getMFragments().get(0);
        Screens.waitFor(() -> all.items.size() == 2);

        Launch.tap(coupons.mBinding.titleBar.rightText);
        ShareCarAddCouponActivity blank = Screens.follow();
        // The blank coupon's textView1 starts the car picker: brand, then series, then the series'
        // cars.
        Launch.tap(blank.mBinding.textView1);
        ShareCarSelectBrandActivity brands = Screens.follow();
        ShareCarLogin.click(ShareCarLogin.rowOf(brands.mBinding.recyclerView, "比亚迪"));
        ShareCarSelectSeriesActivity series = Screens.follow();
        ShareCarLogin.click(ShareCarLogin.rowOf(series.mBinding.recyclerView, "比亚迪汉"));
        ShareCarSeriesDetailActivity cars = Screens.follow();
        Screens.waitFor(() -> cars.getCars().size() == 2);
        // laySelect selects both cars of the series, and tetAddCoupon carries them to a new coupon
        // screen.
        Launch.tap(cars.mBinding.laySelect);
        Launch.tap(cars.mBinding.tetAddCoupon);
        ShareCarAddCouponActivity coupon = Screens.follow();
        // the picker's screens and the blank coupon close
        Screens.waitFor(() -> blank.isFinishing() && brands.isFinishing() && series.isFinishing() && cars.isFinishing());

        // Only the amount 2000 and stock 5 typed here are checked against the stored coupon.
        coupon.mBinding.firstEditText.setText("2000");
        coupon.mBinding.fourthEditText.setText("300");
        coupon.mBinding.thirdEditText.setText("5");
        coupon.mBinding.secondEditText.setText("1");
        Launch.tap(coupon.mBinding.textView6);
        // The start date is confirmed as shown, and the end date one year later.
        pickDate(0);
        Launch.tap(coupon.mBinding.textView4);
        pickDate(1);
        Launch.tap(coupon.mBinding.textView7);
        Screens.waitFor(coupon::isFinishing);
        com.google.gson.JsonArray stored = standin.server.StandInServer.store().section("sharecar").getAsJsonArray("coupons");
        // The saved coupon is the last row of coupons; its series 301 and cars 3011 and 3012 come
        // from the picker.
        JsonObject added = stored.get(stored.size() - 1).getAsJsonObject();
        assertEquals(2000, added.get("CouponMoney").getAsDouble(), 0);
        assertEquals(301, added.get("CarSeriesID").getAsInt());
        assertEquals("[3011,3012]", added.get("CarList").toString());
        assertEquals(5, added.get("StockNum").getAsInt());

        // amount ascending: 1000, 2000, 3000
        Launch.tap(coupons.mBinding.sortButton);
        ShareCarLogin.click(awaitText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "金额升序"));
        // Sorting puts the new 2000 coupon between the 1000 and 3000 ones.
        Screens.waitFor(() -> all.items.size() == 3 && all.items.get(0).getCouponMoney() == 1000 && all.items.get(2).getCouponMoney() == 3000);

        // the shop's series 比亚迪汉 only
        Launch.tap(coupons.mBinding.popupButton);
        ShareCarLogin.click(awaitText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "比亚迪汉"));
        // Filtering by 比亚迪汉 leaves two coupons: 9902 first, then the new one.
        Screens.waitFor(() -> all.items.size() == 2);
        assertEquals("9902", all.items.get(0).getCouponID());
        assertEquals(added.get("CouponID").getAsString(), all.items.get(1).getCouponID());
    }

    /** Waits for the list's first layout, then pulls it down (1) or up (-1). */
    private static void pull(View list, int direction) {
        // A pull gesture needs a laid-out view, so the helper waits for a nonzero height.
        Screens.waitFor(() -> list.getHeight() > 0);
        Screens.pull(list, direction);
    }

    /** Confirms the date picker now showing, the year moved on by this many. */
    private static void pickDate(int yearsOn) {
        // The date picker is taken to be the most recently shown dialog.
        android.app.Dialog picker = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (yearsOn != 0) {
            // The first NumberPicker in the dialog's views is taken as the year wheel.
            android.widget.NumberPicker year = ShareCarLogin.first(picker.getWindow().getDecorView(), android.widget.NumberPicker.class);
            try {
                // NumberPicker.setValue does not notify its listener, so the hidden
                // setValueInternal is called with notify true to let the dialog pick up the new
                // year.
                java.lang.reflect.Method turn = android.widget.NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
                turn.setAccessible(true);
                turn.invoke(year, year.getValue() + yearsOn, true);
            } catch (ReflectiveOperationException e) {
                // A missing method fails the test rather than leaving the year unchanged.
                throw new AssertionError(e);
            }
        }
        ShareCarLogin.click(awaitText(picker.getWindow().getDecorView(), "确定"));
    }

}
