package com.daltatia.sjyiuxiu.lifeservice.order;

import android.view.View;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.callback.OnItemClickListener;

class CommentMenuListener implements OnItemClickListener {

    final EvaluateListFragment owner;

    CommentMenuListener(EvaluateListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The action is chosen by the tapped menu text, so these strings must match the menu
        // labels exactly. topComment gets 0 to unpin and 1 to pin.
        TextView v = (TextView) view;
        if ("取消置顶".contentEquals(v.getText())) {
            owner.topComment(owner.evaluateList.get(position).getCommentId(), 0, position);
        }
        if ("置顶 ↑".contentEquals(v.getText())) {
            owner.topComment(owner.evaluateList.get(position).getCommentId(), 1, position);
        }
        if ("回复".contentEquals(v.getText())) {
            owner.showReplyInput(owner.evaluateList.get(position).getCommentId(), owner.evaluateList.get(position).getUserName(), position);
        }
    }
}
