/*
 * Drives the farm shop's credit-member screens through FarmScreens: each test logs the seeded
 * owner in, opens a screen, acts on its views, then polls with Screens.waitFor. It checks either
 * the adapter counts of the lists or the server's farm section, read back with farm() and row().
 * Fragments of the bills screen are looked up inside the wait and kept in a one-element array,
 * because a lambda can only read effectively final locals.
 */
package com.daltatia.sjyiuxiu.module_southfarm;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.module.shop.view.DeliveryDialog;
import com.daltatia.sjyiuxiu.module.shop.view.WarnPopup;
import com.daltatia.sjyiuxiu.module_southfarm.activity.SouthFarmWriteBarMangerActivity;
import com.daltatia.sjyiuxiu.module_southfarm.activity.SouthFarmWriteBarUserListActivity;
import com.daltatia.sjyiuxiu.module_southfarm.databinding.BaitiaoUserItemBaseBinding;
import com.daltatia.sjyiuxiu.module_southfarm.goods.BaitiaoBillListFragment;
import com.daltatia.sjyiuxiu.module_southfarm.goods.CurrentBillFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.daltatia.sjyiuxiu.module_southfarm.FarmScreens.clickInRow;
import static com.daltatia.sjyiuxiu.module_southfarm.FarmScreens.count;
import static com.daltatia.sjyiuxiu.module_southfarm.FarmScreens.farm;
import static com.daltatia.sjyiuxiu.module_southfarm.FarmScreens.latestPopup;
import static com.daltatia.sjyiuxiu.module_southfarm.FarmScreens.logIn;
import static com.daltatia.sjyiuxiu.Screens.open;
import static com.daltatia.sjyiuxiu.module_southfarm.FarmScreens.row;
import static com.daltatia.sjyiuxiu.Screens.rowViews;
import static com.daltatia.sjyiuxiu.module_southfarm.FarmScreens.rows;
import static com.daltatia.sjyiuxiu.Screens.text;
import static com.daltatia.sjyiuxiu.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Credit members. The two members are listed, a search by nickname finds one, she is
 * reminded of the 500 she owes, a user of the app is made a member with a limit of 800, and her
 * bills show the current one (500) and the two past ones. A reminder sent after a member is added
 * still goes to the member who owes. A pull for more past bills that failed offline can be made
 * again.
 */
@RunWith(RobolectricTestRunner.class)
public class CreditMembersTest {

    @Test
    public void membersAreListedFoundRemindedAddedAndTheirBillsShown() {
        // IsBuyFuWu is set on the shop in the server data before any screen reads it; the third
        // test opens the bills screen by intent and leaves it unset.
        logIn(shop -> shop.addProperty("IsBuyFuWu", 1));
        SouthFarmWriteBarMangerActivity credit = open("/southfarm/WriteBarMangerActivity");
        RecyclerView list = credit.binding.recyclerList;
        // The seed holds two members, and the first row is the one with 13900000012.
        Screens.waitFor(() -> count(list) == 2);
        assertTrue(rows(list).get(0).contains("13900000012"));

        // The nickname goes into etPhone, and the search click narrows the list to the single
        // member 13900000011.
        credit.binding.etPhone.setText("李大姐");
        credit.binding.tetSearch.performClick();
        Screens.waitFor(() -> count(list) == 1);
        assertTrue(rows(list).get(0).contains("13900000011"));

        // clickInRow finds the row by the phone it shows, clicks the label in that row and waits
        // out the debounce.
        clickInRow(list, "13900000011", "还款提醒");
        // The popup's type comes from the assignment; if another kind of popup was shown last, the
        // cast fails.
        WarnPopup sure = latestPopup();
        assertEquals("确认发送还款提醒？", text(sure.messageView));
        sure.confirmView.performClick();
        // has() is checked first, because the reminders list does not exist until the first
        // reminder is sent.
        Screens.waitFor(() -> farm().has("reminders") && farm().getAsJsonArray("reminders").size() == 1);
        // The reminder carries the 500 this member owes; the delta allows for double comparison.
        assertEquals(500.0, farm().getAsJsonArray("reminders").get(0).getAsJsonObject().get("Amount").getAsDouble(), 0.001);

        credit.binding.titleBinding.rightText.performClick();
        DeliveryDialog add = latestPopup();
        assertEquals("增加会员", text(add.titleView));
        // Here nameInput carries the new member's mobile and phoneInput her limit of 800.
        add.nameInput.setText("13800000001");
        add.phoneInput.setText("800");
        add.confirmView.performClick();
        // row() returns null until creditMembers holds a row whose Mobile is 13800000001, which
        // makes it the wait condition.
        Screens.waitFor(() -> row("creditMembers", "Mobile", "13800000001") != null);
        assertEquals(800.0, row("creditMembers", "Mobile", "13800000001").get("TotalBaitiao").getAsDouble(), 0.001);

        // get() throws if no laid-out row shows 13900000011.
        View member = rowViews(list).stream().filter(r -> texts(r).contains("13900000011")).findFirst().get();
        BaitiaoUserItemBaseBinding item = DataBindingUtil.getBinding(member);
        // The click starts the bills screen; Screens.follow opens the intent it sent.
        item.statusText.performClick();
        SouthFarmWriteBarUserListActivity bills = Screens.follow();
        CurrentBillFragment current = null;
        for (Fragment f : bills.getSupportFragmentManager().getFragments()) {
            if (f instanceof CurrentBillFragment) current = (CurrentBillFragment) f;
        }
        // The copy is needed because current is reassigned in the loop, and the lambda below may
        // only read an effectively final local.
        CurrentBillFragment now = current;
        Screens.waitFor(() -> "￥500.00".equals(text(now.getBinding().totalAmountText)));
        // The current bill screen lists two rows.
        assertEquals(2, count(now.getBinding().recyclerView));

        // Page 1 holds the past bills, and its fragment may not exist yet, so the lookup runs
        // inside the wait.
        bills.getBinding().viewPager.setCurrentItem(1);
        BaitiaoBillListFragment[] past = new BaitiaoBillListFragment[1];
        Screens.waitFor(() -> {
            for (Fragment f : bills.getSupportFragmentManager().getFragments()) {
                if (f instanceof BaitiaoBillListFragment) past[0] = (BaitiaoBillListFragment) f;
            }
            return past[0] != null && count(past[0].getBinding().recyclerView) == 2;
        });
    }

