/*
 * Applies one page of the member list to MemberMangerActivity. A refresh replaces the list while
 * any other page is appended, and then the adapter, the empty-state layout and the refresh layout
 * are updated to match.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.content.Context;
import android.view.View;

import com.daltatia.sjyiuxiu.module.goodmanger.model.MyMemberBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

class MemberListSubscriber extends CommonSubscriber<MyMemberBean> {
    final MemberMangerActivity activity;
    final boolean refresh;

    MemberListSubscriber(MemberMangerActivity activity, Context context, boolean refresh) {
        super(context);
        this.activity = activity;
        this.refresh = refresh;
    }

    @Override
    protected void onSuccess(@Nullable MyMemberBean myMember) {
        // A refresh also turns load-more back on.
        if (refresh) {
            activity.members.clear();
            activity.binding.refreshLayout.setEnableLoadMore(true);
        }
        activity.members.addAll(myMember.List);
        activity.memberAdapter.notifyDataSetChanged();
        // The empty-state layout depends on the server's total count, not on the size of this
        // page.
        if (myMember.TotalCount == 0) {
            activity.binding.fourthLayout.setVisibility(View.VISIBLE);
        } else {
            activity.binding.fourthLayout.setVisibility(View.GONE);
        }
        activity.binding.refreshLayout.finishRefresh();
        // The arguments are a 500 ms delay, success, and "no more data". For example, with
        // TotalCount 45 and 40 members held, loading can continue; once all 45 are held, no more
        // data is reported.
        activity.binding.refreshLayout.finishLoadMore(500, true, activity.members.size() >= myMember.TotalCount);
    }

    @Override
    protected void onFailure(@NotNull Throwable e, int errorCode) {
        // The base handling runs first, then both gestures end as failed so the spinner stops for
        // whichever one started.
        super.onFailure(e, errorCode);
        activity.binding.refreshLayout.finishRefresh(false);
        activity.binding.refreshLayout.finishLoadMore(false);
    }
}
