package com.daltatia.sjyiuxiu.ecommerce.order;

import android.support.v7.widget.RecyclerView;

// 加载更多
class PagedLoadMoreListener extends RecyclerView.OnScrollListener {
    /**
     * Loads the next page of DaiFaGoodsFragment's stock-in goods when its list is scrolled to the
     * bottom.
     */
    final DaiFaGoodsFragment fragment;

    PagedLoadMoreListener(DaiFaGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // The bottom is reached when extent + offset >= range, e.g. 600 + 400 >= 1000.
        if (recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset() >= recyclerView.computeVerticalScrollRange())
        {
            if(fragment.hasMore)
            {
                // pageNo is raised before loadStockInGoods runs, and loading happens only while
                // hasMore is true.
                fragment.pageNo++;
                fragment.loadStockInGoods();
            }
        }
    }
}
