package com.daltatia.sjyiuxiu.commonui;

import android.app.Activity;
import android.app.NotificationManager;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.model.User;
import com.daltatia.sjyiuxiu.utils.SharedPreferencesUtil;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.IntUnaryOperator;

import standin.server.StandInServer;
import standin.server.Store;

/**
 * A seeded account logged in the way the login stores it (the user in App, the token under
 * token_key), and the commonui screens opened by their routes as the menus open them.
 */
public final class ShopOwner {

    private ShopOwner() {
    }

    /** Starts the stand-in afresh and logs the seeded account with this mobile in as its owner. */
    public static Store.Session login(String mobile) {
        return login(mobile, false);
    }

    /**
     * The same, the account first certified on the server (real name with its ID photos) when
     * certified is true, as the real-name screen leaves it.
     */
    public static Store.Session login(String mobile, boolean certified) {
        // As on a device, the app may post notifications, so utilcode shows its toasts as toasts.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).setNotificationsEnabled(true);
        Screens.server();
        Store store = StandInServer.store();
        if (certified) {
            store.userByMobile(mobile).addProperty("IsAuth", 1);
            store.userByMobile(mobile).addProperty("IsCardImage", 1);
        }
        Store.Session session = store.login(store.userByMobile(mobile), 0);
        JsonObject view = store.userView(session);
        App.getInstance().setUser(new Gson().fromJson(view, User.class));
        SharedPreferencesUtil.getInstance().saveString("token_key", session.token);
        return session;
    }

    /** Opens a route with its extras as a menu does, and returns the screen that shows. */
    public static <T extends Activity> T open(String path, Bundle extras) {
        ARouter.getInstance().build(path).with(extras).navigation(RuntimeEnvironment.getApplication());
        return Screens.follow();
    }

    public static <T extends Activity> T open(String path) {
        return open(path, new Bundle());
    }

    /** The text of the latest toast as the user reads it (utilcode shows it in a view of its own). */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        String text = toast.getView() == null ? null : textIn(toast.getView());
        return text != null ? text : ShadowToast.getTextOfLatestToast();
    }

    private static String textIn(View view) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = textIn(((ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    /** Binds the row at this position of a list as the list would show it, and returns its view. */
    @SuppressWarnings("unchecked")
    public static View row(RecyclerView list, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** The popup (WarnPopup and the like) the screen showed last. */
    @SuppressWarnings("unchecked")
    public static <P extends PopupWindow> P popup() {
        return (P) Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Taps the option at this index of the action sheet (or other list dialog) on show. */
    public static void pick(int index) {
        ListView list = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        list.performItemClick(list.getAdapter().getView(index, null, list), index, index);
    }

    /**
     * Turns the wheels of the picker dialog on show, first to last, each to the value its function
     * gives from the one it stands at (as a swipe would), then taps the dialog's 确定.
     */
    public static void confirmPicker(IntUnaryOperator... turns) throws ReflectiveOperationException {
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        List<View> views = all(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        Method turn = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
        turn.setAccessible(true);
        int next = 0;
        for (View v : views) {
            if (v instanceof NumberPicker && next < turns.length) {
                turn.invoke(v, turns[next++].applyAsInt(((NumberPicker) v).getValue()), true);
            }
        }
        for (View v : views) {
            if (v instanceof Button && "确定".contentEquals(((Button) v).getText())) {
                v.performClick();
            }
        }
    }

    private static List<View> all(View view) {
        List<View> found = new ArrayList<>();
        found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(all(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }

    @SuppressWarnings("unchecked")
    static <V extends View> V find(View view, Class<V> type) {
        if (type.isInstance(view)) {
            return (V) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The server's record of the logged-in user. */
    public static JsonObject account(Store.Session session) {
        return StandInServer.store().user(session);
    }

    /** The server's record of the shop the session works on. */
    public static JsonObject shop(Store.Session session) {
        return StandInServer.store().shop(session);
    }
}
