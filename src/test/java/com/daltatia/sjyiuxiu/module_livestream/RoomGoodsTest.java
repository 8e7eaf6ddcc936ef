/*
 * Opens the goods picker with room 880209 in the "id" extra, the way the live screen does, and
 * waits for the dealer's two car series. After the list switches to multi-select, submitting with
 * nothing picked only shows a toast and leaves the screen open. Picking row index 1 and submitting
 * finishes the screen with RESULT_OK, and the server then holds one room-goods entry tying series
 * S1 to that room.
 */
package com.daltatia.sjyiuxiu.module_livestream;

import android.app.Activity;
import android.content.Intent;

import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.launch.Launch;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module_livestream.activity.LiveStreamSelectAddGoodsActivity;
import com.google.gson.JsonArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.daltatia.sjyiuxiu.module_livestream.LiveScreens.lastToast;
import static com.daltatia.sjyiuxiu.Screens.rowViews;
import static com.daltatia.sjyiuxiu.module_livestream.LiveScreens.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Adding the car dealer's goods (car series) to the live room, opened as
 * the live screen opens it (extra "id" = room): in multi-select mode nothing picked is refused,
 * and the picked series are kept with the room on the server.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomGoodsTest {

    @Test
    public void pickedSeriesAreAddedToTheRoom() {
        LiveScreens.logIn();
        Intent intent = new Intent(App.getInstance(), LiveStreamSelectAddGoodsActivity.class);
        intent.putExtra("id", "880209");
        LiveStreamSelectAddGoodsActivity pick = Screens.open(intent);
        Screens.waitFor(() -> pick.getBinding().goodsRecyclerView.getAdapter().getItemCount() == 2);
        assertTrue(rows(pick.getBinding().goodsRecyclerView).get(0).contains("家用轿车"));

        // The record button switches the list to multi-select, where an empty selection is
        // refused.
        Launch.tap(pick.getBinding().capacityRobInclude.recordButton);
        Launch.tap(pick.getBinding().submitText);
        assertEquals("请您先勾选需要添加的商品！", lastToast());
        // Row index 1 is series S1; its select icon is tapped, not the row itself.
        Launch.tap(rowViews(pick.getBinding().goodsRecyclerView).get(1).findViewById(R.id.img_is_select));
        Launch.tap(pick.getBinding().submitText);
        // The server's room goods are read only once the screen has finished with its result.
        Screens.waitFor(pick::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(pick).getResultCode());
        JsonArray roomGoods = LiveScreens.live().getAsJsonArray("roomGoods");
        assertEquals(1, roomGoods.size());
        assertEquals("S1", roomGoods.get(0).getAsJsonObject().get("GoodsId").getAsString());
        assertEquals("880209", roomGoods.get(0).getAsJsonObject().get("RoomID").getAsString());
    }
}
