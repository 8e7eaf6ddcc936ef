/*
 * Logs in and opens the column picker with a plain intent, then waits for the two parent columns.
 * It taps the second parent so the child list is reloaded for it. Tapping that parent's only child
 * must finish with RESULT_OK and put the child's id and name in the result intent, which is read
 * from the activity's shadow.
 */
package com.daltatia.sjyiuxiu.module_livestream;

import android.app.Activity;
import android.content.Intent;

import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.launch.Launch;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module_livestream.activity.LiveStreamColumnActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.daltatia.sjyiuxiu.Screens.rowViews;
import static com.daltatia.sjyiuxiu.module_livestream.LiveScreens.rows;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Picking the live room's channel column (parent, then child), opened as
 * the live screen opens it for a shop; the pick comes back under "id" and "name", which the live
 * screen reads.
 */
@RunWith(RobolectricTestRunner.class)
public class ColumnPickTest {

    @Test
    public void aChildColumnIsReturnedUnderIdAndName() {
        LiveScreens.logIn();
        LiveStreamColumnActivity pick = Screens.open(new Intent(App.getInstance(), LiveStreamColumnActivity.class));
        Screens.waitFor(() -> pick.getBinding().recyclerView.getAdapter().getItemCount() == 2);
        // The child list holds two rows before any tap, so the single row seen after the tap shows
        // it was reloaded for the new parent.
        assertEquals(2, pick.getBinding().recyclerViewSecond.getAdapter().getItemCount());
        // Row 1 is the second parent; the tap goes to its tet_name view.
        Launch.tap(rowViews(pick.getBinding().recyclerView).get(1).findViewById(R.id.tet_name));
        assertEquals(1, pick.getBinding().recyclerViewSecond.getAdapter().getItemCount());
        assertEquals("美食", rows(pick.getBinding().recyclerViewSecond).get(0).get(0));
        Launch.tap(rowViews(pick.getBinding().recyclerViewSecond).get(0).findViewById(R.id.tet_name));
        assertEquals(Activity.RESULT_OK, shadowOf(pick).getResultCode());
        Intent result = shadowOf(pick).getResultIntent();
        // The id comes back as a string extra, 21 for this child.
        assertEquals("21", result.getStringExtra("id"));
        assertEquals("美食", result.getStringExtra("name"));
    }
}
