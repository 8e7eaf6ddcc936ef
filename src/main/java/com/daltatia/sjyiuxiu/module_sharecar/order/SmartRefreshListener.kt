package com.daltatia.sjyiuxiu.module_sharecar.order

import android.view.View

import com.scwang.smartrefresh.layout.a.j
import com.scwang.smartrefresh.layout.c.e_2

class SmartRefreshListener(fragment: CarServiceGoodsFragment) : e_2 {
    private val fragment = fragment

    // Pull down: reload the first page
    override fun a(refreshLayout: j) {
        // Passing true asks for the first page again, with the fragment's current category.
        CarServiceGoodsFragment.loadGoodsPageOf(fragment, true, CarServiceGoodsFragment.getCategoryId(fragment))
    }

    // Pull up: load the next page
    override fun b(refreshLayout: j) {
        // The no-more marker is hidden before each next-page request; false here means append
        // rather than restart.
        CarServiceGoodsFragment.getBinding(fragment).noMoreView.visibility = View.GONE
        CarServiceGoodsFragment.loadGoodsPageOf(fragment, false, CarServiceGoodsFragment.getCategoryId(fragment))
    }
}
