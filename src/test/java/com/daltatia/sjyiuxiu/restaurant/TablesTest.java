/*
 * Drives the table screens of shop 10002 as its owner: the list by table type, the edit screen for
 * new and existing tables, deleting, and saving or previewing QR codes of chosen tables. The
 * tables helper reads the shop's tables from the server store's shop state on each call, so each
 * check sees what the last save left. The seed holds three tables, which the counts 3, 4 and 2 in
 * the tests rely on. The edit helper opens an existing table the way a user does, by tapping its
 * number on the list and following the screen that opens.
 */
package com.daltatia.sjyiuxiu.restaurant;

import android.Manifest;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.view.View;

import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.launch.Launch;
import com.daltatia.sjyiuxiu.module.base.view.SingleButtonDialogFragment;
import com.daltatia.sjyiuxiu.restaurant.activity.TablePositionEditActivity;
import com.daltatia.sjyiuxiu.restaurant.activity.TablePositionListActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;

import standin.server.RestaurantEndpoints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs of table management: the tables by type, a new table, a number used twice refused. */
@RunWith(RobolectricTestRunner.class)
public class TablesTest {

    @Before
    public void login() {
        Restaurant.owner();
    }

    private static JsonArray tables() {
        // A fresh read each call; the array keeps the order tables were added, so a new table is
        // its last element.
        return RestaurantEndpoints.shopState(Restaurant.store(), Restaurant.SHOP).getAsJsonArray("tables");
    }

    @Test
    public void theTablesAreListedByType() {
        TablePositionListActivity list = Restaurant.open("/restaurant/TableManagerActivity");
        // The list loads after opening, so the test waits for a table number before checking the
        // type headings.
        Restaurant.waitFor(list.binding.getRoot(), "A02");
        assertTrue(Restaurant.shows(list.binding.getRoot(), "小桌"));
        assertTrue(Restaurant.shows(list.binding.getRoot(), "大桌"));
    }

    @Test
    public void aTableIsAddedAndATakenNumberRefused() {
        TablePositionEditActivity edit = Restaurant.open("/restaurant/TableEditActivity");
        // The edit screen loads the shop's table types; the first type shown is the one a new
        // table gets unless another is picked.
        Restaurant.waitFor(edit.binding.getRoot(), "小桌(1-4)");
        edit.binding.nameEdit.setText("A01");
        edit.binding.thirdTextView.performClick();
        // A01 already exists, so the save is refused and the count stays at the seeded 3.
        Restaurant.toast("该桌号已存在");
        assertEquals(3, tables().size());

        // Waits 1100 ms before tapping save a second time.
        Launch.pause(1100);
        edit.binding.nameEdit.setText("A03");
        edit.binding.thirdTextView.performClick();
        Screens.waitFor(() -> tables().size() == 4);
        JsonObject made = tables().get(3).getAsJsonObject();
        assertEquals("A03", made.get("TableNO").getAsString());
        // The new table takes the type the screen showed first, 901.
        assertEquals(901, made.get("TableTypeId").getAsInt());
    }

    /** A shop that has set up no table types yet (the new owner's) gets no error on a new table. */
    @Test
    public void aNewTableWithNoTypesYetShowsNoError() {
        // A different account, logged in without the paid service, whose shop has no table types.
        Restaurant.login("13800000000", false, false);
        TablePositionEditActivity edit = Restaurant.open("/restaurant/TableEditActivity");
        // Lets the screen's pending work run before checking that none of its fragments is the
        // error dialog.
        Screens.settle(Duration.ZERO);
        for (Fragment f : edit.getSupportFragmentManager().getFragments()) {
            assertFalse("error dialog shown", f instanceof SingleButtonDialogFragment);
        }
    }

