/*
 * Logs in through LiveScreens and opens the main page by its route. It checks that the pager and
 * the bottom menu both have four entries, then selects the goods item and expects the pager to
 * follow.
 */
package com.daltatia.sjyiuxiu.module_livestream;

import com.daltatia.sjyiuxiu.Screens;

import com.daltatia.sjyiuxiu.module_excellentservice.activity.ExcellentServiceMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/**
 * The excellent-service main page, reached by its route, with its four tabs changed by the
 * bottom navigation.
 */
@RunWith(RobolectricTestRunner.class)
public class ExcellentServiceTest {

    @Test
    public void fourTabsChangeByTheBottomNavigation() {
        LiveScreens.logIn();
        ExcellentServiceMainActivity main = Screens.open("/excellentservice/MainActivity");
        assertEquals(4, main.getBinding().viewPager.getAdapter().getCount());
        assertEquals(4, main.getBinding().bottomNavigation.getMenu().size());
        // Selecting the goods item must move the pager to index 2, the third tab; the id comes
        // from the module's own R class.
        main.getBinding().bottomNavigation.setSelectedItemId(com.daltatia.sjyiuxiu.module_excellentservice.R.id.action_goods);
        assertEquals(2, main.getBinding().viewPager.getCurrentItem());
    }
}
