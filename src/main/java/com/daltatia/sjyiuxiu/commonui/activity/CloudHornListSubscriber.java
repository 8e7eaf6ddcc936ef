package com.daltatia.sjyiuxiu.commonui.activity;

import android.content.Context;
import android.view.View;

import com.daltatia.sjyiuxiu.module.base.model.PageBaseBean;
import com.daltatia.sjyiuxiu.module.shop.model.CloudHornBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;

/**
 * Merges one page of cloud horn results into the activity's list, clearing it first on a refresh.
 * It shows or hides the empty view from the server's total count and then ends the refresh and
 * load-more states.
 */
class CloudHornListSubscriber extends CommonSubscriber<PageBaseBean<CloudHornBean>> {

  private final CloudHornActivity activity;

  private final boolean refresh;

  CloudHornListSubscriber(CloudHornActivity activity, Context context, boolean refresh) {
    super(context);
    this.activity = activity;
    this.refresh = refresh;
  }

  @Override
  protected void onSuccess(PageBaseBean<CloudHornBean> model) {
    if (refresh) {
      activity.cloudHornList.clear();
    }
    // The empty view follows TotalCount, not the list size.
    if (model.TotalCount == 0) {
      activity.getBinding().llNoData.setVisibility(View.VISIBLE);
    } else {
      activity.getBinding().llNoData.setVisibility(View.GONE);
    }
    activity.cloudHornList.addAll(model.getList());
    activity.getBinding().rvList.getAdapter().notifyDataSetChanged();
    activity.getBinding().refreshLayout.finishRefresh();
    // The last flag is true once the list holds at least TotalCount items, for example 20 loaded
    // of 20, and false while fewer are loaded, for example 10 of 20.
    activity.getBinding().refreshLayout.finishLoadMore(500, true, activity.cloudHornList.size() >= model.TotalCount);
  }

  @Override
  protected void onFailure(Throwable e, int type) {
    // On failure, both the refresh and load-more states are ended with false, and the list is left
    // as it was.
    activity.getBinding().refreshLayout.finishRefresh(false);
    activity.getBinding().refreshLayout.finishLoadMore(false);
  }
}
