/*
 * Receives the weekly statement list for WeekStatementSelectActivity and hands it to
 * showStatements in reversed order. No loading dialog is touched by this subscriber.
 */
package com.daltatia.sjyiuxiu.balance.activity;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.shop.model.StatementWeekBean;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Subscriber;

import java.util.Collections;
import java.util.List;

/**
 * Completion is ignored; errors show a toast; only onNext updates the screen.
 */
class WeekStatementSubscriber extends Subscriber<ResponseModel<List<StatementWeekBean>>> {
    final WeekStatementSelectActivity activity;

    WeekStatementSubscriber(WeekStatementSelectActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable throwable) {
        ToastUtils.show(activity.mContext, "网络加载出错了！");
    }

    @Override
    public void onNext(ResponseModel<List<StatementWeekBean>> responseModel) {
        if (responseModel.getCodestatus() == 0) {

            // The response list itself is stored and then reversed in place, so
            // activity.statements and responseModel.data are the same reversed list. An empty list
            // is passed on as it is.
            activity.statements = responseModel.data;
            Collections.reverse(activity.statements);
            activity.showStatements(activity.statements);
        } else {
            // A non-zero status shows the server message with an exclamation mark appended and
            // leaves statements unchanged.
            ToastUtils.show(activity.mContext, responseModel.getMessage() + "！");
        }

    }
}
