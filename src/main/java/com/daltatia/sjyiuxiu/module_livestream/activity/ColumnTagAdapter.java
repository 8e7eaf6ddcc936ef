/*
 * Supplies the flow layout with one TextView per column name. Each view is inflated from
 * livestream_item_tet_colum and set to the string at its position.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.daltatia.sjyiuxiu.module_livestream.R;

import java.util.List;

class ColumnTagAdapter extends TagAdapter<String> {
    final LiveStreamPlayingActivity activity;

    ColumnTagAdapter(LiveStreamPlayingActivity activity, List datas) {
        super(datas);
        this.activity = activity;
    }

    @Override
    public View getView(FlowLayout parent, int position, String o) {
        // With false as the last argument, the view takes columnTagLayout's layout params but is
        // not added to it; the caller adds the returned view.
        TextView tv = (TextView) LayoutInflater.from(activity).inflate(R.layout.livestream_item_tet_colum, activity.binding.setupLayout.columnTagLayout, false);
        tv.setText(o);
        return tv;
    }
}
