/*
 * Opens the settings screen by its route for the seeded owner. The first test checks the masked
 * phone number, the version text, clearing the cache and logging out. It then taps the version row
 * eight times to open the host switch and picks its second item. The second test puts a directory
 * under the app's files and a file under its cache before opening the screen, then checks that
 * clearing removes the cache file but keeps the directory.
 */
package com.daltatia.sjyiuxiu.module_livestream;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;

import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.launch.Launch;
import com.daltatia.sjyiuxiu.login.activity.LoginActivity;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module.shop.view.ActionSheet;
import com.daltatia.sjyiuxiu.module_livestream.activity.LiveStreamSetingMangerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;

import static com.daltatia.sjyiuxiu.module_livestream.LiveScreens.lastToast;
import static com.daltatia.sjyiuxiu.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Settings, opened by its route: the masked phone, the version, clearing the cache, and
 * logging out to the login page; the hidden host switch.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void showsTheMaskedPhoneClearsTheCacheAndLogsOut() {
        LiveScreens.logIn();
        LiveStreamSetingMangerActivity settings = Screens.open("/livestream/SetingMangerActivity");
        // The owner's number 13800000209 keeps its first three and last four digits, with the
        // middle four masked.
        assertEquals("138****0209", text(settings, R.id.tet_phone));
        assertTrue(text(settings, R.id.tet_visition).startsWith("v"));

        Launch.tap(settings.findViewById(R.id.lay_cheall));
        assertEquals("0MB", text(settings, R.id.tet_chesall));
        assertEquals("缓存已清除", lastToast());

        // Logging out is checked by the login screen the tap starts; the settings screen is still
        // used afterwards for the host switch.
        Launch.tap(settings.findViewById(R.id.tet_loginout));
        Intent next = Screens.awaitIntent();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

        // eight quick taps on the version row open the host switch; the online address is kept
        for (int i = 0; i < 8; i++) settings.findViewById(R.id.lay_visition).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof ActionSheet);
        // The sheet's ListView is the first child of the first child of the dialog's content view;
        // item 1 is clicked with position and id 1.
        ListView items = (ListView) ((ViewGroup) ((ViewGroup) sheet.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        items.performItemClick(items.getAdapter().getView(1, null, items), 1, 1);
        assertTrue(App.getInstance().isHost());
    }

    @Test
    public void clearingTheCacheKeepsTheAppsFiles() throws IOException {
        LiveScreens.logIn();
        File kept = new File(App.getInstance().getFilesDir(), "apk");
        File cached = new File(App.getInstance().getCacheDir(), "img.tmp");
        // Each set-up step is asserted, so a cache file that was never made cannot pass the later
        // check that it was removed.
        assertTrue((kept.isDirectory() || kept.mkdirs()) && cached.createNewFile());
        LiveStreamSetingMangerActivity settings = Screens.open("/livestream/SetingMangerActivity");

        Launch.tap(settings.findViewById(R.id.lay_cheall));
        assertEquals("缓存已清除", lastToast());
        assertFalse(cached.exists());
        assertTrue(kept.exists());
    }
}
