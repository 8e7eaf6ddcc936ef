/*
 * Exercises the owner's offer screens (vouchers, full-reduction offers, group buys and special
 * offers) under Robolectric. Each test opens a screen by route, drives its widgets, and then reads
 * the shop's state through RestaurantEndpoints to check what was saved. The stored and storedOne
 * helpers read one named JSON array of that state and find a record by an integer key, so the
 * assertions rest on stored records and not on screen text. Ending an offer follows the same order
 * each time: wait for the row, tap its more button, pick the sheet item, confirm, then poll the
 * store for an Ended field.
 */
package com.daltatia.sjyiuxiu.restaurant;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.restaurant.activity.AddFullDeleteAcitivity;
import com.daltatia.sjyiuxiu.commonui.activity.ChooseProductActivity;
import com.daltatia.sjyiuxiu.restaurant.activity.CrowdorderingActivity;
import com.daltatia.sjyiuxiu.restaurant.activity.CrowdorderingCreateActivity;
import com.daltatia.sjyiuxiu.restaurant.activity.SpecialOfferCreateActivity;
import com.daltatia.sjyiuxiu.restaurant.activity.SpecialOfferExamineActivity;
import com.daltatia.sjyiuxiu.restaurant.activity.FullDeleteActivity;
import com.daltatia.sjyiuxiu.restaurant.activity.SpecialOfferActivity;
import com.daltatia.sjyiuxiu.restaurant.activity.SpecialOfferListFragment;
import com.daltatia.sjyiuxiu.restaurant.activity.VoucherActivity;
import com.daltatia.sjyiuxiu.restaurant.activity.VoucherCreateActivity;
import com.daltatia.sjyiuxiu.restaurant.activity.VoucherScopeActivity;
import com.daltatia.sjyiuxiu.restaurant.binding.CrowdBinding;
import com.daltatia.sjyiuxiu.restaurant.binding.SpecialOfferItemBindingBase;
import com.daltatia.sjyiuxiu.restaurant.binding.VoucherItemBinding;
import com.daltatia.sjyiuxiu.restaurant.fragment.CrowdOrderingFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.RestaurantEndpoints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Jobs of the shop's offers: vouchers, full-reduction offers, group buys and special offers. */
@RunWith(RobolectricTestRunner.class)
public class OffersTest {

    @Before
    public void login() {
        // Runs before every test, so each test works as the shop owner.
        Restaurant.owner();
    }

    private static JsonArray stored(String list) {
        // Returns the JSON array named list from the state of Restaurant.SHOP; Gson's
        // getAsJsonArray gives null when no such list exists.
        return RestaurantEndpoints.shopState(Restaurant.store(), Restaurant.SHOP).getAsJsonArray(list);
    }

