// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh): the refresh layout's interface, the members the app calls.
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public interface RefreshLayout {
    RefreshLayout setOnRefreshListener(OnRefreshListener listener);
    RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener);
    RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener);
    RefreshLayout setEnableRefresh(boolean enabled);
    RefreshLayout setEnableLoadMore(boolean enabled);
    RefreshLayout setNoMoreData(boolean noMoreData);
    boolean autoRefresh();
    RefreshLayout finishRefresh();
    RefreshLayout finishRefresh(boolean success);
    RefreshLayout finishLoadMore();
    RefreshLayout finishLoadMore(int delayed);
    RefreshLayout finishLoadMore(boolean success);
    RefreshLayout finishLoadMore(int delayed, boolean success, boolean noMoreData);
    RefreshLayout finishLoadMoreWithNoMoreData();
}
