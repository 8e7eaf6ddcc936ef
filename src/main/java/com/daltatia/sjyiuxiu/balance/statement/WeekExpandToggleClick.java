/*
 * Toggles the customer analysis card of WeekReportFragment between a summary and the full data,
 * reading the summary layout's visibility as the only state. WeekStatementSubscriber puts the card
 * back into the summary state when it fills in the highest day, so the next tap after that expands
 * it.
 */
package com.daltatia.sjyiuxiu.balance.statement;

import android.view.View;

import com.daltatia.sjyiuxiu.balance.R;
import com.daltatia.sjyiuxiu.callback.ActionCallback;

class WeekExpandToggleClick implements ActionCallback {
    final WeekReportFragment fragment;

    WeekExpandToggleClick(WeekReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAction() {
        // When the summary is visible, it is hidden, the full data is shown, and the collapse
        // label and pull_arrow are set. Otherwise the reverse happens, with the view-full-data
        // label and drop_down_arrow.
        if (fragment.mBinding
                .includedCustomerAnalysis.summaryLayout.getVisibility() == View.VISIBLE) {
            fragment.mBinding
                    .includedCustomerAnalysis.expandText.setText("收起");
            fragment.mBinding
                    .includedCustomerAnalysis
                    .expandArrow.setImageDrawable(fragment.context.getResources()
                    .getDrawable(R.drawable.pull_arrow));
            fragment.mBinding
                    .includedCustomerAnalysis.summaryLayout.setVisibility(View.GONE);
            fragment.mBinding
                    .includedCustomerAnalysis.fullDataLayout.setVisibility(View.VISIBLE);
        } else {
            fragment.mBinding
                    .includedCustomerAnalysis.expandText.setText("查看完整数据");
            fragment.mBinding
                    .includedCustomerAnalysis
                    .expandArrow.setImageDrawable(fragment.context.getResources()
                    .getDrawable(R.drawable.drop_down_arrow));
            fragment.mBinding
                    .includedCustomerAnalysis.summaryLayout.setVisibility(View.VISIBLE);
            fragment.mBinding
                    .includedCustomerAnalysis.fullDataLayout.setVisibility(View.GONE);
        }
    }
}
