/*
 * Binds each week row and flips that row's checked flag when its container is tapped, reading and
 * writing activity.weekList at the row's position.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import com.daltatia.sjyiuxiu.binding.BusinessWeekItemBinding;
import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter;
import com.daltatia.sjyiuxiu.module.shop.model.BusinessWeekBean;

import java.util.List;

class BusinessWeekAdapter extends ItemClickAdapter<BusinessWeekItemBinding, BusinessWeekBean> {
    final SouthFarmBusinessWeekActivity activity;
    BusinessWeekAdapter(SouthFarmBusinessWeekActivity activity, int layoutResId, List<BusinessWeekBean> list) {
        super(layoutResId, list);
        this.activity = activity;
    }

    @Override
    public void bindItem(BusinessWeekItemBinding binding, BusinessWeekBean item, int position) {
        super.bindItem(binding, item, position);
        // The position is captured at bind time, so the click indexes activity.weekList at that
        // row; tapping twice returns the flag to its starting value. No adapter refresh is made
        // here.
        binding.container.setOnClickListener(view -> {
            boolean isChoose = activity.weekList.get(position).isChecked.get();
            activity.weekList.get(position).isChecked.set(!isChoose);
        });
    }
}
