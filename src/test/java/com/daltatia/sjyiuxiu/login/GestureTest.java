/*
 * Each test starts from setAGestureAndStartAgain, which logs in and records a gesture by drawing
 * the same four cells twice. It then relaunches so the check screen comes first and is kept in
 * check. draw turns cell indices into touch events centred on a 3x3 grid inside the view, and
 * waits before returning so consecutive drawings in a test stay separate. The tests judge the
 * outcome by the check screen's label text and by the next intent started.
 */
package com.daltatia.sjyiuxiu.login;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.launch.Launch;
import com.daltatia.sjyiuxiu.login.activity.GestureCheckActivity;
import com.daltatia.sjyiuxiu.login.activity.GestureSetActivity;
import com.daltatia.sjyiuxiu.login.activity.LoginActivity;
import com.github.ihsg.patternlocker.PatternLockerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;

/**
 * With a gesture set (the same pattern drawn twice), the next start opens the gesture check
 * first: the right pattern goes on to the main page, a wrong one is refused, "forgot" goes to the
 * login page.
 */
@RunWith(RobolectricTestRunner.class)
public class GestureTest {

    /**
     * The gesture check screen opened by the relaunch in the setup; every test draws on it.
     */
    private GestureCheckActivity check;

    @Before
    public void setAGestureAndStartAgain() {
        Launch.start("13800000001");
        Launch.awaitRoute("/eCommerce/MainActivity");
        ARouter.getInstance().build("/login/GestureSetActivity").navigation();
        GestureSetActivity set = Screens.follow();
        draw(set.binding.patternLockerView, 0, 1, 2, 5);
        draw(set.binding.patternLockerView, 0, 1, 2, 5);
        // The dialog appears once the second drawing has been taken; waiting for it keeps the
        // relaunch from running before the gesture is saved.
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() != null);

        Launch.open();
        check = Screens.follow();
    }

    @Test
    public void theRightPatternOpensTheMainPageAndAWrongOneIsRefused() {
        draw(check.binding.patternLockerView, 0, 3, 6, 7);
        // One wrong pattern leaves four tries, so the check allows five wrong patterns in all.
        assertEquals("密码错误，还剩4次机会", check.binding.tetName.getText().toString());

        draw(check.binding.patternLockerView, 0, 1, 2, 5);
        Launch.awaitRoute("/eCommerce/MainActivity");
    }

    @Test
    public void afterFiveWrongPatternsTheRightOneNoLongerUnlocks() {
        // Five wrong patterns use up every try: the login page is started, and from then on even
        // the right pattern only gets the used-up message.
        for (int i = 0; i < 5; i++) {
            draw(check.binding.patternLockerView, 0, 3, 6, 7);
        }
        assertEquals(LoginActivity.class.getName(), Screens.awaitIntent().getComponent().getClassName());

        draw(check.binding.patternLockerView, 0, 1, 2, 5);
        assertEquals("尝试次数已用完", check.binding.tetName.getText().toString());
    }

    @Test
    public void forgotGoesToTheLoginPage() {
        Launch.tap(check.binding.switchText);
        Dialog confirm = ShadowDialog.getLatestDialog();
        Launch.tap(confirm.findViewById(R.id.tet_ok));

        assertEquals(LoginActivity.class.getName(), Screens.awaitIntent().getComponent().getClassName());
    }

    /** Draws a pattern through these cells (0-8, row by row) and lifts the finger. */
    private static void draw(PatternLockerView view, int... cells) {
        // Cells are square and the 3x3 grid is centred in the view. For a 900x1200 view, cell is
        // 300, left is 0 and top is 150, so cell 5 (row 1, column 2) is touched at x 750, y 600.
        float cell = Math.min(view.getWidth(), view.getHeight()) / 3f;
        float left = (view.getWidth() - cell * 3) / 2;
        float top = (view.getHeight() - cell * 3) / 2;
        long time = SystemClock.uptimeMillis();
        for (int i = 0; i < cells.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            float x = left + (cells[i] % 3 + 0.5f) * cell;
            float y = top + (cells[i] / 3 + 0.5f) * cell;
            // Every event shares one timestamp. The first cell sends ACTION_DOWN and later cells
            // send ACTION_MOVE. After the last cell, ACTION_UP is sent at the same point.
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0));
            if (i == cells.length - 1) {
                view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, x, y, 0));
            }
        }
        // The view clears the pattern a second after the finger lifts.
        Launch.pause(1200);
    }
}
