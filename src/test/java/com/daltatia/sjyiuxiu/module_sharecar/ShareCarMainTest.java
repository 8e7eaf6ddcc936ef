/*
 * Tests the main page's worktable for CAR_SHOP. It checks the enquiry counts and the shop's status
 * label, toggles the status, and follows a shortcut. The XiukeId returned by login is the key the
 * server uses in maintainStatus.
 */
package com.daltatia.sjyiuxiu.module_sharecar;

import android.content.Intent;

import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.module_sharecar.activity.ShareCarAskPriceListActivity;
import com.daltatia.sjyiuxiu.module_sharecar.activity.ShareCarMainActivity;
import com.daltatia.sjyiuxiu.module_sharecar.binding.WorkTableBinding;
import com.daltatia.sjyiuxiu.module_sharecar.order.WorkTableFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;

/** The worktable of the main page (the page reached from the start: ShareCarStartTest). */
@RunWith(RobolectricTestRunner.class)
public class ShareCarMainTest {

    @Test
    public void worktableCountsStatusAndShortcuts() {
        String shop = ShareCarLogin.login(ShareCarLogin.CAR_SHOP);
        ShareCarMainActivity main = ShareCarLogin.open("/sharecar/MainActivity");
        WorkTableBinding table = ((WorkTableFragment) main.fragments.get(0)).mBinding;
        // Both the counts and the shop info arrive by request, so the checks wait for both.
        Screens.waitFor(() -> table.getMainCount() != null && table.getXiukeInfo() != null);
        assertEquals(3, table.getMainCount().getTotalUserEnquiry());
        assertEquals(1, table.getMainCount().getTodayTotalUserEnquiry());
        assertEquals("空闲中", table.tetFreeName.getText().toString());

        // One tap moves the label from 空闲中 to 忙碌中 and stores 1 under the shop's key.
        table.freeStatusButton.performClick();
        Screens.waitFor(() -> StandInServer.store().section("sharecar").getAsJsonObject("maintainStatus").has(shop));
        assertEquals(1, StandInServer.store().section("sharecar").getAsJsonObject("maintainStatus").get(shop).getAsInt());
        assertEquals("忙碌中", table.tetFreeName.getText().toString());

        table.askPriceButton.performClick();
        // Screens.awaitIntent returns the intent the shortcut started, and its component is
        // compared by class name.
        Intent next = Screens.awaitIntent();
        assertEquals(ShareCarAskPriceListActivity.class.getName(), next.getComponent().getClassName());
    }
}
