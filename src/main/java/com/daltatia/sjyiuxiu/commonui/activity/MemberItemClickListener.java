/*
 * Click handler for a member row, built for either MemberMangerActivity or
 * MemberMangerYLSActivity; the constructor used decides which. A click resets that screen's level
 * filter to "-1" and shows the first level name. It then stores the clicked member's UserID as a
 * filter, loads that member's expansion data and calls loadMembers(true).
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.view.View;

import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter;

import org.jetbrains.annotations.NotNull;

class MemberItemClickListener implements ItemClickAdapter.OnItemClickListener {
    final MemberMangerActivity activity;
    /**
     * Each constructor sets exactly one of the two fields to non-null, and onItemClick checks
     * ylsActivity first.
     */
    final MemberMangerYLSActivity ylsActivity;

    MemberItemClickListener(MemberMangerActivity activity) {
        this.activity = activity;
        this.ylsActivity = null;
    }

    MemberItemClickListener(MemberMangerYLSActivity activity) {
        this.activity = null;
        this.ylsActivity = activity;
    }

    @Override
    public void onItemClick(@NotNull View view, int position) {
        if (ylsActivity != null) {
            ylsActivity.levelFilter = "-1";
            ylsActivity.binding.tvMemberLevel.setText(ylsActivity.levelNames.get(0));
            // position indexes memberList directly, so it must match the adapter's current list.
            ylsActivity.stateFilter = ylsActivity.memberList.get(position).UserID + "";
            ylsActivity.loadMemberExpansion(ylsActivity.stateFilter);
            ylsActivity.loadMembers(true);
            return;
        }
        activity.levelId = "-1";
        activity.binding.firstLabel.setText((CharSequence) activity.levelNames.get(0));
        // The empty-string prefix turns the numeric UserID into the String filter value.
        activity.levelGrade = "" + activity.members.get(position).UserID;
        activity.loadUserExpansion(activity.levelGrade);
        activity.loadMembers(true);
    }
}
