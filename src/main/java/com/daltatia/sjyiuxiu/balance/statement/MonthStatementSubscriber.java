/*
 * Fills MonthReportFragment's monthly report from one statement response. onSuccess stores the
 * total in salesAmount, posts it on the default EventBus as an AmountHolder and writes the three
 * headline numbers. A non-zero total shows the business layouts and then, section by section, sets
 * each comparison's title, value and arrow before calling the fragment's matching render method. A
 * zero total only swaps which containers are visible. The sale trend is drawn twice: the whole
 * list in a simple chart, then a window of up to three entries around the highest day in a second
 * chart. Each comparison title begins with the fragment's month field.
 */
package com.daltatia.sjyiuxiu.balance.statement;

import android.content.Context;
import android.view.View;

import com.daltatia.sjyiuxiu.balance.R;
import com.daltatia.sjyiuxiu.event.AmountHolder;
import com.daltatia.sjyiuxiu.module.shop.model.MonthStatementDataBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.EventBus;


class MonthStatementSubscriber extends CommonSubscriber<MonthStatementDataBean> {

    final MonthReportFragment statementFragment;

    MonthStatementSubscriber(MonthReportFragment statementFragment, Context context, boolean showLoadingBar) {
        super(context, showLoadingBar);
        this.statementFragment = statementFragment;
    }

