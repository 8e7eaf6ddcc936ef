/*
 * Toggles a row's refund section, using the current label text of refundExpandText itself as the
 * state instead of a separate flag.
 */
package com.daltatia.sjyiuxiu.restaurant.adapter;

import android.view.View;

import com.daltatia.sjyiuxiu.callback.ActionCallback;
import com.daltatia.sjyiuxiu.restaurant.R;

class ExpandToggleAction implements ActionCallback {

  final TakeoutOrderAdapter owner;

  final TakeoutOrderAdapter.OrderViewHolder holder;

  ExpandToggleAction(TakeoutOrderAdapter owner,  TakeoutOrderAdapter.OrderViewHolder holder) {
      this.owner = owner;
      this.holder = holder;
  }

  @Override
  public void onAction() {
      // When the label is "展开", hide the rule text, relabel to "收起", point the arrow up and let
      // onItemActionListener act on the row; otherwise restore the rule text, relabel to "展开",
      // point the arrow down and hide the detail layout.
      if(holder.refundExpandText.getText().toString().equals("展开")) {
          holder.refundRuleText.setVisibility(View.GONE);
          holder.refundExpandText.setText("收起");
          holder.refundExpandIcon.setImageResource(R.drawable.img_gray_up_jiantou);
          if(owner.onItemActionListener != null) {
              owner.onItemActionListener.onAction(holder, holder.getAdapterPosition());
          }
      } else {
          holder.refundRuleText.setVisibility(View.VISIBLE);
          holder.refundExpandText.setText("展开");
          holder.refundExpandIcon.setImageResource(R.drawable.img_gray_down_jiantou);
          holder.refundDetailLayout.setVisibility(View.GONE);
      }
  }
}
