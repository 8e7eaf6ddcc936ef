package com.daltatia.sjyiuxiu.module_livestream;

import android.Manifest;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.common.image.ImageSelector;
import com.daltatia.sjyiuxiu.launch.Launch;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module_livestream.activity.LiveStreamMainActivity;
import com.daltatia.sjyiuxiu.module_livestream.activity.LiveStreamPlayingActivity;
import com.daltatia.sjyiuxiu.module_livestream.databinding.LiveStreamPlayingBinding;
import com.google.gson.JsonObject;
import com.hyphenate.chat.EMClient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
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
 * Job 3: going live from the live centre: a cover, a room name and a column set, the push started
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
        while (Screens.nextIntent() != null) { } // the gallery the cover picker opened
        LiveStreamPlayingActivity again = Screens.open("/livestream/PlayingActivity");
        Screens.waitFor(() -> again.getBinding().setupLayout.columnTagLayout.getChildCount() == 5);
        Launch.tap(again.getBinding().setupLayout.startButton);
        Screens.waitFor(() -> LiveScreens.row("usage", "IsEnd", "0") != null);
        assertEquals(session.get("RoomCover").getAsString(), LiveScreens.row("usage", "IsEnd", "0").get("RoomCover").getAsString());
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
