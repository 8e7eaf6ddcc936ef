/*
 * Applies one page of the activity-message list to MessageHuodongFragment. A refresh replaces the
 * list and a load-more appends to it. The server's total decides between the list and the empty
 * view, and whether more pages remain.
 */
package com.daltatia.sjyiuxiu.commonui.fragments;

import android.content.Context;
import android.view.View;

import com.daltatia.sjyiuxiu.module.shop.model.MessageListBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;

class MessageListSubscriber extends CommonSubscriber<MessageListBean> {
    final MessageHuodongFragment owner;
    final boolean refresh;

    MessageListSubscriber(MessageHuodongFragment messageHuodongFragment, Context context, boolean z) {
        super(context);
        this.owner = messageHuodongFragment;
        this.refresh = z;
    }

    @Override
    public void onSuccess(MessageListBean messageListBean) {
        if (this.refresh) {
            // Clearing before adding makes a refresh replace the list rather than grow it.
            this.owner.messages.clear();
        }
        // A null or empty page adds nothing, but the adapter is still notified so a list cleared
        // by a refresh is redrawn empty.
        if (!(messageListBean.getList() == null || messageListBean.getList().size() == 0)) {
            this.owner.messages.addAll(messageListBean.getList());
        }
        this.owner.adapter.notifyDataSetChanged();
        // Visibility follows the server total, not the size of the local list.
        if (messageListBean.getTotalCount() != 0) {
            this.owner.binding.contentRv.setVisibility(View.VISIBLE);
            this.owner.binding.noDataLayout.setVisibility(View.GONE);
            this.owner.totalCount = messageListBean.getTotalCount();
        } else {
            this.owner.binding.contentRv.setVisibility(View.GONE);
            this.owner.binding.noDataLayout.setVisibility(View.VISIBLE);
        }
        // Example for the load-more below: with a total of 25 and 25 messages held, 25 >= 25 marks
        // that no more data remains; with 20 held, load-more stays enabled.
        this.owner.binding.smartRefresh.finishRefresh();
        // The last argument marks that every message has been loaded
        this.owner.binding.smartRefresh.finishLoadMore(500, true, this.owner.messages.size() >= messageListBean.getTotalCount());
    }

    @Override
    protected void onFailure(Throwable t, int code) {
        // Both indicators end as failed; the page number is rolled back by the fragment's
        // doOnError, not here.
        this.owner.binding.smartRefresh.finishLoadMore(false);
        this.owner.binding.smartRefresh.finishRefresh(false);
    }
}
