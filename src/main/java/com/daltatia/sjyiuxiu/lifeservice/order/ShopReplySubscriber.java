/*
 * Records a shop reply locally once the server accepts it. The reply text is stored on the review
 * at position in evaluateList, and the adapter is redrawn.
 */
package com.daltatia.sjyiuxiu.lifeservice.order;

import android.content.Context;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;

class ShopReplySubscriber extends CommonSubscriber<BaseBean> {
    final EvaluateListFragment owner;
    final int position;
    final String reply;

    ShopReplySubscriber(EvaluateListFragment owner, Context context, boolean isShowDialog,int position,String reply) {
        super(context,isShowDialog);
        this.owner= owner;
        this.position=position;
        this.reply=reply;
    }

    @Override
    public void onSuccess(BaseBean bean) {
        // The list is not fetched again; the reply is set on the existing item in place.
        owner.evaluateList.get(position).setShopReply(reply);
        owner.adapter.notifyDataSetChanged();
    }

    @Override
    protected void onFailure(Throwable e, int code) {

    }
}
