/*
 * Exercises the cloud speaker list under Robolectric. The add form is started from the intent the
 * list fires, and its result is handed back with Screens.returnResult so the list reloads.
 * Deleting a row goes through a WarnPopup confirmation.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.commonui.ShopOwner;
import com.daltatia.sjyiuxiu.binding.CloudHornBaseBinding;
import com.daltatia.sjyiuxiu.module.shop.view.WarnPopup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertNotEquals;

/**
 * Cloud speakers listed, one added, one deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class CloudHornTest {

    @Test
    public void listAddDelete() {
        ShopOwner.login("13800000001");
        CloudHornActivity horns = ShopOwner.open("/commonui/CloudHornActivity");
        Screens.waitFor(() -> horns.cloudHornList.size() == 1);

        horns.getBinding().btnAdd.performClick();
        Intent add = Screens.awaitIntent();
        AddCloudHornActivity form = Screens.open(add);
        form.getBinding().editName.setText("后厨");
        form.getBinding().editSn.setText("YLB777");
        form.getBinding().btnSave.performClick();
        Screens.waitFor(form::isFinishing);
        // The form runs as its own activity, so its result is delivered to the list by hand. The
        // list's growth to two below depends on that result arriving.
        Screens.returnResult(horns, add, form);
        Screens.waitFor(() -> horns.cloudHornList.size() == 2);

        CloudHornBaseBinding row = DataBindingUtil.getBinding(ShopOwner.row(horns.getBinding().rvList, 0));
        // The SN is read before deleting, so the remaining row can be shown to be a different
        // speaker and not just a count of one.
        String deleted = horns.cloudHornList.get(0).SN;
        row.btnDelete.performClick();
        WarnPopup confirm = ShopOwner.popup();
        confirm.confirmView.performClick();
        Screens.waitFor(() -> horns.cloudHornList.size() == 1);
        assertNotEquals(deleted, horns.cloudHornList.get(0).SN);
    }
}
