package com.daltatia.vaccinebook;

import android.support.v7.widget.RecyclerView;
import android.widget.PopupWindow;

import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.vaccinebook.activity.VaccineBookMainActivity;
import com.daltatia.vbyiuxiu.calling.CallingFragment;
import com.daltatia.vbyiuxiu.databinding.CallNumBinding;
import com.google.gson.JsonArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The calling tab lists the waiting and called queues; the cloud speaker calls the next 5
 * (picked in the call-number popup), the call is sent again at 3 s and 6 s, and the called move
 * from the waiting list to the called one on the server and on screen.
 */
@RunWith(VbyiuxiuTestRunner.class)
public class CallingTest {

    @Test
    public void theCloudSpeakerCallsTheNextFiveThreeTimesAndTheQueuesMoveOn() {
        VaccineBookMainActivity main = VaccineScreens.mainPage();
        CallingFragment calling = VaccineScreens.tab(main, CallingFragment.class);
        CallNumBinding page = calling.mBinding;
        Screens.waitFor(() -> title(page, 0).equals("待呼叫编号（12人）"));
        assertEquals("已呼叫编号（0人）", title(page, 1));

        page.tvSetcallNum.performClick();
        PopupWindow picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView options = picker.getContentView().findViewById(com.daltatia.vbyiuxiu.R.id.recycler_view);
        options.measure(0, 0);
        options.layout(0, 0, 400, 400);
        options.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("5", page.tvSetcallNum.getText().toString());

        page.tvCalling.performClick();
        assertEquals("云喇叭叫号中...", page.tvCalling.getText().toString());
        Screens.waitFor(() -> title(page, 0).equals("待呼叫编号（7人）"));
        assertEquals("已呼叫编号（5人）", title(page, 1));

        Screens.waitFor(() -> page.tvCalling.getText().toString().equals("云喇叭叫号"));
        JsonArray speaker = StandInServer.store().section("vaccinebook").getAsJsonArray("speaker");
        Screens.waitFor(() -> speaker.size() == 3);
        for (int i = 0; i < 3; i++) {
            assertEquals("[1,2,3,4,5]", speaker.get(i).getAsJsonObject().get("RealNumbers").toString());
        }
    }

    /** The title of a queue tab as the tab shows it. */
    private static String title(CallNumBinding page, int position) {
        return page.viewPager.getAdapter().getPageTitle(position).toString();
    }
}
