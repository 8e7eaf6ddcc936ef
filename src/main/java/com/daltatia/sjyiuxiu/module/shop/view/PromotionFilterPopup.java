/*
 * A drop-down panel with three tabs on top and six below. Each row is highlighted from its own
 * numeric selection string, and a tapped tab's index is sent to a listener. Bottom-row tabs map to
 * 0 to 5 and top-row tabs to 6 to 8, all reading one nine-entry items list. Each tab closes the
 * popup before the callback. The view with id view also closes it but reports index 3, the same
 * index as tet_s_7. The tabs and topLayout are public fields that callers can reach after
 * construction, and outside touches don't close the popup.
 */
package com.daltatia.sjyiuxiu.module.shop.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.module.shop.item.ActionItem;

import java.util.ArrayList;

public class PromotionFilterPopup extends PopupWindow implements View.OnClickListener {
    /**
     * Nine entries: indices 0 to 5 serve the bottom row and 6 to 8 the top row.
     */
    private ArrayList<ActionItem> items = new ArrayList<>();
    /**
     * Needed before any tab or the view with id view is tapped; both paths call it without a null
     * check.
     */
    private OnPromotionFilterListener listener;
    public TextView topAll, topWeek, topMonth, bottomAll, bottomDay,
            bottomThreeDays, bottomSevenDays, bottomFifteenDays, bottomSixtyDays;
    /**
     * Looked up in the constructor but not configured there; left public for callers.
     */
    public LinearLayout topLayout;

    public void setListener(OnPromotionFilterListener listener) {
        this.listener = listener;
    }

