/*
 * Toggles the refund-rule area of an order row. The current state lives only in the label text of
 * tet_takeout_tuikuan_zkorsq, so any text other than "展开" counts as the second state.
 */
package com.daltatia.sjyiuxiu.lifeservice.adapter;

import android.view.View;

import com.daltatia.sjyiuxiu.callback.ActionCallback;
import com.daltatia.sjyiuxiu.lifeservice.R;

/**
 * 展开/收起状态切换
 */
class ExpandToggleListener implements ActionCallback {
    final LifeOrderListAdapter.OrderViewHolder holder;
    final LifeOrderListAdapter adapter;

    ExpandToggleListener(LifeOrderListAdapter adapter, LifeOrderListAdapter.OrderViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onAction() {
        // When the label reads "展开", this hides the rule text, relabels to "收起", shows the up
        // arrow and lets itemListener react. Otherwise it shows the rule text, restores the label
        // and the down arrow, and hides lay_takeout_tuikuan_zk.
        if (
                holder.tet_takeout_tuikuan_zkorsq.getText().toString().equals("展开")) {

            holder.tet_takeout_tuikuan_guize.setVisibility(View.GONE);
            holder.tet_takeout_tuikuan_zkorsq.setText("收起");
            holder.img_takeout_tuikuan_zkorsq.setImageResource(R.drawable.img_gray_up_jiantou);
            if (adapter.itemListener != null) {
                adapter.itemListener.onItemClick(holder, holder.getAdapterPosition());
            }
        } else {
            holder.tet_takeout_tuikuan_guize.setVisibility(View.VISIBLE);
            holder.tet_takeout_tuikuan_zkorsq.setText("展开");
            holder.img_takeout_tuikuan_zkorsq.setImageResource(R.drawable.img_gray_down_jiantou);
            holder.lay_takeout_tuikuan_zk.setVisibility(View.GONE);
        }
    }
}
