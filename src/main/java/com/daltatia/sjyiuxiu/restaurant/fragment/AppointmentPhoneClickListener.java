package com.daltatia.sjyiuxiu.restaurant.fragment;

import android.text.TextUtils;
import android.view.View;

import com.daltatia.sjyiuxiu.callback.OnItemClickListener;
import com.daltatia.sjyiuxiu.utils.StringUtil;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

/**
 * The phone icon of a booking calls its guest.
 */
class AppointmentPhoneClickListener implements OnItemClickListener {
    final AppointmentOrderListFragment fragment;

    AppointmentPhoneClickListener(AppointmentOrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        String mobile = fragment.orders.get(position).getReceverMobile();
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.show(fragment.getContext(), "暂无用户电话信息");
        } else {
            StringUtil.callPhone(fragment.getContext(), mobile);
        }
    }
}