    @Test
    public void reminderAfterANewMemberGoesToTheMemberWhoOwes() {
        logIn(shop -> shop.addProperty("IsBuyFuWu", 1));
        SouthFarmWriteBarMangerActivity credit = open("/southfarm/WriteBarMangerActivity");
        RecyclerView list = credit.binding.recyclerList;
        Screens.waitFor(() -> count(list) == 2);
        // The member is added first so the reminder below is sent to a list that has just grown to
        // three.
        credit.binding.titleBinding.rightText.performClick();
        DeliveryDialog add = latestPopup();
        add.nameInput.setText("13800000001");
        add.phoneInput.setText("800");
        add.confirmView.performClick();
        Screens.waitFor(() -> row("creditMembers", "Mobile", "13800000001") != null);

        clickInRow(list, "13900000011", "还款提醒");
        ((WarnPopup) latestPopup()).confirmView.performClick();
        // the server adds the list, then the reminder to it: wait for the reminder itself
        Screens.waitFor(() -> farm().has("reminders") && farm().getAsJsonArray("reminders").size() == 1);
        // The single reminder must still name 13900000011 and 500, not the member added just
        // before.
        JsonObject reminder = farm().getAsJsonArray("reminders").get(0).getAsJsonObject();
        assertEquals("13900000011", reminder.get("Mobile").getAsString());
        assertEquals(500.0, reminder.get("Amount").getAsDouble(), 0.001);
    }

    @Test
    public void morePastBillsPulledAgainAfterALoadFailedOffline() {
        logIn();
        // Twelve past bills of 李大姐: ten on the first page, two on the second.
        JsonArray bills = farm().getAsJsonArray("creditBills");
        // deepCopy gives each added bill its own object, so the list does not hold one JsonObject
        // ten times.
        for (int i = 0; i < 10; i++) bills.add(bills.get(1).deepCopy());
        // The extra id 30001 opens this member's bills directly, with no member list in between.
        SouthFarmWriteBarUserListActivity screen = Screens.open(new Intent(RuntimeEnvironment.getApplication(),
                SouthFarmWriteBarUserListActivity.class).putExtra("id", "30001"));
        screen.getBinding().viewPager.setCurrentItem(1);
        BaitiaoBillListFragment[] past = new BaitiaoBillListFragment[1];
        Screens.waitFor(() -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                if (f instanceof BaitiaoBillListFragment) past[0] = (BaitiaoBillListFragment) f;
            }
            // Only the first page of ten is loaded at this point.
            return past[0] != null && count(past[0].getBinding().recyclerView) == 10;
        });
        View list = past[0].getBinding().refreshLayout;

        // Screens.pullUpOfflineThenAgain drives the pull-up on the refresh layout, letting the
        // first load fail offline and then pulling again.
        Screens.pullUpOfflineThenAgain(list);
        // Twelve rows means the second page's two bills were appended to the first ten after the
        // failed pull.
        Screens.waitFor(() -> count(past[0].getBinding().recyclerView) == 12);
    }
}
