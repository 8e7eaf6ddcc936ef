/*
 * Turns each service tag string into a TextView for the review detail screen's flow layout,
 * inflated from item_tet_flowlayouttag with the shape_yellow_bian15 background.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.daltatia.sjyiuxiu.lifeservice.R;

import java.util.List;

class TagFlowAdapter extends TagAdapter<String> {

    final EvaluaMangerListDetailActivity activity;

    TagFlowAdapter(EvaluaMangerListDetailActivity activity, List<String> list) {
        super(list);
        this.activity = activity;
    }

    @Override
    public View getView(FlowLayout parent, int position, String s) {
        // Inflated against binding.tagService rather than the parent argument, with attachToRoot
        // false so the flow layout adds the view itself.
        TextView product_tag = (TextView) LayoutInflater.from(activity).inflate(R.layout.item_tet_flowlayouttag, activity.binding.tagService, false);
        product_tag.setText(s);
        product_tag.setBackgroundResource(R.drawable.shape_yellow_bian15);
        return product_tag;
    }
}
