package com.daltatia.sjyiuxiu.module_livestream;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.common.image.ImageSelector;
import com.daltatia.sjyiuxiu.launch.Launch;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module_livestream.activity.LiveStreamMainActivity;
import com.daltatia.sjyiuxiu.module_livestream.activity.LiveStreamPlayingActivity;
import com.daltatia.sjyiuxiu.module_livestream.activity.LiveStreamSelectAddGoodsActivity;
import com.daltatia.sjyiuxiu.module_livestream.databinding.LiveStreamPlayingBinding;
import com.daltatia.sjyiuxiu.module_livestream.view.GoodsListPopup;
import com.google.gson.JsonObject;
import com.hyphenate.chat.EMClient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;
import standin.server.StandInServer;

import static com.daltatia.sjyiuxiu.module_livestream.LiveScreens.field;
import static com.daltatia.sjyiuxiu.module_livestream.LiveScreens.lastToast;
import static com.daltatia.sjyiuxiu.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Going live from the live centre: a cover, a room name and a column set, the push started
 * on the stand-in (whose missing licence the screen reports), the session the server then holds,
 * and the screen closing once the paid live time and the balance have run out.
 */
@RunWith(RobolectricTestRunner.class)
public class GoLiveTest {

    @After
    public void resetClock() {
        RxJavaHooks.reset();
    }

