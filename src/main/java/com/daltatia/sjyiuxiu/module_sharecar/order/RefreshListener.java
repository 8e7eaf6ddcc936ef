/*
 * On pull-to-refresh, shows the search bar again, stores the text now in the search box as
 * searchText and reloads goods with loadGoodsPage(true).
 */
package com.daltatia.sjyiuxiu.module_sharecar.order;

import android.support.annotation.NonNull;
import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class RefreshListener implements OnRefreshListener {

    final GoodsListFragment presenter;

    RefreshListener(GoodsListFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        presenter.mBinding.laySearch.setVisibility(View.VISIBLE);
        // The text is read before the reload so the request uses what is typed at this moment.
        presenter.searchText = presenter.mBinding.editSearch.getText().toString();
        presenter.loadGoodsPage(true);

    }
}
