package com.daltatia.sjyiuxiu;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.zjbbsm.oss.core.OssManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import standin.server.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * What the tests share: the backend stand-in started afresh, the main thread run until something
 * shows, and the screens the app opens started the way Android starts them.
 */
public final class Screens {

    private Screens() {
    }

    /**
     * Starts the backend stand-in (once) and puts its data back to the seed. ARouter and utilcode
     * keep the Application they first saw, which a process has once but each test has anew: they
     * are pointed at this test's, so that navigation() without a context starts its screens here
     * and utilcode's files and preferences are this test's; so is the OSS client's store.
     */
    public static void server() {
        StandInServer.start();
        StandInServer.store().reset();
        try {
            Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, RuntimeEnvironment.getApplication());
            Utils.init(RuntimeEnvironment.getApplication());
            // The OSS client keeps the context its first init() got (a screen's, on user info).
            Field oss = OssManager.class.getDeclaredField("context");
            oss.setAccessible(true);
            oss.set(OssManager.getInstance(), RuntimeEnvironment.getApplication());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Runs the main thread, its clock moving with real time, until the condition holds; network
     * answers arrive from other threads.
     */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The next screen the app asked to open, or null. */
    public static Intent nextIntent() {
        Application app = RuntimeEnvironment.getApplication();
        return shadowOf(app).getNextStartedActivity();
    }

    /** Starts the screen of an intent the app sent, as Android would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The next screen the app asks to open, waiting for it. */
    public static Intent awaitIntent() {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = nextIntent()) != null);
        return next[0];
    }

    /** Waits until the app asks to open another screen and starts it. */
    public static <T extends Activity> T follow() {
        return open(awaitIntent());
    }
}
