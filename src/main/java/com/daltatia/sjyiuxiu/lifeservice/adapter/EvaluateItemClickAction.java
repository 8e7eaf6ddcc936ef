package com.daltatia.sjyiuxiu.lifeservice.adapter;

import com.daltatia.sjyiuxiu.callback.ActionCallback;

class EvaluateItemClickAction implements ActionCallback {
  final EvaluateAdapter adapter;
  final EvaluateAdapter.EvaluateViewHolder holder;

  EvaluateItemClickAction(EvaluateAdapter adapter,
      EvaluateAdapter.EvaluateViewHolder holder) {
    this.adapter = adapter;
    this.holder = holder;
  }

  /**
   * Reads itemClickListener at click time. The position passed is the one at click time and may be
   * RecyclerView.NO_POSITION.
   */
  @Override public void onAction() {
    if (adapter.itemClickListener != null) {
      adapter.itemClickListener.onItemClick(holder.itemView, holder.getAdapterPosition());
    }
  }
}
