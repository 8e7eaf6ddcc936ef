/*
 * Reloads the first page of the list on the currently selected tab of the hosting
 * NoticeCenterActivity after a notice request succeeds.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;

class NoticeRefreshSubscriber extends CommonSubscriber<BaseBean> {
    final NoticeCenterActivity activity;

    NoticeRefreshSubscriber(NoticeCenterActivity noticeCenterActivity, Context context) {
        super(context);
        this.activity = noticeCenterActivity;
    }

    @Override
    public void onSuccess(BaseBean bean) {
        // Tab 0 reloads the announcement fragment and tab 1 the message fragment; any other
        // selected position reloads nothing.
        if (activity.getBinding().tabLayout.getSelectedTabPosition() == 0)
            activity.announcementFragment.loadFirstPage();
        else if (activity.getBinding().tabLayout.getSelectedTabPosition() == 1)
            activity.messageFragment.loadFirstPage();
    }
}
