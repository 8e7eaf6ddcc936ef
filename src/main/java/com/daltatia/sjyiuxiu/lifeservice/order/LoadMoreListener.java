/*
 * On load-more for SystemGoodsFragment, hides the search container and calls loadGoods with false
 * and the stored keyword. The refresh and search paths pass true here instead.
 */
package com.daltatia.sjyiuxiu.lifeservice.order;

import android.support.annotation.NonNull;
import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class LoadMoreListener implements OnLoadMoreListener {

    final SystemGoodsFragment owner;

    LoadMoreListener(SystemGoodsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        owner.mBinding.containerLayout.setVisibility(View.GONE);
        owner.loadGoods(false, owner.keyword);
    }
}
