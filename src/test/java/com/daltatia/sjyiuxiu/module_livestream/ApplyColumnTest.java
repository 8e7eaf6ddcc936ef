/*
 * Logs in through LiveScreens and opens the apply screen with a plain intent. It then checks the
 * name counter and the toast for a missing reason. Finally it reads the saved application from
 * LiveScreens.live under columnApplications.
 */
package com.daltatia.sjyiuxiu.module_livestream;

import android.content.Intent;

import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.launch.Launch;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module_livestream.activity.LiveStreamApplyColunmActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.daltatia.sjyiuxiu.module_livestream.LiveScreens.lastToast;
import static com.daltatia.sjyiuxiu.Screens.text;
import static org.junit.Assert.assertEquals;

/**
 * Applying for a topic column, opened as the live screen's column button
 * opens it (no extras): both fields are required, and the application is kept on the server.
 */
@RunWith(RobolectricTestRunner.class)
public class ApplyColumnTest {

    @Test
    public void anApplicationNeedsNameAndReasonAndIsKept() {
        LiveScreens.logIn();
        LiveStreamApplyColunmActivity apply = Screens.open(new Intent(App.getInstance(), LiveStreamApplyColunmActivity.class));
        apply.getBinding().editAccount.setText("车展直播");
        // The counter shows the characters typed out of ten, so the four-character name gives
        // 4/10.
        assertEquals("4/10", text(apply.getBinding().tvSubmit));
        // tvNotice is the control that submits here; with no reason typed, the tap only shows a
        // toast and sends nothing.
        Launch.tap(apply.getBinding().tvNotice);
        assertEquals("请输入申请专题的原因", lastToast());

        apply.getBinding().editAmount.setText("每周车展现场");
        Launch.tap(apply.getBinding().tvNotice);
        Screens.waitFor(apply::isFinishing);
        assertEquals("提交成功", lastToast());
        JsonObject row = LiveScreens.live().getAsJsonArray("columnApplications").get(0).getAsJsonObject();
        assertEquals("车展直播", row.get("ColumnName").getAsString());
        // CType 0 is the value expected when the screen is opened with no extras.
        assertEquals(0, row.get("CType").getAsInt());
    }
}
