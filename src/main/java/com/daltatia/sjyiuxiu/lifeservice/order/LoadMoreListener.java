package com.daltatia.sjyiuxiu.lifeservice.order;

import android.support.annotation.NonNull;
import android.view.View;

import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.c.b_2;

class LoadMoreListener implements b_2 {

    final SystemGoodsFragment owner;

    LoadMoreListener(SystemGoodsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void b(@NonNull j refreshLayout) {
        // The search container is hidden while the next batch loads with refresh set to false.
        owner.binding.containerLayout.setVisibility(View.GONE);
        owner.loadGoods(false, owner.keyword);
    }
}
