/*
 * Builds a vertical column of text rows from actionItems in the constructor and shows it as a
 * dropdown under an anchor. Each row's click closes the popup first and then passes the item and
 * its index to the listener. Only type 2 fills the list, so any other type gives a popup with no
 * rows. The listener can be set after construction because the click lambdas read the field when
 * the row is tapped.
 */
package com.daltatia.app.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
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
 * Row menu shown under its anchor. Type 2 is the group menu: cancel, edit and delete, reported to
 * the listener by position (0, 1, 2); a tap closes the menu.
 */
public class ActionPopupWindow extends PopupWindow {

    /**
     * Filled only in the constructor; the order here is the position reported on click.
     */
    private final List<ActionItem> actionItems = new ArrayList<>();
    private OnActionItemClickListener listener;

    public ActionPopupWindow(Context context, int type) {
        super(context);
        if (type == 2) {
            actionItems.add(new ActionItem("取消"));
            actionItems.add(new ActionItem("编辑"));
            actionItems.add(new ActionItem("删除"));
        }
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        // 12 dp in pixels, rounded: at density 2.0, 12 * 2 + 0.5 = 24.5, which truncates to 24.
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density + 0.5f);
        for (int i = 0; i < actionItems.size(); i++) {
            final ActionItem item = actionItems.get(i);
            // Copied into a final local so each click lambda keeps its own index instead of the
            // changing loop variable.
            final int position = i;
            TextView itemView = new TextView(context);
            itemView.setText(item.mTitle);
            itemView.setTextColor(Color.parseColor("#333333"));
            itemView.setGravity(Gravity.CENTER);
            itemView.setPadding(padding * 2, padding, padding * 2, padding);
            itemView.setOnClickListener(v -> {
                // The popup is dismissed before the listener runs, so whatever the listener opens
                // appears with this menu already closed.
                dismiss();
                if (listener != null) {
                    listener.onItemClick(item, position);
                }
            });
            content.addView(itemView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        setContentView(content);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void setOnActionItemClickListener(OnActionItemClickListener listener) {
        this.listener = listener;
    }

    public void show(View anchor) {
        showAsDropDown(anchor);
    }

    public interface OnActionItemClickListener {
        void onItemClick(ActionItem item, int position);
    }
}
