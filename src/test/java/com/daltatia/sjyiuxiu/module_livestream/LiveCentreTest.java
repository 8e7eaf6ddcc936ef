/*
 * Runs the live centre tab against the seeded server in four steps that share one activity and one
 * video list: deleting a video, opening a past session's data, playing and sharing the remaining
 * replay, and buying live time. After the deletion, each step taps row index 0 again, so the later
 * steps act on the one video left, the replay v1. The purchase ends at the payment-type screen,
 * with an order recorded on the server as unpaid.
 */
package com.daltatia.sjyiuxiu.module_livestream;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.launch.Launch;
import com.daltatia.sjyiuxiu.module_livestream.activity.LiveStreamBuyTimeSelectPayTypeActivity;
import com.daltatia.sjyiuxiu.module_livestream.activity.LiveStreamEaVideoPlayActivity;
import com.daltatia.sjyiuxiu.module_livestream.activity.LiveStreamMainActivity;
import com.daltatia.sjyiuxiu.module_livestream.activity.LiveStreamSeeLiveDataActivity;
import com.daltatia.sjyiuxiu.module_livestream.view.SharePopupWindow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static com.daltatia.sjyiuxiu.Screens.rowViews;
import static com.daltatia.sjyiuxiu.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The live centre: a video deleted on the server, a past session's data opened, a replay
 * sent to the player and shared, and buying live time, which orders the chosen packet unpaid and goes on to
 * the payment choice.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveCentreTest {

    @Test
    public void deletesAVideoShowsASessionsDataAndOrdersLiveTime() {
        LiveScreens.logIn();
        LiveStreamMainActivity main = Screens.open("/livestream/MainActivity");
        RecyclerView videos = main.findViewById(R.id.recycler_view);
        Screens.waitFor(() -> videos.getAdapter().getItemCount() == 2);
        List<View> rows = rowViews(videos);
        // Row index 0 holds VideoID v2; the deletion is checked both by the list shrinking to one
        // row and by the server's videos array dropping to one entry.
        Launch.tap(rows.get(0).findViewById(R.id.tet_delete));
        Screens.waitFor(() -> videos.getAdapter().getItemCount() == 1);
        assertEquals(1, LiveScreens.live().getAsJsonArray("videos").size());
        assertEquals(null, LiveScreens.row("videos", "VideoID", "v2"));

        Launch.tap(rowViews(videos).get(0).findViewById(R.id.tet_seedata));
        Intent data = Screens.awaitIntent();
        // The remaining video's session is passed by its id, and the data screen is opened from
        // the captured intent rather than started by the tap.
        assertEquals("1", data.getStringExtra("id"));
        LiveStreamSeeLiveDataActivity seeData = Screens.open(data);
        Screens.waitFor(() -> texts(seeData.getBinding().getRoot()).contains("新车到店直播"));

        // the replay goes to the player with its address; its share card is fetched and shown
        Launch.tap(rowViews(videos).get(0));
        Intent play = Screens.awaitIntent();
        assertEquals(LiveStreamEaVideoPlayActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("http://127.0.0.1:18086/replay/v1.mp4", play.getStringExtra("localpath"));
        // The player is opened so its start runs; the share tap that follows still goes to the
        // main screen's list, which is still in place.
        Screens.open(play);
        Launch.tap(rowViews(videos).get(0).findViewById(R.id.img_share));
        Screens.waitFor(() -> LiveScreens.latestPopup() instanceof SharePopupWindow && LiveScreens.latestPopup().isShowing());

        Launch.tap(main.findViewById(R.id.tet_acount_add));
        Dialog packets = ShadowDialog.getLatestDialog();
        RecyclerView list = packets.findViewById(R.id.recycler_view);
        Screens.waitFor(() -> list.getAdapter().getItemCount() == 3);
        // No packet row is tapped before confirming; the resulting order is priced 15.0, and that
        // price reaches the payment screen as the "data" extra.
        Launch.tap(packets.findViewById(R.id.tet_btn1));
        Intent pay = Screens.awaitIntent();
        assertEquals(LiveStreamBuyTimeSelectPayTypeActivity.class.getName(), pay.getComponent().getClassName());
        assertNotNull(LiveScreens.row("orders", "OrderNo", pay.getStringExtra("order_no")));
        // The order is looked up by the "order_no" extra it was passed on with, and status 0 shows
        // that nothing has been paid for it yet.
        assertEquals(0, LiveScreens.row("orders", "OrderNo", pay.getStringExtra("order_no")).get("Status").getAsInt());
        assertEquals(15.0, pay.getDoubleExtra("data", 0), 0.001);
    }
}
