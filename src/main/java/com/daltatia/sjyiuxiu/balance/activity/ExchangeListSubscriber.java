/*
 * Applies one page of exchange records to the DealDetail screen and drives its refresh layout. A
 * refresh clears exchangeList first. A load-more appends, and while page is still 1 it fills the
 * list like a first load. Each new record is flagged as repeated when its exchange date equals the
 * record before it, chaining from the last shown record on later pages. A full page keeps
 * load-more going and a shorter one ends it; after any success, page is advanced and the adapter
 * is redrawn. A nonzero code or an error shows a toast and stops only the indicator that was
 * running.
 */
package com.daltatia.sjyiuxiu.balance.activity;

import android.view.View;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.shop.model.ExchangeList;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Subscriber;

import java.util.List;

class ExchangeListSubscriber extends Subscriber<ResponseModel<ExchangeList>> {
    /**
     * The screen whose list, page counter and views this subscriber updates; every change is made
     * directly on its fields.
     */
    final DealDetail detail;
    /**
     * True when the response answers a pull-to-refresh. That selects the clear-and-replace path
     * and finishRefresh instead of the load-more calls.
     */
    final boolean refresh;

    ExchangeListSubscriber(DealDetail activity, boolean isRefresh) {
        this.detail = activity;
        this.refresh = isRefresh;
    }

