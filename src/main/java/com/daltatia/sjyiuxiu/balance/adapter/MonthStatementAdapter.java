/*
 * Shows monthly sales as a list of calendars, one row per StatementMonthBean, each with a title
 * and a grid of month cells with amounts. Tapping a cell posts a DateSelectedEvent with the row's
 * year, the tapped month and an empty day string, then finishes the host, so the context must be
 * an Activity. Only the first row shows the header text.
 */
package com.daltatia.sjyiuxiu.balance.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.balance.R;
import com.daltatia.sjyiuxiu.event.DateSelectedEvent;
import com.daltatia.sjyiuxiu.module.shop.model.StatementMonthBean;
import com.daltatia.sjyiuxiu.module.shop.view.DayStatementmGridView;
import com.daltatia.sjyiuxiu.utils.DateUtil;

import java.text.DecimalFormat;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 月营业额统计adapter
 *
 */
public class MonthStatementAdapter extends RecyclerView.Adapter<MonthStatementAdapter.MonthViewHolder> {

    List<StatementMonthBean> months;
    /**
     * Shared by all rows. Each bind resets it to DateUtil's current month, and each tap overwrites
     * it with the tapped month just before posting, so the posted value always comes from the tap.
     */
    String selectedMonth;
    Context context;

    private MonthStatementCallback listener = null;

    public MonthStatementAdapter(Context context, List<StatementMonthBean> months) {
        this.context = context;
        this.months = months;
    }

    /**
     * Replaces the context and the list, then redraws every row. The list must not be null because
     * getItemCount calls size on it.
     */
    public void updateData(Context context, List<StatementMonthBean> monthLists) {
        this.context = context;
        this.months = monthLists;
        notifyDataSetChanged();//插入数据更新界面
    }

    @Override
    public int getItemCount() {
        return months.size();
    }

    @NonNull
    @Override
    public MonthViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        return new MonthViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.balance_item_calendar_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MonthViewHolder viewHolder, int position) {
        StatementMonthBean s = months.get(position);
        // Set in both branches because a recycled holder keeps its previous visibility.
        if (position == 0) {
            viewHolder.headerText.setVisibility(View.VISIBLE);
        } else {
            viewHolder.headerText.setVisibility(View.GONE);
        }
        List<StatementMonthBean.DateListBean> dates = s.getDateList();
        // Year is the text before 年; a title with no 年 gives indexOf -1, and substring then
        // throws.
        String year = s.getTitle().substring(0,s.getTitle().indexOf("年"));
        selectedMonth = String.valueOf(DateUtil.getCurrentMonth());
        viewHolder.monthTitle.setText(s.getTitle());
        // A fresh grid adapter on each bind, holding one cell per month entry with no padding.
        MonthGridAdapter adapter = new MonthGridAdapter(context, dates);
        viewHolder.monthGrid.setAdapter(adapter);
        viewHolder.monthGrid.setOnItemClickListener((parent, view, gridPosition, id) -> {
            // Every cell is a real month, so no blank-cell check is needed before posting.
            StatementMonthBean.DateListBean bean = (StatementMonthBean.DateListBean) parent.getItemAtPosition(gridPosition);
            selectedMonth = String.valueOf(bean.getMonth());
            // The day is passed as an empty string, unlike the daily calendar, which passes the
            // tapped day.
            EventBus.getDefault().post(new DateSelectedEvent(year, selectedMonth, ""));
            ((Activity)context).finish();
        });

    }

    public interface MonthStatementCallback {

    }

    /**
     * Backs one row's grid directly from the bean's list, keeping its order, with one cell per
     * entry.
     */
    class MonthGridAdapter extends BaseAdapter {
        List<StatementMonthBean.DateListBean> dates;
        Context context;

        public MonthGridAdapter(Context context, List<StatementMonthBean.DateListBean> dateLists) {
            this.context = context;
            this.dates = dateLists;
        }

        @Override
        public int getCount() {
            // Both branches return the list size, so an empty list gives 0 cells.
            if (dates.size() == 0) {
                return 0;
            } else {
                return dates.size();
            }
        }

        @Override
        public Object getItem(int i) {
            return dates.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            MonthCellHolder monthCellHolder;
            // Inflates the cell once and keeps its views in a holder stored as the tag, and
            // recycled cells read that holder back.
            if (view == null) {
                monthCellHolder = new MonthCellHolder();
                view = LayoutInflater.from(context).inflate(R.layout.gridview_item, null);
                monthCellHolder.monthText = view.findViewById(R.id.tv_day);
                monthCellHolder.amountText = view.findViewById(R.id.tv_money);
                view.setTag(monthCellHolder);
            } else {
                monthCellHolder = (MonthCellHolder) view.getTag();
            }

            StatementMonthBean.DateListBean dateListBean = dates.get(i);
            // The month number is turned into text by concatenation before setText.
            monthCellHolder.monthText.setText(dateListBean.getMonth()+"");
            // Two fixed decimals with no grouping, so 1234.5 shows as ¥1234.50.
            DecimalFormat df = new DecimalFormat("0.00");
            monthCellHolder.amountText.setText("¥"+df.format(dateListBean.getSaleAmount()));
            return view;
        }

        class MonthCellHolder {
            TextView monthText, amountText;

        }
    }

    /**
     * Holds the header, title and grid views of one row, looked up once per inflated row.
     */
    class MonthViewHolder extends RecyclerView.ViewHolder {
        TextView headerText, monthTitle;
        DayStatementmGridView monthGrid;

        public MonthViewHolder(@NonNull View itemView) {
            super(itemView);
            headerText = itemView.findViewById(R.id.textview1);
            monthTitle = itemView.findViewById(R.id.tv_month_title);
            monthGrid = itemView.findViewById(R.id.gv_list);
        }
    }
}
