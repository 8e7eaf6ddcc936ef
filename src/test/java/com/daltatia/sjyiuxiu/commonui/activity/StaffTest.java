/*
 * Drives the staff list against StandInServer, starting from the owner's two members. Adding and
 * editing both open AddStaffActivity. Robolectric does not deliver activity results by itself, so
 * the test hands the form's result back with Screens.returnResult, and the list reloads from that.
 * longPressFirstStaff is shared by the edit and delete tests and leaves the first member's sheet
 * open for ShopOwner.pick. The last test checks that a search after load-more lists only its first
 * page.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.content.Intent;

import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.commonui.ShopOwner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;

/**
 * Staff listed; one added with the SMS code sent to its mobile; the list reloads;
 * one edited, the list reloading on return (the edit is opened for a result too); one deleted
 * after the confirmation.
 */
@RunWith(RobolectricTestRunner.class)
public class StaffTest {

    @Test
    public void addStaffWithSmsCode() {
        ShopOwner.login("13800000001");
        StaffManageActivity staff = ShopOwner.open("/commonui/StaffManagerActivity");
        // The list fills asynchronously, so nothing is tapped until both server members are in
        // staffItems.
        Screens.waitFor(() -> staff.staffItems.size() == 2);

        staff.getBinding().btnAdd.performClick();
        Intent add = Screens.awaitIntent();
        AddStaffActivity form = Screens.open(add);
        form.getBinding().editAccount.setText("13900000999");
        // Tapping staffRoleView is what makes the server send a code to the typed account, which
        // is why the wait for the SMS follows it.
        form.getBinding().staffRoleView.performClick();
        Screens.waitFor(() -> StandInServer.store().lastSmsCode("13900000999") != null);
        // editPhone takes the real name that is asserted later, and editName takes the SMS code.
        form.getBinding().editPhone.setText("赵小店");
        form.getBinding().editName.setText(StandInServer.store().lastSmsCode("13900000999"));
        form.getBinding().saveButton.performClick();
        // The result is handed back only after the form has finished, so that the result it set is
        // the one delivered.
        Screens.waitFor(form::isFinishing);

        // Passing the add intent back with the form's result triggers the list's reload.
        Screens.returnResult(staff, add, form);
        Screens.waitFor(() -> staff.staffItems.size() == 3);
        // The new member is appended after the two existing ones, at index 2.
        assertEquals("赵小店", staff.staffItems.get(2).getEmployeeRealName());
    }

    /** The owner's staff list, with the first member's sheet opened by a long press. */
    private static StaffManageActivity longPressFirstStaff() {
        ShopOwner.login("13800000001");
        StaffManageActivity staff = ShopOwner.open("/commonui/StaffManagerActivity");
        Screens.waitFor(() -> staff.staffItems.size() == 2);

        // A RecyclerView has no child views until it is measured and laid out, so a fixed 480 by
        // 800 frame gives getChildAt(0) a row to press.
        android.support.v7.widget.RecyclerView list = staff.getBinding().recyclerView;
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(480, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(800, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        list.getChildAt(0).performLongClick();
        // The long press opens a sheet dialog, and pick must wait for it to exist.
        Screens.waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null);
        return staff;
    }

    @Test
    public void editedStaffShownAfterReload() {
        StaffManageActivity staff = longPressFirstStaff();
        // The sheet's first entry opens the edit form, which arrives as the next intent.
        ShopOwner.pick(0);
        Intent edit = Screens.awaitIntent();
        AddStaffActivity form = Screens.open(edit);
        // The form shows the member's mobile once its data has loaded, and only then are the
        // fields overwritten, so loaded data cannot replace the new values.
        Screens.waitFor(() -> staff.staffItems.get(0).getMobile().contentEquals(form.getBinding().editAccount.getText()));
        form.getBinding().editAccount.setText("13900000801");
        form.getBinding().staffRoleView.performClick();
        Screens.waitFor(() -> StandInServer.store().lastSmsCode("13900000801") != null);
        form.getBinding().editPhone.setText("王大明");
        form.getBinding().editName.setText(StandInServer.store().lastSmsCode("13900000801"));
        form.getBinding().saveButton.performClick();
        Screens.waitFor(form::isFinishing);

        // The edit is opened with request code 1, the one that reloads the list on return.
        Screens.returnResult(staff, edit, form);
        // After the reload the count is still two, and the edited member keeps index 0 with the
        // new name.
        Screens.waitFor(() -> staff.staffItems.size() == 2 && "王大明".equals(staff.staffItems.get(0).getEmployeeRealName()));
    }

    @Test
    public void deleteAfterConfirmation() {
        StaffManageActivity staff = longPressFirstStaff();
        // The sheet's second entry asks for deletion through a WarnPopup, and nothing is removed
        // until its confirm view is tapped.
        ShopOwner.pick(1);
        com.daltatia.sjyiuxiu.module.shop.view.WarnPopup confirm = ShopOwner.popup();
        confirm.confirmView.performClick();
        Screens.waitFor(() -> staff.staffItems.size() == 1);
        // Only 李小红 remains, which shows that the first member was the one removed.
        assertEquals("李小红", staff.staffItems.get(0).getEmployeeRealName());
    }

    @Test
    public void searchAfterLoadMoreListsTheFirstPage() {
        ShopOwner.login("13800000001");
        StaffManageActivity staff = ShopOwner.open("/commonui/StaffManagerActivity");
        Screens.waitFor(() -> staff.staffItems.size() == 2);
        // Load-more is called directly to advance the paging. The search must then show just its
        // match instead of appending it to the pages already loaded.
        staff.onLoadMore(staff.getBinding().refreshLayout);
        staff.getBinding().editSearch.setText("李小红");
        staff.getBinding().btnSearch.performClick();
        Screens.waitFor(() -> staff.staffItems.size() == 1);
        assertEquals("李小红", staff.staffItems.get(0).getEmployeeRealName());
    }
}
