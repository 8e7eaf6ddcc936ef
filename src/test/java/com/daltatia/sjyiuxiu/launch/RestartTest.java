package com.daltatia.sjyiuxiu.launch;

import com.daltatia.sjyiuxiu.misc.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/**
 * A start with a login stored by an earlier run goes straight to the main page of the
 * user's shop class.
 */
@RunWith(RobolectricTestRunner.class)
public class RestartTest {

    @Test
    public void aStoredLoginGoesStraightToTheMainPageOfTheShopClass() {
        Launch.start("13800000204");

        Launch.awaitRoute("/southfarm/MainActivity");
        assertEquals("20204", App.getInstance().getUserId());
    }

    @Test
    public void theRestaurantBossGetsTheBossPage() {
        Launch.start("13800000022");

        Launch.awaitRoute("/restaurant/BossMainActivity");
    }
}
