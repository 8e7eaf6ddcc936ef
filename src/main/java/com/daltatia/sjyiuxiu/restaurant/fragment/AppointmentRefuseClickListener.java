package com.daltatia.sjyiuxiu.restaurant.fragment;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.callback.OnItemClickListener;
import com.daltatia.sjyiuxiu.misc.App;

/**
 * The black button of a waiting booking opens the refuse screen for it (type 4, a booking).
 */
class AppointmentRefuseClickListener implements OnItemClickListener {
    final AppointmentOrderListFragment fragment;

    AppointmentRefuseClickListener(AppointmentOrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        ARouter.getInstance().build("/commonui/RefuseOrderActivity")
                .withString("order_no", fragment.orders.get(position).getBookId() + "")
                .withString("xiu_ke_id", App.getInstance().getUser().XiukeId)
                .withInt("type", 4).navigation(fragment.getActivity());
    }
}
