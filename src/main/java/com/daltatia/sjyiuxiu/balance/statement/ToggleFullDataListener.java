/*
 * Flips the month report's income card between its summary view and its full-data view on each
 * action, and updates the expand text and arrow to match. The card's current state is read from
 * the summary layout's visibility rather than stored separately.
 */
package com.daltatia.sjyiuxiu.balance.statement;

import android.view.View;

import com.daltatia.sjyiuxiu.balance.R;
import com.daltatia.sjyiuxiu.callback.ActionCallback;

class ToggleFullDataListener implements ActionCallback {
    final MonthReportFragment fragment;
    ToggleFullDataListener(MonthReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAction() {
        // Any visibility other than VISIBLE, including INVISIBLE, counts as expanded and collapses
        // the card.
        if (fragment.mBinding.income.summaryLayout.getVisibility() == View.VISIBLE) {
            fragment.mBinding.income.expandText.setText("收起");
            fragment.mBinding.income.expandArrow.setImageDrawable(fragment.context.getResources().getDrawable(R.drawable.pull_arrow));
            fragment.mBinding.income.summaryLayout.setVisibility(View.GONE);
            fragment.mBinding.income.fullDataLayout.setVisibility(View.VISIBLE);
        } else {
            fragment.mBinding.income.expandText.setText("查看完整数据");
            fragment.mBinding.income.expandArrow.setImageDrawable(fragment.context.getResources().getDrawable(R.drawable.drop_down_arrow));
            fragment.mBinding.income.summaryLayout.setVisibility(View.VISIBLE);
            fragment.mBinding.income.fullDataLayout.setVisibility(View.GONE);
        }
    }
}
