/*
 * Opens the main page by its route for the seeded owner and reads the live centre's summary and
 * its two videos in order. It then switches tabs and reads the my-centre menu. The tab switch is
 * complete only once the view pager reaches page 1, and the menu's figures arrive after the list
 * itself, so each is waited for. Back is pressed twice at the end: the first press shows a toast,
 * and the second finishes the activity.
 */
package com.daltatia.sjyiuxiu.module_livestream;

import android.support.v7.widget.RecyclerView;

import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.module_livestream.activity.LiveStreamMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static com.daltatia.sjyiuxiu.module_livestream.LiveScreens.lastToast;
import static com.daltatia.sjyiuxiu.module_livestream.LiveScreens.rows;
import static com.daltatia.sjyiuxiu.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The live-streaming main page, opened by its route: the live centre with the shop's
 * summary and videos, my centre with the account figures in its menu, and back twice leaves.
 */
@RunWith(RobolectricTestRunner.class)
public class MainPageTest {

    @Test
    public void liveCentreAndMyCentreShowTheShopsFiguresAndBackTwiceLeaves() {
        LiveScreens.logIn();
        LiveStreamMainActivity main = Screens.open("/livestream/MainActivity");
        // The live count is waited on first, so the other summary texts are read after the shop's
        // data arrives.
        Screens.waitFor(() -> text(main, R.id.tet_live_num).equals("2"));
        assertEquals("3200.00", text(main, R.id.tet_fanpay_num));
        assertEquals("种草成交", text(main, R.id.tet_zc_dz));
        assertEquals("剩余直播时长: 90分钟 购买时长", text(main, R.id.tet_acount_add));
        RecyclerView videos = main.findViewById(R.id.recycler_view);
        Screens.waitFor(() -> videos.getAdapter().getItemCount() == 2);
        List<List<String>> rows = rows(videos);
        assertTrue(rows.get(0).contains("保养小课堂"));
        assertTrue(rows.get(1).contains("新车到店直播"));

        main.getBinding().bottomNavigation.setSelectedItemId(R.id.action_my);
        Screens.waitFor(() -> main.getBinding().viewPager.getCurrentItem() == 1);
        RecyclerView menu = main.getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.recycler_view);
        // rows() lays the menu out again on each poll, so the wait ends once the balance row shows
        // 120.50, the seeded account balance.
        Screens.waitFor(() -> rows(menu).contains(java.util.Arrays.asList("账户余额", "120.50")));
        List<List<String>> items = rows(menu);
        assertTrue(items.contains(java.util.Arrays.asList("剩余时长", "90分钟")));

        main.onBackPressed();
        assertEquals("再按一次退出程序", lastToast());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
