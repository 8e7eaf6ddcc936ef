/*
 * Feeds one page of the bee list into MyBeesActivity. A refresh clears the shared beeList first,
 * each page is then appended and the adapter notified, and TotalCount decides the empty-state
 * layout. The refresh layout's pull and load-more indicators are closed on both success and
 * failure.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.content.Context;
import android.view.View;

import com.daltatia.sjyiuxiu.module.goodmanger.model.MyBeeBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

class MyBeesSubscriber extends CommonSubscriber<MyBeeBean>
{
    final MyBeesActivity activity;

    /**
     * When true, the list is replaced by this page rather than extended with it.
     */
    final boolean refresh;

    MyBeesSubscriber(MyBeesActivity activity, Context context, boolean refresh)
    {
        super(context);
        this.activity = activity;
        this.refresh = refresh;
    }

    @Override
    protected void onSuccess(@Nullable MyBeeBean myBeeBean)
    {
        if (refresh)
        {
            activity.beeList.clear();
        }
        activity.beeList.addAll(myBeeBean.List);
        activity.adapter.notifyDataSetChanged();
        // The empty state follows the server's total rather than the size of the local list.
        if (myBeeBean.TotalCount == 0)
        {
            activity.binding.noDataLayout.setVisibility(View.VISIBLE);
        }
        else
        {
            activity.binding.noDataLayout.setVisibility(View.GONE);

        }
        // For example, with TotalCount 25 and 20 items already held, a page of 5 brings beeList to
        // 25, so load-more finishes with no more data.
        activity.binding.refreshLayout.finishRefresh();
        // the last flag marks that every item has been loaded
        activity.binding.refreshLayout.finishLoadMore(500, true, activity.beeList.size() >= myBeeBean.TotalCount);

    }

    @Override
    protected void onFailure(@NotNull Throwable e, int responseCode)
    {
        super.onFailure(e, responseCode);
        // Both indicators are closed with a failed flag, so neither is left running after an
        // error.
        activity.binding.refreshLayout.finishRefresh(false);
        activity.binding.refreshLayout.finishLoadMore(false);
    }
}
