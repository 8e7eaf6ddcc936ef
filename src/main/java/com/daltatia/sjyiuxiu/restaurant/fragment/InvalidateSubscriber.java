/*
 * Handles a successful invalidate request for CrowdOrderingFragment: it shows a toast, resets the
 * fragment's page index to 1, then calls loadPage(true).
 */
package com.daltatia.sjyiuxiu.restaurant.fragment;

import android.content.Context;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class InvalidateSubscriber extends BasicSubscriber<ResponseModel<BaseBean>> {
    final CrowdOrderingFragment fragment;

    InvalidateSubscriber(CrowdOrderingFragment fragment, Context context, boolean show) {
        super(context, show);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(ResponseModel<BaseBean> response) {
        ToastUtils.show(this.fragment.getContext(), "使失效操作成功");
        // The index is reset before the reload call, so that call sees page 1.
        this.fragment.pageIndex = 1;
        this.fragment.loadPage(true);
    }
}
