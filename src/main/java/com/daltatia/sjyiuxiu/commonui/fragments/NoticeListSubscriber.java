/*
 * Applies one page of notices to MessageNoticeFragment by writing into its items, adapter,
 * totalCount and binding. It ends the refresh or load-more gesture on success and on failure.
 */
package com.daltatia.sjyiuxiu.commonui.fragments;

import android.content.Context;
import android.view.View;

import com.daltatia.sjyiuxiu.module.shop.model.MessageListBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;

class NoticeListSubscriber extends CommonSubscriber<MessageListBean> {
  final MessageNoticeFragment owner;
  final boolean refresh;

  NoticeListSubscriber(MessageNoticeFragment owner, Context context, boolean refresh) {
    super(context);
    this.owner = owner;
    this.refresh = refresh;
  }

  @Override public void onSuccess(MessageListBean bean) {
    // refresh carries loadList's first flag, so only a reset drops the rows already shown.
    if (refresh) {
      owner.items.clear();
    }
    if (bean.getList() != null && bean.getList().size() != 0) {
      owner.items.addAll(bean.getList());
    }
    owner.adapter.notifyDataSetChanged();

    if (bean.getTotalCount() != 0) {
      owner.binding.recyclerView.setVisibility(View.VISIBLE);
      owner.binding.linearLayout.setVisibility(View.GONE);
      owner.totalCount = bean.getTotalCount();
    } else {
      owner.binding.recyclerView.setVisibility(View.GONE);
      owner.binding.linearLayout.setVisibility(View.VISIBLE);
    }

    owner.binding.refreshLayout.finishRefresh();
    // Closes load-more after 500 ms as a success. There is no more data once the rows reach the
    // total: 20 of 25 keeps paging open, while 25 of 25 or a total of 0 ends it.
    owner.binding.refreshLayout.finishLoadMore(500, true,
        owner.items.size() >= bean.getTotalCount());
  }

  /**
   * Both finish calls report failure, and items and totalCount are left as they were.
   */
  @Override protected void onFailure(Throwable e, int errorCode) {
    owner.binding.refreshLayout.finishLoadMore(false);
    owner.binding.refreshLayout.finishRefresh(false);
  }
}
