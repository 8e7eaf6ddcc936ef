/*
 * Exercises the marketing screens of the seeded shop: flash sales, vouchers, group buys and
 * spend-and-save promotions. A test opens a list by route, reaches a form through a button or an
 * action sheet, fills it, and sets times through the form's own TimePickerView before submitting.
 * It then reads the records the server's store keeps for the shop, found with record by list name,
 * key and id. Times are built with daysAhead, so each start and end lies after the moment the test
 * runs.
 */
package com.daltatia.sjyiuxiu.lifeservice;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.lifeservice.activity.LifeServiceSeckillActivity;
import com.daltatia.sjyiuxiu.lifeservice.activity.LifeServiceSekillCreateActivity;
import com.daltatia.sjyiuxiu.lifeservice.activity.LifeServicesAddFullDeleteActivity;
import com.daltatia.sjyiuxiu.lifeservice.activity.LifeServicesFullDeleteActivity;
import com.daltatia.sjyiuxiu.lifeservice.activity.LifeServicesGroupbookActivity;
import com.daltatia.sjyiuxiu.lifeservice.activity.LifeServicesShopCouponActivity;
import com.daltatia.sjyiuxiu.lifeservice.activity.LifesericesGroupBookCreateActivity;
import com.daltatia.sjyiuxiu.lifeservice.activity.LifeservicesAddShopCouponActivity;
import com.daltatia.sjyiuxiu.lifeservice.binding.ShopCouponHolder;
import com.google.gson.JsonObject;

import com.bigkoo.pickerview.view.TimePickerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Flash sales, vouchers, group-buys and spend-X-save-Y listed by state; a coming one is
 * edited and invalidated, an ended one deleted or viewed, a running one edited, a new one created.
 */
@RunWith(RobolectricTestRunner.class)
public class MarketingTest {

    /**
     * This is a linear search of one stored list. It returns null when no record matches, which
     * the deletion check relies on, and it throws if a record lacks the key, since get returns
     * null there.
     */
    private static JsonObject record(String list, String key, String id) {
        for (JsonObject r : LifeShop.records(list)) if (id.equals(r.get(key).getAsString())) return r;
        return null;
    }

    /** A day from now at the hour given, as a user turns the picker's wheels to it. */
    private static Calendar daysAhead(int days, int hour) {
        // The calendar starts from now and is shifted by whole days. Hour, minute and second are
        // then set, so daysAhead(2, 9) is two days from today at 09:00:00.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, days);
        c.set(Calendar.HOUR_OF_DAY, hour);
        // Zeroing minutes and seconds matches the hour resolution the fields are checked at with
        // the pattern yyyy-MM-dd HH:00:00.
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        return c;
    }

    /**
     * Taps the time field, turns the form's picker to the time and confirms it with the picker's
     * own confirm button.
     */
    private static void pickTime(Activity form, View field, Calendar when) {
        // A form may show one picker for both fields; the one shown before is closed by now.
        field.performClick();
        // The picker shows as a dialog, so the test waits until one is showing before turning it.
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The picker is read by reflection from the form's field named timePicker. A form without
        // that field makes getField throw.
        TimePickerView picker = ReflectionHelpers.getField(form, "timePicker");
        // setDate moves the wheels. The chosen time reaches the form only once the picker's
        // confirm is pressed below.
        picker.setDate(when);
        // Pickers that have the timepicker_tv_qr button are confirmed with it. Otherwise the text
        // 确定 in the dialog is tapped.
        View confirm = ShadowDialog.getLatestDialog().findViewById(R.id.timepicker_tv_qr);
        if (confirm != null) confirm.performClick();
        else LifeShop.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
    }

    /**
     * Starts the product chooser (commonui) the form asked for, which lists this shop's goods,
     * taps the goods (one SKU: it answers at once) and hands its answer back to the form.
     */
    private static void chooseProduct(Activity form, String goods) {
        // The form's tap must already have started the chooser. Its intent is kept for
        // returnResult, so the form receives the choice as a reply to its own request.
        Intent started = Screens.awaitIntent();
        Activity chooser = Screens.open(started);
        LifeShop.row(chooser.getWindow().getDecorView(), goods).performClick();
        // Passing the result back is what fills the form's product fields before the prices are
        // entered.
        Screens.returnResult(form, started, chooser);
    }

