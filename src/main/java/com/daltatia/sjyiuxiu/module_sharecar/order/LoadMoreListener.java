package com.daltatia.sjyiuxiu.module_sharecar.order;

import android.support.annotation.NonNull;
import android.view.View;

import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.c.b_2;

class LoadMoreListener implements b_2 {

    final GoodsListFragment presenter;

    LoadMoreListener(GoodsListFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public void b(@NonNull j refreshLayout) {
        // Keeps the stored searchText and does not reread the box, so later pages match the first.
        presenter.binding.laySearch.setVisibility(View.GONE);
        presenter.loadGoodsPage(false);
    }
}
