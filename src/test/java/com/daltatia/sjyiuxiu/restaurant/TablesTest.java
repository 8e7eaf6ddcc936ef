package com.daltatia.sjyiuxiu.restaurant;

import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.launch.Launch;
import com.daltatia.sjyiuxiu.restaurant.activity.TablePositionEditActivity;
import com.daltatia.sjyiuxiu.restaurant.activity.TablePositionListActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.RestaurantEndpoints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Jobs of table management: the tables by type, a new table, a number used twice refused. */
@RunWith(RobolectricTestRunner.class)
public class TablesTest {

    @Before
    public void login() {
        Restaurant.owner();
    }

    private static JsonArray tables() {
        return RestaurantEndpoints.shopState(Restaurant.store(), Restaurant.SHOP).getAsJsonArray("tables");
    }

    @Test
    public void theTablesAreListedByType() {
        TablePositionListActivity list = Restaurant.open("/restaurant/TableManagerActivity");
        Restaurant.waitFor(list.binding.getRoot(), "A02");
        assertTrue(Restaurant.shows(list.binding.getRoot(), "小桌"));
        assertTrue(Restaurant.shows(list.binding.getRoot(), "大桌"));
    }

    @Test
    public void aTableIsAddedAndATakenNumberRefused() {
        TablePositionEditActivity edit = Restaurant.open("/restaurant/TableEditActivity");
        Restaurant.waitFor(edit.binding.getRoot(), "小桌(1-4)");
        edit.binding.nameEdit.setText("A01");
        edit.binding.thirdTextView.performClick();
        Restaurant.toast("该桌号已存在");
        assertEquals(3, tables().size());

        Launch.pause(1100);
        edit.binding.nameEdit.setText("A03");
        edit.binding.thirdTextView.performClick();
        Screens.waitFor(() -> tables().size() == 4);
        JsonObject made = tables().get(3).getAsJsonObject();
        assertEquals("A03", made.get("TableNO").getAsString());
        assertEquals(901, made.get("TableTypeId").getAsInt());
    }
}