    @Test
    public void aFlashSaleIsCreated() {
        LifeShop.login();
        LifeServiceSeckillActivity sales = LifeShop.open("/lifeServices/SeckillActivity");
        sales.getBinding().addSeckillButton.performClick();
        // next opens the create form that the add button asked for.
        LifeServiceSekillCreateActivity form = LifeShop.next();
        form.getBinding().ivGoodsImage.performClick();
        chooseProduct(form, "家庭日常保洁 2小时");
        form.getBinding().etPromotionPrice.setText("66");
        form.getBinding().etStockNum.setText("10");
        // The limit is on as the form opens.
        form.getBinding().etLimitNum.setText("2");
        // The start and end times are a day and three days ahead at 09:00.
        pickTime(form, form.getBinding().tvStartTime, daysAhead(1, 9));
        pickTime(form, form.getBinding().tvEndTime, daysAhead(3, 9));
        form.getBinding().btnSubmit.performClick();
        Screens.waitFor(() -> {
            // The record is matched on SKU 310011, price 66 and limit 2 together. The loop returns
            // false until the new record reaches the store.
            for (JsonObject r : LifeShop.records("seckills")) if (r.get("SKUID").getAsInt() == 310011 && r.get("PromotionPrice").getAsDouble() == 66.0
                    && r.get("LimitNumPerUser").getAsInt() == 2) return true;
            return false;
        });
    }

