package com.daltatia.sjyiuxiu.lifeservice;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.common.utils.JsonUtil;
import com.daltatia.sjyiuxiu.launch.Launch;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.model.User;
import com.daltatia.sjyiuxiu.module.shop.view.WarnPopup;
import com.daltatia.sjyiuxiu.utils.SharedPreferencesUtil;
import com.google.gson.JsonObject;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import standin.server.LifeServiceEndpoints;
import standin.server.StandInServer;
import standin.server.Store;

import static org.robolectric.Shadows.shadowOf;

/**
 * What the life-service tests share: the seeded owner of life-service shop 10003 logged in the way
 * the login leaves it (user and token stored), screens opened by their route, and what the user
 * reads and taps on them.
 */
final class LifeShop {

    /** The owner of shop 10003 (shop class 3, seed.json). */
    static final String OWNER = "13800000003";
    static final String SHOP = "10003";

    private LifeShop() {
    }

    /** The stand-in back at its seed and the owner logged in; paid sets the shop's service bought. */
    static User login(boolean paid) {
        Screens.server();
        Store store = StandInServer.store();
        if (paid) store.setPaid(OWNER);
        Store.Session session = store.login(store.userByMobile(OWNER), 0);
        User user = JsonUtil.fromJson(store.userView(session).toString(), User.class);
        App.getInstance().setUser(user);
        SharedPreferencesUtil.getInstance().saveString("token_key", session.token);
        return user;
    }

    static User login() {
        return login(true);
    }

    /** Goes to a route the way the app does and starts the screen Android would start. */
    static <T extends Activity> T open(String path, Consumer<Postcard> extras) {
        Postcard card = ARouter.getInstance().build(path);
        if (extras != null) extras.accept(card);
        String[] refused = new String[1];
        card.navigation(RuntimeEnvironment.getApplication(), new NavCallback() {
            @Override
            public void onLost(Postcard postcard) {
                refused[0] = "no route " + postcard.getPath();
            }

            @Override
            public void onInterrupt(Postcard postcard) {
                refused[0] = "interrupted " + postcard.getPath();
            }

            @Override
            public void onArrival(Postcard postcard) {
            }
        });
        Intent[] next = new Intent[1];
        long end = System.currentTimeMillis() + 15_000;
        while (refused[0] == null && (next[0] = Screens.nextIntent()) == null) {
            if (System.currentTimeMillis() > end) throw new AssertionError("no screen opened for " + path);
            Screens.waitFor(() -> true);
        }
        if (refused[0] != null) throw new AssertionError(refused[0]);
        return Screens.open(next[0]);
    }

    static <T extends Activity> T open(String path) {
        return open(path, null);
    }

    /** The texts shown in a view tree, in layout order (visible views only). */
    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.length() > 0) out.add(t.toString());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    static boolean shows(View root, String text) {
        for (String t : texts(root)) if (t.contains(text)) return true;
        return false;
    }

    /** Lays out the lists of the tree (so their rows exist) and waits until the text shows. */
    static void waitFor(View root, String text) {
        Screens.waitFor(() -> {
            Screens.layOut(root);
            return shows(root, text);
        });
    }

    /** The first visible view whose text is exactly the given one. */
    static View withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = withText(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the visible view showing the text (or its nearest clickable parent). */
    static void tap(View root, String text) {
        Screens.layOut(root);
        View v = withText(root, text);
        if (v == null) throw new AssertionError("nothing shows \"" + text + "\" in " + texts(root));
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
    }

    /** Waits until some list under the root shows a row with the text, and returns that row. */
    static View row(View root, String text) {
        View[] found = new View[1];
        try {
            Screens.waitFor(() -> {
                Screens.layOut(root);
                return (found[0] = rowNow(root, text)) != null;
            });
        } catch (AssertionError timedOut) {
            throw new AssertionError("no row shows \"" + text + "\" in " + texts(root));
        }
        return found[0];
    }

    /** The row of some list under the root that shows the text now, or null. */
    static View rowNow(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) v;
            for (int i = 0; i < list.getChildCount(); i++) {
                if (shows(list.getChildAt(i), text)) return list.getChildAt(i);
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = rowNow(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Confirms the warning popup shown last (its right-hand button). */
    static void confirmPopup() {
        Screens.waitFor(() -> popup() instanceof WarnPopup && popup().isShowing());
        ((WarnPopup) popup()).confirmView.performClick();
    }

    /** Picks the entry with the text in the action sheet shown last. */
    static void pickInSheet(String text) {
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View content = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Screens.layOut(content);
        ListView list = first(content, ListView.class);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) {
                int position = list.getFirstVisiblePosition() + i;
                list.performItemClick(list.getChildAt(i), position, list.getItemIdAtPosition(position));
                return;
            }
        }
        throw new AssertionError("the sheet offers no \"" + text + "\": " + texts(content));
    }

    /** The first view of the type under the root. */
    static <V extends View> V first(View root, Class<V> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                V found = first(g.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The last toast shown, or null. */
    static String toast() {
        return Launch.lastToast();
    }

    /** Starts the screen the app asked for and returns it. */
    static <T extends Activity> T next() {
        return Screens.follow();
    }

    /** The row of a list that shows the text, or null. */
    static View rowWith(RecyclerView list, String text) {
        Screens.layOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) return list.getChildAt(i);
        }
        return null;
    }

    /** The popup window shown last. */
    static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Taps the text on the popup shown last. */
    static void tapOnPopup(String text) {
        PopupWindow p = popup();
        if (p == null || !p.isShowing()) throw new AssertionError("no popup shows");
        tap(p.getContentView(), text);
    }

    /** An order of shop 10003 as the stand-in holds it now. */
    static JsonObject order(String orderNo) {
        return LifeServiceEndpoints.order(StandInServer.store(), SHOP, orderNo);
    }

    static List<JsonObject> records(String name) {
        return LifeServiceEndpoints.records(StandInServer.store(), SHOP, name);
    }

    static JsonObject goods(int goodsId) {
        for (JsonObject g : LifeServiceEndpoints.goods(StandInServer.store(), SHOP)) {
            if (g.get("GoodsId").getAsInt() == goodsId) return g;
        }
        return null;
    }

    /** The class name of the screen the next intent starts, waiting for it. */
    static String nextScreen() {
        Intent intent = Screens.awaitIntent();
        return intent.getComponent() == null ? null : intent.getComponent().getClassName();
    }
}
