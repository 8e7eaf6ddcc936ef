/*
 * Starts the app with a stored login, waits for the e-commerce main route, and then broadcasts
 * three JPush custom messages, two of them identical. It then checks that the speech engine spoke
 * each distinct text once, in the order the messages arrived.
 */
package com.daltatia.sjyiuxiu.launch;

import android.app.Application;
import android.content.Intent;
import android.speech.tts.TextToSpeech;

import com.daltatia.sjyiuxiu.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * A pushed order notice (a JPush custom message) is queued for speech and spoken; a
 * repeat of a notice still waiting is not queued twice.
 */
@RunWith(RobolectricTestRunner.class)
public class PushSpeechTest {

    @Test
    public void orderNoticesAreSpokenInTurnAndARepeatOnlyOnce() {
        Launch.start("13800000001");
        Launch.awaitRoute("/eCommerce/MainActivity");

        push("新订单通知", "您有一笔新订单，请及时处理");
        push("新订单通知", "您有一笔新订单，请及时处理");
        push("线下收款到账通知", "线下收款到账58元");
        TextToSpeech engine = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // The engine's init is fired by hand with SUCCESS, so the notices queued before it are
        // spoken only now.
        shadowOf(engine).getOnInitListener().onInit(TextToSpeech.SUCCESS);

        Screens.waitFor(() -> shadowOf(engine).getSpokenTextList().size() >= 2);
        // The pause leaves time for a third utterance, so a duplicate would show up in the list.
        Launch.pause(200);
        assertEquals(Arrays.asList("您有一笔新订单，请及时处理", "线下收款到账58元"), shadowOf(engine).getSpokenTextList());
    }

    /** What the JPush service broadcasts for a custom message. */
    private static void push(String title, String text) {
        Application app = RuntimeEnvironment.getApplication();
        Intent message = new Intent("cn.jpush.android.intent.MESSAGE_RECEIVED");
        message.addCategory(app.getPackageName());
        message.putExtra("cn.jpush.android.TITLE", title);
        // The spoken text is the message JSON's first.value, and the title is not part of it.
        message.putExtra("cn.jpush.android.MESSAGE", "{\"first\":{\"value\":\"" + text + "\"},\"keyword1\":{\"value\":\"58.00\"}}");
        app.sendBroadcast(message);
        Screens.waitFor(() -> true);
    }
}
