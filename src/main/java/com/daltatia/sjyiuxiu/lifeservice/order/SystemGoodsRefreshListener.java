/*
 * On pull-to-refresh, shows the search container again and copies the current edit text into
 * searchText. It then calls loadGoods with true and the stored keyword, the same call a submitted
 * search makes.
 */
package com.daltatia.sjyiuxiu.lifeservice.order;

import android.support.annotation.NonNull;
import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class SystemGoodsRefreshListener implements OnRefreshListener {

    final SystemGoodsFragment owner;

    SystemGoodsRefreshListener(SystemGoodsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        owner.mBinding.containerLayout.setVisibility(View.VISIBLE);
        owner.searchText = owner.mBinding.editText.getText().toString();
        owner.loadGoods(true, owner.keyword);
    }
}
