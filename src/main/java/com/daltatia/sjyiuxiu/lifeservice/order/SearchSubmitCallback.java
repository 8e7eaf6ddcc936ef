/*
 * Runs a goods search from the text field: an empty keyword shows a toast and sends no request,
 * otherwise the keyboard is closed and the first page reloads for the current goodsStatus. The
 * host activity must be a BaseActivity, since the keyboard is closed through a cast to it.
 */
package com.daltatia.sjyiuxiu.lifeservice.order;

import com.daltatia.sjyiuxiu.module.base.activity.BaseActivity;
import android.text.TextUtils;

import com.daltatia.sjyiuxiu.callback.ActionCallback;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class SearchSubmitCallback implements ActionCallback {

    final GoodsManageFragment fragment;

    SearchSubmitCallback(GoodsManageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAction() {
        // Stored before the emptiness check, so an empty field also clears the fragment's keyword.
        fragment.keyword = fragment.mBinding.searchEditText.getText()
                .toString();
        if (TextUtils.isEmpty(fragment.keyword)) {
            ToastUtils.show(App.getContext(), "请输入搜索商品名称");
            return;
        }
        ((BaseActivity) fragment.getActivity()).closeKeyboard(fragment.mBinding.searchEditText);
        fragment.loadGoods(true, fragment.goodsStatus);
    }
}
