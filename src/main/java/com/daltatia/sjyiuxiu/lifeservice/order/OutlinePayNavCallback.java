/*
 * Opens the /balance/OutlinePayDetailActivity route through ARouter from the order manager's
 * activity, with no extras.
 */
package com.daltatia.sjyiuxiu.lifeservice.order;

import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.callback.ActionCallback;

class OutlinePayNavCallback implements ActionCallback {

    final OrderManagerFragment owner;

    OutlinePayNavCallback(OrderManagerFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onAction() {
        ARouter.getInstance()
                .build("/balance/OutlinePayDetailActivity")
                .navigation(owner.getActivity());

    }

}
