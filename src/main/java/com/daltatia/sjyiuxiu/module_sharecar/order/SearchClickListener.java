/*
 * Runs the search action: it stores the search box text as searchText. Empty text only shows a
 * toast prompt. Otherwise the keyboard is hidden and goods are reloaded with loadGoodsPage(true).
 */
package com.daltatia.sjyiuxiu.module_sharecar.order;

import android.text.TextUtils;

import com.daltatia.sjyiuxiu.callback.ActionCallback;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class SearchClickListener implements ActionCallback {

    final GoodsListFragment presenter;

    SearchClickListener(GoodsListFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onAction() {
        presenter.searchText = presenter.mBinding.editSearch.getText().toString();

        // TextUtils.isEmpty is true only for null or zero-length text, so text made only of spaces
        // still triggers a search. searchText has already been stored even when the prompt is
        // shown.
        if (TextUtils.isEmpty(presenter.searchText)) {
            ToastUtils.show(App.getContext(), "请输入搜索商品名称");
        } else {
            presenter.hideKeyboard(presenter.mBinding.editSearch);
            presenter.loadGoodsPage(true);
        }
    }
}
