package com.daltatia.vaccinebook;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.utils.SharedPreferencesUtil;
import com.daltatia.vaccinebook.activity.VaccineBookMainActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.robolectric.RuntimeEnvironment;

import standin.server.StandInServer;
import standin.server.Store;

import static org.robolectric.Shadows.shadowOf;

/**
 * The vaccine-point queue app started as a returning user starts it (privacy terms agreed,
 * permissions granted), under application id com.daltatia.vbyiuxiu (VbyiuxiuTestRunner).
 */
final class VaccineScreens {

    /** Staff of the site 城东社区卫生服务中心接种点 (seed.json, section vaccinebook). */
    static final String STAFF = "13900000001";
    /** Staff whose site is not set up yet (DepartmentID 0). */
    static final String NO_SITE = "13900000002";

    private VaccineScreens() {
    }

    /** Starts the stand-in and the launcher; with a mobile, as logged in by an earlier run. */
    static <T extends Activity> T start(String storedMobile) {
        Screens.server();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.SEND_SMS);
        SharedPreferencesUtil.getInstance().saveBoolean("privacy_key", true);
        if (storedMobile != null) {
            Store store = StandInServer.store();
            JsonObject user = null;
            for (JsonElement e : store.section("vaccinebook").getAsJsonArray("users")) {
                if (storedMobile.equals(Store.str(e.getAsJsonObject(), "Mobile"))) user = e.getAsJsonObject();
            }
            Store.Session session = store.login(user, 0);
            JsonObject stored = Store.pick(user, "UserId", "Mobile", "RealName");
            stored.addProperty("Token", session.token);
            SharedPreferencesUtil.getInstance().saveString("user_data", stored.toString());
            SharedPreferencesUtil.getInstance().saveString("token_key", session.token);
        }
        Screens.open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        return Screens.follow();
    }

    /** The main page of a logged-in staff member. */
    static VaccineBookMainActivity mainPage() {
        return start(STAFF);
    }

    /** The tab of the main page of this type. */
    static <T> T tab(VaccineBookMainActivity main, Class<T> type) {
        for (Object fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no tab " + type.getName());
    }

    /** Picks an item of the action sheet that is showing. */
    static void pickSheetItem(Dialog sheet, int position) {
        ListView items = find(sheet.getWindow().getDecorView());
        items.performItemClick(items.getAdapter().getView(position, null, items), position, position);
        Screens.waitFor(() -> true);
    }

    private static ListView find(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
