/*
 * Delivers the statement months to the month-select activity. On status 0 it stores the list in
 * months and passes that same list to updateAdapter. A non-zero status or a network error only
 * shows a toast through the activity's mContext.
 */
package com.daltatia.sjyiuxiu.balance.activity;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.shop.model.StatementMonthBean;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Subscriber;

import java.util.List;

class MonthStatementSelectSubscriber extends Subscriber<ResponseModel<List<StatementMonthBean>>>{
    final MonthStatementSelectActivity activity;

    MonthStatementSelectSubscriber(MonthStatementSelectActivity activity){
        this.activity = activity;
    }
    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.show(activity.mContext, "网络加载出错了！");
    }

    @Override
    public void onNext(ResponseModel<List<StatementMonthBean>> data) {
        if (data.getCodestatus() == 0) {
            // The list is stored before updateAdapter runs, so later reads of months see the same
            // data the adapter was given.
            activity.months = data.data;
            activity.updateAdapter(activity.months);
        } else {
            // The server message is shown with a full-width exclamation mark appended.
            ToastUtils.show(activity.mContext, data.getMessage() + "！");
        }
    }
}
