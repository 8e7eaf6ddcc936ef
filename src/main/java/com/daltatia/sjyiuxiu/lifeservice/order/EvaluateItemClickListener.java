package com.daltatia.sjyiuxiu.lifeservice.order;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.callback.OnItemClickListener;

import java.io.Serializable;

class EvaluateItemClickListener implements OnItemClickListener {

    final EvaluateListFragment owner;

    EvaluateItemClickListener(EvaluateListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(View view, int position) {
        // While the comment input is showing, a row tap calls closeReplyBar instead of opening
        // the detail. Otherwise the row's item is passed as "data" to the detail screen.
        if (owner.isCommentInputShowing()) {
            owner.closeReplyBar();
        } else {
            ARouter.getInstance().build("/lifeServices/EvaluateDetailActivity")
                    .withSerializable("data", (Serializable) owner.evaluateList.get(position))
                    .navigation(owner.getActivity());
        }
    }
}
