package com.daltatia.sjyiuxiu.commonui.activity;

import android.app.Activity;
import android.os.Bundle;

import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.commonui.ShopOwner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Issue 4, job 6: one text field edited and handed back under the key of its type; an empty one
 * is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class EditInputTest {

    @Test
    public void shopNameEditedAndReturned() {
        ShopOwner.login("13800000001");
        Bundle extras = new Bundle();
        extras.putInt("type", 0);
        extras.putString("content", "电商小店");
        EditInputActivity edit = ShopOwner.open("/commonui/EditInputActivity", extras);
        assertEquals("电商小店", edit.getBinding().inputEdt.getText().toString());

        edit.getBinding().inputEdt.setText("");
        edit.getBinding().titleTv.performClick();
        Screens.waitFor(() -> "请输入内容".equals(ShopOwner.toast()));
        assertFalse(edit.isFinishing());

        edit.getBinding().inputEdt.setText("电商旗舰店");
        edit.getBinding().titleTv.performClick();
        assertTrue(edit.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        assertEquals("电商旗舰店", shadowOf(edit).getResultIntent().getStringExtra("shopName"));
    }
}
