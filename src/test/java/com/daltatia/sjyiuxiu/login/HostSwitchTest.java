/*
 * Starts on the login screen with the default host and keeps the Retrofit service NetworkManager
 * hands out. It then taps the title five times and clicks the second row of the sheet's list.
 * After the click, the sheet must be closed, App must report the other host, and a new
 * obtainRetrofitService call must return a different object from the one kept. find walks the
 * dialog's view tree depth first to reach its ListView.
 */
package com.daltatia.sjyiuxiu.login;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.daltatia.sjyiuxiu.common.network.NetworkManager;
import com.daltatia.sjyiuxiu.launch.Launch;
import com.daltatia.sjyiuxiu.login.activity.LoginActivity;
import com.daltatia.sjyiuxiu.login.api.LoginApi;
import com.daltatia.sjyiuxiu.misc.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

/**
 * Five quick taps on the login title open the host sheet; picking the other host switches
 * the app's host and drops the network client, so the next request is built for that host.
 */
@RunWith(RobolectricTestRunner.class)
public class HostSwitchTest {

    @Test
    public void fiveQuickTapsOnTheTitleSwitchToTheOtherHost() {
        LoginActivity login = Launch.toFirstScreen();
        assertFalse(App.getInstance().isHost());
        // Taken before the switch so that assertNotSame below can show the service was rebuilt.
        LoginApi client = NetworkManager.getInstance().obtainRetrofitService(LoginApi.class);

        for (int i = 0; i < 5; i++) {
            login.mBinding.tetType.performClick();
        }
        Dialog sheet = ShadowDialog.getLatestDialog();
        ListView items = find(sheet.getWindow().getDecorView());
        // The row view is built from the adapter and clicked at position 1 with id 1, the second
        // host in the list.
        items.performItemClick(items.getAdapter().getView(1, null, items), 1, 1);

        assertFalse(sheet.isShowing());
        assertTrue(App.getInstance().isHost());
        assertNotSame(client, NetworkManager.getInstance().obtainRetrofitService(LoginApi.class));
    }

    /**
     * Returns the first ListView met in a depth-first walk, or null if the tree has none.
     */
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
