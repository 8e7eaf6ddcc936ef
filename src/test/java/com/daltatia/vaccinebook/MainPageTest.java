/*
 * Checks the two-tab main page of a logged-in staff member. The view pager holds two pages with
 * the CallingFragment present. Selecting action_medic must move it to page 1 with the MapFragment
 * present. The scan button must start ScanActivity with a type extra of 1.
 */
package com.daltatia.vaccinebook;

import android.content.Intent;

import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.launch.Launch;
import com.daltatia.vaccinebook.activity.VaccineBookMainActivity;
import com.daltatia.vbyiuxiu.R;
import com.daltatia.vbyiuxiu.calling.CallingFragment;
import com.daltatia.vbyiuxiu.calling.MapFragment;

import org.junit.Test;
import org.junit.runner.RunWith;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The main page holds the calling tab and the site tab, switched by the bottom navigation;
 * the scan button opens the scanner for bookings (type 1).
 */
@RunWith(VbyiuxiuTestRunner.class)
public class MainPageTest {

    @Test
    public void theTabsSwitchAndTheScanButtonOpensTheScanner() {
        VaccineBookMainActivity main = VaccineScreens.mainPage();
        assertEquals(2, main.mBinding.viewPager.getAdapter().getCount());
        // tab throws an AssertionError when no fragment of that class is attached, so this line is
        // itself a check.
        VaccineScreens.tab(main, CallingFragment.class);

        // Selecting the navigation item is what must move the pager; nothing touches the pager
        // directly.
        main.mBinding.bottomNavigation.setSelectedItemId(R.id.action_medic);
        Screens.waitFor(() -> true);
        assertEquals(1, main.mBinding.viewPager.getCurrentItem());
        VaccineScreens.tab(main, MapFragment.class);

        main.mBinding.tvScan.performClick();
        // Only the started intent is inspected. getIntExtra defaults to 0, so a missing type extra
        // fails the check instead of passing.
        Intent scan = Screens.awaitIntent();
        assertEquals("com.daltatia.sjyiuxiu.commonui.activity.ScanActivity", scan.getComponent().getClassName());
        assertEquals(1, scan.getIntExtra("type", 0));
        Launch.pause(10);
    }
}
