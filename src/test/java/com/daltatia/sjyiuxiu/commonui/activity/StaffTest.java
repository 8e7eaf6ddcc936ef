package com.daltatia.sjyiuxiu.commonui.activity;

import android.content.Intent;

import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.commonui.ShopOwner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Issue 5, job 3: staff listed; one added with the SMS code sent to its mobile; the list reloads.
 */
@RunWith(RobolectricTestRunner.class)
public class StaffTest {

    @Test
    public void addStaffWithSmsCode() {
        ShopOwner.login("13800000001");
        StaffManageActivity staff = ShopOwner.open("/commonui/StaffManagerActivity");
        Screens.waitFor(() -> staff.staffItems.size() == 2);

        staff.getBinding().btnAdd.performClick();
        Intent add = Screens.awaitIntent();
        AddStaffActivity form = Screens.open(add);
        form.getBinding().editAccount.setText("13900000999");
        form.getBinding().staffRoleView.performClick();
        Screens.waitFor(() -> StandInServer.store().lastSmsCode("13900000999") != null);
        form.getBinding().editPhone.setText("赵小店");
        form.getBinding().editName.setText(StandInServer.store().lastSmsCode("13900000999"));
        form.getBinding().saveButton.performClick();
        Screens.waitFor(form::isFinishing);

        shadowOf(staff).receiveResult(add, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        Screens.waitFor(() -> staff.staffItems.size() == 3);
        assertEquals("赵小店", staff.staffItems.get(2).getEmployeeRealName());
    }
}
