/*
 * A drop-down panel with two rows of filter tabs, four on top and six below. Each row is
 * highlighted from its own numeric selection string, and a tapped tab is reported as one index
 * from 0 to 9. Top-row tabs map to 0 to 3 and bottom-row tabs to 4 to 9, both reading one shared
 * items list filled in the constructor. Tapping a tab closes the popup and then calls the
 * listener, while tapping the view with id view only closes it. Outside touches don't close the
 * popup, so toggleDropDown, a tab or that view must be used instead.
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

public class IncomeFilterPopup extends PopupWindow implements View.OnClickListener {
    /**
     * Ten entries: indices 0 to 3 belong to the top row and 4 to 9 to the bottom row.
     */
    private ArrayList<ActionItem> items = new ArrayList<>();
    /**
     * Required before any tab is tapped; onClick has no null check.
     */
    private OnIncomeFilterListener listener;
    private TextView topAll, topWeek, topMonth, topCustom, bottomAll, bottomDay,
            bottomThreeDays, bottomSevenDays, bottomFifteenDays, bottomSixtyDays;

    public void setListener(OnIncomeFilterListener listener) {
        this.listener = listener;
    }

    /**
     * Both selection strings must parse as integers, or NumberFormatException is thrown while the
     * popup is being built.
     */
    public IncomeFilterPopup(Context context, String selectedTop, String selectedBottom, int width, int height) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.pup_balance_tixian, (ViewGroup) null);
        View other = view.findViewById(R.id.view);
        topAll = view.findViewById(R.id.tet_z_all);
        topWeek = view.findViewById(R.id.tet_z_s);
        topMonth = view.findViewById(R.id.tet_z_f);
        topCustom = view.findViewById(R.id.tet_z_i);
        bottomAll = view.findViewById(R.id.tet_s_all);
        topAll.setOnClickListener(this);
        topWeek.setOnClickListener(this);
        topMonth.setOnClickListener(this);
        topCustom.setOnClickListener(this);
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
        // Neither focusable nor outside-touchable, so taps outside pass through to the screen
        // behind and the popup stays open.
        setFocusable(false);
        setOutsideTouchable(false);
        update();
        ColorDrawable dw = new ColorDrawable(0x00000000);
        setBackgroundDrawable(dw);

        // In the top row, 0, 1 and 2 pick the first three tabs, and any other value, such as 3 or
        // 9, lights topCustom, so exactly one top tab is highlighted.
        if (Integer.parseInt(selectedTop) == (Integer.parseInt("0"))) {
            topAll.setTextColor(Color.parseColor("#ffffff"));
            topAll.setBackgroundResource(R.drawable.shape_yellow_tet4);
        } else if (Integer.parseInt(selectedTop) == (Integer.parseInt("1"))) {
            topWeek.setTextColor(Color.parseColor("#ffffff"));
            topWeek.setBackgroundResource(R.drawable.shape_yellow_tet4);
        } else if (Integer.parseInt(selectedTop) == (Integer.parseInt("2"))) {
            topMonth.setTextColor(Color.parseColor("#ffffff"));
            topMonth.setBackgroundResource(R.drawable.shape_yellow_tet4);
        } else {
            topCustom.setTextColor(Color.parseColor("#ffffff"));
            topCustom.setBackgroundResource(R.drawable.shape_yellow_tet4);
        }
        // The bottom row is handled on its own. 0 to 4 pick bottomAll through bottomFifteenDays
        // and anything else picks bottomSixtyDays; for example, selectedTop "2" with
        // selectedBottom "3" lights topMonth and bottomSevenDays.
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
        // Filled before the popup can be shown, so every get(0) to get(9) in onClick has an entry.
        initItems();
        // Closes the popup without calling the listener.
        other.setOnClickListener(v -> dismiss());
    }

    /**
     * Shows the popup below the anchor when hidden and hides it when shown.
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
        // Closes before notifying, so the listener sees the popup already hidden.
        this.dismiss();
        int id = v.getId();
        if (id == R.id.tet_z_all) {
            listener.onFilterSelected(items.get(0), 0);
        } else if (id == R.id.tet_z_s) {
            listener.onFilterSelected(items.get(1), 1);
        } else if (id == R.id.tet_z_f) {
            listener.onFilterSelected(items.get(2), 2);
        } else if (id == R.id.tet_z_i) {
            listener.onFilterSelected(items.get(3), 3);
        } else if (id == R.id.tet_s_all) {
            listener.onFilterSelected(items.get(4), 4);
        } else if (id == R.id.tet_s_d) {
            listener.onFilterSelected(items.get(5), 5);
        } else if (id == R.id.tet_s_3) {
            listener.onFilterSelected(items.get(6), 6);
        } else if (id == R.id.tet_s_7) {
            listener.onFilterSelected(items.get(7), 7);
        } else if (id == R.id.tet_s_15) {
            listener.onFilterSelected(items.get(8), 8);
        } else if (id == R.id.tet_s_60) {
            listener.onFilterSelected(items.get(9), 9);
        }
    }

    /**
     * Ten items in index order. Their texts repeat in a cycle of four, so the position, not the
     * item, tells the tabs apart.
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
        addItem(new ActionItem("最近一周收益"));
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
     * position is 0 to 3 for a top-row tab and 4 to 9 for a bottom-row tab.
     */
    public interface OnIncomeFilterListener {
        void onFilterSelected(ActionItem item, int position);
    }
}
