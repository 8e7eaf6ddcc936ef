/*
 * Routes taps on the buttons inside one row of the all-members list to the matching screen. Each
 * branch reads the tapped row's AllMemberBean.Item from the adapter by position. It then either
 * starts an activity through the owning AllMemberMangerActivity or navigates by an ARouter path.
 * Taps on any other view id do nothing.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.commonui.R;
import com.daltatia.sjyiuxiu.commonui.adapter.AllMemberAdapter;
import com.daltatia.sjyiuxiu.adapter.BaseBindingAdapter;
import com.daltatia.sjyiuxiu.module.goodmanger.model.AllMemberBean;

class AllMemberRowClickListener implements AllMemberAdapter.AllMemberItemClickListener {
    final AllMemberMangerActivity activity;

    AllMemberRowClickListener(AllMemberMangerActivity allMemberMangerActivity) {
        this.activity = allMemberMangerActivity;
    }

    @Override
    public void onItemClick(BaseBindingAdapter baseBindingAdapter, View view, int i) {
        Intent intent;
        Intent reduceIntent;
        Intent detailIntent;
        // The tapped view's id, not the row, picks the action, so one listener serves all four
        // buttons in every row.
        int id = view.getId();
        if (id == R.id.btn_add_score) {
            AllMemberBean.Item item = (AllMemberBean.Item) baseBindingAdapter.getItem(i);
            intent = new Intent(this.activity, EditMemberIntegralActivity.class);
            intent.putExtra("member", item);
            // Both score buttons open the same EditMemberIntegralActivity with the same member
            // extra; only operate_type differs, 1 from the add button and 2 from the reduce
            // button.
            intent.putExtra("operate_type", 1);
            this.activity.openActivity(intent);
        } else if (id == R.id.btn_reduce_score) {
            AllMemberBean.Item item = (AllMemberBean.Item) baseBindingAdapter.getItem(i);
            reduceIntent = new Intent(this.activity, EditMemberIntegralActivity.class);
            reduceIntent.putExtra("member", item);
            reduceIntent.putExtra("operate_type", 2);
            this.activity.openActivity(reduceIntent);
        } else if (id == R.id.textView5) {
            AllMemberBean.Item item = (AllMemberBean.Item) baseBindingAdapter.getItem(i);
            // withString needs a String, so the user id is turned into one by concatenation. For
            // example, UserID 42 becomes "42". The owning activity is the navigation context.
            ARouter.getInstance().build("/balance/GeneralizeGoldsYLSActivity").withString("id", "" + item.UserID).navigation(this.activity);
        } else if (id == R.id.tv_score) {
            AllMemberBean.Item item = (AllMemberBean.Item) baseBindingAdapter.getItem(i);
            // Unlike the score buttons, this sends no operate_type extra, only the member.
            detailIntent = new Intent(this.activity, MemberIntegralDetailActivity.class);
            detailIntent.putExtra("member", item);
            this.activity.openActivity(detailIntent);
        }
    }
}
