/*
 * Shows panel linOne and hides linTwo and linThree, so one panel is visible at a time.
 */
package com.daltatia.sjyiuxiu.ecommerce.order;

import android.view.View;

class ShowLogisticsPanelListener implements View.OnClickListener {
    final GoodsApplyFragment fragment;

    ShowLogisticsPanelListener(GoodsApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.mBinding.linOne.setVisibility(View.VISIBLE);
        fragment.mBinding.linTwo.setVisibility(View.GONE);
        fragment.mBinding.linThree.setVisibility(View.GONE);
    }
}
