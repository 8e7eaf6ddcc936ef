/*
 * Handles a successful invalidate by showing a toast, resetting pageIndex to 1 and refreshing the
 * list from the first page. The empty onFailure leaves the list as it was.
 */
package com.daltatia.sjyiuxiu.lifeservice.order;

import android.content.Context;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class SeckillInvalidateSubscriber extends CommonSubscriber<BaseBean> {
    final SeckillListFragment fragment;

    @Override
    protected void onFailure(Throwable e, int code) {
    }

    @Override
    protected void onSuccess(BaseBean model) {
        ToastUtils.show(fragment.getContext(), "使失效操作成功");
        // loadList(true) sets pageIndex to 1 itself once its response arrives, so this reset only
        // matters if that reload fails.
        fragment.pageIndex = 1;
        fragment.loadList(true);
    }

    SeckillInvalidateSubscriber(SeckillListFragment fragment, Context context, boolean z) {
        super(context, z);
        this.fragment = fragment;
    }
}
