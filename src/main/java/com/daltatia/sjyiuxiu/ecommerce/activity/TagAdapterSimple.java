/*
 * Adapter for a TagFlowLayout that renders each string in its list as a TextView inflated from
 * item_tet_xinxi.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.daltatia.sjyiuxiu.ecommerce.R;

import java.util.List;

class TagAdapterSimple extends TagAdapter<String> {
    final LayoutInflater inflater;
    final TagFlowLayout tagLayout;
    final GoodXinxiSubscriber subscriber;

    TagAdapterSimple(GoodXinxiSubscriber goodXinxiSubscriber, List list, LayoutInflater layoutInflater, TagFlowLayout tagFlowLayout) {
        super(list);
        this.subscriber = goodXinxiSubscriber;
        this.inflater = layoutInflater;
        this.tagLayout = tagFlowLayout;
    }

    @Override
    public View getView(FlowLayout flowLayout, int i, String str) {
        // Inflating with the flow layout as parent but attachToRoot false gives the view that
        // parent's layout params, while TagFlowLayout itself adds the view.
        TextView textView = (TextView) this.inflater.inflate(R.layout.item_tet_xinxi, this.tagLayout, false);
        textView.setText(str);
        return textView;
    }
}
