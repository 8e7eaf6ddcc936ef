package com.daltatia.sjyiuxiu.restaurant;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.launch.Launch;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.model.User;
import com.daltatia.sjyiuxiu.module.shop.view.ActionSheet;
import com.daltatia.sjyiuxiu.module.shop.view.WarnPopup;
import com.daltatia.sjyiuxiu.utils.SharedPreferencesUtil;
import com.google.gson.Gson;
import com.zjbbsm.oss.core.OssManager;
import com.google.gson.JsonObject;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Predicate;

import standin.server.StandInServer;
import standin.server.Store;

import static org.robolectric.Shadows.shadowOf;

/**
 * What the restaurant tests share: a seeded account of restaurant 10002 logged in as the login
 * screen leaves it, screens opened by their route, and what the user would read on them.
 */
final class Restaurant {

    /** The boss of restaurant 10002, whose branches are 10002 and 10012 (seed.json). */
    static final String BOSS = "13800000022";
    /** A member of staff of restaurant 10002. */
    static final String STAFF = "13800000002";
    static final String SHOP = "10002";

    private Restaurant() {
    }

    /**
     * The stand-in back at its seed, and the boss's account logged in: the user and token stored
     * as LoginSubscriber stores them. UserRole 1 is a chain boss (User.isBoss, the boss's home);
     * the owner of one restaurant is 0 (the restaurant's home), which boss false gives.
     */
    static Store.Session session;

    static User login(String mobile, boolean boss, boolean paid) {
        Screens.server();
        Store store = StandInServer.store();
        if (paid) store.setPaid(mobile);
        session = store.login(store.userByMobile(mobile), 0);
        User user = new Gson().fromJson(store.userView(session), User.class);
        if (!boss && user.UserRole == 1) user.UserRole = 0;
        App.getInstance().setUser(user);
        SharedPreferencesUtil.getInstance().saveString("token_key", session.token);
        return user;
    }

    /** The owner of the one restaurant 10002, the service bought. */
    static User owner() {
        return login(BOSS, false, true);
    }

    static Store store() {
        return StandInServer.store();
    }