    /**
     * selectedTop and selectedBottom must parse as integers, or the constructor throws
     * NumberFormatException.
     */
    public PromotionFilterPopup(Context context, String selectedTop, String selectedBottom, int width, int height) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.pup_tuiguang_mingxi, (ViewGroup) null);
        View other = view.findViewById(R.id.view);
        topAll = view.findViewById(R.id.tet_z_all);
        topLayout = view.findViewById(R.id.lay1);
        topWeek = view.findViewById(R.id.tet_z_s);
        topMonth = view.findViewById(R.id.tet_z_f);
        bottomAll = view.findViewById(R.id.tet_s_all);
        topAll.setOnClickListener(this);
        topWeek.setOnClickListener(this);
        topMonth.setOnClickListener(this);
        bottomAll.setOnClickListener(this);
        bottomDay = view.findViewById(R.id.tet_s_d);
        bottomThreeDays = view.findViewById(R.id.tet_s_3);
        bottomSevenDays = view.findViewById(R.id.tet_s_7);
        bottomFifteenDays = view.findViewById(R.id.tet_s_15);
        bottomSixtyDays = view.findViewById(R.id.tet_s_60);
        bottomDay.setOnClickListener(this);
        bottomThreeDays.setOnClickListener(this);
        bottomSevenDays.setOnClickListener(this);
        bottomFifteenDays.setOnClickListener(this);
        bottomSixtyDays.setOnClickListener(this);
        setContentView(view);
        setWidth(width);
        setHeight(height);
        // Neither focusable nor outside-touchable, so outside taps reach the screen behind and
        // leave the popup open.
        setFocusable(false);
        setOutsideTouchable(false);
        update();
        ColorDrawable dw = new ColorDrawable(0x00000000);
        setBackgroundDrawable(dw);

        // The top row has no fallback: only 0, 1 or 2 light a tab, and any other value, for
        // example 5, leaves all three top tabs unhighlighted.
        if (Integer.parseInt(selectedTop) == (Integer.parseInt("0"))) {
            topAll.setTextColor(Color.parseColor("#ffffff"));
            topAll.setBackgroundResource(R.drawable.shape_yellow_tet4);
        } else if (Integer.parseInt(selectedTop) == (Integer.parseInt("1"))) {
            topWeek.setTextColor(Color.parseColor("#ffffff"));
            topWeek.setBackgroundResource(R.drawable.shape_yellow_tet4);
        } else if (Integer.parseInt(selectedTop) == (Integer.parseInt("2"))) {
            topMonth.setTextColor(Color.parseColor("#ffffff"));
            topMonth.setBackgroundResource(R.drawable.shape_yellow_tet4);
        }
        // The bottom row does fall back: 0 to 4 pick bottomAll through bottomFifteenDays, and
        // anything else lights bottomSixtyDays.
        if (Integer.parseInt(selectedBottom) == (Integer.parseInt("0"))) {
            bottomAll.setTextColor(Color.parseColor("#ffffff"));
            bottomAll.setBackgroundResource(R.drawable.shape_yellow_tet4);
        } else if (Integer.parseInt(selectedBottom) == (Integer.parseInt("1"))) {
            bottomDay.setTextColor(Color.parseColor("#ffffff"));
            bottomDay.setBackgroundResource(R.drawable.shape_yellow_tet4);
        } else if (Integer.parseInt(selectedBottom) == (Integer.parseInt("2"))) {
            bottomThreeDays.setTextColor(Color.parseColor("#ffffff"));
            bottomThreeDays.setBackgroundResource(R.drawable.shape_yellow_tet4);
        } else if (Integer.parseInt(selectedBottom) == (Integer.parseInt("3"))) {
            bottomSevenDays.setTextColor(Color.parseColor("#ffffff"));
            bottomSevenDays.setBackgroundResource(R.drawable.shape_yellow_tet4);
        } else if (Integer.parseInt(selectedBottom) == (Integer.parseInt("4"))) {
            bottomFifteenDays.setTextColor(Color.parseColor("#ffffff"));
            bottomFifteenDays.setBackgroundResource(R.drawable.shape_yellow_tet4);
        } else {
            bottomSixtyDays.setTextColor(Color.parseColor("#ffffff"));
            bottomSixtyDays.setBackgroundResource(R.drawable.shape_yellow_tet4);
        }
        initItems();
        // Dismisses and then reports items.get(3) at position 3. onClick sends the same index for
        // tet_s_7, so the listener can't tell the two apart by position.
        other.setOnClickListener(v -> {
            dismiss();
            listener.onFilterSelected(items.get(3), 3);
        });
    }

    public void toggleDropDown(View v) {
        if (!this.isShowing()) {
            showAsDropDown(v);
        } else {
            dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        // Closes before notifying, so the listener sees the popup already hidden.
        this.dismiss();
        int id = v.getId();
        // The bottom row comes first, from tet_s_all at 0 through tet_s_60 at 5.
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
        } else if (id == R.id.tet_z_all) {
            listener.onFilterSelected(items.get(6), 6);
        } else if (id == R.id.tet_z_s) {
            listener.onFilterSelected(items.get(7), 7);
        } else if (id == R.id.tet_z_f) {
            listener.onFilterSelected(items.get(8), 8);
        }
    }

    /**
     * Nine items in index order. Their texts repeat every four, so the position is what identifies
     * the tab.
     */
    private void initItems() {
        addItem(new ActionItem("筛选"));
        addItem(new ActionItem("最近一周收益"));
        addItem(new ActionItem("最近一月收益"));
        addItem(new ActionItem("全部收益"));
        addItem(new ActionItem("筛选"));
        addItem(new ActionItem("最近一周收益"));
        addItem(new ActionItem("最近一月收益"));
        addItem(new ActionItem("全部收益"));
        addItem(new ActionItem("筛选"));
    }

    /**
     * Null items are skipped, which would shift later indices; onClick's fixed indices assume no
     * null is passed.
     */
    public void addItem(ActionItem item) {
        if (item != null) {
            items.add(item);
        }
    }

    /**
     * position is 0 to 5 for a bottom tab and 6 to 8 for a top tab; tapping the view with id view
     * also sends 3.
     */
    public interface OnPromotionFilterListener {
        void onFilterSelected(ActionItem item, int position);
    }
}
