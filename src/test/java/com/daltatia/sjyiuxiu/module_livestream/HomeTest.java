/*
 * Logs the seeded shop owner in, opens the older home screen by its route, and checks its figures
 * and video list against the server's seed. It then deletes a video and confirms that the server
 * no longer holds it. The back presses must come last and in this order: the first only raises a
 * toast, and the second finishes the activity.
 */
package com.daltatia.sjyiuxiu.module_livestream;

import android.support.v7.widget.RecyclerView;

import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.launch.Launch;
import com.daltatia.sjyiuxiu.module_livestream.activity.LiveStreamHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.daltatia.sjyiuxiu.module_livestream.LiveScreens.lastToast;
import static com.daltatia.sjyiuxiu.Screens.rowViews;
import static com.daltatia.sjyiuxiu.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The older single-page home, opened by its route: the live figures and the video list,
 * a video deleted on the server, and back twice leaves.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void showsTheFiguresAndVideosAndDeletesAVideo() {
        LiveScreens.logIn();
        LiveStreamHomeActivity home = Screens.open("/livestream/HomeActivity");
        // The figures are compared only once this text has arrived, so they are read after the
        // screen's data has loaded.
        Screens.waitFor(() -> text(home.getBinding().tvOffcastDay).equals("近3日没有开播哦"));
        assertEquals("184", text(home.getBinding().tvBrowseNumber));
        assertEquals("3200.00", text(home.getBinding().tvDealAmount));
        RecyclerView videos = home.getBinding().recyclerView;
        Screens.waitFor(() -> videos.getAdapter().getItemCount() == 2);
        // Row index 1 is the seeded video whose VideoID is v1, the one later checked as gone from
        // the server.
        Launch.tap(rowViews(videos).get(1).findViewById(R.id.tet_delete));
        Screens.waitFor(() -> videos.getAdapter().getItemCount() == 1);
        assertEquals(null, LiveScreens.row("videos", "VideoID", "v1"));

        home.onBackPressed();
        assertEquals("再按一次退出程序", lastToast());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }
}
