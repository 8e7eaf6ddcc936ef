package com.daltatia.sjyiuxiu.launch;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.exception.NoRouteFoundException;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.launch.activity.SplashActivity;
import com.daltatia.sjyiuxiu.login.activity.LoginActivity;
import com.daltatia.sjyiuxiu.utils.SharedPreferencesUtil;

import org.robolectric.RuntimeEnvironment;

import standin.server.StandInServer;
import standin.server.Store;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The program started as a returning user starts it (privacy terms agreed before, permissions
 * granted), and the route the app then takes.
 */
public final class Launch {

    private Launch() {
    }

    /** Starts the stand-in from its seed and the launcher activity of the manifest against it. */
    public static SplashActivity start() {
        return start(null);
    }

    /**
     * The same, with the login of this account stored as a login on an earlier run leaves it (the
     * user and its token in the preferences, the session live on the stand-in).
     */
    public static SplashActivity start(String storedMobile) {
        Screens.server();
        ARouter.openLog();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.SEND_SMS);
        SharedPreferencesUtil.getInstance().saveBoolean("privacy_key", true);
        if (storedMobile != null) {
            Store store = StandInServer.store();
            Store.Session session = store.login(store.userByMobile(storedMobile), 0);
            SharedPreferencesUtil.getInstance().saveString("user_data", store.userView(session).toString());
            SharedPreferencesUtil.getInstance().saveString("token_key", session.token);
        }
        return open();
    }

    /** Starts the launcher activity again (the next start of the program). */
    public static SplashActivity open() {
        Application app = RuntimeEnvironment.getApplication();
        return Screens.open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Starts the program and follows it to the first screen after the splash. */
    public static <T extends Activity> T toFirstScreen() {
        start();
        return Screens.follow();
    }

    /** Logs in on the password page of the login screen. */
    public static void logIn(LoginActivity login, String mobile, String password) {
        login.passwordLoginFragment.mBinding.editMobile.setText(mobile);
        login.passwordLoginFragment.mBinding.editPassword.setText(password);
        tap(login.mBinding.btnLogin);
    }

    /**
     * Waits until the app asks ARouter for this path. A route that is built opens its screen; one
     * whose module is not built yet is lost, which ARouter logs with the path.
     */
    public static void awaitRoute(String path) {
        Postcard postcard = ARouter.getInstance().build(path);
        try {
            LogisticsCenter.completion(postcard);
        } catch (NoRouteFoundException notBuilt) {
            Screens.waitFor(() -> ShadowLog.getLogsForTag("ARouter::").stream()
                    .anyMatch(log -> log.msg.contains("path [" + path + "]")));
            return;
        }
        Intent next = Screens.awaitIntent();
        assertEquals(postcard.getDestination().getName(), next.getComponent().getClassName());
    }

    /** Taps a view and lets the main thread handle it. */
    public static void tap(View view) {
        view.performClick();
        Screens.waitFor(() -> true);
    }

    /**
     * The text of the last toast, or null. utilcode shows it in a view of its own, so the text is
     * read from that view.
     */
    public static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        String text = ShadowToast.getTextOfLatestToast();
        return text != null ? text : textIn(toast.getView());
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

    /** Lets the main thread run for a while (real time: taps are debounced by the clock). */
    public static void pause(long millis) {
        long end = System.currentTimeMillis() + millis;
        Screens.waitFor(() -> System.currentTimeMillis() >= end);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
