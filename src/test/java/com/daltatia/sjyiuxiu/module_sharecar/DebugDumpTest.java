package com.daltatia.sjyiuxiu.module_sharecar;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.launch.Launch;
import com.daltatia.sjyiuxiu.module_sharecar.activity.ShareCarMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class DebugDumpTest {
    @Test
    public void dump() {
        ShareCarLogin.login(ShareCarLogin.CAR_SHOP);
        ShareCarMainActivity main = ShareCarLogin.open("/sharecar/MainActivity");
        main.mBinding.viewPager.setCurrentItem(2);
        Launch.pause(4000);
        dump(main.getWindow().getDecorView(), "");
    }

    static void dump(View v, String ind) {
        String t = v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "";
        System.out.println("DBG " + ind + v.getClass().getSimpleName() + " vis=" + v.getVisibility() + " " + v.getWidth() + "x" + v.getHeight() + t);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + " ");
    }
}
