/*
 * Builds one tag view per brand name for the ClassNamePopup flow layout, giving chosen brands the
 * yellow background and darker text.
 */
package com.daltatia.sjyiuxiu.module_sharecar.view;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.daltatia.sjyiuxiu.module_sharecar.R;
import com.daltatia.sjyiuxiu.module_sharecar.model.GetBrandInfoListBean;

import java.util.List;

class ClassNameTagAdapter extends TagAdapter<String> {
    final ClassNamePopup popup;

    /**
     * datas must be in the same order as popup.brands, because getView looks up the bean at the
     * same position as the label.
     */
    ClassNameTagAdapter(ClassNamePopup popup, List datas) {
        super(datas);
        this.popup = popup;
    }

    @Override
    public View getView(FlowLayout parent, int position, String s) {
        TextView tv = (TextView) LayoutInflater.from(popup.context).inflate(R.layout.sharecar_item_classnamepup_textview,
                popup.tagLayout, false);
        // Selection comes from the bean's isChoosen at the moment the view is built, not from the
        // flow layout's own checked state.
        GetBrandInfoListBean bean = popup.brands.get(position);
        if (bean.isChoosen()) {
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
