/*
 * On a load-more gesture, hides the search bar and asks for goods with loadGoodsPage(false).
 * Refresh, search and filter changes pass true instead.
 */
package com.daltatia.sjyiuxiu.module_sharecar.order;

import android.support.annotation.NonNull;
import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class LoadMoreListener implements OnLoadMoreListener {

    final GoodsListFragment presenter;

    LoadMoreListener(GoodsListFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        presenter.mBinding.laySearch.setVisibility(View.GONE);
        presenter.loadGoodsPage(false);
    }
}
