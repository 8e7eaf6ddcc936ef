package com.daltatia.sjyiuxiu.module_sharecar;

import com.daltatia.sjyiuxiu.module_sharecar.activity.ShareCarMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** Issue 9 job 1: the main page with its four tabs. */
@RunWith(RobolectricTestRunner.class)
public class ShareCarMainTest {

    @Test
    public void mainPageHasFourTabs() {
        ShareCarLogin.login(ShareCarLogin.CAR_SHOP);
        ShareCarMainActivity main = ShareCarLogin.open("/sharecar/MainActivity");
        assertEquals(4, main.fragments.size());
    }
}
