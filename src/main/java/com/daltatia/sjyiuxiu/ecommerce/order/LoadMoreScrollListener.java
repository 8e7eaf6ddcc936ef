/*
 * Loads the next goods page when the list has been scrolled to its bottom.
 */
package com.daltatia.sjyiuxiu.ecommerce.order;

import android.support.v7.widget.RecyclerView;

class LoadMoreScrollListener extends RecyclerView.OnScrollListener {
    final GoodsApplyFragment fragment;

    LoadMoreScrollListener(GoodsApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // extent + offset >= range means the bottom of the viewport has reached the end of the
        // content, e.g. 800 + 1200 >= 2000.
        if (recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset() >= recyclerView.computeVerticalScrollRange())
        {
            // hasMore is changed only by GoodsListSubscriber, and pageNum is raised before
            // loadGoodsList reads it.
            if(fragment.hasMore)
            {
                fragment.pageNum++;
                fragment.loadGoodsList();
            }
        }
    }
}
