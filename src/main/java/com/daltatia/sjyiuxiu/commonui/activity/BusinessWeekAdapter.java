/*
 * Binds weekday rows for BusinessWeekActivity. A tap flips the isChecked flag of the matching
 * entry in the activity's weekList.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter;
import com.daltatia.sjyiuxiu.binding.BusinessWeekItemBinding;
import com.daltatia.sjyiuxiu.module.shop.model.BusinessWeekBean;

import java.util.List;

class BusinessWeekAdapter extends ItemClickAdapter<BusinessWeekItemBinding, BusinessWeekBean> {

    final BusinessWeekActivity activity;

    BusinessWeekAdapter(BusinessWeekActivity activity, int layoutResId, List data) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    public void bindItem(BusinessWeekItemBinding binding, BusinessWeekBean bindType, int position) {
        super.bindItem(binding, bindType, position);
        binding.container.setOnClickListener(view -> {
            // Looks up activity.weekList by the bound position and ignores the item argument, so
            // that list and the adapter data must keep the same order.
            boolean isChecked = activity.weekList.get(position).isChecked.get();
            activity.weekList.get(position).isChecked.set(!isChecked);
        });
    }
}
