/*
 * Handles one page of the full-delete list for a pull-to-refresh and load-more screen. The refresh
 * flag given at construction decides which indicator to stop and whether activity.promotions is
 * cleared before the page is appended. On success it updates the list's visibility and adapter,
 * clears activity.hasMore once everything is loaded, and advances activity.page for the next
 * request.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import android.view.View;

import com.daltatia.sjyiuxiu.lifeservice.model.LifeservicesFullDeleteListBean;
import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Subscriber;

class FullDeleteListSubscriber extends Subscriber<ResponseModel<LifeservicesFullDeleteListBean>> {

    /**
     * true for a pull-to-refresh, false for load-more.
     */
    final boolean refresh;

    final LifeServicesFullDeleteActivity activity;

    FullDeleteListSubscriber(LifeServicesFullDeleteActivity activity, boolean refresh) {
        this.activity = activity;
        this.refresh = refresh;
    }

    @Override
    public void onNext(ResponseModel<LifeservicesFullDeleteListBean> response) {
        // stop the refresh or load-more indicator
        if(refresh){
            activity.binding.refreshLayout.finishRefresh();
        }else {
            activity.binding.refreshLayout.finishLoadMore();
        }

        if(response.getCodestatus()!=0){
            ToastUtils.show(activity,response.getMessage());
        }else {
            // A refresh replaces the list and load-more appends to it; a null or empty page adds
            // nothing in either case.
            if(refresh){
                activity.promotions.clear();
                if(response.data.getList() != null && response.data.getList().size()!=0){
                    activity.promotions.addAll(response.data.getList());
                }
            }else {
                if(response.data.getList() != null && response.data.getList().size()!=0){
                    activity.promotions.addAll(response.data.getList());
                }
            }

            // With no items the whole refresh layout is hidden.
            if(activity.promotions.size()==0){
                activity.binding.refreshLayout.setVisibility(View.GONE);
            }else {
                activity.binding.refreshLayout.setVisibility(View.VISIBLE);
            }

            activity.adapter.notifyDataSetChanged();

            // Paging stops once the loaded count reaches totalCount, e.g. 20 loaded of 20 total
            // sets hasMore to false; a null list also stops it.
            if(response.data.getList()==null || activity.promotions.size() >= response.data.getTotalCount()){
                activity.hasMore = false;
            }
            // page advances after each successful response, including the last one.
            activity.page++;
        }
    }

    @Override
    public void onCompleted() {
        // The indicator is also stopped on completion and on error, so a failed request does not
        // leave the spinner running.
        if(refresh){
            activity.binding.refreshLayout.finishRefresh();
        }else {
            activity.binding.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onError(Throwable e) {
        if(refresh){
            activity.binding.refreshLayout.finishRefresh();
        }else {
            activity.binding.refreshLayout.finishLoadMore();
        }
        e.printStackTrace();
    }
}
