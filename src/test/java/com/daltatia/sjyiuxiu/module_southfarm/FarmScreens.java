package com.daltatia.sjyiuxiu.module_southfarm;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.common.utils.JsonUtil;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.model.User;
import com.daltatia.sjyiuxiu.utils.SharedPreferencesUtil;
import com.google.gson.JsonObject;

import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import standin.server.StandInServer;
import standin.server.Store;

/**
 * How the farm-shop tests reach their screens: the stand-in from its seed, the farm shop's owner
 * logged in the way the login leaves it (the user and its token stored), and a screen opened by
 * its route with the extras its callers give.
 */
final class FarmScreens {

    /** The seeded farm shop's owner: shop 10204 "示例果园", open for payment (IsOpenPayment 1). */
    static final String OWNER = "13800000204";

    private static Store.Session session;

    private FarmScreens() {
    }

    /** Starts the stand-in from its seed and logs the owner in. */
    static void logIn() {
        logIn(shop -> {
        });
    }

    /** As {@link #logIn()}, with the shop changed first (its merchant state, say) as the server would have it. */
    static void logIn(Consumer<JsonObject> shopState) {
        // The route interceptor logs through utilcode's LogUtils, whose set-up, when first made on
        // the interceptor's thread, stalls under Robolectric: it is made here, on the main thread.
        LogUtils.getConfig();
        Screens.server();
        Store store = StandInServer.store();
        session = store.login(store.userByMobile(OWNER), 0);
        shopState.accept(store.shop(session));
        pointRouterAtThisApp();
        User user = JsonUtil.fromJson(store.userView(session).toString(), User.class);
        App.getInstance().setUser(user);
        SharedPreferencesUtil.getInstance().saveString("token_key", session.token);
    }

    /**
     * The route interceptor, set up once for all the tests run in one sandbox, keeps the
     * Application of the first one (Screens.server() points ARouter itself at this test's): the
     * screen it opens in place of a paid one would start there. It is pointed at this one.
     */
    private static void pointRouterAtThisApp() {
        try {
            java.lang.reflect.Field list = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("interceptors");
            list.setAccessible(true);
            for (Object interceptor : (java.util.List<?>) list.get(null)) {
                try {
                    java.lang.reflect.Field own = interceptor.getClass().getDeclaredField("mContext");
                    own.setAccessible(true);
                    own.set(interceptor, App.getInstance());
                } catch (NoSuchFieldException e) {
                    // an interceptor without a context of its own
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The farm shop as the stand-in holds it now. */
    static JsonObject shop() {
        return StandInServer.store().shop(session);
    }

    /** The farm section of the stand-in's data, as it is now. */
    static JsonObject farm() {
        return StandInServer.store().section("southfarm");
    }

    /** The row of a list of the farm section whose key field has this value, or null. */
    static JsonObject row(String list, String key, String value) {
        for (JsonObject o : StandInServer.store().rows(farm().getAsJsonArray(list))) {
            if (o.has(key) && value.equals(o.get(key).getAsString())) return o;
        }
        return null;
    }

    /** Lays the list out and returns its rows' texts. */
    static List<List<String>> rows(RecyclerView list) {
        List<List<String>> rows = new ArrayList<>();
        for (View row : Screens.rowViews(list)) rows.add(Screens.texts(row));
        return rows;
    }

    static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The text of the last toast, or null. */
    static String lastToast() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        String text = ShadowToast.getTextOfLatestToast();
        if (text != null && !text.isEmpty()) return text;
        // utilcode's toast shows its text in a view of its own.
        if (toast.getView() == null) return text;
        for (String t : Screens.texts(toast.getView())) {
            if (!t.isEmpty()) return t;
        }
        return text;
    }

    /** Finds the first view under root that is a TextView showing exactly this text. */
    static View viewWithText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = viewWithText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A field of the object (its own or inherited), however private; for Kotlin's internal properties. */
    @SuppressWarnings("unchecked")
    static <T> T field(Object o, String name) {
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            try {
                java.lang.reflect.Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return (T) f.get(o);
            } catch (NoSuchFieldException e) {
                // look further up
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no field " + name + " in " + o.getClass());
    }

    /** The popup the app showed last (PopupWindow and its kinds). */
    @SuppressWarnings("unchecked")
    static <T extends android.widget.PopupWindow> T latestPopup() {
        return (T) org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Clicks the button labelled so in the row of the list that shows this text. */
    static void clickInRow(RecyclerView list, String rowText, String label) {
        for (View row : Screens.rowViews(list)) {
            if (Screens.texts(row).contains(rowText)) {
                View button = viewWithText(row, label);
                if (button == null) throw new AssertionError("no " + label + " in the row of " + rowText + ": " + Screens.texts(row));
                button.performClick();
                // The app's buttons are debounced through Rx and act on the main thread a moment later.
                Screens.waitFor(() -> true);
                return;
            }
        }
        throw new AssertionError("no row shows " + rowText + ": " + rows(list));
    }

    /** A whole-number or decimal field of a row, as a number. */
    static double number(JsonObject row, String key) {
        return row.get(key).getAsDouble();
    }

    static int integer(JsonObject row, String key) {
        return row.get(key).getAsInt();
    }

    /** Hands the result a finished screen set back to the screen that started it for a result. */
    static void returnResult(Activity caller, Intent started, Activity callee) {
        Screens.returnResult(caller, started, callee);
        Screens.waitFor(() -> true);
    }

    /** Opens the screen the app asks for next and returns it with the intent that asked. */
    static <T extends Activity> T next(Intent[] started) {
        started[0] = Screens.awaitIntent();
        return Screens.open(started[0]);
    }

    /** Clicks the row of the list that shows this text. */
    static void clickRow(RecyclerView list, String rowText) {
        for (View row : Screens.rowViews(list)) {
            if (Screens.texts(row).contains(rowText)) {
                row.performClick();
                Screens.waitFor(() -> true);
                return;
            }
        }
        throw new AssertionError("no row shows " + rowText + ": " + rows(list));
    }
}
