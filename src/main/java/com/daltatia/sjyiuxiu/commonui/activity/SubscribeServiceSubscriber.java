/*
 * Loads a page of subscribe service items into the activity's list, replacing the list on a
 * refresh and appending to it otherwise. It then shows or hides the empty view from TotalCount and
 * ends the refresh and load-more states.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.content.Context;
import android.view.View;

import com.daltatia.sjyiuxiu.module.goodmanger.model.SubscribeServiceBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

class SubscribeServiceSubscriber extends CommonSubscriber<SubscribeServiceBean> {

  private final SubscribeServiceActivity activity;

  private final boolean refresh;

  SubscribeServiceSubscriber(SubscribeServiceActivity activity, Context context, boolean refresh) {
    super(context);
    this.activity = activity;
    this.refresh = refresh;
  }

  @Override
  protected void onSuccess(@Nullable SubscribeServiceBean model) {
    if (refresh) {
      activity.items.clear();
    }
    activity.items.addAll(model.List);
    activity.adapter.notifyDataSetChanged();

    // The empty view follows TotalCount, not the number of items held.
    if (model.TotalCount == 0) {
      activity.binding.llEmpty.setVisibility(View.VISIBLE);
    } else {
      activity.binding.llEmpty.setVisibility(View.GONE);
    }
    activity.binding.refreshLayout.finishRefresh();
    // The last flag turns true once the list holds TotalCount items or more, for example 30 loaded
    // of 30, and stays false below that.
    activity.binding.refreshLayout.finishLoadMore(500, true, activity.items.size() >= model.TotalCount);
  }

  @Override
  protected void onFailure(@NotNull Throwable e, int type) {
    // The base class's failure handling runs before both states are ended with false, and the list
    // is left as it was.
    super.onFailure(e, type);
    activity.binding.refreshLayout.finishRefresh(false);
    activity.binding.refreshLayout.finishLoadMore(false);
  }
}
