/*
 * Renders one day's statement into a DayReportFragment when the network request succeeds.
 * onSuccess stores the total on the fragment, posts it on the default EventBus, fills the headline
 * numbers, and asks the fragment to observe its card layouts before choosing between the content
 * view and the empty view. With a non-zero total it then builds the sale-trend chart and a
 * three-entry peak window. It also fills four comparison cards (amount, customers, new customers,
 * old customers), each followed by the matching chart call on the fragment. All state lives in the
 * fragment's fields and binding; the subscriber holds only the fragment reference.
 */
package com.daltatia.sjyiuxiu.balance.statement;

import android.content.Context;
import android.view.View;

import com.daltatia.sjyiuxiu.balance.R;
import com.daltatia.sjyiuxiu.event.AmountHolder;
import com.daltatia.sjyiuxiu.module.shop.model.DayStatementDataBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

class DayStatementSubscriber
        extends CommonSubscriber<DayStatementDataBean> {
    /**
     * The fragment whose binding, context and fields onSuccess writes to.
     */
    final DayReportFragment presenter;

    /**
     * context and showProgress go straight to CommonSubscriber; the fragment is kept only for use
     * in onSuccess.
     */
    DayStatementSubscriber(DayReportFragment fragment, Context context, boolean showProgress) {
        super(context, showProgress);
        presenter = fragment;
    }

    @Override
    public void onSuccess(DayStatementDataBean bean) {
        // The total is stored on the fragment first because the EventBus post and the
        // empty/content choice below both read it from there.
        presenter.totalAmount = bean.getTotalMoney();
        int mTotalNumber = bean.getTotalNumber();
        int mTotalCustomer = bean.getTotalCustomerNumber();
        // Posts the raw total to the default EventBus; this happens even when the total is zero.
        EventBus.getDefault().post(new AmountHolder(presenter.totalAmount));
        // The pattern "0.00" always shows two decimals with no grouping, e.g. 1234.5 becomes
        // "1234.50" and 0 becomes "0.00".
        DecimalFormat df = new DecimalFormat("0.00");
        String formattedAmount = df.format(presenter.totalAmount);

        presenter.mBinding.tvTotalAmount.setText(formattedAmount);
        presenter.mBinding.tvTotalNumber.setText(String.valueOf(mTotalNumber));
        presenter.mBinding.tvTotalCustomerNumber.setText(String.valueOf(mTotalCustomer));

        // The five observe calls run before the empty check, so they run for zero and non-zero
        // totals alike.
        presenter.observeTrendLayout();
        presenter.observeCompareLayout();
        presenter.observeCustomerCardLayout();
        presenter.observePieLayout();
        presenter.observeAmountCardLayout();

        // Only a total of exactly 0 shows the empty view, and in that case none of the charts or
        // comparison cards below are filled.
        if (presenter.totalAmount == 0) {
            presenter.mBinding.layoutContent.setVisibility(View.GONE);
            presenter.mBinding.layoutEmpty.setVisibility(View.VISIBLE);
        } else {
            presenter.mBinding.layoutContent.setVisibility(View.VISIBLE);
            presenter.mBinding.layoutEmpty.setVisibility(View.GONE);
            List<DayStatementDataBean.SaleTrendListBean> mSaleTrendList = bean.getSaleTrendList();

            // The full trend list goes to the chart; the loop below only picks the entries that
            // are shown with labels.
            presenter.setupSaleTrendChart(mSaleTrendList);

            List<DayStatementDataBean.SaleTrendListBean> finalShowList = new ArrayList<>();
            // Scans in list order for the first entry with isMax == 1 and stops there, so any
            // later flagged entry is ignored.
            for (int i = 0; i < mSaleTrendList.size(); i++) {
                if (mSaleTrendList.get(i).getIsMax() == 1) {
                    // The window is chosen by the entry's hour index, not its list position. Index
                    // 0 takes the peak plus the next two entries, index 23 takes the two before
                    // plus the peak, and any other index centres the peak, e.g. a peak at list
                    // position 10 adds positions 9, 10 and 11.
                    if (mSaleTrendList.get(i).getIndex() == 0) {
                        finalShowList.add(mSaleTrendList.get(i));
                        finalShowList.add(mSaleTrendList.get(i + 1));
                        finalShowList.add(mSaleTrendList.get(i + 2));
                    } else if (mSaleTrendList.get(i).getIndex() == 23) {
                        finalShowList.add(mSaleTrendList.get(i - 2));
                        finalShowList.add(mSaleTrendList.get(i - 1));
                        finalShowList.add(mSaleTrendList.get(i));
                    } else {
                        finalShowList.add(mSaleTrendList.get(i - 1));
                        finalShowList.add(mSaleTrendList.get(i));
                        finalShowList.add(mSaleTrendList.get(i + 1));
                    }

                    // The peak label spans from the peak entry's index to the next entry's index,
                    // e.g. "10点-11点"; a peak in the last entry ends an hour later, e.g. "23点-24点".
                    presenter.startIndex = mSaleTrendList.get(i).getIndex();
                    presenter.endIndex = i + 1 < mSaleTrendList.size() ? mSaleTrendList.get(i + 1).getIndex() : mSaleTrendList.get(i).getIndex() + 1;
                    presenter.mBinding.income.highestDayText.setText(presenter.startIndex + "点-" + presenter.endIndex + "点");
                    // Finding a peak also resets the income card to its collapsed state: summary
                    // shown, full data hidden and the drop_down_arrow icon.
                    presenter.mBinding.income.expandText.setText("查看完整数据");
                    presenter.mBinding.income.expandArrow.setImageDrawable(
                            presenter.context.getResources().getDrawable(R.drawable.drop_down_arrow));
                    presenter.mBinding.income.summaryLayout.setVisibility(View.VISIBLE);
                    presenter.mBinding.income.fullDataLayout.setVisibility(View.GONE);

                    // The break is what limits finalShowList to a single three-entry window.
                    break;
                } else {
                    // Each non-peak entry scanned before the peak clears the label; if no entry is
                    // flagged, the label ends empty.
                    presenter.mBinding.income.highestDayText.setText("");
                }
            }

            // Called even when no peak was found, in which case it receives an empty list.
            presenter.setupSaleTrendWithLabels(finalShowList);

            // 收款情况对比描述
            DayStatementDataBean.SalesAmountCompareBean mSalesAmountCompare = bean.getSalesAmountCompare();
            // The sign of compareAmount picks one of three states: 0 hides both the value and the
            // arrow, positive shows the pull_arrow_01 icon with the amount, and negative shows
            // drop_down_arrow_01 with the absolute value.
            double compareAmount = mSalesAmountCompare.getCompareAmount();
            if (compareAmount == 0) {
                presenter.mBinding.incomeContrast.compareTitle.setText("今天收款与昨天持平");
                presenter.mBinding.incomeContrast.compareValue.setVisibility(View.GONE);
                presenter.mBinding.incomeContrast.compareArrow.setVisibility(View.GONE);
            } else if (compareAmount > 0) {
                presenter.mBinding.incomeContrast.compareTitle.setText("今天收款比昨天增加");
                presenter.mBinding.incomeContrast.compareValue.setVisibility(View.VISIBLE);
                presenter.mBinding.incomeContrast.compareArrow.setVisibility(View.VISIBLE);
                presenter.mBinding.incomeContrast.compareArrow.setImageDrawable(presenter.context.getResources().getDrawable(R.drawable.pull_arrow_01));
                // The amount is concatenated directly, so it uses Java's default double text
                // rather than the "0.00" format, e.g. 12.5 shows as "¥12.5".
                presenter.mBinding.incomeContrast.compareValue.setText("¥" + mSalesAmountCompare.getCompareAmount());
            } else {
                presenter.mBinding.incomeContrast.compareTitle.setText("今天收款比昨天减少");
                presenter.mBinding.incomeContrast.compareValue.setVisibility(View.VISIBLE);
                presenter.mBinding.incomeContrast.compareArrow.setVisibility(View.VISIBLE);
                presenter.mBinding.incomeContrast.compareArrow.setImageDrawable(presenter.context.getResources().getDrawable(R.drawable.drop_down_arrow_01));
                // Math.abs lets the title carry the direction, so a change of -30.0 shows as
                // "¥30.0".
                double decrease = Math.abs(mSalesAmountCompare.getCompareAmount());
                presenter.mBinding.incomeContrast.compareValue.setText("¥" + decrease);
            }

            // The chart receives the whole compare bean after the text and arrow are set.
            presenter.setupAmountCompareChart(mSalesAmountCompare);

            // 顾客数情况对比
            DayStatementDataBean.SalesCustomerCompareBean mSalesCustomerCompare = bean.getSalesCustomerCompare();
            // Same three-way split as the amount card, but on an int count with the 人 suffix, e.g.
            // -4 shows as "4人" under the decrease title.
            int compareNum = mSalesCustomerCompare.getCompareNum();
            if (compareNum == 0) {
                presenter.mBinding.customerData.compareTitle.setText("今天顾客数与昨天持平");
                presenter.mBinding.customerData.compareValue.setVisibility(View.GONE);
                presenter.mBinding.customerData.compareArrow.setVisibility(View.GONE);
            } else if (compareNum > 0) {
                presenter.mBinding.customerData.compareTitle.setText("今天顾客数比昨天增加");
                presenter.mBinding.customerData.compareValue.setVisibility(View.VISIBLE);
                presenter.mBinding.customerData.compareArrow.setVisibility(View.VISIBLE);
                presenter.mBinding.customerData.compareArrow.setImageDrawable(presenter.context.getResources().getDrawable(R.drawable.pull_arrow_01));
                presenter.mBinding.customerData.compareValue.setText(mSalesCustomerCompare.getCompareNum() + "人");
            } else {
                presenter.mBinding.customerData.compareTitle.setText("今天顾客数比昨天减少");
                presenter.mBinding.customerData.compareValue.setVisibility(View.VISIBLE);
                presenter.mBinding.customerData.compareArrow.setVisibility(View.VISIBLE);
                presenter.mBinding.customerData.compareArrow.setImageDrawable(presenter.context.getResources().getDrawable(R.drawable.drop_down_arrow_01));
                int decrease = Math.abs(mSalesCustomerCompare.getCompareNum());
                presenter.mBinding.customerData.compareValue.setText(decrease + "人");
            }

            presenter.setupCustomerCompareChart(mSalesCustomerCompare);

            // 顾客构成饼图
            List<DayStatementDataBean.SalesCustomerAnalysisBean> salesCustomerAnalysis = bean.getSalesCustomerAnalysis();
            // The pie chart gets the analysis list unchanged, and no text card goes with it.
            presenter.setupCustomerPieChart(salesCustomerAnalysis);

            // 新增顾客对比
            DayStatementDataBean.NewSalesCustomerCompareBean newSalesCustomerCompare = bean.getNewSalesCustomerCompare();
            // getCompareNum is read again in each branch rather than cached; the three cases
            // mirror the customer card, e.g. 3 shows "3人" with the pull_arrow_01 icon.
            if (newSalesCustomerCompare.getCompareNum() == 0) {
                presenter.mBinding.newCustomerContrast.compareTitle.setText("今日新增顾客与昨日持平");
                presenter.mBinding.newCustomerContrast.compareValue.setVisibility(View.GONE);
                presenter.mBinding.newCustomerContrast.compareArrow.setVisibility(View.GONE);
            } else if (newSalesCustomerCompare.getCompareNum() > 0) {
                presenter.mBinding.newCustomerContrast.compareTitle.setText("今日新增顾客比昨日增加");
                presenter.mBinding.newCustomerContrast.compareValue.setVisibility(View.VISIBLE);
                presenter.mBinding.newCustomerContrast.compareArrow.setVisibility(View.VISIBLE);
                presenter.mBinding.newCustomerContrast.compareArrow.setImageDrawable(presenter.context.getResources().getDrawable(R.drawable.pull_arrow_01));
                presenter.mBinding.newCustomerContrast.compareValue.setText(newSalesCustomerCompare.getCompareNum() + "人");
            } else {
                presenter.mBinding.newCustomerContrast.compareTitle.setText("今日新增顾客比昨日减少");
                presenter.mBinding.newCustomerContrast.compareValue.setVisibility(View.VISIBLE);
                presenter.mBinding.newCustomerContrast.compareArrow.setVisibility(View.VISIBLE);
                presenter.mBinding.newCustomerContrast.compareArrow.setImageDrawable(presenter.context.getResources().getDrawable(R.drawable.drop_down_arrow_01));
                int decrease = Math.abs(newSalesCustomerCompare.getCompareNum());
                presenter.mBinding.newCustomerContrast.compareValue.setText(decrease + "人");
            }

            presenter.setupNewCustomerChart(newSalesCustomerCompare);

            // 老顾客对比
            DayStatementDataBean.OldSalesCustomerCompareBean oldSalesCustomerCompare = bean.getOldSalesCustomerCompare();
            // Last of the four comparison cards, built the same way as the new-customer card and
            // followed by its chart call.
            if (oldSalesCustomerCompare.getCompareNum() == 0) {
                presenter.mBinding.oldCustomerContrast.compareTitle.setText("今日老顾客与昨日持平");
                presenter.mBinding.oldCustomerContrast.compareValue.setVisibility(View.GONE);
                presenter.mBinding.oldCustomerContrast.compareArrow.setVisibility(View.GONE);
            } else if (oldSalesCustomerCompare.getCompareNum() > 0) {
                presenter.mBinding.oldCustomerContrast.compareTitle.setText("今日老顾客比昨日增加");
                presenter.mBinding.oldCustomerContrast.compareValue.setVisibility(View.VISIBLE);
                presenter.mBinding.oldCustomerContrast.compareArrow.setVisibility(View.VISIBLE);
                presenter.mBinding.oldCustomerContrast.compareArrow.setImageDrawable(presenter.context.getResources().getDrawable(R.drawable.pull_arrow_01));
                presenter.mBinding.oldCustomerContrast.compareValue.setText(oldSalesCustomerCompare.getCompareNum() + "人");
            } else {
                presenter.mBinding.oldCustomerContrast.compareTitle.setText("今日老顾客比昨日减少");
                presenter.mBinding.oldCustomerContrast.compareValue.setVisibility(View.VISIBLE);
                presenter.mBinding.oldCustomerContrast.compareArrow.setVisibility(View.VISIBLE);
                presenter.mBinding.oldCustomerContrast.compareArrow.setImageDrawable(presenter.context.getResources().getDrawable(R.drawable.drop_down_arrow_01));
                int decrease = Math.abs(oldSalesCustomerCompare.getCompareNum());
                presenter.mBinding.oldCustomerContrast.compareValue.setText(decrease + "人");
            }

            presenter.setupOldCustomerChart(oldSalesCustomerCompare);
        }
    }
}