    @Test
    public void goesLiveAndStopsWhenTheLiveTimeRunsOut() throws Exception {
        LiveScreens.logIn();
        // The chat client lives as long as the process; this run starts logged out, as an app start does.
        EMClient.getInstance().logout(true, null);
        shadowOf(App.getInstance()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        LiveStreamMainActivity main = Screens.open("/livestream/MainActivity");
        Screens.waitFor(() -> text(main, R.id.tet_acount_add).contains("90"));
        Launch.tap(main.findViewById(R.id.tet_start_livestream));
        LiveStreamPlayingActivity live = Screens.follow();
        LiveStreamPlayingBinding screen = live.getBinding();
        Screens.waitFor(() -> screen.setupLayout.columnTagLayout.getChildCount() == 5);

        // The cover: taken from the gallery, then uploaded.
        Launch.tap(screen.setupLayout.coverImage);
        ListView sheet = listIn(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        sheet.performItemClick(null, 1, 1);
        File photo = File.createTempFile("cover", ".jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        ImageSelector.getCallback().onSuccess(ImageSelector.getRequestCode(), Collections.singletonList(photo.getPath()));
        Screens.waitFor(() -> String.valueOf((Object) field(live, "userIcon")).startsWith("http://127.0.0.1"));

        screen.setupLayout.roomNameEdit.setText("周末试驾直播");
        Launch.tap(screen.setupLayout.columnTagLayout.getChildAt(1));
        TestScheduler clock = new TestScheduler();
        RxJavaHooks.setOnComputationScheduler(s -> clock);
        Launch.tap(screen.setupLayout.startButton);
        Screens.waitFor(() -> screen.liveTopLayout.getVisibility() == View.VISIBLE);
        assertEquals("startRTMPPush: license 校验失败", lastToast());
        assertEquals(View.GONE, screen.setupLayout.setupPanel.getVisibility());
        assertEquals("1人在观看", text(screen.watchCountText));
        JsonObject session = LiveScreens.row("usage", "IsEnd", "0");
        assertEquals("周末试驾直播", session.get("RoomName").getAsString());
        assertEquals(11, session.get("ColumnID").getAsInt());
        assertTrue(session.get("RoomCover").getAsString().startsWith("http://127.0.0.1"));
        // The screen's entry notice reaches the room's chat.
        Screens.waitFor(() -> screen.chatRoomView.getAdapter().getItemCount() == 1);

        // Two goods added from the goods-select button; in the goods list the mark goes to goods 1,
        // moves to goods 2, and is cancelled there, each told in the room's chat.
        while (Screens.nextIntent() != null) { } // the gallery the cover picker opened
        Launch.tap(screen.goodsSelectButton);
        Intent started = Screens.awaitIntent();
        LiveStreamSelectAddGoodsActivity pick = Screens.open(started);
        Screens.waitFor(() -> pick.getBinding().goodsRecyclerView.getAdapter().getItemCount() == 2);
        Launch.tap(pick.getBinding().capacityRobInclude.recordButton);
        for (View row : Screens.rowViews(pick.getBinding().goodsRecyclerView)) Launch.tap(row.findViewById(R.id.img_is_select));
        Launch.tap(pick.getBinding().submitText);
        Screens.waitFor(pick::isFinishing);
        Screens.returnResult(live, started, pick);
        Screens.waitFor(() -> "2".equals(text(screen.tvGoodsCount)));
        Launch.tap(screen.goodsListButton);
        RecyclerView goods = LiveScreens.<GoodsListPopup>latestPopup().getContentView().findViewById(R.id.rec_goodslist);
        assertTrue(LiveScreens.rows(goods).get(0).containsAll(Arrays.asList("家用轿车", "8.00-11.00万", "标记讲解")));
        Launch.tap(markButton(goods, 0));
        Screens.waitFor(() -> "取消讲解".equals(text(markButton(goods, 0))));
        assertEquals(1, LiveScreens.row("roomGoods", "GoodsId", "S2").get("IsMark").getAsInt());
        assertEquals("亲们~我正在讲解1号商品", lastChat(screen));
        Launch.tap(markButton(goods, 1));
        Screens.waitFor(() -> "取消讲解".equals(text(markButton(goods, 1))));
        assertEquals("标记讲解", text(markButton(goods, 0)));
        Launch.tap(markButton(goods, 1));
        Screens.waitFor(() -> "标记讲解".equals(text(markButton(goods, 1))));
        assertEquals("亲们~2号商品讲解完成", lastChat(screen));
        assertEquals(0, LiveScreens.row("roomGoods", "GoodsId", "S1").get("IsMark").getAsInt());

        // The paid time and the balance are used up; the next room refresh ends the live.
        JsonObject account = LiveScreens.live().getAsJsonObject("account");
        synchronized (StandInServer.store()) {
            account.addProperty("LiveTimeBalance", 0);
            account.addProperty("Balance", 0.0);
        }
        clock.advanceTimeBy(30, TimeUnit.SECONDS);
        Screens.waitFor(live::isFinishing);
        assertEquals(1, LiveScreens.row("usage", "ID", session.get("ID").getAsString()).get("IsEnd").getAsInt());

        // Going live again, the room gets the cover the screen shows: the one saved from this live.
        synchronized (StandInServer.store()) { account.addProperty("LiveTimeBalance", 3600); }
        LiveStreamPlayingActivity again = Screens.open("/livestream/PlayingActivity");
        Screens.waitFor(() -> again.getBinding().setupLayout.columnTagLayout.getChildCount() == 5);
        Launch.tap(again.getBinding().setupLayout.startButton);
        Screens.waitFor(() -> LiveScreens.row("usage", "IsEnd", "0") != null);
        assertEquals(session.get("RoomCover").getAsString(), LiveScreens.row("usage", "IsEnd", "0").get("RoomCover").getAsString());
    }

    private static View markButton(RecyclerView goods, int row) {
        return Screens.rowViews(goods).get(row).findViewById(R.id.tet_mark);
    }

    /** The text of the last message of the room's chat. */
    private static String lastChat(LiveStreamPlayingBinding screen) {
        List<List<String>> rows = LiveScreens.rows(field(screen.chatRoomView, "listView"));
        List<String> last = rows.get(rows.size() - 1);
        return last.get(last.size() - 1);
    }

    private static ListView listIn(View view) {
        if (view instanceof ListView) return (ListView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = listIn(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
