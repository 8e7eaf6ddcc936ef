package com.daltatia.sjyiuxiu.lifeservice.adapter;

import com.daltatia.sjyiuxiu.callback.ActionCallback;

/**
 * Debounced click action for an evaluation row's top button. It reads the adapter's listener at
 * click time, so a listener set after binding still takes effect.
 */
class EvaluateTopClickAction implements ActionCallback {
  final EvaluateAdapter adapter;
  final EvaluateAdapter.EvaluateViewHolder holder;

  EvaluateTopClickAction(EvaluateAdapter adapter,
      EvaluateAdapter.EvaluateViewHolder holder) {
    this.adapter = adapter;
    this.holder = holder;
  }

  @Override public void onAction() {
    if (adapter.topClickListener != null) {
      // getAdapterPosition() gives the row's position at click time rather than at bind time, and
      // can be RecyclerView.NO_POSITION if the row is gone.
      adapter.topClickListener.onItemClick(holder.topButton, holder.getAdapterPosition());
    }
  }
}
