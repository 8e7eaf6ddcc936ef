// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh): called when the user pulls up to load the next page.
package com.scwang.smartrefresh.layout.listener;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {
    void onLoadMore(@NonNull RefreshLayout refreshLayout);
}
