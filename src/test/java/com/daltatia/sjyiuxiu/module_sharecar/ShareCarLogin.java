package com.daltatia.sjyiuxiu.module_sharecar;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.launch.Launch;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.model.User;
import com.daltatia.sjyiuxiu.utils.SharedPreferencesUtil;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.robolectric.shadows.ShadowDialog;

import standin.server.StandInServer;
import standin.server.Store;

/**
 * The car-dealer tests' start: the stand-in at its seed, a shop owner logged in the way the role
 * screen stores a login (user on App, token saved), then a screen opened by its route.
 */
final class ShareCarLogin {

    static final String CAR_SHOP = "13800000209";
    static final String SERVICE_SHOP = "13800000231";

    private static Store.Session session;

    private ShareCarLogin() {
    }

    /** The logged-in owner's shop as the stand-in holds it now. */
    static JsonObject shop() {
        return StandInServer.store().shop(session);
    }

    /** From the main page's Shop tab, the screen its menu entry with this label opens. */
    static <T extends Activity> T fromShopMenu(com.daltatia.sjyiuxiu.module_sharecar.activity.ShareCarMainActivity main, String label) {
        main.mBinding.viewPager.setCurrentItem(3);
        click(awaitText(main.fragments.get(3).getView(), label));
        return Screens.follow();
    }

    /** Logs the owner of this mobile in; returns the shop's XiukeId. */
    static String login(String mobile) {
        return login(mobile, 0);
    }

    /** The same, the shop's business class set first when not 0 (231 shows service orders only). */
    static String login(String mobile, int businessClass) {
        awaitPorts();
        settle();
        Store store = StandInServer.store();
        session = store.login(store.userByMobile(mobile), 0);
        if (businessClass != 0) store.shop(session).addProperty("XiukeBusinessClassID", businessClass);
        JsonObject view = store.userView(session);
        User user = new Gson().fromJson(view, User.class);
        App.getInstance().setUser(user);
        SharedPreferencesUtil.getInstance().saveString("token_key", session.token);
        return user.XiukeId;
    }

    /**
     * The stand-in back at its seed, and the app ready for this test: answers to the requests an
     * earlier test left in flight arrive now (refused, they clear the stored token) rather than
     * after this test's login, and the screens they ask for are dropped; the route interceptor is
     * pointed at this test's Application.
     */
    static void settle() {
        LogUtils.getConfig();
        Screens.server();
        Launch.pause(600);
        // screens those answers asked for (the login page, on a refused session) are not this test's
        while (Screens.nextIntent() != null) {
            // dropped
        }
        try {
            java.lang.reflect.Field list = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("interceptors");
            list.setAccessible(true);
            for (Object interceptor : (List<?>) list.get(null)) {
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
        for (com.google.gson.JsonObject e : StandInServer.store().rows(StandInServer.store().section("sharecar").getAsJsonArray(list))) {
            if (value.equals(e.get(key).getAsString())) return e;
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

    /** Taps a view, or the nearest of its parents that handles taps (a list row, say). */
    static void click(View view) {
        View v = view;
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        Launch.tap(v);
    }

    /** The row of a list (the child of its RecyclerView) holding this view. */
    static View rowOf(View view) {
        View v = view;
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /** The row of a list under root showing this text, once the list has settled. */
    static View rowOf(View root, String text) {
        View[] row = new View[1];
        Screens.waitFor(() -> {
            for (TextView t : withText(root, text)) {
                View v = t;
                while (v.getParent() instanceof View && !(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
                if (v.getParent() instanceof RecyclerView) {
                    row[0] = v;
                    return true;
                }
            }
            return false;
        });
        return row[0];
    }

    /** Waits until a dialog of this type shows, and returns it, though another one may have shown after it. */
    static <T extends Dialog> T shownDialog(Class<T> type) {
        return type.cast(awaitDialog(type::isInstance));
    }

    /** The dialog showing now that holds a list of options. */
    static Dialog optionDialog() {
        return awaitDialog(d -> first(d.getWindow().getDecorView(), ListView.class) != null);
    }

    /** Waits until a shown dialog is what is wanted, and returns the last such one. */
    private static Dialog awaitDialog(java.util.function.Predicate<Dialog> wanted) {
        Dialog[] found = new Dialog[1];
        Screens.waitFor(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && wanted.test(d)) found[0] = d;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Picks the option with this text in a list dialog (OptionPickerDialog). */
    static void pick(Dialog dialog, String option) {
        ListView options = first(dialog.getWindow().getDecorView(), ListView.class);
        for (int i = 0; i < options.getAdapter().getCount(); i++) {
            if (option.equals(String.valueOf(options.getAdapter().getItem(i)))) {
                options.performItemClick(options.getChildAt(i), i, i);
                Screens.waitFor(() -> true);
                return;
            }
        }
        throw new AssertionError("no option " + option);
    }
}
