/*
 * Applies a successful top-flag request to one evaluation. The item at position becomes topped
 * when top is 1 and untopped for any other value, and the list is then redrawn. A failure changes
 * nothing.
 */
package com.daltatia.sjyiuxiu.lifeservice.order;

import android.content.Context;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;

class TopSubscriber extends CommonSubscriber<BaseBean> {

    final EvaluateListFragment owner;
    final int position;
    final int top;

    TopSubscriber(EvaluateListFragment owner, Context context, boolean showDialog, int position, int top) {
        super(context, showDialog);
        this.owner = owner;
        this.position = position;
        this.top = top;
    }

    @Override
    public void onSuccess(BaseBean baseBean) {
        // position must still index the same item when the response arrives.
        owner.evaluateList.get(position).setTop(top == 1);
        owner.adapter.notifyDataSetChanged();
    }

    @Override
    protected void onFailure(Throwable e, int errorType) {

    }
}
