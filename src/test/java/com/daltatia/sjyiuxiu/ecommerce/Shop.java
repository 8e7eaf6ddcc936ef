package com.daltatia.sjyiuxiu.ecommerce;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.model.User;
import com.daltatia.sjyiuxiu.utils.SharedPreferencesUtil;
import com.google.gson.Gson;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import standin.server.StandInServer;
import standin.server.Store;

/**
 * What the eCommerce tests share: the seeded shop owner logged in as the login screen leaves it,
 * screens opened by their route, and what the user would read on them.
 */
final class Shop {

    /** The owner of shop 10001, an eCommerce shop (seed.json). */
    static final String OWNER = "13800000001";

    private Shop() {
    }

    /**
     * The stand-in back at its seed, and the owner logged in: the user and token stored as
     * LoginSubscriber stores them. UserRole 1 (as seeded) is a chain boss in the app (User.isBoss);
     * the owner of one shop is 0, on the server too, since the main page reads the account again.
     */
    static User owner(boolean paid) {
        Screens.server();
        // Requests the screens of an earlier test still had on the way are answered first: refused,
        // their session gone, which clears the stored token and asks for the login page.
        long settled = System.currentTimeMillis() + 500;
        until(() -> System.currentTimeMillis() > settled);
        while (Screens.nextIntent() != null) {
            // dropped
        }
        Store store = StandInServer.store();
        if (paid) store.setPaid(OWNER);
        store.userByMobile(OWNER).addProperty("UserRole", 0);
        Store.Session session = store.login(store.userByMobile(OWNER), 0);
        User user = new Gson().fromJson(store.userView(session), User.class);
        App.getInstance().setUser(user);
        SharedPreferencesUtil.getInstance().saveString("token_key", session.token);
        return user;
    }

    /**
     * The main page, as the login leaves the owner on it; it also reads the account's OSS keys,
     * which every picture upload needs.
     */
    static Activity mainPage() {
        User before = App.getInstance().getUser();
        Activity main = open("/eCommerce/MainActivity");
        // its start-up steps run 300 ms after it shows
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400));
        // the account read again (User/GetUserInfoByUID) replaces the stored user once OSS is set up
        until(() -> App.getInstance().getUser() != before);
        return main;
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
        until(() -> refused[0] != null || (next[0] = Screens.nextIntent()) != null);
        if (refused[0] != null) throw new AssertionError(refused[0]);
        return Screens.open(next[0]);
    }

    /** Starts a screen the app opens with an intent of its own (not a route). */
    static <T extends Activity> T open(Intent intent) {
        return Screens.open(intent);
    }

    static <T extends Activity> T open(String path) {
        return open(path, null);
    }

    /** Starts the screen of the next intent the app sends. */
    static <T extends Activity> T next() {
        Intent[] next = new Intent[1];
        until(() -> (next[0] = Screens.nextIntent()) != null);
        return Screens.open(next[0]);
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

    /**
     * Runs the main thread, letting a frame's time pass each round so that new views get laid
     * out, until the condition holds; network answers arrive from other threads.
     */
    static void until(java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Whether some visible text of the tree contains the given text. */
    static boolean shows(View root, String text) {
        for (String t : texts(root)) if (t.contains(text)) return true;
        return false;
    }

    /** Waits until the tree shows the text. */
    static void waitFor(View root, String text) {
        try {
            until(() -> shows(root, text));
        } catch (AssertionError e) {
            throw new AssertionError("\"" + text + "\" never showed; the screen shows " + texts(root) + " (list rows: " + rows(root) + ")");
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
        // a row of a list view (an action sheet's choices) is tapped as the list's item
        View row = v;
        while (row.getParent() instanceof View && !(row.getParent() instanceof android.widget.AdapterView)) row = (View) row.getParent();
        if (row.getParent() instanceof android.widget.AdapterView) {
            android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) row.getParent();
            int position = list.getPositionForView(row);
            list.performItemClick(row, position, list.getItemIdAtPosition(position));
            return;
        }
        v.performClick();
    }

    /** Presses the visible text: the nearest view from it upwards that listens for clicks. */
    static void press(View root, String text) {
        View v = withText(root, text);
        if (v == null) throw new AssertionError("nothing shows \"" + text + "\" in " + texts(root));
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        until(() -> true);
    }

    /** The first RecyclerView of a view tree (null when none). */
    static android.support.v7.widget.RecyclerView list(View root) {
        if (root instanceof android.support.v7.widget.RecyclerView) return (android.support.v7.widget.RecyclerView) root;
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                android.support.v7.widget.RecyclerView found = list(g.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the row of the first list of a view tree that shows the text. */
    static void tapRow(View root, String text) {
        android.support.v7.widget.RecyclerView list = list(root);
        if (list == null) throw new AssertionError("no list in " + texts(root));
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) {
                list.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no row shows \"" + text + "\" in " + texts(list));
    }

    /** Waits until the first list of the tree holds a row showing the text, scrolling to each row. */
    static void waitForRow(View root, String text) {
        android.support.v7.widget.RecyclerView list = list(root);
        if (list == null) throw new AssertionError("no list in " + texts(root));
        try {
            until(() -> {
                for (int i = 0; i < rows(root); i++) {
                    list.scrollToPosition(i);
                    org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
                    if (shows(list, text)) return true;
                }
                return false;
            });
        } catch (AssertionError e) {
            throw new AssertionError("no row shows \"" + text + "\" (list rows: " + rows(root) + ")");
        }
    }

    /** How many rows the first list of a view tree holds. */
    static int rows(View root) {
        android.support.v7.widget.RecyclerView list = list(root);
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** Hands a screen a result as the screen it opened would (onActivityResult is protected). */
    static void result(Object screen, int requestCode, int resultCode, Intent data) {
        Class<?> type = screen.getClass();
        while (type != null) {
            try {
                java.lang.reflect.Method m = type.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                m.setAccessible(true);
                m.invoke(screen, requestCode, resultCode, data);
                return;
            } catch (NoSuchMethodException e) {
                type = type.getSuperclass();
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no onActivityResult on " + screen);
    }

    /** A small JPEG in the app's cache, as a camera or the gallery would hand one over. */
    static String photo() {
        try {
            java.io.File file = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "photo" + System.nanoTime() + ".jpg");
            android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(0xFF3366CC);
            try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
                bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
            }
            return file.getAbsolutePath();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The route path an intent was sent for (ARouter puts the screen's class in the intent). */
    static String screenOf(Intent intent) {
        return intent == null || intent.getComponent() == null ? null : intent.getComponent().getClassName();
    }
}