    @Override
    public void onNext(ResponseModel<ExchangeList> model) {
        // Codestatus 0 is treated as success; any other value goes to the toast branch at the end.
        if (model.getCodestatus() == 0) {
            if (refresh) {
                // The old rows are dropped before the null check, so an empty or missing page
                // leaves the list empty and shows the no-data layout.
                detail.exchangeList.clear();
                if (model.data.getList() != null && model.data.getList().size() > 0) {
                    List<ExchangeList.ListBean> list = model.data.getList();
                    detail.recyclerView.setVisibility(View.VISIBLE);
                    detail.noDataLayout.setVisibility(View.GONE);
                    // A full page means more may follow. A shorter page is treated as the last
                    // one, and that branch also calls setEnableLoadMore(false).
                    if (list.size() == detail.pageSize) {
                        //重复的数据判断
                        ExchangeList.ListBean previous = null;
                        // Marks each row repeated when its date matches the row just before it;
                        // the first row of the page never is. Example: dates A, A, B give false,
                        // true, false, so only the first row of each run of equal dates counts as
                        // new.
                        for (int i = 0; i < list.size(); i++) {
                            if (i == 0) {
                                previous = list.get(i);
                                previous.setRepetition(false);
                            } else {
                                ExchangeList.ListBean listBean = list.get(i);
                                if (previous.getExchangeDate().equals(listBean.getExchangeDate())) {
                                    listBean.setRepetition(true);
                                } else {
                                    listBean.setRepetition(false);
                                }
                                previous = listBean;
                            }
                        }
                        detail.exchangeList.addAll(list);
                        detail.refreshLayout.finishRefresh();
                    } else {
                        //重复的数据判断
                        ExchangeList.ListBean previous = null;
                        for (int i = 0; i < list.size(); i++) {
                            if (i == 0) {
                                previous = list.get(i);
                                previous.setRepetition(false);
                            } else {
                                ExchangeList.ListBean listBean = list.get(i);
                                if (previous.getExchangeDate().equals(listBean.getExchangeDate())) {
                                    listBean.setRepetition(true);
                                } else {
                                    listBean.setRepetition(false);
                                }
                                previous = listBean;
                            }
                        }
                        detail.exchangeList.addAll(list);
                        detail.refreshLayout.finishRefresh();
                        detail.refreshLayout.setEnableLoadMore(false);
                    }
                } else {
                    // Empty or missing list on refresh: the refresh indicator stops and the list
                    // is swapped for the no-data layout. Load-more is left as it was.
                    detail.refreshLayout.finishRefresh();
                    detail.recyclerView.setVisibility(View.GONE);
                    detail.noDataLayout.setVisibility(View.VISIBLE);
                }
            } else {
                // A load-more while page is still 1 means no response has succeeded since the last
                // reset. This branch fills the first page without clearing the list or calling
                // finishRefresh.
                if (detail.page == 1) {
                    if (model.data.getList() != null && model.data.getList().size() > 0) {
                        List<ExchangeList.ListBean> list = model.data.getList();
                        if (list.size() == detail.pageSize) {
                            //重复的数据判断
                            ExchangeList.ListBean previous = null;
                            for (int i = 0; i < list.size(); i++) {
                                if (i == 0) {
                                    previous = list.get(i);
                                    previous.setRepetition(false);
                                } else {
                                    ExchangeList.ListBean listBean = list.get(i);
                                    if (previous.getExchangeDate().equals(listBean.getExchangeDate())) {
                                        listBean.setRepetition(true);
                                    } else {
                                        listBean.setRepetition(false);
                                    }
                                    previous = listBean;
                                }
                            }
                            detail.exchangeList.addAll(list);
                        } else {
                            //重复的数据判断
                            ExchangeList.ListBean previous = null;
                            for (int i = 0; i < list.size(); i++) {
                                if (i == 0) {
                                    previous = list.get(i);
                                    previous.setRepetition(false);
                                } else {
                                    ExchangeList.ListBean listBean = list.get(i);
                                    if (previous.getExchangeDate().equals(listBean.getExchangeDate())) {
                                        listBean.setRepetition(true);
                                    } else {
                                        listBean.setRepetition(false);
                                    }
                                    previous = listBean;
                                }
                            }
                            detail.exchangeList.addAll(list);
                            // A short first page is the last one, so further load-more is
                            // disabled.
                            detail.refreshLayout.setEnableLoadMore(false);
                        }
                    } else {
                        // No rows at all on the first page: the no-data layout is shown and
                        // further loading stops.
                        detail.recyclerView.setVisibility(View.GONE);
                        detail.noDataLayout.setVisibility(View.VISIBLE);
                        detail.refreshLayout.setEnableLoadMore(false);
                    }
                } else {
                    if (model.data.getList() != null && model.data.getList().size() > 0) {
                        List<ExchangeList.ListBean> list = model.data.getList();
                        // Starting the chain from the last row already in the list lets the first
                        // new row be flagged repeated when it continues the previous page's date.
                        // For example, a page ending on date A followed by a page starting with A.
                        // This relies on the list holding at least one row here.
                        ExchangeList.ListBean previous = detail.exchangeList.get(detail.exchangeList.size() - 1);
                        if (list.size() == detail.pageSize) {
                            //重复的数据判断
                            for (int i = 0; i < list.size(); i++) {
                                ExchangeList.ListBean listBean = list.get(i);
                                if (previous.getExchangeDate().equals(listBean.getExchangeDate())) {
                                    listBean.setRepetition(true);
                                } else {
                                    listBean.setRepetition(false);
                                }
                                previous = listBean;
                            }
                            detail.exchangeList.addAll(list);
                            detail.refreshLayout.finishLoadMore();
                        } else {
                            //重复的数据判断
                            for (int i = 0; i < list.size(); i++) {
                                ExchangeList.ListBean listBean = list.get(i);
                                if (previous.getExchangeDate().equals(listBean.getExchangeDate())) {
                                    listBean.setRepetition(true);
                                } else {
                                    listBean.setRepetition(false);
                                }
                                previous = listBean;
                            }
                            detail.exchangeList.addAll(list);
                            // A short later page is the last one, so the load-more ends in the
                            // no-more-data state.
                            detail.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    } else {
                        // An empty later page also ends paging with no more data.
                        detail.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }

            // page advances after every success, empty pages included, so it always names the next
            // page to request. Example: after a first-page response, page becomes 2 for the next
            // load-more.
            detail.page++;
            // One full redraw covers every branch above, whether rows were cleared, replaced or
            // appended.
            detail.adapter.notifyDataSetChanged();
        } else {
            // The server's message is shown with a fullwidth exclamation mark appended. Only the
            // indicator that was started is stopped; a load-more while page is 1 gets no
            // finishLoadMore here.
            ToastUtils.show(detail, model.getMessage() + "！");
            if (refresh) {
                detail.refreshLayout.finishRefresh();
            } else {
                if (detail.page > 1) {
                    detail.refreshLayout.finishLoadMore();
                }
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        // Any failure leaves the list and page untouched. Only the running indicator is stopped,
        // using the same page > 1 rule as the error-code branch.
        ToastUtils.show(detail, "网络加载出错了！");
        if (refresh) {
            detail.refreshLayout.finishRefresh();
        } else {
            if (detail.page > 1) {
                detail.refreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    public void onCompleted() {
    }
}
