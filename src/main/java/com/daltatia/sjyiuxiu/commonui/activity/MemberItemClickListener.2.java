package com.daltatia.sjyiuxiu.commonui.activity;

import android.view.View;

import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter;

import org.jetbrains.annotations.NotNull;

/**
 * Selecting a member filters the list by that member.
 */
class MemberItemClickListener implements ItemClickAdapter.OnItemClickListener {
    final MemberMangerYLSActivity activity;

    MemberItemClickListener(MemberMangerYLSActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(@NotNull View view, int position) {
        // The level filter resets to "-1" with the first level name as its label, then the list
        // filters by the clicked member's UserID.
        activity.levelFilter = "-1";
        activity.binding.levelText.setText(activity.levelNames.get(0));
        activity.stateFilter = activity.memberList.get(position).UserID + "";
        activity.loadMemberExpansion(activity.stateFilter);
        activity.loadMembers(true);
    }
}
