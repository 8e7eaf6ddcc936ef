package com.daltatia.sjyiuxiu.module_sharecar;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.model.User;
import com.daltatia.sjyiuxiu.utils.SharedPreferencesUtil;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import standin.server.StandInServer;
import standin.server.Store;

/**
 * The car-dealer tests' start: the stand-in at its seed, a shop owner logged in the way the role
 * screen stores a login (user on App, token saved), then a screen opened by its route.
 */
final class ShareCarLogin {

    static final String CAR_SHOP = "13800000209";
    static final String SERVICE_SHOP = "13800000231";

    private ShareCarLogin() {
    }

    /** Logs the owner of this mobile in; returns the shop's XiukeId. */
    static String login(String mobile) {
        return login(mobile, 0);
    }

    /** The same, the shop's business class set first when not 0 (231 shows service orders only). */
    static String login(String mobile, int businessClass) {
        awaitPorts();
        Screens.server();
        Store store = StandInServer.store();
        Store.Session session = store.login(store.userByMobile(mobile), 0);
        if (businessClass != 0) store.shop(session).addProperty("XiukeBusinessClassID", businessClass);
        JsonObject view = store.userView(session);
        User user = new Gson().fromJson(view, User.class);
        App.getInstance().setUser(user);
        SharedPreferencesUtil.getInstance().saveString("token_key", session.token);
        return user.XiukeId;
    }

    /**
     * Other runs on this machine may hold the stand-in's ports for a while: wait for them (up to
     * five minutes) instead of failing.
     */
    private static void awaitPorts() {
        long end = System.currentTimeMillis() + 300_000;
        while (true) {
            try {
                StandInServer.start();
                return;
            } catch (IllegalStateException busy) {
                if (System.currentTimeMillis() > end) throw busy;
                try {
                    Thread.sleep(2000);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }
        }
    }

    /** A row of a list in the stand-in's sharecar section, by one key's value. */
    static com.google.gson.JsonObject row(String list, String key, String value) {
        for (com.google.gson.JsonElement e : StandInServer.store().section("sharecar").getAsJsonArray(list)) {
            if (value.equals(e.getAsJsonObject().get(key).getAsString())) return e.getAsJsonObject();
        }
        throw new AssertionError(list + " has no " + key + " " + value);
    }

    /** Opens a route of the app as its callers do, and the screen it starts. */
    static <T extends Activity> T open(String path) {
        ARouter.getInstance().build(path).navigation();
        return Screens.follow();
    }

    /** The shown views under root whose text is exactly this, in layout order. */
    static List<TextView> withText(View root, String text) {
        List<TextView> out = new ArrayList<>();
        collect(root, text, out);
        return out;
    }

    /** Waits until a view with this text shows under the activity's window, and returns the first. */
    static TextView awaitText(Activity activity, String text) {
        return awaitText(activity.getWindow().getDecorView(), text);
    }

    /** Waits until a view with this text shows under root, and returns the first. */
    static TextView awaitText(View root, String text) {
        List<TextView> found = new ArrayList<>();
        Screens.waitFor(() -> {
            found.clear();
            found.addAll(withText(root, text));
            return !found.isEmpty();
        });
        return found.get(0);
    }

    private static void collect(View view, String text, List<TextView> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) out.add((TextView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), text, out);
        }
    }

    /** The first shown view of this type under root, or null. */
    static <T extends View> T first(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = first(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
