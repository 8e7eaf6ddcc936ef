/*
 * Opens the ARouter page /balance/GeneralizeGoldsYLSActivity for a tapped member row, passing that
 * member's UserID as the string extra id.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.commonui.adapter.MemberAdapter;

class MemberYlsItemClickListener implements MemberAdapter.MemberItemClickListener {
    final MemberMangerYLSActivity activity;

    MemberYlsItemClickListener(MemberMangerYLSActivity memberMangerYLSActivity) {
        this.activity = memberMangerYLSActivity;
    }

    @Override
    public void onItemClick(View view, int i) {
        // The position indexes memberList directly, so the adapter's rows must follow that list's
        // order.
        ARouter.getInstance().build("/balance/GeneralizeGoldsYLSActivity").withString("id", "" + this.activity.memberList.get(i).UserID).navigation(this.activity);
    }
}