    @Override
    public void onSuccess(MonthStatementDataBean monthStatementDataBean) {
        // salesAmount is kept on the fragment and is the value that the visibility branch below
        // tests.
        statementFragment.salesAmount = monthStatementDataBean.getTotalMoney();
        // Both counts are ints and are shown through String.valueOf, so they never carry decimals.
        int totalNumber = monthStatementDataBean.getTotalNumber();
        int totalCustomerNumber = monthStatementDataBean.getTotalCustomerNumber();

        // The event is posted before the zero check, so its subscribers receive the total even
        // when it is zero.
        EventBus.getDefault().post(new AmountHolder(statementFragment.salesAmount));
        // The "0.00" pattern keeps exactly two decimals and uses no grouping, so 1234.5 becomes
        // "1234.50" and 0 becomes "0.00".
        DecimalFormat df = new DecimalFormat("0.00");
        statementFragment.mBinding.tvMoney.setText(df.format(statementFragment.salesAmount));//格式化到小数点后两位;
        statementFragment.mBinding.tvPriceNum.setText(String.valueOf(totalNumber));
        statementFragment.mBinding.tvCustomerNum.setText(String.valueOf(totalCustomerNumber));
        // This is an exact comparison with zero. Any other amount, negative included, shows llTop
        // and the charts and fills every section. Exactly zero shows only llTopNavigation and
        // llViewNotBusinessButtom.
        if (statementFragment.salesAmount != 0) {
            // These four calls mirror the zero branch, so each load leaves exactly one of llTop
            // and llTopNavigation, and one of the two bottom layouts, visible.
            statementFragment.mBinding.llTop.setVisibility(View.VISIBLE);
            statementFragment.mBinding.llTopNavigation.setVisibility(View.GONE);
            statementFragment.mBinding.llViewBusinessButtom.setVisibility(View.VISIBLE);
            statementFragment.mBinding.llViewNotBusinessButtom.setVisibility(View.GONE);
            List<MonthStatementDataBean.SaleTrendListBean> saleTrendList = monthStatementDataBean.getSaleTrendList();
            // The complete list goes to the simple chart. Only the window built below goes to
            // renderSaleTrendChart.
            statementFragment.renderSaleTrendChartSimple(saleTrendList);
            List<MonthStatementDataBean.SaleTrendListBean> histories = new ArrayList<>();
            // Collect the maximum day together with its neighbours (three entries in total)
            for (int i = 0; i < saleTrendList.size(); i++) {
                // Only the first entry with isMax equal to 1 is used, because the branch ends with
                // break.
                if (saleTrendList.get(i).getIsMax() == 1) {
                    // The window treats index as the 1-based position in the list (index == i +
                    // 1). With index 1 it takes entries i..i+2, with index == size it takes
                    // i-2..i, and otherwise it takes i-1..i+1. For example, with 30 entries and
                    // the max at index 30 (i = 29), it takes positions 27, 28 and 29. A list
                    // with fewer than three entries is taken whole.
                    if (saleTrendList.size() < 3) {
                        // With one or two entries the whole list becomes the window, whichever of
                        // them is the maximum.
                        histories.addAll(saleTrendList);
                    } else if (saleTrendList.get(i).getIndex() == 1) {
                        histories.add(saleTrendList.get(i));
                        histories.add(saleTrendList.get(i + 1));
                        histories.add(saleTrendList.get(i + 2));
                    } else if (saleTrendList.get(i).getIndex() == saleTrendList.size()) {
                        histories.add(saleTrendList.get(i - 2));
                        histories.add(saleTrendList.get(i - 1));
                        histories.add(saleTrendList.get(i));
                    } else {
                        histories.add(saleTrendList.get(i - 1));
                        histories.add(saleTrendList.get(i));
                        histories.add(saleTrendList.get(i + 1));
                    }

                    // The 1-based index is shown as the day, so index 15 appears as "15日".
                    int index = saleTrendList.get(i).getIndex();
                    statementFragment.mBinding.income.highestDayText.setText(index + "日");
                    // Each load resets the income section to its collapsed state: summary shown,
                    // full data hidden, and the down arrow beside the expand label.
                    statementFragment.mBinding.income.expandText.setText("查看完整数据");
                    statementFragment.mBinding.income.expandArrow.setImageDrawable(statementFragment.context.getResources().getDrawable(R.drawable.drop_down_arrow));
                    statementFragment.mBinding.income.summaryLayout.setVisibility(View.VISIBLE);
                    statementFragment.mBinding.income.fullDataLayout.setVisibility(View.GONE);
                    break;
                } else {
                    // Runs for every entry before the flagged one. If no entry is flagged, the
                    // text ends up empty and histories stays empty for the chart below.
                    statementFragment.mBinding.income.highestDayText.setText("");
                }
            }
            statementFragment.renderSaleTrendChart(histories);

            MonthStatementDataBean.SalesAmountCompareBean salesAmountCompare = monthStatementDataBean.getSalesAmountCompare();
            // Zero reads as 持平 and hides both the value and the arrow, so a value left from an
            // earlier load is not shown.
            if (salesAmountCompare.getCompareAmount() == 0) {
                statementFragment.mBinding.incomeContrast.compareTitle.setText(statementFragment.month + "月收款比上月持平");
                statementFragment.mBinding.incomeContrast.compareValue.setVisibility(View.GONE);
                statementFragment.mBinding.incomeContrast.compareArrow.setVisibility(View.GONE);
            } else {
                if (salesAmountCompare.getCompareAmount() > 0) {
                    statementFragment.mBinding.incomeContrast.compareTitle.setText(statementFragment.month + "月收款比上月增加");
                    statementFragment.mBinding.incomeContrast.compareValue.setVisibility(View.VISIBLE);
                    statementFragment.mBinding.incomeContrast.compareArrow.setVisibility(View.VISIBLE);
                    statementFragment.mBinding.incomeContrast.compareArrow.setImageDrawable(statementFragment.context.getResources().getDrawable(R.drawable.pull_arrow_01));
                    // An increase shows the amount concatenated as it is, with no formatting,
                    // beside the up arrow.
                    statementFragment.mBinding.incomeContrast.compareValue.setText("¥" + salesAmountCompare.getCompareAmount() + "");
                } else {
                    statementFragment.mBinding.incomeContrast.compareTitle.setText(statementFragment.month + "月收款比上月减少");
                    statementFragment.mBinding.incomeContrast.compareValue.setVisibility(View.VISIBLE);
                    statementFragment.mBinding.incomeContrast.compareArrow.setVisibility(View.VISIBLE);
                    statementFragment.mBinding.incomeContrast.compareArrow.setImageDrawable(statementFragment.context.getResources().getDrawable(R.drawable.drop_down_arrow_01));
                    // The sign is dropped because the title already says 减少. decrease is a
                    // double, so the concatenation prints a whole amount such as 120 as "¥120.0".
                    double decrease = Math.abs(salesAmountCompare.getCompareAmount());
                    statementFragment.mBinding.incomeContrast.compareValue.setText("¥" + decrease + "");
                }
            }
            // The chart is rendered after the texts in all three cases.
            statementFragment.renderAmountCompareChart(salesAmountCompare);

            MonthStatementDataBean.SalesCustomerCompareBean salesCustomerCompare = monthStatementDataBean.getSalesCustomerCompare();
            // Follows the same three-way pattern as the amount comparison, with the counts
            // suffixed by 人.
            if (salesCustomerCompare.getCompareNum() == 0) {
                statementFragment.mBinding.customerData.compareTitle.setText(statementFragment.month + "月顾客数与上月持平");
                statementFragment.mBinding.customerData.compareValue.setVisibility(View.GONE);
                statementFragment.mBinding.customerData.compareArrow.setVisibility(View.GONE);
            } else {
                if (salesCustomerCompare.getCompareNum() > 0) {
                    statementFragment.mBinding.customerData.compareTitle.setText(statementFragment.month + "月顾客数与上月增加");
                    statementFragment.mBinding.customerData.compareValue.setVisibility(View.VISIBLE);
                    statementFragment.mBinding.customerData.compareArrow.setVisibility(View.VISIBLE);
                    statementFragment.mBinding.customerData.compareArrow.setImageDrawable(statementFragment.context.getResources().getDrawable(R.drawable.pull_arrow_01));
                    // A positive count is shown as it is, so 4 becomes "4人" beside the up arrow.
                    statementFragment.mBinding.customerData.compareValue.setText(salesCustomerCompare.getCompareNum() + "人");
                } else {
                    statementFragment.mBinding.customerData.compareTitle.setText(statementFragment.month + "月顾客数与上月减少");
                    statementFragment.mBinding.customerData.compareValue.setVisibility(View.VISIBLE);
                    statementFragment.mBinding.customerData.compareArrow.setVisibility(View.VISIBLE);
                    statementFragment.mBinding.customerData.compareArrow.setImageDrawable(statementFragment.context.getResources().getDrawable(R.drawable.drop_down_arrow_01));
                    // The absolute value drops the minus sign because the title already says 减少,
                    // so -3 shows as "3人".
                    int decrease = Math.abs(salesCustomerCompare.getCompareNum());
                    statementFragment.mBinding.customerData.compareValue.setText(decrease + "人");
                }
            }
            statementFragment.renderCustomerCompareChart(salesCustomerCompare);

            // Customer analysis has no summary text here. The list is handed straight to the
            // fragment for rendering.
            List<MonthStatementDataBean.SalesCustomerAnalysisBean> salesCustomerAnalysis = monthStatementDataBean.getSalesCustomerAnalysis();
            statementFragment.renderCustomerAnalysis(salesCustomerAnalysis);

            MonthStatementDataBean.NewSalesCustomerCompareBean newSalesCustomerCompare = monthStatementDataBean.getNewSalesCustomerCompare();
            // The new-customer comparison uses the same zero, positive and negative pattern and
            // the same arrow drawables.
            if (newSalesCustomerCompare.getCompareNum() == 0) {
                statementFragment.mBinding.newCustomerContrast.compareTitle.setText(statementFragment.month + "月新增顾客与上月持平");
                statementFragment.mBinding.newCustomerContrast.compareValue.setVisibility(View.GONE);
                statementFragment.mBinding.newCustomerContrast.compareArrow.setVisibility(View.GONE);
            } else {
                if (newSalesCustomerCompare.getCompareNum() > 0) {
                    statementFragment.mBinding.newCustomerContrast.compareTitle.setText(statementFragment.month + "月新增顾客比上月增加");
                    statementFragment.mBinding.newCustomerContrast.compareValue.setVisibility(View.VISIBLE);
                    statementFragment.mBinding.newCustomerContrast.compareArrow.setVisibility(View.VISIBLE);
                    statementFragment.mBinding.newCustomerContrast.compareArrow.setImageDrawable(statementFragment.context.getResources().getDrawable(R.drawable.pull_arrow_01));
                    statementFragment.mBinding.newCustomerContrast.compareValue.setText(newSalesCustomerCompare.getCompareNum() + "人");
                } else {
                    statementFragment.mBinding.newCustomerContrast.compareTitle.setText(statementFragment.month + "月新增顾客比上月减少");
                    statementFragment.mBinding.newCustomerContrast.compareValue.setVisibility(View.VISIBLE);
                    statementFragment.mBinding.newCustomerContrast.compareArrow.setVisibility(View.VISIBLE);
                    statementFragment.mBinding.newCustomerContrast.compareArrow.setImageDrawable(statementFragment.context.getResources().getDrawable(R.drawable.drop_down_arrow_01));
                    // For example, a compareNum of -7 gives the 减少 title and "7人".
                    int decrease = Math.abs(newSalesCustomerCompare.getCompareNum());
                    statementFragment.mBinding.newCustomerContrast.compareValue.setText(decrease + "人");
                }
            }
            statementFragment.renderNewCustomerChart(newSalesCustomerCompare);

            MonthStatementDataBean.OldSalesCustomerCompareBean oldSalesCustomerCompare = monthStatementDataBean.getOldSalesCustomerCompare();
            // The old-customer comparison is the last section. Its chart render ends the non-zero
            // path.
            if (oldSalesCustomerCompare.getCompareNum() == 0) {
                statementFragment.mBinding.oldCustomerContrast.compareTitle.setText(statementFragment.month + "月老顾客与上月持平");
                statementFragment.mBinding.oldCustomerContrast.compareValue.setVisibility(View.GONE);
                statementFragment.mBinding.oldCustomerContrast.compareArrow.setVisibility(View.GONE);
            } else {
                if (oldSalesCustomerCompare.getCompareNum() > 0) {
                    statementFragment.mBinding.oldCustomerContrast.compareTitle.setText(statementFragment.month + "月老顾客比上月增加");
                    statementFragment.mBinding.oldCustomerContrast.compareValue.setVisibility(View.VISIBLE);
                    statementFragment.mBinding.oldCustomerContrast.compareArrow.setVisibility(View.VISIBLE);
                    statementFragment.mBinding.oldCustomerContrast.compareArrow.setImageDrawable(statementFragment.context.getResources().getDrawable(R.drawable.pull_arrow_01));
                    statementFragment.mBinding.oldCustomerContrast.compareValue.setText(oldSalesCustomerCompare.getCompareNum() + "人");
                } else {
                    statementFragment.mBinding.oldCustomerContrast.compareTitle.setText(statementFragment.month + "月老顾客比上月减少");
                    statementFragment.mBinding.oldCustomerContrast.compareValue.setVisibility(View.VISIBLE);
                    statementFragment.mBinding.oldCustomerContrast.compareArrow.setVisibility(View.VISIBLE);
                    statementFragment.mBinding.oldCustomerContrast.compareArrow.setImageDrawable(statementFragment.context.getResources().getDrawable(R.drawable.drop_down_arrow_01));
                    int decrease = Math.abs(oldSalesCustomerCompare.getCompareNum());
                    statementFragment.mBinding.oldCustomerContrast.compareValue.setText(decrease + "人");
                }
            }
            statementFragment.renderOldCustomerChart(oldSalesCustomerCompare);
        } else {
            // On a zero total only the containers are toggled. The texts and charts from an
            // earlier non-zero load are left as they were, hidden with llViewBusinessButtom.
            statementFragment.mBinding.llTop.setVisibility(View.GONE);
            statementFragment.mBinding.llTopNavigation.setVisibility(View.VISIBLE);
            statementFragment.mBinding.llViewBusinessButtom.setVisibility(View.GONE);
            statementFragment.mBinding.llViewNotBusinessButtom.setVisibility(View.VISIBLE);
        }
    }
}
