package com.daltatia.sjyiuxiu.commonui.activity;

import android.view.View;

import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter;
import com.daltatia.sjyiuxiu.module.goodmanger.model.MyMemberBean;

import org.jetbrains.annotations.NotNull;

class MemberItemClickListener implements ItemClickAdapter.OnItemClickListener {
    final MemberMangerActivity activity;

    MemberItemClickListener(MemberMangerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(@NotNull View view, int position) {
        // Selecting a member resets the level filter to "-1" and the first level label, then
        // reloads that member's expansion and the member list from the start.
        activity.levelId = "-1";
        activity.binding.levelTv.setText((CharSequence) activity.levelNames.get(0));
        // levelGrade holds the selected member's UserID as text.
        activity.levelGrade = "" + ((MyMemberBean.Item) activity.members.get(position)).UserID;
        activity.loadUserExpansion(activity.levelGrade);
        activity.loadMembers(true);
    }
}