    /**
     * Scans the list in order and returns the first record whose key field, read as an int, equals
     * id. It returns null when nothing matches, and the deletion test relies on that. A record
     * without the key field makes getAsInt throw, because Gson's get then returns null.
     */
    private static JsonObject storedOne(String list, String key, int id) {
        for (JsonElement e : stored(list)) {
            if (e.getAsJsonObject().get(key).getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }

    @Test
    public void aRunningVoucherIsEnded() {
        VoucherActivity vouchers = Restaurant.open("/restaurant/VoucherActivity");
        // The first row is taken to be voucher 5001, the record that is later checked in the
        // store.
        VoucherItemBinding row = Restaurant.row(vouchers.getBinding().recyclerView, 0);
        Restaurant.waitFor(row.getRoot(), "进行中");
        row.btnMore.performClick();
        Restaurant.sheetItem("使失效");
        Restaurant.confirm("失效");
        // The store must gain the Ended field before the list text is checked, so the saved change
        // is proven first.
        Screens.waitFor(() -> storedOne("vouchers", "CouponID", 5001).has("Ended"));
        Restaurant.waitFor(vouchers.getBinding().recyclerView, "已失效");
    }

    @Test
    public void aVoucherIsCreatedForTheScenesChosen() {
        VoucherCreateActivity create = Restaurant.open("/restaurant/CreateVoucherActivity");
        create.getBinding().llEnd.performClick();
        // The tap on llEnd starts the scope chooser. Its intent is caught and opened by hand, and
        // Restaurant.back then hands the result to create.
        Intent scopeIntent = Screens.awaitIntent();
        VoucherScopeActivity scope = Screens.open(scopeIntent);
        // Row 0 of the scope list is the takeout scene, which is saved as scene type 1 in the
        // assertion below.
        android.databinding.ViewDataBinding takeout = Restaurant.row(scope.getBinding().recyclerView, 0);
        takeout.getRoot().performClick();
        scope.getBinding().btnSave.performClick();
        Restaurant.back(scope, scopeIntent, create);
        Restaurant.waitFor(create.getBinding().tvTitle, "外卖");

        // What the date picker writes, and the amounts typed.
        create.getBinding().tvScope.setText("2030-01-01 10:00:00");
        create.getBinding().tvWay.setText("2030-02-01 10:00:00");
        // The field names do not match what the fields hold. As the stored values show, etName
        // carries the order amount 60, etRemark the voucher money 8, and etCount the count 50.
        create.getBinding().etName.setText("60");
        create.getBinding().etRemark.setText("8");
        create.getBinding().etCount.setText("50");
        create.getBinding().btnSave.performClick();
        Restaurant.closes(create);

        // Index 1 is the new voucher, so one voucher must already be stored ahead of it.
        JsonObject made = stored("vouchers").get(1).getAsJsonObject();
        assertEquals(8.0, made.get("CouponMoney").getAsDouble(), 0);
        assertEquals(60.0, made.get("OrderAmount").getAsDouble(), 0);
        assertEquals("[1]", made.get("SceneTypes").toString());
    }

    @Test
    public void aFullReductionOfferIsChangedAndAPastOneDeleted() {
        // Opens promotion 6001 with read_only false, so the saved rule is loaded into an editable
        // form.
        AddFullDeleteAcitivity edit = Restaurant.open("/restaurant/AddFullDeleteActivity",
                card -> card.withString("promotion_id", "6001").withBoolean("read_only", false));
        EditText least = edit.findViewById(R.id.edit_xiaofei);
        EditText off = edit.findViewById(R.id.edit_jian);
        // Waits until the threshold field shows the stored 50.00, so loading has finished before
        // the discount is typed.
        Screens.waitFor(() -> "50.00".contentEquals(least.getText()));
        off.setText("8");
        edit.findViewById(R.id.tet_ok).performClick();
        Restaurant.closes(edit);
        // Only the first ReduceInfo rule is read, and its DiscountMoney must be the typed 8.
        JsonObject rule = storedOne("promotions", "PromorionId", 6001).getAsJsonArray("ReduceInfo").get(0).getAsJsonObject();
        assertEquals(8.0, rule.get("DiscountMoney").getAsDouble(), 0);
        assertEquals("free delivery stays off", 0, storedOne("promotions", "PromorionId", 6001).get("IsFreeDeliver").getAsInt());

        FullDeleteActivity offers = Restaurant.open("/restaurant/FullDeleteActivity");
        RecyclerView list = offers.findViewById(R.id.rec_fulldelete);
        // The first list child must show the expired offer, which is then deleted as promotion
        // 6002.
        Restaurant.waitFor(list, "已过期");
        list.getChildAt(0).findViewById(R.id.tet_more).performClick();
        Restaurant.sheetItem("删除");
        // storedOne returns null once 6002 has left the store, and that ends the wait.
        Screens.waitFor(() -> storedOne("promotions", "PromorionId", 6002) == null);
    }

    @Test
    public void aGroupBuyIsEnded() {
        CrowdorderingActivity deals = Restaurant.open("/restaurant/CrowdorderingActivity");
        // Of the pager's fragments, the one whose key argument is 4 is used here.
        CrowdOrderingFragment all = Restaurant.fragment(deals, CrowdOrderingFragment.class, f -> f.getArguments().getInt("key") == 4);
        CrowdBinding row = Restaurant.row(all.getBinding().recyclerView, 0);
        Restaurant.waitFor(row.getRoot(), "宫保鸡丁");
        row.button.performClick();
        Restaurant.sheetItem("使失效");
        Restaurant.confirm("失效");
        // Group buys are matched by TBGID, so 4001 must be the record behind the first row.
        Screens.waitFor(() -> storedOne("groupBuys", "TBGID", 4001).has("Ended"));
    }

    @Test
    public void aSpecialOfferIsEnded() {
        SpecialOfferActivity offers = Restaurant.open("/restaurant/SpecialOfferActivity");
        // The list fragment whose data argument is 4 is used, and its first row must be offer
        // 4501.
        SpecialOfferListFragment all = Restaurant.fragment(offers, SpecialOfferListFragment.class, f -> f.getArguments().getInt("data") == 4);
        SpecialOfferItemBindingBase row = Restaurant.row(all.getBinding().rvRecycler, 0);
        Restaurant.waitFor(row.getRoot(), "鱼香肉丝");
        assertTrue(Restaurant.shows(row.getRoot(), "进行中"));
        row.selectView.performClick();
        Restaurant.sheetItem("使失效");
        Restaurant.confirm("失效");
        Screens.waitFor(() -> storedOne("specialOffers", "ID", 4501).has("Ended"));
    }

    /** Picks the dish in the product chooser the create screen opens, and hands it back. */
    private static void pickDish(android.app.Activity create, String dish) {
        // Takes the next started intent, so this must follow directly after the tap that opens the
        // chooser.
        Intent opened = Screens.awaitIntent();
        ChooseProductActivity choose = Screens.open(opened);
        // Only row 0 is checked and tapped, so the dish must be the first product listed.
        android.view.View row = Restaurant.rowView(choose.getBinding().recyclerView, 0);
        Restaurant.waitFor(row, dish);
        row.performClick();
        Restaurant.back(choose, opened, create);
    }

    @Test
    public void aGroupBuyIsCreatedForADish() {
        CrowdorderingActivity deals = Restaurant.open("/restaurant/CrowdorderingActivity");
        deals.getBinding().button.performClick();
        CrowdorderingCreateActivity create = Restaurant.next();
        create.getBinding().rlScope.performClick();
        pickDish(create, "宫保鸡丁");
        create.getBinding().rlWay.performClick();
        // The typed values are 3 and 20 in etMin and etMax, 30 in etName and 2 in etPrice. They
        // are stored as team size 3, team price 20, stock 30 and buy limit 2.
        create.getBinding().etMin.setText("3");
        create.getBinding().etMax.setText("20");
        create.getBinding().etName.setText("30");
        create.getBinding().etPrice.setText("2");
        // What the date picker writes.
        create.getBinding().tvWay.setText("2030-01-01 10:00:00");
        // tvWay holds the start time and tvScope the end time, which is the reverse of the voucher
        // form.
        create.getBinding().tvScope.setText("2030-02-01 10:00:00");
        create.getBinding().btnSave.performClick();
        Restaurant.closes(create);

        // Index 1 is the new group buy, placed after the existing record 4001.
        JsonObject made = stored("groupBuys").get(1).getAsJsonObject();
        assertEquals(3001, made.get("GoodsID").getAsInt());
        assertEquals(3, made.get("TeamBuyNum").getAsInt());
        assertEquals(20.0, made.get("TeamBuyPrice").getAsDouble(), 0);
        // The original price 28 is not typed; it comes with the picked dish 3001.
        assertEquals(28.0, made.get("OriginalPrice").getAsDouble(), 0);
        assertEquals(30, made.get("StockNum").getAsInt());
        assertEquals(2, made.get("LimitBuyNum").getAsInt());
    }

    @Test
    public void aSpecialOfferIsCreatedForADish() {
        SpecialOfferActivity offers = Restaurant.open("/restaurant/SpecialOfferActivity");
        offers.getBinding().btnCreateOrder.performClick();
        SpecialOfferCreateActivity create = Restaurant.next();
        create.getBinding().rlRange.performClick();
        pickDish(create, "宫保鸡丁");
        // etEnd takes the price 19.9 and etStart the stock 15, as the stored GoodsPrice and
        // StockNum confirm.
        create.getBinding().etEnd.setText("19.9");
        create.getBinding().etStart.setText("15");
        // What the date picker writes.
        create.getBinding().tvTitle.setText("2030-01-01 10:00:00");
        create.getBinding().tvHint.setText("2030-02-01 10:00:00");
        create.getBinding().btnSave.performClick();
        Restaurant.closes(create);
        // After saving, the next started intent must be for SpecialOfferExamineActivity.
        assertEquals(SpecialOfferExamineActivity.class.getName(), Restaurant.screenOf(Screens.nextIntent()));

        JsonObject made = stored("specialOffers").get(1).getAsJsonObject();
        assertEquals(3001, made.get("GoodsID").getAsInt());
        assertEquals("宫保鸡丁", made.get("GoodsName").getAsString());
        assertEquals(19.9, made.get("GoodsPrice").getAsDouble(), 0);
        assertEquals(15, made.get("StockNum").getAsInt());
    }

    @Test
    public void anEditedSpecialOfferKeepsTheTimesPicked() {
        SpecialOfferActivity offers = Restaurant.open("/restaurant/SpecialOfferActivity");
        SpecialOfferListFragment all = Restaurant.fragment(offers, SpecialOfferListFragment.class, f -> f.getArguments().getInt("data") == 4);
        SpecialOfferItemBindingBase row = Restaurant.row(all.getBinding().rvRecycler, 0);
        Restaurant.waitFor(row.getRoot(), "鱼香肉丝");
        row.selectView.performClick();
        Restaurant.sheetItem("编辑");
        SpecialOfferCreateActivity edit = Restaurant.next();
        // The end time is 20 days from now at 10:00:00.000, and the start is the same hour 10 days
        // earlier. Zeroing the seconds and milliseconds lets the stored values match exactly.
        java.util.Calendar end = java.util.Calendar.getInstance();
        end.add(java.util.Calendar.DAY_OF_MONTH, 20);
        end.set(java.util.Calendar.HOUR_OF_DAY, 10);
        end.set(java.util.Calendar.MINUTE, 0);
        end.set(java.util.Calendar.SECOND, 0);
        end.set(java.util.Calendar.MILLISECOND, 0);
        java.util.Calendar start = (java.util.Calendar) end.clone();
        start.add(java.util.Calendar.DAY_OF_MONTH, -10);
        // tvTitle is the start field and tvHint the end field, the same pairing used in the create
        // test.
        pickTime(edit, edit.getBinding().tvTitle, start);
        pickTime(edit, edit.getBinding().tvHint, end);
        edit.getBinding().btnSave.performClick();
        Restaurant.closes(edit);
        JsonObject saved = storedOne("specialOffers", "ID", 4501);
        // The stored StartAt and EndAt are epoch milliseconds, compared directly with the
        // calendars.
        assertEquals(start.getTimeInMillis(), saved.get("StartAt").getAsLong());
        assertEquals(end.getTimeInMillis(), saved.get("EndAt").getAsLong());
    }

    /** Taps the time field and hands the form's picker the time, as its confirm button does. */
    private static void pickTime(android.app.Activity form, android.view.View field, java.util.Calendar when) {
        // Reads the activity's private timePicker field by reflection, so this helper stops
        // working if that field is renamed.
        com.bigkoo.pickerview.view.TimePickerView picker = org.robolectric.util.ReflectionHelpers.getField(form, "timePicker");
        field.performClick();
        // The tap must have shown the picker before a date is set on it.
        Screens.waitFor(picker::isShowing);
        picker.setDate(when);
        // returnData passes the set date to the form. dismiss then closes the picker, so the next
        // field's tap can show it again.
        picker.returnData();
        picker.dismiss();
    }
}
