/*
 * Forwards an action on an EvaluateAdapter row to that adapter's top click listener, passing the
 * row's reply button and its current adapter position.
 */
package com.daltatia.sjyiuxiu.lifeservice.adapter;

import com.daltatia.sjyiuxiu.callback.ActionCallback;

class SpecButtonClickForwarder implements ActionCallback {
    final EvaluateAdapter owner;
    final EvaluateAdapter.EvaluateViewHolder holder;

    SpecButtonClickForwarder(EvaluateAdapter owner, EvaluateAdapter.EvaluateViewHolder holder ) {
        this.owner = owner;
        this.holder = holder;

    }
    @Override
    public void onAction() {
        // With no listener set, the action is dropped.
        if (owner.topClickListener != null) {
            owner.topClickListener.onItemClick(holder.replyButton, holder.getAdapterPosition());
        }
    }

}
