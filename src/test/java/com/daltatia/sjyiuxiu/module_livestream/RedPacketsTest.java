/*
 * Follows the sent red packets from my centre's menu to one packet's detail for the seeded owner.
 * The records screen holds its list in its first fragment. Its one row, for room 880209, is
 * tapped, and the detail screen is opened from the captured intent carrying packet id HB0001. The
 * detail shows 2 of 5 packets claimed and the unclaimed amount, and its claims list is read
 * through rows() so that the bound texts are in place.
 */
package com.daltatia.sjyiuxiu.module_livestream;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.launch.Launch;
import com.daltatia.sjyiuxiu.module_livestream.activity.LiveStreamMainActivity;
import com.daltatia.sjyiuxiu.module_livestream.activity.LiveStreamRedDetailActivity;
import com.daltatia.sjyiuxiu.module_livestream.activity.LiveStreanSendRedRecerdsListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static com.daltatia.sjyiuxiu.Screens.rowViews;
import static com.daltatia.sjyiuxiu.module_livestream.LiveScreens.rows;
import static com.daltatia.sjyiuxiu.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The red packets sent, opened from my centre's "红包消费", and one packet's detail with
 * who claimed it.
 */
@RunWith(RobolectricTestRunner.class)
public class RedPacketsTest {

    @Test
    public void listsTheSentPacketsAndOnePacketsClaims() {
        LiveScreens.logIn();
        LiveStreamMainActivity main = Screens.open("/livestream/MainActivity");
        main.getBinding().bottomNavigation.setSelectedItemId(R.id.action_my);
        RecyclerView menu = main.getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.recycler_view);
        Screens.waitFor(() -> menu.getAdapter().getItemCount() == 5);
        // Menu row index 2 is the red-packet spending entry; the tap is checked by the component
        // of the intent it starts.
        Launch.tap(rowViews(menu).get(2));
        Intent history = Screens.awaitIntent();
        assertEquals(LiveStreanSendRedRecerdsListActivity.class.getName(), history.getComponent().getClassName());
        LiveStreanSendRedRecerdsListActivity records = Screens.open(history);
        View page = records.getSupportFragmentManager().getFragments().get(0).getView();
        RecyclerView list = page.findViewById(R.id.recycler_view);
        Screens.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertTrue(rows(list).get(0).contains("直播ID:880209"));

        Launch.tap(rowViews(list).get(0));
        Intent detail = Screens.awaitIntent();
        assertEquals("HB0001", detail.getStringExtra("id"));
        LiveStreamRedDetailActivity screen = Screens.open(detail);
        Screens.waitFor(() -> texts(screen.getBinding().getRoot()).contains("领取记录（2/5）"));
        assertEquals(2, screen.getBinding().recyclerView.getAdapter().getItemCount());
        List<List<String>> claims = rows(screen.getBinding().recyclerView);
        // The rows are passed as the failure message, so a wrong count shows what was listed.
        assertEquals(claims.toString(), 2, claims.size());
        assertTrue(claims.get(0).contains("看客甲"));
        // The unclaimed 6.00 is read from the same screen after the claims; both come from the
        // seeded packet HB0001.
        assertTrue(texts(screen.getBinding().getRoot()).contains("未领取金额：6.00元"));
    }
}
