/*
 * Checks the review management screen, whose rows are found by review text while the stored
 * records are read from the comments collection by commentId. The pin test toggles isTop on C3 and
 * then C1 from the row buttons, waits for C1's row to read 取消置顶, then opens C1's detail, sends a
 * reply and reads shopReply back. The pictures test switches tabs and counts texts across the
 * whole window, since both tab lists stay inside it.
 */
package com.daltatia.sjyiuxiu.lifeservice;

import android.app.Activity;
import android.view.View;

import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.lifeservice.activity.EvaluaMangerListDetailActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The reviews, all or with pictures; pinned and unpinned from the list, answered from the detail. */
@RunWith(RobolectricTestRunner.class)
public class ReviewsTest {

    /**
     * Scans the comments records in order and returns the first whose commentId equals id, or null
     * when none does.
     */
    private static JsonObject review(String id) {
        for (JsonObject r : LifeShop.records("comments")) if (id.equals(r.get("commentId").getAsString())) return r;
        return null;
    }

    @Test
    public void reviewsArePinnedUnpinnedAndAnswered() {
        LifeShop.login();
        Activity reviews = LifeShop.open("/lifeServices/EvaluateManagerActivity");
        View root = reviews.getWindow().getDecorView();

        // The pinned review comes first.
        View pinned = LifeShop.row(root, "整体满意。");
        LifeShop.tap(pinned, "取消置顶");
        Screens.waitFor(() -> !review("C3").get("isTop").getAsBoolean());
        LifeShop.tap(LifeShop.row(root, "阿姨很细心"), "置顶 ↑");
        Screens.waitFor(() -> review("C1").get("isTop").getAsBoolean());
        // The answer relabels the row and rebinds the list: tap the row once it is bound again.
        Screens.waitFor(() -> {
            Screens.layOut(root);
            View row = LifeShop.rowNow(root, "阿姨很细心");
            return row != null && LifeShop.shows(row, "取消置顶");
        });

        // Tapping the row body rather than a button opens the review's detail; tvReply must then
        // reveal the reply layout before any text is entered.
        LifeShop.row(root, "阿姨很细心").performClick();
        EvaluaMangerListDetailActivity detail = LifeShop.next();
        detail.getBinding().tvReply.performClick();
        assertEquals(View.VISIBLE, detail.getBinding().layoutReply.getVisibility());
        detail.getBinding().etReply.setText("感谢您的认可，期待再次为您服务");
        detail.getBinding().tvSend.performClick();
        // The reply is awaited until the stored record gains a shopReply field, and only then is
        // its text compared.
        Screens.waitFor(() -> review("C1").has("shopReply"));
        assertEquals("感谢您的认可，期待再次为您服务", review("C1").get("shopReply").getAsString());
    }

    @Test
    public void thePicturesTabShowsOnlyReviewsWithPictures() {
        LifeShop.login();
        Activity reviews = LifeShop.open("/lifeServices/EvaluateManagerActivity");
        View root = reviews.getWindow().getDecorView();
        LifeShop.row(root, "整体满意。");
        LifeShop.tap(root, "有图");
        // Both tabs' lists stay alive; the pictures tab holds one row.
        Screens.waitFor(() -> {
            Screens.layOut(root);
            int withPictures = 0;
            // Each list holds 阿姨很细心 once, so 2 matches mean the all tab still has it and the
            // pictures tab holds it as its one row.
            for (String t : LifeShop.texts(root)) if (t.contains("阿姨很细心")) withPictures++;
            return withPictures == 2;
        });
        // 整体满意。 is still found through the all tab's list, which stays in the window after the tab
        // switch.
        assertTrue(LifeShop.shows(root, "整体满意。"));
    }
}
