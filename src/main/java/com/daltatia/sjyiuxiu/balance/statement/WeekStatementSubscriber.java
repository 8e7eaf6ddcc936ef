/*
 * Fills the weekly statement screen of WeekReportFragment from a successful WeekStatementDataBean
 * response. The total is stored on the fragment and posted as an AmountHolder on the default
 * EventBus, the header numbers are written, and the fragment's five layout listeners are
 * installed. A zero total swaps the button rows and stops there. Otherwise the sale trend is
 * charted, the highest-earning day is found and summarised, and four comparison cards (amount,
 * customers, new customers, old customers) each get a title, plus an arrow and value chosen by the
 * sign of the difference, and then their chart.
 */
package com.daltatia.sjyiuxiu.balance.statement;

import android.content.Context;
import android.view.View;

import com.daltatia.sjyiuxiu.balance.R;
import com.daltatia.sjyiuxiu.event.AmountHolder;
import com.daltatia.sjyiuxiu.module.shop.model.WeekStatementDataBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

class WeekStatementSubscriber extends CommonSubscriber<WeekStatementDataBean> {
    final WeekReportFragment fragment;

    /**
     * context and showLoading are passed to CommonSubscriber; the fragment is kept because every
     * view written below belongs to its binding.
     */
    WeekStatementSubscriber(WeekReportFragment fragment, Context context, boolean showLoading) {
        super(context, showLoading);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(WeekStatementDataBean t) {
        // The total is kept on the fragment and read back by the zero check further down.
        fragment.totalAmount = t.getTotalMoney();
        int totalNumber = t.getTotalNumber();
        int totalCustomerNumber = t.getTotalCustomerNumber();
        // The event is posted before any early return, so subscribers receive the total even when
        // it is zero.
        EventBus.getDefault().post(new AmountHolder(fragment.totalAmount));

        //收款总金额
        String totalAmountVal = new DecimalFormat("0.00")
                .format(fragment.totalAmount);
        // The total uses the 0.00 pattern: always two decimals and no grouping, so 12 shows as
        // 12.00 and zero as 0.00.
        fragment.mBinding.moneyText.setText(totalAmountVal);

        // Concatenating with an empty string passes text, because TextView.setText(int) would read
        // a bare int as a resource id.
        fragment.mBinding.priceNumText.setText(totalNumber + "");
        //顾客人数
        fragment.mBinding.customerNumText.setText(totalCustomerNumber + "");
        // The five listen calls come before the zero check, so they run in both branches.
        fragment.listenTabLayout();
        fragment.listenCompareLayout();
        fragment.listenTrendLayout();
        fragment.listenSalesLayout();
        fragment.listenCustomerPieLayout();

        // With no takings, the trend, highest-day and comparison sections below are skipped, so
        // they keep whatever they showed before.
        if (fragment.totalAmount == 0) {
            fragment.mBinding.layoutNotBusinessButtons.setVisibility(View.GONE);
            fragment.mBinding.layoutBusinessButtons.setVisibility(View.VISIBLE);
            return;
        }
        fragment.mBinding.layoutNotBusinessButtons.setVisibility(View.VISIBLE);
        fragment.mBinding.layoutBusinessButtons.setVisibility(View.GONE);

        // The full list goes to bindTrendChart; the loop below only picks a three-entry window
        // from it for bindWeekTrendChart.
        List<WeekStatementDataBean.SaleTrendListBean> saleTrendList = t.getSaleTrendList();
        //周收款走势图表
        fragment.bindTrendChart(saleTrendList);
        // Builds a three-entry window around the first entry flagged isMax, using list positions
        // for the neighbours. An index-0 maximum takes positions i, i+1, i+2. An index-6 maximum
        // takes i-2, i-1, i in that order. Any other takes i-1, i, i+1. The list must hold entries
        // at those positions, e.g. a maximum at position 3 needs positions 2 and 4.
        List<WeekStatementDataBean.SaleTrendListBean> weekTrendList = new ArrayList<>();
        // The loop breaks on the first isMax entry. Each non-max entry before it sets the title
        // and clears the day text, so with no max entry the day text ends up empty and
        // weekTrendList stays empty. An empty list sets neither text.
        for (int i = 0; i < saleTrendList.size(); i++) {
            if (saleTrendList.get(i).getIsMax() == 1) {
                if (saleTrendList.get(i).getIndex() == 0) {
                    weekTrendList.add(saleTrendList.get(i));
                    weekTrendList.add(saleTrendList.get(i + 1));
                    weekTrendList.add(saleTrendList.get(i + 2));
                } else if (saleTrendList.get(i).getIndex() == 6) {
                    weekTrendList.add(saleTrendList.get(i - 2));
                    weekTrendList.add(saleTrendList.get(i - 1));
                    weekTrendList.add(saleTrendList.get(i));
                } else {
                    weekTrendList.add(saleTrendList.get(i - 1));
                    weekTrendList.add(saleTrendList.get(i));
                    weekTrendList.add(saleTrendList.get(i + 1));
                }
                // pageIndex takes the entry's day index, not its list position. Values 0 to 6 map
                // to 周日 through 周六 (Sunday to Saturday), so 3 gives 周三, and any other value leaves
                // the day text empty.
                fragment.pageIndex = saleTrendList.get(i).getIndex();
                String weekTrendDate = "";
                if (fragment.pageIndex == 0) {
                    weekTrendDate = "周日";
                } else if (fragment.pageIndex == 1) {
                    weekTrendDate = "周一";
                } else if (fragment.pageIndex == 2) {
                    weekTrendDate = "周二";
                } else if (fragment.pageIndex == 3) {
                    weekTrendDate = "周三";
                } else if (fragment.pageIndex == 4) {
                    weekTrendDate = "周四";
                } else if (fragment.pageIndex == 5) {
                    weekTrendDate = "周五";
                } else if (fragment.pageIndex == 6) {
                    weekTrendDate = "周六";
                }
                // The title is built from the fragment's month and week; for example, month 5 and
                // week 2 give 5月第2周收入最高的一天是.
                fragment.mBinding.includedCustomerAnalysis.highestDayTitle.setText(fragment.month + "月第" + fragment.week + "周收入最高的一天是");
                fragment.mBinding.includedCustomerAnalysis.highestDayText
                        .setText(weekTrendDate);
                // Resets the expand toggle to its collapsed look, with the summary shown and full
                // data hidden, which is the state WeekExpandToggleClick expands from on the next
                // tap.
                fragment.mBinding.includedCustomerAnalysis.expandText.setText("查看完整数据");
                fragment.mBinding.includedCustomerAnalysis
                        .expandArrow.setImageDrawable(fragment.context.getResources()
                        .getDrawable(R.drawable.drop_down_arrow));
                fragment.mBinding.includedCustomerAnalysis.summaryLayout.setVisibility(View.VISIBLE);
                fragment.mBinding.includedCustomerAnalysis.fullDataLayout.setVisibility(View.GONE);
                break;
            } else {
                fragment.mBinding.includedCustomerAnalysis.highestDayTitle.setText(fragment.month + "月第" + fragment.week + "周收入最高的一天是");
                fragment.mBinding.includedCustomerAnalysis.highestDayText.setText("");
            }
        }
        // This is called even when no max entry was found, in which case it receives an empty
        // list.
        fragment.bindWeekTrendChart(weekTrendList);

        WeekStatementDataBean.SalesAmountCompareBean salesAmountCompareBeans = t.getSalesAmountCompare();
        // The week number for this card comes from the last compareList entry's index rather than
        // fragment.week. compareList must be non-empty, or get(size - 1) throws
        // IndexOutOfBoundsException.
        int compareIndex = salesAmountCompareBeans.getCompareList().get(salesAmountCompareBeans.getCompareList().size() - 1).getIndex();
        // The sign of the difference picks the display. Zero hides both value and arrow, a
        // positive value shows pull_arrow_01 and the amount as returned, and a negative value
        // shows drop_down_arrow_01 and its absolute value.
        if (salesAmountCompareBeans.getCompareAmount() == 0) {
            fragment.mBinding.includedCustomerData.compareTitle
                    .setText(fragment.month + "月第" + compareIndex + "周收款与上周持平");
            fragment.mBinding.includedCustomerData.compareValue.setVisibility(View.GONE);
            fragment.mBinding.includedCustomerData.compareArrow.setVisibility(View.GONE);
        } else if (salesAmountCompareBeans.getCompareAmount() > 0) {
            fragment.mBinding.includedCustomerData.compareTitle
                    .setText(fragment.month + "月第" + compareIndex + "周收款比上周增加");
            fragment.mBinding.includedCustomerData.compareValue.setVisibility(View.VISIBLE);
            fragment.mBinding.includedCustomerData.compareArrow.setVisibility(View.VISIBLE);
            fragment.mBinding.includedCustomerData.compareArrow
                    .setImageDrawable(fragment.context.getResources().getDrawable(R.drawable.pull_arrow_01));
            fragment.mBinding.includedCustomerData.compareValue.setText("¥" + salesAmountCompareBeans.getCompareAmount());
        } else {
            fragment.mBinding.includedCustomerData.compareTitle
                    .setText(fragment.month + "月第" + compareIndex + "周收款比上周减少");
            fragment.mBinding.includedCustomerData.compareValue.setVisibility(View.VISIBLE);
            fragment.mBinding.includedCustomerData.compareArrow.setVisibility(View.VISIBLE);
            fragment.mBinding.includedCustomerData.compareArrow
                    .setImageDrawable(fragment.context.getResources().getDrawable(R.drawable.drop_down_arrow_01));
            // The absolute value goes through a double, so a difference of -35 is shown as ¥35.0.
            double compareAmount = Math.abs(salesAmountCompareBeans.getCompareAmount());
            fragment.mBinding.includedCustomerData.compareValue.setText("¥" + compareAmount);
        }
        //设置收款对比图表
        fragment.bindAmountCompare(salesAmountCompareBeans);

        WeekStatementDataBean.SalesCustomerCompareBean salesCustomerCompareBeans = t.getSalesCustomerCompare();
        // Customer count uses the same three-way split, with the value suffixed by 人 and the title
        // using fragment.week. A difference of 7 shows 7人 under the increase title, and -4 shows
        // 4人 under the decrease title.
        if (salesCustomerCompareBeans.getCompareNum() == 0) {
            fragment.mBinding.includedIncome.compareTitle.setText(fragment.month + "月第" + fragment.week + "周顾客数比上周持平");
            fragment.mBinding.includedIncome.compareValue.setVisibility(View.GONE);
            fragment.mBinding.includedIncome.compareArrow.setVisibility(View.GONE);
        } else if (salesCustomerCompareBeans.getCompareNum() > 0) {
            fragment.mBinding.includedIncome.compareTitle
                    .setText(fragment.month + "月第" + fragment.week + "周顾客数比上周增加");
            fragment.mBinding.includedIncome.compareValue.setVisibility(View.VISIBLE);
            fragment.mBinding.includedIncome.compareArrow.setVisibility(View.VISIBLE);
            fragment.mBinding.includedIncome.compareArrow
                    .setImageDrawable(fragment.context.getResources().getDrawable(R.drawable.pull_arrow_01));
            fragment.mBinding.includedIncome.compareValue.setText(salesCustomerCompareBeans.getCompareNum() + "人");
        } else {
            fragment.mBinding.includedIncome.compareTitle
                    .setText(fragment.month + "月第" + fragment.week + "周顾客数比上周减少");
            fragment.mBinding.includedIncome.compareValue.setVisibility(View.VISIBLE);
            fragment.mBinding.includedIncome.compareArrow.setVisibility(View.VISIBLE);
            fragment.mBinding.includedIncome.compareArrow
                    .setImageDrawable(fragment.context.getResources().getDrawable(R.drawable.drop_down_arrow_01));
            int compareNum = Math.abs(salesCustomerCompareBeans.getCompareNum());
            fragment.mBinding.includedIncome.compareValue.setText(compareNum + "人");
        }
        //设置顾客人数对比图表
        fragment.bindCustomerCompare(salesCustomerCompareBeans);

        // The customer structure list goes straight to the pie chart, with no title or arrow text
        // derived from it.
        List<WeekStatementDataBean.SalesCustomerAnalysisBean> salesCustomerAnalysisBeans = t.getSalesCustomerAnalysis();
        //设置顾客结构饼状图
        fragment.bindCustomerPieChart(salesCustomerAnalysisBeans);

        WeekStatementDataBean.NewSalesCustomerCompareBean newSalesCustomerCompareBeans = t.getNewSalesCustomerCompare();
        // New customers use the same zero, positive and negative split, written into
        // includedNewCustomerContrast, with the absolute value shown when the difference is
        // negative.
        if (newSalesCustomerCompareBeans.getCompareNum() == 0) {
            fragment.mBinding.includedNewCustomerContrast.compareTitle.setText(fragment.month + "月第" + fragment.week + "周新增顾客与上周持平");
            fragment.mBinding.includedNewCustomerContrast.compareValue.setVisibility(View.GONE);
            fragment.mBinding.includedNewCustomerContrast.compareArrow.setVisibility(View.GONE);
        } else if (newSalesCustomerCompareBeans.getCompareNum() > 0) {
            fragment.mBinding.includedNewCustomerContrast.compareTitle
                    .setText(fragment.month + "月第" + fragment.week + "周新增顾客与上周增加");
            fragment.mBinding.includedNewCustomerContrast.compareValue.setVisibility(View.VISIBLE);
            fragment.mBinding.includedNewCustomerContrast.compareArrow.setVisibility(View.VISIBLE);
            fragment.mBinding.includedNewCustomerContrast.compareArrow
                    .setImageDrawable(fragment.context.getResources().getDrawable(R.drawable.pull_arrow_01));
            fragment.mBinding.includedNewCustomerContrast.compareValue.setText(newSalesCustomerCompareBeans.getCompareNum() + "人");
        } else {
            fragment.mBinding.includedNewCustomerContrast.compareTitle
                    .setText(fragment.month + "月第" + fragment.week + "周新增顾客与上周减少");
            fragment.mBinding.includedNewCustomerContrast.compareValue.setVisibility(View.VISIBLE);
            fragment.mBinding.includedNewCustomerContrast.compareArrow.setVisibility(View.VISIBLE);
            fragment.mBinding.includedNewCustomerContrast.compareArrow
                    .setImageDrawable(fragment.context.getResources().getDrawable(R.drawable.drop_down_arrow_01));
            int compareNum = Math.abs(newSalesCustomerCompareBeans.getCompareNum());
            fragment.mBinding.includedNewCustomerContrast.compareValue.setText(compareNum + "人");
        }
        //设置新增顾客对比图表
        fragment.bindNewCustomerCompare(newSalesCustomerCompareBeans);

        WeekStatementDataBean.OldSalesCustomerCompareBean oldSalesCustomerCompareBeans = t.getOldSalesCustomerCompare();
        // Old customers use the same split again, written into includedIncomeContrast; for
        // example, a difference of -3 shows 3人 with drop_down_arrow_01.
        if (oldSalesCustomerCompareBeans.getCompareNum() == 0) {
            fragment.mBinding.includedIncomeContrast.compareTitle.setText(fragment.month + "月第" + fragment.week + "周老顾客与上周持平");
            fragment.mBinding.includedIncomeContrast.compareValue.setVisibility(View.GONE);
            fragment.mBinding.includedIncomeContrast.compareArrow.setVisibility(View.GONE);
        } else if (oldSalesCustomerCompareBeans.getCompareNum() > 0) {
            fragment.mBinding.includedIncomeContrast.compareTitle
                    .setText(fragment.month + "月第" + fragment.week + "周老顾客比上周增加");
            fragment.mBinding.includedIncomeContrast.compareValue.setVisibility(View.VISIBLE);
            fragment.mBinding.includedIncomeContrast.compareArrow.setVisibility(View.VISIBLE);
            fragment.mBinding.includedIncomeContrast.compareArrow
                    .setImageDrawable(fragment.context.getResources().getDrawable(R.drawable.pull_arrow_01));
            fragment.mBinding.includedIncomeContrast.compareValue.setText(oldSalesCustomerCompareBeans.getCompareNum() + "人");
        } else {
            fragment.mBinding.includedIncomeContrast.compareTitle
                    .setText(fragment.month + "月第" + fragment.week + "周老顾客比上周减少");
            fragment.mBinding.includedIncomeContrast.compareValue.setVisibility(View.VISIBLE);
            fragment.mBinding.includedIncomeContrast.compareArrow.setVisibility(View.VISIBLE);
            fragment.mBinding.includedIncomeContrast.compareArrow
                    .setImageDrawable(fragment.context.getResources().getDrawable(R.drawable.drop_down_arrow_01));
            int compareNum = Math.abs(oldSalesCustomerCompareBeans.getCompareNum());
            fragment.mBinding.includedIncomeContrast.compareValue.setText(compareNum + "人");
        }
        //设置老顾客对比图表
        fragment.bindOldCustomerCompare(oldSalesCustomerCompareBeans);
    }
}
