/*
 * Runs a goods search from the edit box. The text is copied to searchText, and an empty box only
 * shows a toast. Otherwise the keyboard is closed and loadGoods is called with true and
 * owner.keyword. The host activity must be a BaseActivity for the cast.
 */
package com.daltatia.sjyiuxiu.lifeservice.order;

import com.daltatia.sjyiuxiu.module.base.activity.BaseActivity;
import android.text.TextUtils;

import com.daltatia.sjyiuxiu.callback.ActionCallback;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class SearchClickCallback implements ActionCallback {

    final SystemGoodsFragment owner;

    SearchClickCallback(SystemGoodsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onAction() {
        owner.searchText = owner.mBinding.editText.getText().toString();
        if (TextUtils.isEmpty(owner.searchText)) {
            ToastUtils.show(App.getContext(), "请输入搜索商品名称");

        } else {
            ((BaseActivity) owner.getActivity()).closeKeyboard(owner.mBinding.editText);
            owner.loadGoods(true, owner.keyword);
        }
    }
}
