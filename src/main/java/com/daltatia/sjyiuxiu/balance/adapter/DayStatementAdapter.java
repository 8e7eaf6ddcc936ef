/*
 * Shows daily sales as a vertical list of month calendars, one row for each StatementDayBean, with
 * a title and a grid. DayGridAdapter puts blank cells in front of each month's day list so that
 * day one falls under its weekday column, and it formats each day's amount. A tap on a real day
 * hands the row's year and month and the tapped day to a DateSelectedEvent on the default
 * EventBus. Only the first row shows the shared header text.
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
import com.daltatia.sjyiuxiu.module.shop.model.StatementDayBean;
import com.daltatia.sjyiuxiu.module.shop.view.DayStatementmGridView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 每日销售额日历adapter
 */
public class DayStatementAdapter extends RecyclerView.Adapter<DayStatementAdapter.DayStatementViewHolder> {

    /**
     * One bean per month row, in display order. updateData replaces the whole list; it must not be
     * null because getItemCount calls size on it.
     */
    List<StatementDayBean> dayStatements;
    Context context;

    private DayStatementCallback listener = null;

    public DayStatementAdapter(Context context, List<StatementDayBean> dayStatements) {
        this.context = context;
        this.dayStatements = dayStatements;
    }

    /**
     * Replaces both the context and the list, then redraws every row. The new context is also what
     * the tap handler casts to Activity.
     */
    public void updateData(Context context, List<StatementDayBean> dayStatements) {
        this.context = context;
        this.dayStatements = dayStatements;
        notifyDataSetChanged();//插入数据更新界面
    }

    @Override
    public int getItemCount() {
        return dayStatements.size();
    }

    @NonNull
    @Override
    public DayStatementViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        return new DayStatementViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.balance_item_calendar_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DayStatementViewHolder viewHolder, int position) {
        StatementDayBean s = dayStatements.get(position);
        // Visibility is set in both branches because a recycled holder keeps whatever visibility
        // its previous row left.
        if (position == 0) {
            viewHolder.headerText.setVisibility(View.VISIBLE);
        } else {
            viewHolder.headerText.setVisibility(View.GONE);
        }
        List<StatementDayBean.DateListBean> dates = s.getDateList();
        // Year is the text before 年 and month the text between 年 and 月. A title with no 年 or no 月
        // gives indexOf -1, and substring then throws.
        String year = s.getTitle().substring(0,s.getTitle().indexOf("年"));
        String month = s.getTitle().substring(s.getTitle().indexOf("年")+1,s.getTitle().indexOf("月"));
        viewHolder.monthTitle.setText(s.getTitle());
        // A fresh grid adapter is built on every bind, so the padding cells are rebuilt each time
        // the row is shown.
        DayGridAdapter adapter = new DayGridAdapter(context, dates);
        viewHolder.dayGrid.setAdapter(adapter);
        // A tap posts the year, month and day, then finishes the host, so context must be an
        // Activity. A tap on a padding cell does nothing.
        viewHolder.dayGrid.setOnItemClickListener((parent, view, gridPosition, id) -> {
            // The grid holds the padded list, so the cell is looked up through the grid rather
            // than by indexing dates. Padding cells carry day 0.
            StatementDayBean.DateListBean bean = (StatementDayBean.DateListBean) parent.getItemAtPosition(gridPosition);
            if (bean.getDay() == 0) {
                return;
            }
            EventBus.getDefault().post(new DateSelectedEvent(year, month, String.valueOf(bean.getDay())));
            ((Activity)context).finish();
        });

    }

    public interface DayStatementCallback {

    }

    /**
     * Backs one month's grid: the blank padding cells come first, then the given days in their
     * order.
     */
    class DayGridAdapter extends BaseAdapter {
        List<StatementDayBean.DateListBean> dates;
        Context context;

        public DayGridAdapter(Context context, List<StatementDayBean.DateListBean> dateLists) {
            this.context = context;
            List<StatementDayBean.DateListBean> tmp = new ArrayList<>();
            // Adds one blank day-0 cell for each unit of the first day's dayInWeek. For example,
            // dayInWeek 3 gives three blanks, so the first real day lands at grid position 3.
            // dateLists must not be empty, because get(0) throws on an empty list. Inserting at
            // index 0 has the same effect as appending, since every blank cell is alike.
            for (int i = 0; i < dateLists.get(0).getDayInWeek(); i++) {
                StatementDayBean.DateListBean dateListBean = new StatementDayBean.DateListBean();
                dateListBean.setDay(0);
                dateListBean.setDayInWeek(0);
                dateListBean.setSaleAmount(0);
                tmp.add(0, dateListBean);
            }
            // The padding goes into a new list, so the bean's own date list is left unchanged.
            tmp.addAll(dateLists);
            this.dates = tmp;
        }

        @Override
        public int getCount() {
            // Both branches return the padded size, so an empty list gives 0 cells.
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
            DayCellHolder dayCellHolder;
            // Inflates the cell once and keeps its views in a holder stored as the tag; a recycled
            // cell reads that holder back instead of looking the views up again.
            if (view == null) {
                dayCellHolder = new DayCellHolder();
                view = LayoutInflater.from(context).inflate(R.layout.gridview_item, null);
                dayCellHolder.dayText = view.findViewById(R.id.tv_day);
                dayCellHolder.amountText = view.findViewById(R.id.tv_money);
                view.setTag(dayCellHolder);
            } else {
                dayCellHolder = (DayCellHolder) view.getTag();
            }

            StatementDayBean.DateListBean dateListBean = dates.get(i);
            // Day 0 marks a padding cell. Both texts are cleared because a recycled cell may still
            // show a real day.
            if (dateListBean.getDay()==0){
                dayCellHolder.dayText.setText("");
                dayCellHolder.amountText.setText("");
            }else {
                dayCellHolder.dayText.setText(dateListBean.getDay()+"");
                // Two fixed decimals with no grouping, so 12.5 shows as ¥12.50 and 1234 as
                // ¥1234.00.
                DecimalFormat df = new DecimalFormat("0.00");
                dayCellHolder.amountText.setText("¥"+df.format(dateListBean.getSaleAmount()));
            }
            return view;
        }

        class DayCellHolder {
            TextView dayText, amountText;

        }
    }

    /**
     * Holds the header, title and grid views of one month row, looked up once when the row is
     * inflated.
     */
    class DayStatementViewHolder extends RecyclerView.ViewHolder {
        TextView headerText, monthTitle;
        DayStatementmGridView dayGrid;

        public DayStatementViewHolder(@NonNull View itemView) {
            super(itemView);
            headerText = itemView.findViewById(R.id.textview1);
            monthTitle = itemView.findViewById(R.id.tv_month_title);
            dayGrid = itemView.findViewById(R.id.gv_list);
        }
    }
}