    /**
     * Looks a table up by TableId, returning null when none matches, which the delete test relies
     * on.
     */
    private static JsonObject table(int id) {
        for (com.google.gson.JsonElement e : tables()) {
            if (e.getAsJsonObject().get("TableId").getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }

    /** Opens the edit screen of a listed table, as tapping its number does. */
    private static TablePositionEditActivity edit(String tableNo) {
        TablePositionListActivity list = Restaurant.open("/restaurant/TableManagerActivity");
        Restaurant.waitFor(list.binding.getRoot(), tableNo);
        Restaurant.tap(list.binding.getRoot(), tableNo);
        TablePositionEditActivity edit = Restaurant.next();
        // The edit screen fills the number field after loading the table, so the helper waits
        // until it holds the tapped number.
        Screens.waitFor(() -> tableNo.contentEquals(edit.binding.nameEdit.getText()));
        return edit;
    }

    @Test
    public void aTableIsRenumbered() {
        TablePositionEditActivity edit = edit("A02");
        edit.binding.nameEdit.setText("A05");
        edit.binding.thirdTextView.performClick();
        Restaurant.toast("保存成功");
        // Renumbering updates table 9102 in place: the count stays 3 and its type 901 is kept.
        assertEquals(3, tables().size());
        assertEquals("A05", table(9102).get("TableNO").getAsString());
        assertEquals(901, table(9102).get("TableTypeId").getAsInt());
    }

    @Test
    public void aTableIsDeleted() {
        TablePositionEditActivity edit = edit("B01");
        // The second button deletes the table and closes the screen, after which only two tables
        // remain.
        edit.binding.secondTextView.performClick();
        Restaurant.closes(edit);
        assertEquals(2, tables().size());
        assertEquals(null, table(9201));
    }

    @Test
    public void aTablesQrCodeIsSavedToTheGallery() {
        // Saving to the gallery needs write access to external storage, granted here beforehand.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        TablePositionListActivity list = Restaurant.open("/restaurant/TableManagerActivity");
        // Waits until the list has drawn its first row, so the row's checkbox can be tapped below.
        Restaurant.row(list.binding.rvList, 0);
        list.binding.rlNew.performClick();
        // The tap on rlNew puts the list in choosing mode, shown by the second bottom bar.
        Screens.waitFor(() -> list.binding.rlBottom2.getVisibility() == View.VISIBLE);
        list.binding.rvList.getChildAt(0).findViewById(R.id.cb_item_tablepositionlist).performClick();
        list.binding.tvSize.performClick();
        Restaurant.toast("保存成功");
        File saved = new File(Environment.getExternalStorageDirectory(), "示例商城商家二维码");
        String[] names = saved.list();
        // Only the first table was chosen, so exactly one image is saved and its name ends with
        // that table's number.
        assertEquals(1, names.length);
        assertTrue(names[0], names[0].endsWith("-A01.jpg"));
    }

    @Test
    public void allTablesChosenAfterOneWasUnchosenArePreviewed() {
        TablePositionListActivity list = Restaurant.open("/restaurant/TableManagerActivity");
        Restaurant.row(list.binding.rvList, 0);
        list.binding.rlNew.performClick();
        Screens.waitFor(() -> list.binding.rlBottom2.getVisibility() == View.VISIBLE);
        Restaurant.rowView(list.binding.rvList, 0).findViewById(R.id.cb_item_tablepositionlist).performClick();
        Restaurant.rowView(list.binding.rvList, 0).findViewById(R.id.cb_item_tablepositionlist).performClick();
        // Ticking and unticking the same row leaves none chosen, so the label reads 0.
        assertEquals("全选(0)", list.binding.tvPreview.getText().toString());
        list.binding.backImage.performClick();
        // backImage chooses every table, so the label now reads 3.
        Screens.waitFor(() -> "全选(3)".contentEquals(list.binding.tvPreview.getText()));
        list.binding.tvDownload.performClick();
        // The preview opens in a popup window; the test waits until it shows and holds the first
        // table's number.
        Screens.waitFor(() -> {
            android.widget.PopupWindow preview = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return preview != null && preview.isShowing() && Restaurant.shows(preview.getContentView(), "桌号:A01");
        });
    }
}