    /**
     * The restaurant's main pages hand the OSS library their application, as on a phone once a
     * run; here that library is one object for every test of the run, so after a test it lets go
     * of that test's application and the next test's screens find its store under their own.
     */
    static void forgetOss() {
        try {
            java.lang.reflect.Field context = OssManager.class.getDeclaredField("context");
            context.setAccessible(true);
            context.set(OssManager.getInstance(), null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The restaurant as the stand-in holds it now (its switches and fees). */
    static JsonObject shopRecord() {
        return store().shop(session);
    }

    /** Goes to a route the way the app does, and starts the screen Android would start. */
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
        Screens.waitFor(() -> refused[0] != null || (next[0] = Screens.nextIntent()) != null);
        if (refused[0] != null) throw new AssertionError(refused[0]);
        return Screens.open(next[0]);
    }

    static <T extends Activity> T open(String path) {
        return open(path, null);
    }

    /** The first fragment of the type, anywhere in the screen's fragment tree, that passes the test. */
    static <T extends Fragment> T fragment(FragmentActivity screen, Class<T> type, Predicate<T> which) {
        T[] found = newArray(type);
        Screens.waitFor(() -> (found[0] = search(screen.getSupportFragmentManager().getFragments(), type, which)) != null);
        return found[0];
    }

    @SuppressWarnings("unchecked")
    private static <T> T[] newArray(Class<T> type) {
        return (T[]) java.lang.reflect.Array.newInstance(type, 1);
    }

    private static <T extends Fragment> T search(List<Fragment> fragments, Class<T> type, Predicate<T> which) {
        for (Fragment f : fragments) {
            if (type.isInstance(f) && which.test(type.cast(f)) && f.getView() != null) return type.cast(f);
            T inner = f.isAdded() ? search(f.getChildFragmentManager().getFragments(), type, which) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    /** Taps the item of the action sheet showing now. */
    static void sheetItem(String item) {
        ActionSheet[] sheet = new ActionSheet[1];
        try {
            Screens.waitFor(() -> {
                for (Dialog d : ShadowDialog.getShownDialogs()) {
                    if (d instanceof ActionSheet && d.isShowing()) sheet[0] = (ActionSheet) d;
                }
                return sheet[0] != null;
            });
        } catch (AssertionError e) {
            throw new AssertionError("no action sheet showed; last toast: " + Launch.lastToast());
        }
        ListView list = findList(sheet[0].getWindow().getDecorView());
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (item.equals(list.getAdapter().getItem(i))) {
                list.performItemClick(null, i, i);
                return;
            }
        }
        throw new AssertionError("the sheet has no \"" + item + "\"");
    }

    /** Waits until the screen closes; the message on failure gives the last toast. */
    static void closes(Activity screen) {
        try {
            Screens.waitFor(screen::isFinishing);
        } catch (AssertionError e) {
            throw new AssertionError(screen.getClass().getSimpleName() + " stayed open; last toast: " + Launch.lastToast());
        }
    }

    private static ListView findList(View v) {
        if (v instanceof ListView) return (ListView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ListView found = findList(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the confirm button of the prompt showing now, after checking its text. */
    static void confirm(String button) {
        Screens.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() instanceof WarnPopup);
        WarnPopup prompt = (WarnPopup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (!button.contentEquals(prompt.confirmView.getText())) {
            throw new AssertionError("the prompt offers " + prompt.confirmView.getText());
        }
        prompt.confirmView.performClick();
    }

    /** The data binding of row i of a list. */
    static <T extends ViewDataBinding> T row(RecyclerView list, int i) {
        return DataBindingUtil.getBinding(rowView(list, i));
    }

    /** Row i of a list whose rows have no data binding of their own. */
    static View rowView(RecyclerView list, int i) {
        try {
            Screens.waitFor(() -> {
                stretch(list);
                return list.getChildCount() > i;
            });
        } catch (AssertionError e) {
            throw new AssertionError("the list has " + (list.getAdapter() == null ? "no adapter" : list.getAdapter().getItemCount() + " rows")
                    + ", last toast: " + Launch.lastToast());
        }
        return list.getChildAt(i);
    }

    /** Waits until a screen opened for a result closes, and hands its result to the screen that opened it. */
    static void back(Activity from, Intent opened, Activity to) {
        closes(from);
        Screens.returnResult(to, opened, from);
    }

    /** Starts the screen of the next intent the app sends. */
    static <T extends Activity> T next() {
        return Screens.follow();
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

    /** Whether some visible text of the tree contains the given text. */
    static boolean shows(View root, String text) {
        for (String t : texts(root)) if (t.contains(text)) return true;
        return false;
    }

    /** Waits until the tree shows the text; the message on failure lists what it shows. */
    static void waitFor(View root, String text) {
        try {
            Screens.waitFor(() -> {
                stretch(root);
                return shows(root, text);
            });
        } catch (AssertionError e) {
            throw new AssertionError("\"" + text + "\" never showed; the screen shows " + texts(root)
                    + ", last toast: " + Launch.lastToast());
        }
    }

    /** Waits for a toast with this text; the message on failure gives the last one. */
    static void toast(String text) {
        try {
            Screens.waitFor(() -> text.equals(Launch.lastToast()));
        } catch (AssertionError e) {
            throw new AssertionError("no toast \"" + text + "\"; the last one: " + Launch.lastToast());
        }
    }

    /**
     * Lays out every list of the tree tall enough for all its rows: a list in a scrolling page
     * gets no height of its own here, so it would make no rows.
     */
    static void stretch(View v) {
        if (v instanceof RecyclerView) {
            v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
            v.layout(v.getLeft(), v.getTop(), v.getLeft() + 1080, v.getTop() + 20000);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) stretch(((ViewGroup) v).getChildAt(i));
        }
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

    /** Taps the visible view showing the text. */
    static void tap(View root, String text) {
        View v = withText(root, text);
        if (v == null) throw new AssertionError("nothing shows \"" + text + "\" in " + texts(root));
        v.performClick();
    }

    /** The class of the screen an intent starts (ARouter puts the screen's class in the intent). */
    static String screenOf(Intent intent) {
        return intent == null || intent.getComponent() == null ? null : intent.getComponent().getClassName();
    }
}
