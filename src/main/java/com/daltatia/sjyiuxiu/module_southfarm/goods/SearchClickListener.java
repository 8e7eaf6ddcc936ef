/*
 * Runs the search action of OrderManagerFragment. It reads the search box into the fragment's
 * title field and shows a hint toast when it is empty. Otherwise it hides the keyboard and sends
 * the text to the OrderListFragment on the current pager page, which then keeps that keyword for
 * its loads.
 */
package com.daltatia.sjyiuxiu.module_southfarm.goods;

import android.text.TextUtils;
import android.view.View;

import com.daltatia.sjyiuxiu.callback.ActionCallback;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class SearchClickListener implements ActionCallback {
    final OrderManagerFragment fragment;

    SearchClickListener(OrderManagerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAction() {
        // title is overwritten even when empty.
        fragment.title = fragment.getBinding().editSearch.getText().toString();
        if (TextUtils.isEmpty(fragment.title)) {
            ToastUtils.show(fragment.context, "请输入手机号码或订单号或商品名称");
        } else {
            // The pager's current page must be an OrderListFragment in fragments, or the cast
            // below throws.
            ActivityUtil.hideSoftInput(fragment.getActivity());
            ((OrderListFragment) fragment.fragments.get(fragment.getBinding().vpFragmentTakeoutOrderlist.getCurrentItem())).search(fragment.title);
            fragment.getBinding().layBottomSearch.setVisibility(View.GONE);
            // Clearing the box leaves title, and the list page's keyword, unchanged.
            fragment.getBinding().editSearch.setText("");
        }
    }
}
