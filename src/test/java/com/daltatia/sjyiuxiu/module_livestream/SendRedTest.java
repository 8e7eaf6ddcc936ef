/*
 * Opens the send-red-packet screen as the live screen does, with room 880209 and live record 1 in
 * its extras, and waits for the seeded balance of 120.50. Each test first enters an amount that
 * the screen refuses with a toast, read straight after the tap with no wait. It then changes only
 * the amount and sends again, while the packet count typed first stays in its field. The sent
 * packet is numbered after the seeded HB0001, so both tests look it up as HB0002 and check the
 * balance the server kept.
 */
package com.daltatia.sjyiuxiu.module_livestream;

import android.app.Activity;
import android.content.Intent;

import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.launch.Launch;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module_livestream.activity.LiveStreamSendRedActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.daltatia.sjyiuxiu.module_livestream.LiveScreens.lastToast;
import static com.daltatia.sjyiuxiu.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Sending a red packet in the room, opened as the live screen opens it
 * (extras "id" = room, "data" = live record): more than the balance is refused on the spot, a
 * packet within it is paid from the balance on the server.
 */
@RunWith(RobolectricTestRunner.class)
public class SendRedTest {

    @Test
    public void aPacketOverTheBalanceIsRefusedAndOneWithinItIsSent() {
        LiveScreens.logIn();
        Intent intent = new Intent(App.getInstance(), LiveStreamSendRedActivity.class);
        intent.putExtra("id", "880209");
        intent.putExtra("data", "1");
        LiveStreamSendRedActivity send = Screens.open(intent);
        Screens.waitFor(() -> text(send.getBinding().userAccountText).equals("120.50"));

        send.getBinding().redAccountInput.setText("200");
        send.getBinding().redNumInput.setText("5");
        Launch.tap(send.getBinding().sendRedText);
        // 200 is over the 120.50 balance, so the screen refuses the send before any request is
        // made and stays open.
        assertEquals("输入金额大于账号金额", lastToast());

        send.getBinding().redAccountInput.setText("10");
        Launch.tap(send.getBinding().sendRedText);
        Screens.waitFor(send::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(send).getResultCode());
        JsonObject packet = LiveScreens.row("redPackets", "ActivtyNO", "HB0002");
        assertEquals(5, packet.get("HongBaoNum").getAsInt());
        assertEquals("880209", packet.get("RoomID").getAsString());
        // The server takes the amount from the balance: 120.50 − 10 leaves 110.5, and the new
        // packet has no claims yet.
        assertEquals(110.5, LiveScreens.live().getAsJsonObject("account").get("Balance").getAsDouble(), 0.001);
        assertTrue(packet.getAsJsonArray("Claims").size() == 0);
    }

    @Test
    public void aTextAmountIsAskedAgainAndOneCentAPacketIsSent() {
        LiveScreens.logIn();
        Intent intent = new Intent(App.getInstance(), LiveStreamSendRedActivity.class);
        intent.putExtra("id", "880209");
        intent.putExtra("data", "1");
        LiveStreamSendRedActivity send = Screens.open(intent);
        Screens.waitFor(() -> text(send.getBinding().userAccountText).equals("120.50"));

        send.getBinding().redAccountInput.setText("七元");
        send.getBinding().redNumInput.setText("70");
        Launch.tap(send.getBinding().sendRedText);
        // An amount written in words is not read as a number and is refused with a prompt to enter
        // an amount.
        assertEquals("请输入金额", lastToast());

        send.getBinding().redAccountInput.setText("0.7");
        Launch.tap(send.getBinding().sendRedText);
        Screens.waitFor(send::isFinishing);
        assertEquals(70, LiveScreens.row("redPackets", "ActivtyNO", "HB0002").get("HongBaoNum").getAsInt());
        // 0.7 spread over 70 packets is one cent each, and 120.50 − 0.7 leaves 119.8 on the
        // server.
        assertEquals(119.8, LiveScreens.live().getAsJsonObject("account").get("Balance").getAsDouble(), 0.001);
    }
}
