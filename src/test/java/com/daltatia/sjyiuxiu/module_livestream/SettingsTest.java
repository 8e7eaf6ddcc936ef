package com.daltatia.sjyiuxiu.module_livestream;

import android.content.Intent;

import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.launch.Launch;
import com.daltatia.sjyiuxiu.login.activity.LoginActivity;
import com.daltatia.sjyiuxiu.module_livestream.activity.LiveStreamSetingMangerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.daltatia.sjyiuxiu.module_livestream.LiveScreens.lastToast;
import static com.daltatia.sjyiuxiu.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Job 8: settings, opened by its route: the masked phone, the version, clearing the cache, and
 * logging out to the login page.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void showsTheMaskedPhoneClearsTheCacheAndLogsOut() {
        LiveScreens.logIn();
        LiveStreamSetingMangerActivity settings = Screens.open("/livestream/SetingMangerActivity");
        assertEquals("138****0209", text(settings, R.id.tet_phone));
        assertTrue(text(settings, R.id.tet_visition).startsWith("v"));

        Launch.tap(settings.findViewById(R.id.lay_cheall));
        assertEquals("0MB", text(settings, R.id.tet_chesall));
        assertEquals("缓存已清除", lastToast());

        Launch.tap(settings.findViewById(R.id.tet_loginout));
        Intent next = Screens.awaitIntent();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
