package com.daltatia.sjyiuxiu;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.daltatia.sjyiuxiu.common.network.NetworkManager;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module_sharecar.network.ApiClient;
import com.zjbbsm.oss.core.OssManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import rx.android.schedulers.AndroidSchedulers;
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
        dropLeftovers();
        // Notifications allowed, as on a device: main pages then show no warning popup of their own.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).setImportance(NotificationManager.IMPORTANCE_DEFAULT);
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

    /** The Application of the test whose start dropped the previous test's leftovers. */
    private static Application cleared;

    /** The app's network clients, as the first server() of this sandbox found them. */
    private static OkHttpClient[] clients = {};

    /**
     * Once a test, before the data goes back to the seed: the requests the previous test left in
     * flight are let finish (answered by its data and session, not 100019), then their answers,
     * queued for the main thread, are dropped, so none reaches this test's screens.
     */
    private static void dropLeftovers() {
        if (cleared == RuntimeEnvironment.getApplication()) return;
        cleared = RuntimeEnvironment.getApplication();
        try {
            Field field = NetworkManager.class.getDeclaredField("retrofit");
            field.setAccessible(true);
            Retrofit retrofit = (Retrofit) field.get(NetworkManager.getInstance());
            OkHttpClient app = retrofit == null ? ApiClient.httpClient : (OkHttpClient) retrofit.callFactory();
            clients = new OkHttpClient[] {app, ApiClient.httpClient};
            awaitNetworkIdle();
            field = AndroidSchedulers.mainThread().getClass().getDeclaredField("handler");
            field.setAccessible(true);
            ((Handler) field.get(AndroidSchedulers.mainThread())).removeCallbacksAndMessages(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Waits (30 s at most) until the app's network clients have been quiet for 100 ms: a finished
     * call's answer is parsed and queued just after it ends. QuietNetwork calls it too, before
     * Robolectric empties the main looper for the next test, so that no late answer of the last
     * test lands while the next one is being set up.
     */
    static void awaitNetworkIdle() {
        long end = System.currentTimeMillis() + 30_000, quiet = System.currentTimeMillis() + 100;
        while (System.currentTimeMillis() < Math.min(quiet, end)) {
            for (OkHttpClient client : clients) {
                if (client.dispatcher().runningCallsCount() + client.dispatcher().queuedCallsCount() > 0) {
                    quiet = System.currentTimeMillis() + 100;
                }
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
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

    /**
     * Lets the main thread's clock run on by the time given (a reload the screen put off starts),
     * then waits until the network is quiet and hands its answers to the main thread.
     */
    public static void settle(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
        // Twice: an answer is parsed after its call ends, which a loaded machine may put off.
        for (int i = 0; i < 2; i++) {
            awaitNetworkIdle();
            waitFor(() -> true);
        }
    }

    /**
     * A finger drawn a third of the list's height down (1) or up (-1) it, as the list is laid out
     * now: a pull to refresh, or to load more.
     */
    public static void pull(View list, int direction) {
        long now = SystemClock.uptimeMillis();
        float x = list.getWidth() / 2f, y = list.getHeight() / 2f, to = y + direction * list.getHeight() / 3f;
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, x, to, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, x, to, 0));
    }

    /**
     * Pulls the list, laid out, up for more while the stand-in is down, lets that load fail, and
     * pulls it up again once the stand-in is back.
     */
    public static void pullUpOfflineThenAgain(View list) {
        StandInServer.stop();
        layOut(list);
        pull(list, -1);
        settle(Duration.ZERO);
        StandInServer.start();
        layOut(list);
        pull(list, -1);
    }

    /**
     * Hands what a screen started for a result set on closing back to the screen that started it,
     * as Android does for startActivityForResult.
     */
    public static void returnResult(Activity caller, Intent started, Activity callee) {
        shadowOf(caller).receiveResult(started, shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
    }

    /** Waits until the app asks to open another screen and starts it. */
    public static <T extends Activity> T follow() {
        return open(awaitIntent());
    }

    /** Opens the route with the extras its caller sets and returns the started screen. */
    public static <T extends Activity> T open(String path, Consumer<Postcard> extras) {
        Postcard postcard = ARouter.getInstance().build(path);
        extras.accept(postcard);
        String[] refused = new String[1];
        postcard.navigation(App.getInstance(), new NavCallback() {
            @Override
            public void onLost(Postcard card) {
                refused[0] = "no route " + card.getPath();
            }

            @Override
            public void onInterrupt(Postcard card) {
                refused[0] = "interrupted " + card.getPath();
            }

            @Override
            public void onArrival(Postcard card) {
            }
        });
        Intent[] next = new Intent[1];
        // The first navigation waits for the interceptors to be set up (ARouter allows 10 s).
        long end = System.currentTimeMillis() + 15_000;
        while (refused[0] == null && (next[0] = nextIntent()) == null) {
            if (System.currentTimeMillis() > end) throw new AssertionError("no screen opened for " + path);
            waitFor(() -> true);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        if (refused[0] != null) throw new AssertionError(refused[0]);
        return open(next[0]);
    }

    public static <T extends Activity> T open(String path) {
        return open(path, p -> {
        });
    }

    public static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    public static String text(Activity screen, int id) {
        return text(screen.findViewById(id));
    }

    /** The texts of all the TextViews under the view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.addAll(texts(group.getChildAt(i)));
            }
        }
        return out;
    }

    /** The texts of the visible TextViews under the view, in layout order. */
    public static List<String> shownTexts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.addAll(shownTexts(group.getChildAt(i)));
            }
        }
        return out;
    }

    /** Measures and lays out the tree at a phone's size, so RecyclerViews bind their rows. */
    public static void layOut(View root) {
        View top = root.getRootView();
        top.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920 * 4, View.MeasureSpec.AT_MOST));
        top.layout(0, 0, 1080, top.getMeasuredHeight());
    }

    /** Lays the list out (tall enough for all its rows) and returns its rows. */
    public static List<View> rowViews(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(list.getChildAt(i));
        return rows;
    }
}
