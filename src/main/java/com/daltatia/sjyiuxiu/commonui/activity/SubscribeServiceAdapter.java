/*
 * Binds each subscribed-service row. It underlines the description, clears the side divider on the
 * first row and the bottom divider on the last, and styles the label by whether the item has
 * expired.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.graphics.Color;
import android.graphics.Paint;

import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter;
import com.daltatia.sjyiuxiu.binding.SubscribeServiceItemBinding;
import com.daltatia.sjyiuxiu.commonui.R;
import com.daltatia.sjyiuxiu.module.goodmanger.model.SubscribeServiceBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

class SubscribeServiceAdapter extends ItemClickAdapter<SubscribeServiceItemBinding, SubscribeServiceBean.Item> {
    final SubscribeServiceActivity activity;

    SubscribeServiceAdapter(SubscribeServiceActivity activity, int layoutResourceId, List<SubscribeServiceBean.Item> data) {
        super(layoutResourceId, data);
        this.activity = activity;
    }

    @Override
    public void bindItem(@NotNull SubscribeServiceItemBinding holder, @NotNull SubscribeServiceBean.Item vo, int position) {
        super.bindItem(holder, vo, position);
        holder.descText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        holder.descText.getPaint().setAntiAlias(true);//抗锯齿

        boolean first = position == 0;
        // last is computed from activity.items, not from the adapter's own data, so both lists
        // must be the same size for the right row to lose its bottom divider.
        boolean last = position == activity.items.size() - 1;
        // Color 0 is fully transparent. Middle rows get both dividers colored; the first row only
        // has its side divider cleared and the last only its bottom one, while the other divider
        // keeps whatever color the view already had.
        if (first || last) {
            if (first) {
                holder.sideDivider.setBackgroundColor(0);
            }
            if (last) {
                holder.bottomDivider.setBackgroundColor(0);
            }
        } else {
            holder.sideDivider.setBackgroundColor(Color.parseColor("#F8FAFC"));
            holder.bottomDivider.setBackgroundColor(Color.parseColor("#F8FAFC"));
        }
        if (vo.isExpired()) {
            holder.topDivider.setBackgroundResource(R.drawable.ic_circle_gray);
            holder.labelView.setLabelBackgroundColor(Color.parseColor("#EFEFEF"));
            holder.labelView.setLabelText("已过期");
        } else {
            holder.topDivider.setBackgroundResource(R.drawable.ic_choose);
            holder.labelView.setLabelBackgroundColor(Color.parseColor("#FFE85C"));
            holder.labelView.setLabelText("已订阅");
        }
    }
}
