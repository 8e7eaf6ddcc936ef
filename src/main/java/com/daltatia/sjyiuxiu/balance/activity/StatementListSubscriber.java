/*
 * Receives the day statement list for DayStatementSelectActivity. On codestatus 0 the list is
 * stored on the activity, reversed in place and passed to showStatements. On any other code, or on
 * an error, a toast is shown and the stored list is left as it was.
 */
package com.daltatia.sjyiuxiu.balance.activity;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.shop.model.StatementDayBean;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Subscriber;

import java.util.Collections;
import java.util.List;

class StatementListSubscriber extends Subscriber<ResponseModel<List<StatementDayBean>>> {
    final DayStatementSelectActivity activity;

    StatementListSubscriber(DayStatementSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(ResponseModel<List<StatementDayBean>> model) {
        if (model.getCodestatus() == 0) {
            activity.statementList = model.data;
            // The reversal changes the very list held in statementList, so the field and the shown
            // rows end up in the same reversed order.
            Collections.reverse(activity.statementList);
            activity.showStatements(activity.statementList);
        } else {
            ToastUtils.show(activity.mContext, model.getMessage() + "！");
        }
    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.show(activity.mContext, "网络加载出错了！");
    }

    @Override
    public void onCompleted() {
    }
}
