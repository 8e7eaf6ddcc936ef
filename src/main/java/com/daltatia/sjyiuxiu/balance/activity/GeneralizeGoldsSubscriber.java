/*
 * Receives one page of golds records and merges it into the activity's beanList. A reset request
 * replaces the list; any other request appends the page. After each successful response it
 * refreshes the adapter, switches between the list and the empty layout, and updates the paging
 * fields canLoadMore, itemCount and pageIndex, which the activity reads for its next request.
 * Network errors and non-zero status codes only show a toast.
 */
package com.daltatia.sjyiuxiu.balance.activity;

import android.view.View;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.shop.model.GeneralizeGoldsBean;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Subscriber;

class GeneralizeGoldsSubscriber extends Subscriber<ResponseModel<GeneralizeGoldsBean>>{
    final GeneralizeGoldsActivity activity;
    final boolean reset;

    GeneralizeGoldsSubscriber(GeneralizeGoldsActivity activity,boolean reset){
        this.activity = activity;
        this.reset = reset;
    }
    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        ToastUtils.show("加载出错了");
    }

    @Override
    public void onNext(ResponseModel<GeneralizeGoldsBean> beanResponseModel) {
        if (beanResponseModel.getCodestatus() == 0) {
            // Clearing happens even when the new page is empty, so a reset that returns nothing
            // leaves the empty layout showing.
            if (reset) {
                activity.beanList.clear();
                if(beanResponseModel.data.getList()!=null && beanResponseModel.data.getList().size()!=0)
                    activity.beanList.addAll(beanResponseModel.data.getList());
            } else {
                if(beanResponseModel.data.getList()!=null && beanResponseModel.data.getList().size()!= 0)
                    activity.beanList.addAll(beanResponseModel.data.getList());
            }
            activity.adapter.notifyDataSetChanged();
            if(activity.beanList==null || activity.beanList.size()==0){
                activity.binding.stockpileList.setVisibility(View.GONE);
                activity.binding.emptyLayout.setVisibility(View.VISIBLE);
            }else{
                activity.binding.stockpileList.setVisibility(View.VISIBLE);
                activity.binding.emptyLayout.setVisibility(View.GONE);
            }
            // Paging stops when the response has no list or when the accumulated size reaches
            // totalCount; for example, 20 loaded of 20 sets canLoadMore to false. Nothing here
            // sets it back to true.
            if(beanResponseModel.data.getList()==null ||activity.beanList.size() >= beanResponseModel.data.getTotalCount()){
                activity.canLoadMore = false;
            }
            activity.itemCount = beanResponseModel.data.getTotalCount();
            // pageIndex advances on every successful response, whether or not it was a reset.
            activity.pageIndex++;
        }else {
            ToastUtils.show(beanResponseModel.getMessage());
        }
    }
}
