package com.daltatia.sjyiuxiu.balance;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.launch.Launch;
import com.daltatia.sjyiuxiu.common.utils.JsonUtil;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.model.User;
import com.daltatia.sjyiuxiu.utils.SharedPreferencesUtil;
import com.google.gson.JsonObject;

import org.robolectric.Shadows;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import standin.server.StandInServer;
import standin.server.Store;

/**
 * How the balance tests reach their screens: the stand-in from its seed, an account logged in the
 * way the login leaves it (the user and its token stored), and a screen opened by its route with
 * the extras its callers give.
 */
final class BalanceScreens {

    /** The seeded shop owner (shop 10001, payment password 135790, bank card bound). */
    static final String OWNER = "13800000001";

    private BalanceScreens() {
    }

    /** Starts the stand-in from its seed and logs in the seeded account of this mobile. */
    static void logIn(String mobile) {
        Screens.server();
        Store store = StandInServer.store();
        Store.Session session = store.login(store.userByMobile(mobile), 0);
        User user = JsonUtil.fromJson(store.userView(session).toString(), User.class);
        App.getInstance().setUser(user);
        SharedPreferencesUtil.getInstance().saveString("token_key", session.token);
    }

    /** Opens the route with the extras its caller sets and returns the started screen. */
    static <T extends Activity> T open(String path, Consumer<Postcard> extras) {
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
        while (refused[0] == null && (next[0] = Screens.nextIntent()) == null) {
            if (System.currentTimeMillis() > end) throw new AssertionError("no screen opened for " + path);
            Screens.waitFor(() -> true);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        if (refused[0] != null) throw new AssertionError(refused[0]);
        return Screens.open(next[0]);
    }

    static <T extends Activity> T open(String path) {
        return open(path, p -> {
        });
    }

    /**
     * Runs the main thread, its clock moving on (delayed work such as a list's auto refresh comes
     * due), until the condition holds; network answers arrive from other threads.
     */
    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits until the view shows the text; fails with what it shows then. */
    static void waitForText(View view, String expected) {
        try {
            waitFor(() -> expected.equals(text(view)));
        } catch (AssertionError e) {
            org.junit.Assert.assertEquals(expected, text(view));
        }
    }

    /** The balance section of the stand-in's data, as it is now. */
    static JsonObject balance() {
        return StandInServer.store().section("balance");
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    static String text(Activity screen, int id) {
        return text(screen.findViewById(id));
    }

    /** The texts of all the TextViews under the view, in layout order. */
    static List<String> texts(View view) {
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

    /** Lays the list out (tall enough for all its rows) and returns its rows' texts. */
    static List<List<String>> rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        List<List<String>> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(texts(list.getChildAt(i)));
        }
        return rows;
    }

    static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The text of the last toast, or null (utilcode shows it in a view of its own). */
    static String lastToast() {
        return Launch.lastToast();
    }
}
