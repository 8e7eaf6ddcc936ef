/*
 * Toggles the income card of DayReportFragment between a summary view and a full-data view. It
 * uses the summary layout's current visibility as the only state, so each call flips the card.
 */
package com.daltatia.sjyiuxiu.balance.statement;

import android.view.View;

import com.daltatia.sjyiuxiu.balance.R;
import com.daltatia.sjyiuxiu.callback.ActionCallback;

class DayExpandToggleClick implements ActionCallback {
    final DayReportFragment fragment;

    DayExpandToggleClick(DayReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAction() {
        // When the summary is showing, the card switches to full data with the collapse label and
        // pull_arrow. Otherwise it restores the summary with the view-full-data label and
        // drop_down_arrow.
        if (fragment.mBinding.income.summaryLayout.getVisibility()
                == View.VISIBLE) {
            fragment.mBinding.income.expandText.setText("收起");
            fragment.mBinding.income.expandArrow.setImageDrawable(
                    fragment.context.getResources().getDrawable(R.drawable.pull_arrow));
            fragment.mBinding.income.summaryLayout.setVisibility(View.GONE);
            fragment.mBinding.income.fullDataLayout.setVisibility(View.VISIBLE);
        } else {
            fragment.mBinding.income.expandText.setText("查看完整数据");
            fragment.mBinding.income.expandArrow.setImageDrawable(
                    fragment.context.getResources().getDrawable(R.drawable.drop_down_arrow));
            fragment.mBinding.income.summaryLayout.setVisibility(View.VISIBLE);
            fragment.mBinding.income.fullDataLayout.setVisibility(View.GONE);
        }
    }
}
