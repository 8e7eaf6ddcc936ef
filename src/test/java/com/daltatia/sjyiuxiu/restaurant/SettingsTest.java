/*
 * Drives each settings screen of shop 10002 by its route as the logged-in owner, changes switches
 * or fields, saves, and then checks what the server's store holds for the shop. The flag helper
 * reads one integer switch from the shop record afresh on each call. Several tests chain screens
 * to check that turning self-pickup (IsEnableQucan) on leaves scan-to-order (IsEnableDaincan) at
 * 0, and the other way round, and that a later save from a screen showing neither switch does not
 * turn the other one back on. Pay-at-table keeps its rule apart from the shop record, so its test
 * reads the shop state's "maidan" section instead.
 */
package com.daltatia.sjyiuxiu.restaurant;

import android.support.v7.widget.SwitchCompat;

import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.launch.Launch;
import com.daltatia.sjyiuxiu.restaurant.activity.ForHereSettingActivity;
import com.daltatia.sjyiuxiu.restaurant.activity.MaidanSettingActivity;
import com.daltatia.sjyiuxiu.restaurant.activity.RangeActivity;
import com.daltatia.sjyiuxiu.restaurant.activity.ReserveActivity;
import com.daltatia.sjyiuxiu.restaurant.activity.TakeoutDeliveryTypeActivity;
import com.daltatia.sjyiuxiu.restaurant.activity.TakeoutSettingActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.RestaurantEndpoints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Jobs of the shop's settings: takeout, its delivery, scan-to-order, booking, self-pickup, pay-at-table. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Runs before each test, so every test starts logged in as the owner with the server store
     * back at its seed, and no test sees switches another test saved.
     */
    @Before
    public void login() {
        Restaurant.owner();
    }

    /**
     * An absent key counts as 0, so a switch the record has never held reads as off rather than
     * failing on a null element.
     */
    private static int flag(String name) {
        JsonObject shop = Restaurant.shopRecord();
        return shop.has(name) ? shop.get(name).getAsInt() : 0;
    }

    @Test
    public void takeoutAutoAcceptIsSaved() {
        // The seeded shop already has takeout on, so the switch starts checked and only
        // auto-accept is changed here.
        TakeoutSettingActivity takeout = Restaurant.open("/restaurant/TakeoutSettingActivity");
        assertTrue(takeout.binding.switchTakeout.isChecked());
        takeout.binding.switchAutoOrderTake.setChecked(true);
        takeout.binding.tvSave.performClick();
        Restaurant.toast("保存成功");
        assertEquals(1, flag("WaimaiAutoOrderTake"));
        assertEquals(1, flag("IsEnableWaimai"));
        // Scan-to-order is seeded on and is not on this screen; this checks that saving takeout
        // sends it back unchanged rather than clearing it.
        assertEquals("scan-to-order kept", 1, flag("IsEnableDaincan"));
    }

    @Test
    public void theDeliveryWayIsChosen() {
        // The screen has no save button: tapping the second option saves it and closes the screen,
        // which is why the test waits for the close before reading Peisongtype.
        TakeoutDeliveryTypeActivity delivery = Restaurant.open("/restaurant/TakeoutDeliveryTypeActivity");
        delivery.binding.deliveryType2Button.performClick();
        Restaurant.closes(delivery);
        assertEquals(1, flag("Peisongtype"));
    }

    @Test
    public void theTakeoutFeesAreSaved() {
        RangeActivity range = Restaurant.open("/restaurant/RangeActivity");
        // The field named phoneInput shows the delivery fee, seeded as 3, addressInput holds the
        // lunch-box fee and nameInput the minimum order, as the asserts below pair them: 5 becomes
        // PeisongFee, 1.5 Lunchboxfee and 25 MinOrderAmount.
        assertEquals("3.0", range.binding.phoneInput.getText().toString());
        range.binding.phoneInput.setText("5");
        range.binding.addressInput.setText("1.5");
        range.binding.nameInput.setText("25");
        range.binding.resultText.performClick();
        // The save is asynchronous, so the test polls until the delivery fee reads 5.0; the other
        // two fees come in the same save and are checked straight after.
        Screens.waitFor(() -> Restaurant.shopRecord().get("PeisongFee").getAsDouble() == 5.0);
        assertEquals(25.0, Restaurant.shopRecord().get("MinOrderAmount").getAsDouble(), 0);
        assertEquals(1.5, Restaurant.shopRecord().get("Lunchboxfee").getAsDouble(), 0);
    }

    @Test
    public void scanToOrderIsSwitchedOff() {
        ForHereSettingActivity forHere = Restaurant.open("/restaurant/ForHereSettingActivity");
        // The switch is set from the shop's state after the screen opens, so the test waits for it
        // to turn on before switching it off; switching it off too early would be overwritten.
        Screens.waitFor(() -> forHere.binding.enableSwitch.isChecked());
        forHere.binding.enableSwitch.setChecked(false);
        forHere.binding.tvSave.performClick();
        Screens.waitFor(() -> flag("IsEnableDaincan") == 0);
    }

    @Test
    public void bookingIsSwitchedOn() {
        // The same screen serves booking (type 0) and self-pickup (type 1); the extra chooses
        // which switch it shows and saves.
        ReserveActivity booking = Restaurant.open("/restaurant/ReserveActivity", card -> card.withInt("type", 0));
        ((SwitchCompat) booking.findViewById(R.id.togglebutton)).setChecked(true);
        booking.findViewById(R.id.tv_appointmentsave).performClick();
        Screens.waitFor(() -> flag("IsEnableYuding") == 1);
        // With scan-to-order on, turning booking on asks for no confirmation and leaves
        // self-pickup as it was.
        assertEquals("self-pickup untouched", 0, flag("IsEnableQucan"));
        Restaurant.closes(booking);
        ReserveActivity again = Restaurant.open("/restaurant/ReserveActivity", card -> card.withInt("type", 0));
        // The reopened screen shows booking as saved; saving it untouched must send it on again,
        // not the screen's default.
        again.findViewById(R.id.tv_appointmentsave).performClick();
        Restaurant.closes(again);
        assertEquals("saved as shown, booking stays on", 1, flag("IsEnableYuding"));
    }

    @Test
    public void selfPickupSwitchedOnTurnsScanToOrderOff() {
        ReserveActivity pickup = Restaurant.open("/restaurant/ReserveActivity", card -> card.withInt("type", 1));
        ((SwitchCompat) pickup.findViewById(R.id.togglebutton)).setChecked(true);
        pickup.findViewById(R.id.tv_appointmentsave).performClick();
        // Scan-to-order is seeded on, so turning self-pickup on raises a prompt, and confirming it
        // turns scan-to-order off in the same save.
        Restaurant.confirm("继续开启");
        Screens.waitFor(() -> flag("IsEnableQucan") == 1);
        assertEquals("only one of the two may be on", 0, flag("IsEnableDaincan"));
    }

    @Test
    public void scanToOrderSwitchedOnKeepsSelfPickupOffInLaterSaves() {
        ReserveActivity pickup = Restaurant.open("/restaurant/ReserveActivity", card -> card.withInt("type", 1));
        ((SwitchCompat) pickup.findViewById(R.id.togglebutton)).setChecked(true);
        pickup.findViewById(R.id.tv_appointmentsave).performClick();
        Restaurant.confirm("继续开启");
        Restaurant.closes(pickup);
        ForHereSettingActivity forHere = Restaurant.open("/restaurant/ForHereSettingActivity");
        forHere.binding.enableSwitch.setChecked(true);
        forHere.binding.tvSave.performClick();
        // Now self-pickup is on, so turning scan-to-order on raises the same kind of prompt, and
        // confirming turns self-pickup off.
        Restaurant.confirm("继续开启");
        Screens.waitFor(() -> flag("IsEnableDaincan") == 1 && flag("IsEnableQucan") == 0);
        TakeoutSettingActivity takeout = Restaurant.open("/restaurant/TakeoutSettingActivity");
        // The takeout save sends the shop's switches again; self-pickup must be sent as the store
        // now holds it, off.
        takeout.binding.tvSave.performClick();
        Restaurant.closes(takeout);
        assertEquals("self-pickup stays off", 0, flag("IsEnableQucan"));
    }

    @Test
    public void selfPickupSwitchedOnKeepsScanToOrderOffInLaterSaves() {
        ReserveActivity pickup = Restaurant.open("/restaurant/ReserveActivity", card -> card.withInt("type", 1));
        ((SwitchCompat) pickup.findViewById(R.id.togglebutton)).setChecked(true);
        pickup.findViewById(R.id.tv_appointmentsave).performClick();
        Restaurant.confirm("继续开启");
        Restaurant.closes(pickup);
        TakeoutSettingActivity takeout = Restaurant.open("/restaurant/TakeoutSettingActivity");
        // The mirror case: after self-pickup is on, a takeout save must send scan-to-order as 0.
        takeout.binding.tvSave.performClick();
        Restaurant.closes(takeout);
        assertEquals("scan-to-order stays off", 0, flag("IsEnableDaincan"));
    }

    @Test
    public void payAtTableIsSetUpFromTheSavedRule() {
        MaidanSettingActivity maidan = Restaurant.open("/restaurant/MaidanSettingActivity");
        // Switching pay-at-table on loads the saved rule, so the test waits for its remark text
        // before reading the week range and remark fields.
        maidan.binding.switchStatus.setChecked(true);
        Restaurant.waitFor(maidan.binding.getRoot(), "酒水不参与优惠");
        assertEquals("周一至周日", maidan.binding.tvWeekRange.getText().toString());
        assertEquals("酒水不参与优惠", maidan.binding.edRules.getText().toString());
        maidan.binding.etDiscount.setText("150");
        // The discount field rewrites any typed value above 100 to 100.
        assertEquals("the discount is capped", "100", maidan.binding.etDiscount.getText().toString());
        maidan.binding.etDiscount.setText("8.8");
        maidan.binding.edRules.setText("周末不可用");
        maidan.binding.tvSave.performClick();
        Restaurant.closes(maidan);
        // The rule is read from the shop state's "maidan" section; only the on switch lives in the
        // shop record, checked last.
        JsonObject rule = RestaurantEndpoints.shopState(Restaurant.store(), Restaurant.SHOP).getAsJsonObject("maidan");
        assertEquals(8.8, rule.get("Discount").getAsDouble(), 0);
        assertEquals("周末不可用", rule.get("Remark").getAsString());
        assertEquals(1, flag("IsEnableMaidan"));
    }

    @Test
    public void aDiscountIsTypedFromItsPoint() {
        MaidanSettingActivity maidan = Restaurant.open("/restaurant/MaidanSettingActivity");
        // A discount may start with the point: typing "." and then "5" keeps ".5" and shows the
        // unit label.
        maidan.binding.etDiscount.setText(".");
        maidan.binding.etDiscount.append("5");
        assertEquals(".5", maidan.binding.etDiscount.getText().toString());
        assertEquals(android.view.View.VISIBLE, maidan.binding.tvDiscountUnit.getVisibility());
    }
}
