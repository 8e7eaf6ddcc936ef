/*
 * Submits the order search. The typed text is stored in the owner's keyword and, if it is not
 * empty, passed to the fragment on the current page. That page must be an OrderListFragment or the
 * cast fails. The keyword stays set after the input box is cleared and hidden.
 */
package com.daltatia.sjyiuxiu.lifeservice.order;

import android.text.TextUtils;
import android.view.View;

import com.daltatia.sjyiuxiu.callback.ActionCallback;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class OrderSearchSubmitCallback implements ActionCallback {

    final OrderManagerFragment owner;

    OrderSearchSubmitCallback(OrderManagerFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onAction() {
        owner.keyword = owner.mBinding.searchEdit.getText().toString();
        if (TextUtils.isEmpty(owner.keyword)) {
            ToastUtils.show(owner.mContext, "请输入手机号码或订单号或商品名称");
        } else {
            ActivityUtil.hideSoftInput(owner.getActivity());
            ((OrderListFragment) owner.fragments.get(owner.mBinding.viewPager.getCurrentItem())).setSearchKey(owner.keyword);
            owner.mBinding.searchLayout.setVisibility(View.GONE);
            owner.mBinding.searchEdit.setText("");
        }
    }
}