    @Test
    public void aSpendAndSaveIsCreated() {
        LifeShop.login();
        // Counting first lets the wait detect exactly one new record, whatever number the seed
        // holds.
        int before = LifeShop.records("fullDeletes").size();
        LifeServicesFullDeleteActivity promotions = LifeShop.open("/lifeServices/FullDeleteActivity");
        promotions.getBinding().capacityRob2.rightLayout.performClick();
        LifeServicesAddFullDeleteActivity form = LifeShop.next();
        // editSecond holds the spend threshold and editFirst the discount, as the values read back
        // below show.
        form.getBinding().editSecond.setText("80");
        form.getBinding().editFirst.setText("8");
        pickTime(form, form.getBinding().startTimeText, daysAhead(1, 9));
        pickTime(form, form.getBinding().endTimeText, daysAhead(8, 21));
        // The start field must show the picked time at hour resolution, which shows that the
        // confirm reached the form.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:00:00").format(daysAhead(1, 9).getTime()),
                form.getBinding().startTimeText.getText().toString());
        form.getBinding().okText.performClick();
        Screens.waitFor(() -> LifeShop.records("fullDeletes").size() == before + 1);
        JsonObject created = null;
        // The loop keeps the last record whose first tier spends 80.
        for (JsonObject r : LifeShop.records("fullDeletes")) {
            if (r.getAsJsonArray("DiscountList").get(0).getAsJsonObject().get("OrderAmount").getAsDouble() == 80.0) created = r;
        }
        assertTrue(created != null);
        assertEquals(8.0, created.getAsJsonArray("DiscountList").get(0).getAsJsonObject().get("DiscountMoney").getAsDouble(), 0.001);
    }

    @Test
    public void aVoucherIsCreated() {
        LifeShop.login();
        LifeServicesShopCouponActivity vouchers = LifeShop.open("/lifeServices/ShopCouponActivity");
        vouchers.getBinding().titleBar.rightText.performClick();
        LifeservicesAddShopCouponActivity form = LifeShop.next();
        // The form's fields go by the code, not their names (see its binding): threshold, face
        // value, stock, limit per user; this shop is no super shop, so the scope stays every shop.
        form.getBinding().editThird.setText("60");
        form.getBinding().editFirst.setText("6");
        form.getBinding().editSecond.setText("100");
        form.getBinding().editFourth.setText("2");
        // amountText and countText take the start and end times, as the saved StartTime and
        // EndTime in the next test show.
        pickTime(form, form.getBinding().amountText, daysAhead(1, 9));
        pickTime(form, form.getBinding().countText, daysAhead(8, 21));
        // shopNameText submits this form. Its finishing marks the save as done.
        form.getBinding().shopNameText.performClick();
        Screens.waitFor(form::isFinishing);
        // The new voucher is expected at the head of the list, with four vouchers in all after it
        // is added.
        JsonObject created = LifeShop.records("coupons").get(0);
        assertEquals(6.0, created.get("CouponMoney").getAsDouble(), 0.001);
        assertEquals(60.0, created.get("OrderAmount").getAsDouble(), 0.001);
        assertEquals("100", created.get("StockNum").getAsString());
        assertEquals("2", created.get("LimitNum").getAsString());
        assertEquals("全部门店", created.get("ShopNames").getAsString());
        assertEquals(4, LifeShop.records("coupons").size());

        // The coming 7002 (some shops, offline) keeps its scope when only its stock is edited.
        View coming = LifeShop.row(vouchers.getWindow().getDecorView(), "满100减15");
        ((ShopCouponHolder) DataBindingUtil.getBinding(coming)).firstActionView.performClick();
        // pickInSheet clicks the sheet's list item through performItemClick at its adapter
        // position, so the sheet's own item listener runs.
        LifeShop.pickInSheet("编辑");
        LifeservicesAddShopCouponActivity edit = LifeShop.next();
        edit.getBinding().editSecond.setText("60");
        edit.getBinding().shopNameText.performClick();
        // Only the stock is changed. The test waits for StockNum 60, then checks that IsAllShop
        // and UseScene keep the value 1.
        Screens.waitFor(() -> "60".equals(record("coupons", "XCAID", "7002").get("StockNum").getAsString()));
        assertEquals(1, record("coupons", "XCAID", "7002").get("IsAllShop").getAsInt());
        assertEquals(1, record("coupons", "XCAID", "7002").get("UseScene").getAsInt());
    }

    @Test
    public void aComingVouchersNewTimesAreSaved() {
        LifeShop.login();
        Activity vouchers = LifeShop.open("/lifeServices/ShopCouponActivity");
        View coming = LifeShop.row(vouchers.getWindow().getDecorView(), "满100减15");
        ((ShopCouponHolder) DataBindingUtil.getBinding(coming)).firstActionView.performClick();
        LifeShop.pickInSheet("编辑");
        LifeservicesAddShopCouponActivity edit = LifeShop.next();
        // New times are picked for the coming voucher: two days ahead at 09:00 and twenty days
        // ahead at 21:00.
        pickTime(edit, edit.getBinding().amountText, daysAhead(2, 9));
        pickTime(edit, edit.getBinding().countText, daysAhead(20, 21));
        edit.getBinding().shopNameText.performClick();
        Screens.waitFor(edit::isFinishing);
        SimpleDateFormat hour = new SimpleDateFormat("yyyy-MM-dd HH:00:00");
        // The comparison uses strings formatted at hour resolution, so the minutes and seconds of
        // now do not matter.
        assertEquals(hour.format(daysAhead(2, 9).getTime()), record("coupons", "XCAID", "7002").get("StartTime").getAsString());
        assertEquals(hour.format(daysAhead(20, 21).getTime()), record("coupons", "XCAID", "7002").get("EndTime").getAsString());
    }

    @Test
    public void aGroupBuyIsCreated() {
        LifeShop.login();
        // Counting first lets the wait see exactly one more group buy.
        int before = LifeShop.records("groupBuys").size();
        LifeServicesGroupbookActivity groupBuys = LifeShop.open("/lifeServices/GroupBookActivity");
        groupBuys.getBinding().createOrderButton.performClick();
        LifesericesGroupBookCreateActivity form = LifeShop.next();
        form.getBinding().addImage.performClick();
        chooseProduct(form, "家庭日常保洁 2小时");
        // stockEdit holds the people, limitEdit the price, priceEdit the stock.
        form.getBinding().stockEdit.setText("3");
        form.getBinding().limitEdit.setText("70");
        form.getBinding().priceEdit.setText("20");
        pickTime(form, form.getBinding().thirdLabel, daysAhead(1, 9));
        pickTime(form, form.getBinding().fourthLabel, daysAhead(3, 9));
        // titleText submits this form. The new record is read at index 0 once the count rises by
        // one.
        form.getBinding().titleText.performClick();
        Screens.waitFor(() -> LifeShop.records("groupBuys").size() == before + 1);
        JsonObject created = LifeShop.records("groupBuys").get(0);
        // 31001 is the goods 家庭日常保洁 2小时 picked in the chooser.
        assertEquals(31001, created.get("GoodsID").getAsInt());
        assertEquals(3, created.get("TeamBuyNum").getAsInt());
        assertEquals(70.0, created.get("TeamBuyPrice").getAsDouble(), 0.001);
        assertEquals(20, created.get("StockNum").getAsInt());
    }

    @Test
    public void aComingFlashSaleIsInvalidated() {
        LifeShop.login();
        Activity sales = LifeShop.open("/lifeServices/SeckillActivity");
        // Tapping the row opens its action sheet. 使失效 then asks for confirmation in a WarnPopup,
        // which confirmPopup accepts.
        LifeShop.row(sales.getWindow().getDecorView(), "家庭日常保洁 2小时").performClick();
        LifeShop.pickInSheet("使失效");
        LifeShop.confirmPopup();
        // Invalidation keeps the record and sets IsEnable to 0.
        Screens.waitFor(() -> record("seckills", "SPID", "6002").get("IsEnable").getAsInt() == 0);
    }

    @Test
    public void anExpiredVoucherIsDeleted() {
        LifeShop.login();
        Activity vouchers = LifeShop.open("/lifeServices/ShopCouponActivity");
        // A voucher's actions open from the icon at its corner.
        View expired = LifeShop.row(vouchers.getWindow().getDecorView(), "满30减3");
        ((ShopCouponHolder) DataBindingUtil.getBinding(expired)).firstActionView.performClick();
        LifeShop.pickInSheet("删除");
        LifeShop.confirmPopup();
        // Deleting removes 7003 from the store, so record returns null and the voucher count goes
        // from three to two.
        Screens.waitFor(() -> record("coupons", "XCAID", "7003") == null);
        assertEquals(2, LifeShop.records("coupons").size());
    }

    @Test
    public void aVouchersUsesAndOneUseAreShown() {
        LifeShop.login();
        Activity vouchers = LifeShop.open("/lifeServices/ShopCouponActivity");
        // 满50减5 is the running voucher, 7001, whose uses the seed holds.
        View running = LifeShop.row(vouchers.getWindow().getDecorView(), "满50减5");
        ((ShopCouponHolder) DataBindingUtil.getBinding(running)).firstActionView.performClick();
        LifeShop.pickInSheet("使用明细");
        Activity uses = LifeShop.next();
        // Seed: voucher 7001 used today online (order 310000008); a day's uses list in its shop's row.
        View day = LifeShop.row(uses.getWindow().getDecorView(), "139****0001");
        assertTrue(LifeShop.shows(uses.getWindow().getDecorView(), "示例生活服务店"));
        // rowNow searches inside the day row for the single use. Clicking it opens that use's
        // detail, which must show the order number.
        LifeShop.rowNow(day, "139****0001").performClick();
        Activity use = LifeShop.next();
        assertTrue(LifeShop.shows(use.getWindow().getDecorView(), "310000008"));
    }

    @Test
    public void aComingGroupBuyIsInvalidated() {
        LifeShop.login();
        Activity groupBuys = LifeShop.open("/lifeServices/GroupBookActivity");
        // An ended one (8003) opens to be viewed only.
        LifeShop.row(groupBuys.getWindow().getDecorView(), "已过期").performClick();
        LifeShop.pickInSheet("查看");
        // The view-only form is recognised by its title.
        assertEquals("查看拼团商品", ((LifesericesGroupBookCreateActivity) LifeShop.next()).getBinding().includeBar.titleText.getText().toString());
        // The coming one's stock is changed (editing opens only priceEdit), then it is invalidated.
        LifeShop.row(groupBuys.getWindow().getDecorView(), "家庭日常保洁 2小时").performClick();
        LifeShop.pickInSheet("编辑");
        LifesericesGroupBookCreateActivity form = LifeShop.next();
        form.getBinding().priceEdit.setText("30");
        form.getBinding().titleText.performClick();
        // The test polls until 8002's stock reads 30 in the store.
        Screens.waitFor(() -> record("groupBuys", "TBGID", "8002").get("StockNum").getAsInt() == 30);
        // After the edit, the same row is tapped again to invalidate it through the sheet.
        LifeShop.row(groupBuys.getWindow().getDecorView(), "家庭日常保洁 2小时").performClick();
        LifeShop.pickInSheet("使失效");
        LifeShop.confirmPopup();
        Screens.waitFor(() -> record("groupBuys", "TBGID", "8002").get("IsEnable").getAsInt() == 0);
    }

    @Test
    public void aRunningSpendAndSaveIsInvalidated() {
        LifeShop.login();
        Activity promotions = LifeShop.open("/lifeServices/FullDeleteActivity");
        View running = LifeShop.row(promotions.getWindow().getDecorView(), "进行中");
        // tet_more on the running promotion's row opens its action sheet.
        running.findViewById(R.id.tet_more).performClick();
        LifeShop.pickInSheet("使失效");
        LifeShop.confirmPopup();
        Screens.waitFor(() -> record("fullDeletes", "PromotionId", "9001").get("IsEnable").getAsInt() == 0);
        // The list still holds records after invalidation, because only the flag changes.
        assertFalse(LifeShop.records("fullDeletes").isEmpty());
    }

    @Test
    public void aRunningSpendAndSaveIsEditedFromItsSheet() {
        LifeShop.login();
        Activity promotions = LifeShop.open("/lifeServices/FullDeleteActivity");
        LifeShop.row(promotions.getWindow().getDecorView(), "进行中").findViewById(R.id.tet_more).performClick();
        LifeShop.pickInSheet("编辑");
        LifeServicesAddFullDeleteActivity form = LifeShop.next();
        View root = form.getWindow().getDecorView();
        // Seed 9001: spend 50 save 5, spend 100 save 12; the second tier is a row of its own.
        EditText firstSpend = form.findViewById(R.id.edit_xiaofei);
        // The form loads 9001 asynchronously. Waiting for the first spend field makes sure the
        // tiers are filled before anything is checked.
        Screens.waitFor(() -> firstSpend.getText().length() > 0);
        // The loaded times show in their own fields; the button keeps its label.
        assertTrue(((TextView) form.findViewById(R.id.tet_starttime)).getText().toString().startsWith("20"));
        assertTrue(((TextView) form.findViewById(R.id.tet_endtime)).getText().toString().startsWith("20"));
        assertEquals("完成", ((TextView) form.findViewById(R.id.tet_ok)).getText().toString());
        LinearLayout tiers = form.findViewById(R.id.lay_add);
        // lay_add holds only the added tiers. The first tier lives in the form itself, so the
        // seed's two tiers give one child.
        assertEquals(1, tiers.getChildCount());
        ((EditText) tiers.getChildAt(0).findViewById(R.id.edit_xiaofei)).setText("120");
        ((EditText) tiers.getChildAt(0).findViewById(R.id.edit_jian)).setText("15");

        // The button is tapped by its label 完成, which was checked just above.
        LifeShop.tap(root, "完成");
        Screens.waitFor(form::isFinishing);
        JsonObject saved = record("fullDeletes", "PromotionId", "9001");
        // Index 1 is the second tier. The edit must replace spend 100 save 12 with 120 and 15
        // while the list keeps its two tiers.
        JsonObject second = saved.getAsJsonArray("DiscountList").get(1).getAsJsonObject();
        assertEquals(120.0, second.get("OrderAmount").getAsDouble(), 0.001);
        assertEquals(15.0, second.get("DiscountMoney").getAsDouble(), 0.001);
        assertEquals(2, saved.getAsJsonArray("DiscountList").size());
    }
}
