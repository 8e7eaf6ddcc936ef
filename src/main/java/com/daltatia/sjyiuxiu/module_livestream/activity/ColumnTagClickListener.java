/*
 * Makes the column tag list single-select and records the chosen column on the activity, whose
 * columnName EnterRoomSubscriber later puts in front of the watch count.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity;

import android.view.View;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.HashSet;

class ColumnTagClickListener implements TagFlowLayout.OnTagClickListener {
    final LiveStreamPlayingActivity activity;

    ColumnTagClickListener(LiveStreamPlayingActivity activity){
        this.activity = activity;
    }

    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {
        HashSet<Integer> hashSet = new HashSet<>();
        // Replacing the selected set with a one-item set clears any earlier pick.
        hashSet.add(position);
        activity.tagAdapter.setSelectedList(hashSet);
        activity.columnId = "" + activity.columnList.get(position).getColumnID();
        activity.columnName = activity.columnList.get(position).getColumnName();
        // Returning true consumes the click.
        return true;
    }
}
