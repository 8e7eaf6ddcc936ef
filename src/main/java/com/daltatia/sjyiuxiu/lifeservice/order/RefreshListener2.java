package com.daltatia.sjyiuxiu.lifeservice.order;

import android.support.annotation.NonNull;
import android.view.View;

import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.c.d_2;

class RefreshListener2 implements d_2 {

    final SystemGoodsFragment owner;

    RefreshListener2(SystemGoodsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void a(@NonNull j refreshLayout) {
        // Pull-to-refresh shows the search container again and takes the current search text
        // before loading with refresh set to true.
        owner.binding.containerLayout.setVisibility(View.VISIBLE);
        owner.searchText = owner.binding.editText.getText().toString();
        owner.loadGoods(true, owner.keyword);
    }
}
