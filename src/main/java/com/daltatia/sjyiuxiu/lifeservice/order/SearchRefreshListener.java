/*
 * Drives GoodsManageFragment's goods list from the refresh layout: pull-down shows the search bar,
 * takes the current search text as the keyword and reloads the first page; pull-up hides the bar
 * and loads the next page. Both use the fragment's goodsStatus.
 */
package com.daltatia.sjyiuxiu.lifeservice.order;

import android.support.annotation.NonNull;
import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

class SearchRefreshListener implements OnRefreshLoadMoreListener {

    final GoodsManageFragment fragment;

    SearchRefreshListener(GoodsManageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        //弹出搜索框
        fragment.mBinding.searchLayout.setVisibility(View.VISIBLE);
        fragment.keyword = fragment.mBinding.searchEditText.getText()
                .toString();
        fragment.loadGoods(true, fragment.goodsStatus);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        //隐藏搜索框
        fragment.mBinding.searchLayout.setVisibility(View.GONE);
        // The keyword is not re-read here, so the next page uses the one set by the last refresh
        // or search.
        fragment.loadGoods(false, fragment.goodsStatus);

    }
}
