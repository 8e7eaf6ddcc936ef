package com.daltatia.vaccinebook;

import com.daltatia.vaccinebook.activity.VaccineBookLoginActivity;
import com.daltatia.vaccinebook.activity.VaccineBookMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Started under application id com.daltatia.vbyiuxiu, a logged-out user lands on the
 * vaccine login, a logged-in one on the vaccine main page.
 */
@RunWith(VbyiuxiuTestRunner.class)
public class StartTest {

    @Test
    public void aLoggedOutUserLandsOnTheVaccineLogin() {
        Object first = VaccineScreens.start(null);
        assertEquals("com.daltatia.vbyiuxiu", RuntimeEnvironment.getApplication().getPackageName());
        assertTrue(first instanceof VaccineBookLoginActivity);
    }

    @Test
    public void aLoggedInUserLandsOnTheVaccineMainPage() {
        Object first = VaccineScreens.start(VaccineScreens.STAFF);
        assertTrue(first instanceof VaccineBookMainActivity);
    }
}
