/*
 * Binds each business-hours row, a period with start and end fields, and wires its taps to shared
 * state on the activity. Tapping a time records the row in currentPosition and the end in
 * isPickingStart, then shows the activity's single time picker. Tapping delete removes the row
 * from hoursList.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import android.view.View;

import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter;
import com.daltatia.sjyiuxiu.binding.BusinessHoursItemBinding;
import com.daltatia.sjyiuxiu.module.shop.model.BusinessHoursBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

class BusinessHoursAdapter extends ItemClickAdapter<BusinessHoursItemBinding, BusinessHoursBean> {

    final SouthFarmBusinessHoursActivity activity;

    BusinessHoursAdapter(SouthFarmBusinessHoursActivity activity, int layoutId, List<BusinessHoursBean> items) {
        super(layoutId, items);
        this.activity = activity;
    }

    @Override
    public void bindItem(@NotNull BusinessHoursItemBinding itemBinding, BusinessHoursBean itemData, int position) {
        super.bindItem(itemBinding, itemData, position);
        // Row 0 holds the prompt and its delete control is hidden, so the first period can't be
        // removed. Later rows are titled by their 1-based number, so position 2 gives "营业时间段3".
        if (position == 0) {
            itemBinding.deleteLayout.setVisibility(View.GONE);
            itemBinding.titleText.setText("请设置营业时间段（最多3个）");
        } else {
            itemBinding.deleteLayout.setVisibility(View.VISIBLE);
            itemBinding.titleText.setText("营业时间段" + (position + 1));
        }


        itemBinding.startTimeText.setOnClickListener(v -> {
            // Does nothing while the picker is missing or already open, so a second tap can't
            // overwrite the row or end being picked.
            if (activity.pickerView == null || activity.pickerView.isShowing()) {
                return;
            }
            activity.currentPosition = position;
            activity.isPickingStart = true;
            activity.pickerView.setTitleText("请选择开始时间");
            activity.pickerView.show();
        });
        itemBinding.endTimeText.setOnClickListener(v -> {
            if (activity.pickerView == null || activity.pickerView.isShowing()) {
                return;
            }
            activity.currentPosition = position;
            activity.isPickingStart = false;
            activity.pickerView.setTitleText("请选择结束时间");
            activity.pickerView.show();
        });

        itemBinding.deleteButton.setOnClickListener(v -> {
            activity.hoursList.remove(position);
            activity.hoursAdapter.notifyItemRemoved(position);
            // The handlers capture position at bind time. After a removal, every row is marked
            // changed so it is bound again with its new position and title. Dropping below 3
            // periods shows llSelectWeek again.
            activity.hoursAdapter.notifyItemRangeChanged(0, activity.hoursAdapter.getItemCount());
            if (activity.hoursList.size() < 3) {
                activity.getBinding().llSelectWeek.setVisibility(View.VISIBLE);
            }
        });
    }
}
