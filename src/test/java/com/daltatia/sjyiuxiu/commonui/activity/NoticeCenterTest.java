/*
 * Drives the notice centre for a logged-in owner: it opens the screen on a tab, waits for two
 * messages, and clears them through the title bar's dialog. It then reopens the screen to see the
 * empty state and the toast that a second clear attempt gives.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.os.Bundle;

import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.commonui.ShopOwner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/**
 * The notice centre lists the messages, clears them, and then says there are none.
 */
@RunWith(RobolectricTestRunner.class)
public class NoticeCenterTest {

    @Test
    public void listClearThenEmptyMessage() {
        ShopOwner.login("13800000001");
        Bundle extras = new Bundle();
        extras.putInt("type", 1);
        // The type extra of 1 is what the tab assertion below checks: the screen starts on tab
        // position 1.
        NoticeCenterActivity notices = ShopOwner.open("/commonui/NoticeCenterActivity", extras);

        Screens.waitFor(() -> notices.messageFragment.getBinding().recyclerView.getAdapter().getItemCount() == 2);
        assertEquals(1, notices.getBinding().tabLayout.getSelectedTabPosition());

        notices.getBinding().titleBar.rightText.performClick();
        // Any dialog satisfies this wait; none is shown earlier in the test, so it is the clear
        // dialog.
        Screens.waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null);
        ShopOwner.pick(0);
        Screens.waitFor(() -> notices.messageFragment.getBinding().recyclerView.getAdapter().getItemCount() == 0);

        NoticeCenterActivity again = ShopOwner.open("/commonui/NoticeCenterActivity", extras);
        Screens.waitFor(() -> again.messageFragment.getBinding().linearLayout.getVisibility() == android.view.View.VISIBLE);
        again.getBinding().titleBar.rightText.performClick();
        Screens.waitFor(() -> "暂无相关通知".equals(ShopOwner.toast()));
    }
}
