/*
 * Binds each business-hours row and sends its clicks back to the owning BusinessHoursActivity,
 * which holds the list, the shared time picker and the footer. Tapping a start or end field
 * records the row position and which end is being picked on the activity before the picker opens,
 * so the picker's result handling can read them.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.view.View;

import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter;
import com.daltatia.sjyiuxiu.binding.BusinessHoursItemBinding;
import com.daltatia.sjyiuxiu.module.shop.model.BusinessHoursBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

class BusinessHoursAdapter extends ItemClickAdapter<BusinessHoursItemBinding, BusinessHoursBean> {

    final BusinessHoursActivity activity;

    BusinessHoursAdapter(BusinessHoursActivity activity, int layoutResId, List data) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    public void bindItem(@NotNull BusinessHoursItemBinding binding, BusinessHoursBean item, int position) {
        super.bindItem(binding, item, position);
        // Row 0 has no delete control and shows the prompt heading. Later rows are numbered from
        // 2, so position 1 shows "营业时间段2".
        if (position == 0) {
            binding.deleteLayout.setVisibility(View.GONE);
            binding.titleText.setText("请设置营业时间段（最多3个）");
        } else {
            binding.deleteLayout.setVisibility(View.VISIBLE);
            binding.titleText.setText("营业时间段" + (position + 1));
        }
        binding.startTimeLayout.setOnClickListener(view -> {
            // Skips the tap when there is no picker or it is already open, so a second tap cannot
            // change position and selectingStart in the middle of a pick.
            if (activity.pickerView != null && !activity.pickerView.isShowing()) {
                activity.position = position;
                activity.selectingStart = true;
                activity.pickerView.setTitleText("请选择开始时间");
                activity.pickerView.show();
            }
        });
        binding.endTimeLayout.setOnClickListener(view -> {
            if (activity.pickerView != null && !activity.pickerView.isShowing()) {
                activity.position = position;
                activity.selectingStart = false;
                activity.pickerView.setTitleText("请选择结束时间");
                activity.pickerView.show();
            }
        });
        binding.deleteButton.setOnClickListener(view -> {
            activity.hoursList.remove(position);
            activity.adapter.notifyItemRemoved(position);
            // Rebinds every row because each listener captured its position at bind time. After
            // row 1 of 3 is removed, the old row 2 is rebound as index 1.
            activity.adapter.notifyItemRangeChanged(0, activity.adapter.getItemCount());
            // Shows the footer again once fewer than three ranges remain.
            if (activity.hoursList.size() < 3) {
                activity.getBinding().footerLayout.setVisibility(View.VISIBLE);
            }
        });
    }
}
