/*
 * Renders each tag name as a TextView in the fragment's tag flow layout. Each view is styled from
 * the chosen flag of the model at the same index in owner.tags.
 */
package com.daltatia.sjyiuxiu.lifeservice.order;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.daltatia.sjyiuxiu.lifeservice.R;

import java.util.List;

class ClassifyTagAdapter extends TagAdapter<String> {

    final SystemGoodsFragment owner;

    ClassifyTagAdapter(SystemGoodsFragment owner, List list) {
        super(list);
        this.owner = owner;
    }

    @Override
    public View getView(FlowLayout parent, int position, String o) {
        TextView tv = (TextView) LayoutInflater.from(owner.getContext()).inflate(R.layout.lifeservice_item_classthree_textview,
                owner.mBinding.tagFlowLayout, false);
        // The chosen state comes from owner.tags, not from the string list, so the list passed in
        // must keep the same order as tags. initTagList builds it that way.
        if (owner.tags.get(position).isChoosen()) {
            tv.setBackgroundResource(R.drawable.shape_yellow2_3);
            tv.setTextColor(Color.parseColor("#333333"));
        } else {
            tv.setBackgroundResource(R.drawable.shape_gray3);
            tv.setTextColor(Color.parseColor("#666666"));
        }
        tv.setText(o);
        return tv;
    }
}
