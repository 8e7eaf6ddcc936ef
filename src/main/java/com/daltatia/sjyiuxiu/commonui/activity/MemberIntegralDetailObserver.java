/*
 * Fills MemberIntegralDetailActivity's points history from one page of results. A refresh clears
 * the list first. Each successful page is converted by the view model's dealIntegralDetail and
 * appended, then the refresh layout is told whether more pages remain. An error or a non-zero code
 * status only stops the refresh and load-more indicators.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.goodmanger.model.IntegralDetailBean;

import rx.Subscriber;

import java.util.List;

class MemberIntegralDetailObserver extends Subscriber<ResponseModel<IntegralDetailBean>> {
    final MemberIntegralDetailActivity activity;
    /**
     * True for a pull-to-refresh, where the list is replaced rather than extended.
     */
    final boolean refresh;

    MemberIntegralDetailObserver(MemberIntegralDetailActivity activity, boolean refresh) {
        this.activity = activity;
        this.refresh = refresh;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        activity.binding.refreshLayout.finishRefresh();
        activity.binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void onNext(ResponseModel<IntegralDetailBean> model) {
        if (model.getCodestatus() == 0) {
            IntegralDetailBean data = model.data;
            if (refresh) {
                activity.viewModel.datas.clear();
            }
            if (data.TotalCount == 0) {
                activity.viewModel.hasData.set(true);
            } else
                activity.viewModel.hasData.set(false);

            List<IntegralDetailBean.Item> details = model.data.List;
            List<Object> dealt = activity.viewModel.dealIntegralDetail(details);
            activity.viewModel.datas.addAll(dealt);
            activity.binding.refreshLayout.finishRefresh();
            // The last argument is the no-more-data flag, compared against TotalCount. With
            // TotalCount 45 and 45 rows held it is true; with 40 rows it is false, so paging can
            // continue. 500 is the delay in milliseconds.
            activity.binding.refreshLayout.finishLoadMore(500, true, !(activity.viewModel.datas.size() < data.TotalCount));
        } else {
            activity.binding.refreshLayout.finishRefresh();
            activity.binding.refreshLayout.finishLoadMore();
        }
    }
}
