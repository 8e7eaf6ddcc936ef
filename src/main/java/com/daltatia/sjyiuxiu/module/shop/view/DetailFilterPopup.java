/*
 * A drop-down panel of six period tabs that highlights the tab matching a numeric selection string
 * and reports a tapped tab's index to a listener. The constructor inflates the layout, wires every
 * tab to onClick, sizes the window, highlights one tab and fills the items list, whose order must
 * match the indices onClick uses. A tapped tab closes the popup before the listener is called,
 * while the view with id view only closes it. toggleDropDown shows the popup below an anchor, or
 * hides it if it is already showing.
 */
package com.daltatia.sjyiuxiu.module.shop.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.module.shop.item.ActionItem;

import java.util.ArrayList;

public class DetailFilterPopup extends PopupWindow implements View.OnClickListener {
    /**
     * Payload list indexed by tab position; onClick reads indices 0 to 5, so it must hold six
     * entries before any tab is tapped.
     */
    private ArrayList<ActionItem> items = new ArrayList<>();
    /**
     * Must be set before a tab is tapped, because onClick calls it without a null check.
     */
    private OnDetailFilterListener listener;
    private TextView allTab, dayTab, threeDaysTab, sevenDaysTab, fifteenDaysTab, sixtyDaysTab;

    public void setListener(OnDetailFilterListener listener) {
        this.listener = listener;
    }

    /**
     * selected must parse as an integer or Integer.parseInt throws NumberFormatException; width
     * and height are passed straight to the window size.
     */
    public DetailFilterPopup(Context context, String selected, int width, int height) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.pup_balance_mingxi, (ViewGroup) null);
        allTab = view.findViewById(R.id.tet_s_all);
        allTab.setOnClickListener(this);
        dayTab = view.findViewById(R.id.tet_s_d);
        threeDaysTab = view.findViewById(R.id.tet_s_3);
        sevenDaysTab = view.findViewById(R.id.tet_s_7);
        fifteenDaysTab = view.findViewById(R.id.tet_s_15);
        sixtyDaysTab = view.findViewById(R.id.tet_s_60);
        View other = view.findViewById(R.id.view);
        dayTab.setOnClickListener(this);
        threeDaysTab.setOnClickListener(this);
        sevenDaysTab.setOnClickListener(this);
        fifteenDaysTab.setOnClickListener(this);
        sixtyDaysTab.setOnClickListener(this);
        setContentView(view);
        setWidth(width);
        setHeight(height);
        // Focusable and outside-touchable together let a tap outside the popup dismiss it.
        setFocusable(true);
        setOutsideTouchable(true);
        update();
        // Fully transparent background, so the window shows only the layout's own look.
        ColorDrawable dw = new ColorDrawable(0x00000000);
        setBackgroundDrawable(dw);

        // Highlights exactly one tab with white text and the yellow shape: 0 to 4 pick allTab
        // through fifteenDaysTab, and any other number, for example 7 or -1, falls through to
        // sixtyDaysTab.
        if (Integer.parseInt(selected) == (Integer.parseInt("0"))) {
            allTab.setTextColor(Color.parseColor("#ffffff"));
            allTab.setBackgroundResource(R.drawable.shape_yellow_tet4);
        } else if (Integer.parseInt(selected) == (Integer.parseInt("1"))) {
            dayTab.setTextColor(Color.parseColor("#ffffff"));
            dayTab.setBackgroundResource(R.drawable.shape_yellow_tet4);
        } else if (Integer.parseInt(selected) == (Integer.parseInt("2"))) {
            threeDaysTab.setTextColor(Color.parseColor("#ffffff"));
            threeDaysTab.setBackgroundResource(R.drawable.shape_yellow_tet4);
        } else if (Integer.parseInt(selected) == (Integer.parseInt("3"))) {
            sevenDaysTab.setTextColor(Color.parseColor("#ffffff"));
            sevenDaysTab.setBackgroundResource(R.drawable.shape_yellow_tet4);
        } else if (Integer.parseInt(selected) == (Integer.parseInt("4"))) {
            fifteenDaysTab.setTextColor(Color.parseColor("#ffffff"));
            fifteenDaysTab.setBackgroundResource(R.drawable.shape_yellow_tet4);
        } else {
            sixtyDaysTab.setTextColor(Color.parseColor("#ffffff"));
            sixtyDaysTab.setBackgroundResource(R.drawable.shape_yellow_tet4);
        }
        // Items are added before the popup can be shown, so onClick's fixed indices have entries
        // to read.
        initItems();
        // Closes the popup without notifying the listener.
        other.setOnClickListener(v -> dismiss());
    }

    /**
     * Shows the popup below the anchor v when hidden and hides it when shown, so the same control
     * both opens and closes it.
     */
    public void toggleDropDown(View v) {
        if (!this.isShowing()) {
            showAsDropDown(v);
        } else {
            dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        // Closes first, so the listener runs with the popup already hidden.
        this.dismiss();
        int id = v.getId();
        // tet_s_all maps to 0, then tet_s_d, tet_s_3, tet_s_7, tet_s_15 and tet_s_60 map to 1
        // through 5; the same number picks the item and is passed as position.
        if (id == R.id.tet_s_all) {
            listener.onFilterSelected(items.get(0), 0);
        } else if (id == R.id.tet_s_d) {
            listener.onFilterSelected(items.get(1), 1);
        } else if (id == R.id.tet_s_3) {
            listener.onFilterSelected(items.get(2), 2);
        } else if (id == R.id.tet_s_7) {
            listener.onFilterSelected(items.get(3), 3);
        } else if (id == R.id.tet_s_15) {
            listener.onFilterSelected(items.get(4), 4);
        } else if (id == R.id.tet_s_60) {
            listener.onFilterSelected(items.get(5), 5);
        }
    }

    /**
     * Adds six items in a fixed order; position n in onClick returns the nth one added, so tapping
     * tet_s_7 yields the fourth.
     */
    private void initItems() {
        addItem(new ActionItem("筛选"));
        addItem(new ActionItem("最近一周收益"));
        addItem(new ActionItem("最近一月收益"));
        addItem(new ActionItem("全部收益"));
        addItem(new ActionItem("筛选"));
        addItem(new ActionItem("最近一周收益"));
    }

    /**
     * Null items are skipped. That would shift every later index, so onClick's fixed indices
     * assume no null is ever passed.
     */
    public void addItem(ActionItem item) {
        if (item != null) {
            items.add(item);
        }
    }

    /**
     * Receives the tapped tab's item and its index, 0 to 5.
     */
    public interface OnDetailFilterListener {
        void onFilterSelected(ActionItem item, int position);
    }
}
