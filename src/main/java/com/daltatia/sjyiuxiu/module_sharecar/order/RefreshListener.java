package com.daltatia.sjyiuxiu.module_sharecar.order;

import android.support.annotation.NonNull;
import android.view.View;

import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.c.d_2;

class RefreshListener implements d_2 {

    final GoodsListFragment presenter;

    RefreshListener(GoodsListFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public void a(@NonNull j refreshLayout) {
        // Brings back the search bar hidden by scrolling or load-more, rereads the search text,
        // and reloads from page one.
        presenter.binding.laySearch.setVisibility(View.VISIBLE);
        presenter.searchText = presenter.binding.editSearch.getText().toString();
        presenter.loadGoodsPage(true);

    }
}
