/*
 * Handles the reply to an invalidate request in GroupBookFragment. On success it shows a
 * confirmation toast and reloads the list through lazyLoad(true). A failure is ignored, so the
 * list stays as it was.
 */
package com.daltatia.sjyiuxiu.lifeservice.order;

import android.content.Context;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class GoodsInvalidSubscriber extends CommonSubscriber<BaseBean> {
    final GroupBookFragment owner;

    GoodsInvalidSubscriber(GroupBookFragment fragment, Context context, boolean flag) {
        super(context, flag);
        owner = fragment;
    }

    @Override
    protected void onSuccess(BaseBean baseBean) {
        ToastUtils.show(owner.getContext(), "使失效操作成功");
        // Reset before lazyLoad(true), so whatever that triggers starts from page 1.
        owner.pageIndex = 1;
        owner.lazyLoad(true);
    }

    @Override
    protected void onFailure(Throwable throwable, int i) {
    }
}
