/*
 * Renders each class name as a TextView tag. The tag is highlighted or plain depending on the
 * isChoosen flag of the matching entry in the popup's classes list.
 */
package com.daltatia.sjyiuxiu.lifeservice.classselect;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.daltatia.sjyiuxiu.lifeservice.R;

import java.util.List;

class ClassThreeTagAdapter extends TagAdapter<String> {

    final ClassThreePopup owner;

    ClassThreeTagAdapter(ClassThreePopup owner, List datas) {
        super(datas);
        this.owner = owner;
    }

    @Override
    public View getView(FlowLayout parent, int position, String s) {
        // Inflated against tagLayout with attachToRoot false, so the flow layout's params apply
        // but the flow layout adds the view itself.
        TextView tv = (TextView) LayoutInflater.from(owner.context).inflate(R.layout.lifeservice_item_classthree_textview_pup, owner.tagLayout, false);
        // position indexes both the names list and owner.classes, which line up because the names
        // were built in the same order.
        if (this.owner.classes.get(position).isChoosen()) {
            tv.setBackgroundResource(R.drawable.shape_yellow2_3);
            tv.setTextColor(Color.parseColor("#333333"));
        } else {
            tv.setBackgroundResource(R.drawable.shape_gray3);
            tv.setTextColor(Color.parseColor("#666666"));
        }
        tv.setText(s);
        return tv;
    }
}
