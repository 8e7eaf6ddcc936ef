/*
 * Receives one page of YLS golds records into the activity's beans list: a reset replaces the
 * list, otherwise the page is appended. Each successful response also updates the summary amount,
 * refreshes the adapter, switches between the list and the empty layout, and updates hasMore,
 * loadedCount and pageIndex for the next request. Network errors and non-zero status codes only
 * show a toast.
 */
package com.daltatia.sjyiuxiu.balance.activity;

import android.view.View;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.shop.model.GeneralizeGoldsYLSBean;
import com.daltatia.sjyiuxiu.utils.DecimalUtil;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Subscriber;

class GeneralizeGoldsYLSSubscriber extends Subscriber<ResponseModel<GeneralizeGoldsYLSBean>>{
    final GeneralizeGoldsYLSActivity activity;
    final boolean reset;

    GeneralizeGoldsYLSSubscriber(GeneralizeGoldsYLSActivity activity,boolean reset){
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
    public void onNext(ResponseModel<GeneralizeGoldsYLSBean> beanResponseModel) {
        if (beanResponseModel.getCodestatus() == 0) {
            //先清空之前的数据
            if (reset) {
                activity.beans.clear();
                if(beanResponseModel.data.getList()!=null && beanResponseModel.data.getList().size()!=0)
                    activity.beans.addAll(beanResponseModel.data.getList());
            } else {
                if(beanResponseModel.data.getList()!=null && beanResponseModel.data.getList().size()!= 0)
                    activity.beans.addAll(beanResponseModel.data.getList());
            }

            // The summary amount is read from the first bean's getTotalMoney rather than summed
            // over the list. With no beans it falls back to the literal "0.00".
            if(activity.beans.size()==0){
                activity.binding.amountText.setText("0.00");
            }else{
                activity.binding.amountText.setText(DecimalUtil.format(activity.beans.get(0).getTotalMoney()));
            }

            activity.adapter.notifyDataSetChanged();
            if(activity.beans==null || activity.beans.size()==0){
                activity.binding.stockpileList.setVisibility(View.GONE);
                activity.binding.emptyLayout.setVisibility(View.VISIBLE);
            }else{
                activity.binding.stockpileList.setVisibility(View.VISIBLE);
                activity.binding.emptyLayout.setVisibility(View.GONE);
            }
            // Loading stops when the list is missing or the loaded size reaches totalCount; for
            // example, 35 loaded of 30 also stops. hasMore is never reset to true here.
            if(beanResponseModel.data.getList()==null ||activity.beans.size() >= beanResponseModel.data.getTotalCount()){
                activity.hasMore = false;
            }

            activity.loadedCount = beanResponseModel.data.getTotalCount();
            // loadedCount holds the server's totalCount, not the number of beans held, and
            // pageIndex advances after every successful page.
            activity.pageIndex++;
        }else {
            ToastUtils.show(beanResponseModel.getMessage());
        }
    }
}
