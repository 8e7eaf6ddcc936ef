/*
 * Handles the result of the request started by PayActivityFragment.markPayActivityInvalid. On
 * success it shows a toast and reloads the list from its first page instead of editing the changed
 * row in place.
 */
package com.daltatia.sjyiuxiu.ecommerce.order;

import android.content.Context;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class FailurePayActivitySubscriber extends CommonSubscriber<BaseBean> {
    final PayActivityFragment fragment;

    FailurePayActivitySubscriber(PayActivityFragment fragment, Context context, boolean showLoading) {
        super(context, showLoading);
        this.fragment = fragment;
    }

    @Override
    protected void onSuccess(BaseBean data) {
        ToastUtils.show(fragment.getContext(), "使失效操作成功");
        fragment.pageIndex = 1;
        // A refresh load clears the fragment's items before adding the new first page, so rows
        // from earlier pages are dropped.
        fragment.loadList(true);
    }

    @Override
    protected void onFailure(Throwable t, int code) {
    }
}
