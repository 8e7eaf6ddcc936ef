/*
 * Applies one page of members from the server to MemberMangerYLSActivity's memberList, adapter and
 * refresh layout. On a refresh it first clears the list and turns load-more back on, then appends
 * the page. It then shows the empty view when the total is 0 and ends the refresh and load-more
 * animations. On failure, both are ended as failed after the base class's handling.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.content.Context;
import android.view.View;

import com.daltatia.sjyiuxiu.module.goodmanger.model.MyMemberBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

class MemberMangerSubscriber extends CommonSubscriber<MyMemberBean> {
    final MemberMangerYLSActivity activity;
    final boolean isRefresh;

    MemberMangerSubscriber(MemberMangerYLSActivity memberMangerYLSActivity, Context context, boolean z) {
        super(context);
        this.activity = memberMangerYLSActivity;
        this.isRefresh = z;
    }

    @Override
    protected void onSuccess(@Nullable MyMemberBean myMemberBean) {
        if (this.isRefresh) {
            this.activity.memberList.clear();
            // Load-more is turned back on because an earlier finishLoadMore may have marked that
            // there is no more data.
            this.activity.binding.refreshLayout.setEnableLoadMore(true);
        }
        this.activity.memberList.addAll(myMemberBean.List);
        this.activity.adapter.notifyDataSetChanged();
        // Emptiness is judged by the server's TotalCount, not by the list size.
        if (myMemberBean.TotalCount == 0) {
            this.activity.binding.emptyView.setVisibility(View.VISIBLE);
        } else {
            this.activity.binding.emptyView.setVisibility(View.GONE);
        }
        this.activity.binding.refreshLayout.finishRefresh();
        // Example: with TotalCount 25 and 20 rows loaded, load-more stays on; after the next page
        // of 5 the list holds 25 and load-more is marked as having no more data, after a 500 ms
        // delay.
        this.activity.binding.refreshLayout.finishLoadMore(500, true, this.activity.memberList.size() >= myMemberBean.TotalCount);
    }

    @Override // com.daltatia.sjyiuxiu.network.core.CommonSubscriber
    protected void onFailure(@NotNull Throwable th, int i) {
        // super.onFailure runs first so the base class handles the error before the layout is
        // reset.
        super.onFailure(th, i);
        this.activity.binding.refreshLayout.finishRefresh(false);
        this.activity.binding.refreshLayout.finishLoadMore(false);
    }
}
