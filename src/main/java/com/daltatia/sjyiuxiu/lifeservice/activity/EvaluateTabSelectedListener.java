/*
 * Closes open reply input bars in the evaluation list fragments whenever a tab is selected;
 * unselect and reselect do nothing.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import com.daltatia.sjyiuxiu.lifeservice.order.EvaluateListFragment;
import android.support.design.widget.TabLayout;

class EvaluateTabSelectedListener implements TabLayout.OnTabSelectedListener {

    final EvaluateMangerActivity activity;

    EvaluateTabSelectedListener(EvaluateMangerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // A null fragment list makes selection a no-op.
        if (activity.fragments == null)
            return;
        // closeReplyBar is called on every fragment whose comment input is showing, not only
        // the selected tab's fragment.
        for (int i = 0; i < activity.fragments.size(); i++) {
            // Every entry is cast to EvaluateListFragment, so any other fragment type in the list
            // throws ClassCastException.
            if (((EvaluateListFragment) activity.fragments.get(i)).isCommentInputShowing()) {
                ((EvaluateListFragment) activity.fragments.get(i)).closeReplyBar();
            }
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
