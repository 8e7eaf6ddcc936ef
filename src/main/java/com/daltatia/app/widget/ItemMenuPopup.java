/*
 * Fills items with three entries in the constructor, where mode picks only the first, and lays
 * them out as a vertical column of centred text rows sized from dp values. Each row gets an
 * EntryClick that holds its index. A click dismisses the popup and then looks up the entry at that
 * index for the listener. Any mode other than MODE_ON_SALE gets the off-sale first entry.
 */
package com.daltatia.app.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.module.shop.item.ActionItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The per-row menu of the goods lists: a small list under the tapped view. MODE_OFF_SALE offers
 * 上架本品 / 删除本品 / 修改本品, MODE_ON_SALE 下架本品 / 删除本品 / 修改本品; the listener hears the
 * entry and its index (0, 1, 2 in that order) after the popup closes.
 */
public class ItemMenuPopup extends PopupWindow {

    public static final int MODE_OFF_SALE = 1;
    public static final int MODE_ON_SALE = 2;

    public interface ItemMenuListener {
        void onItemClick(ActionItem item, int position);
    }

    /**
     * getItems returns this list itself, so a caller that changes it changes what a click reports,
     * while the rows drawn in the constructor keep their text.
     */
    private final List<ActionItem> items = new ArrayList<>();
    private ItemMenuListener listener;

    public ItemMenuPopup(Context context, int mode) {
        super(context);
        items.add(new ActionItem(mode == MODE_ON_SALE ? "下架本品" : "上架本品"));
        items.add(new ActionItem("删除本品"));
        items.add(new ActionItem("修改本品"));

        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        int padH = dp(context, 16), padV = dp(context, 10);
        for (int i = 0; i < items.size(); i++) {
            TextView entry = new TextView(context);
            entry.setText(items.get(i).mTitle);
            entry.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            entry.setTextColor(Color.parseColor("#333333"));
            entry.setGravity(Gravity.CENTER);
            entry.setPadding(padH, padV, padH, padV);
            // Each row keeps its own index in an EntryClick, because the loop variable i changes
            // and is not effectively final.
            entry.setOnClickListener(new EntryClick(i));
            list.addView(entry, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        setContentView(list);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void setListener(ItemMenuListener listener) {
        this.listener = listener;
    }

    /** The entries, in index order. */
    public List<ActionItem> getItems() {
        return items;
    }

    /** Opens the menu under anchor. */
    public void show(View anchor) {
        showAsDropDown(anchor);
    }

    /**
     * Rounds dp to the nearest pixel: 10 dp at density 3.0 gives 30.5, truncated to 30; 16 dp at
     * density 1.5 gives 24.5, truncated to 24.
     */
    private static int dp(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    private final class EntryClick implements View.OnClickListener {
        private final int index;

        EntryClick(int index) {
            this.index = index;
        }

        @Override
        public void onClick(View v) {
            dismiss();
            // The entry is read from items at click time, not when the row was built.
            if (listener != null) listener.onItemClick(items.get(index), index);
        }
    }
}
