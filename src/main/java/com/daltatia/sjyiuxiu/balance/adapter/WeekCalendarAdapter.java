/*
 * Lists calendar months in a RecyclerView, each row showing a title and a grid of that month's
 * weeks with their day range and sale amount. When a row is bound, its year and month are parsed
 * from the title. A tap on a grid cell posts a WeekSelectEvent on the default EventBus with year,
 * month, week number and day range, then finishes the hosting Activity. updateData swaps the list
 * and redraws every row, and each row's grid gets a fresh nested BaseAdapter on every bind.
 */
package com.daltatia.sjyiuxiu.balance.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.balance.R;
import com.daltatia.sjyiuxiu.event.WeekSelectEvent;
import com.daltatia.sjyiuxiu.module.shop.model.StatementWeekBean;
import com.daltatia.sjyiuxiu.module.shop.view.DayStatementmGridView;

import java.text.DecimalFormat;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class WeekCalendarAdapter extends RecyclerView.Adapter<WeekCalendarAdapter.WeekViewHolder> {

    Context context;
    List<StatementWeekBean> items;
    WeekClickListener listener = null;


    public WeekCalendarAdapter(Context context, List<StatementWeekBean> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * Replaces both context and list, then notifyDataSetChanged rebinds all rows, so later grid
     * taps post from and finish the new context.
     */
    public void updateData(Context context, List<StatementWeekBean> items) {
        this.context = context;
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Both branches return the size; items must be non-null, and an empty list gives 0 rows.
        if (items.size() == 0) {
            return 0;
        } else {
            return items.size();
        }
    }

    @Override
    public WeekViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View noteItem = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.balance_item_week_calendar_layout, parent, false);
        return new WeekViewHolder(noteItem);
    }

    @Override
    public void onBindViewHolder(WeekViewHolder holder, int position) {
        StatementWeekBean item = items.get(position);
        // Only the first row shows the week label header; later rows hide it, including recycled
        // holders first used at position 0.
        if (position == 0) {
            holder.weekLabel.setVisibility(View.VISIBLE);
        } else {
            holder.weekLabel.setVisibility(View.GONE);
        }

        List<StatementWeekBean.DateListBean> dateList = item.getDateList();
        //选择分解日期
        String year = item.getTitle().substring(0, item.getTitle().indexOf("年"));
        String month = item.getTitle().substring(item.getTitle().indexOf("年") + 1, item.getTitle().indexOf("月"));

        holder.titleText.setText(item.getTitle());
        // A new grid adapter is built on each bind over this month's date list, so no grid state
        // is shared between rows.
        DateGridAdapter gridAdapter = new DateGridAdapter(context, dateList);
        holder.gridView.setAdapter(gridAdapter);
        // year and month are captured from this bind, so every event carries the values of the row
        // that was tapped.
        holder.gridView.setOnItemClickListener((parent, view, gridPosition, id) -> {
            StatementWeekBean.DateListBean date = (StatementWeekBean.DateListBean) parent.getItemAtPosition(gridPosition);
            String week = String.valueOf(date.getWeek());
            // The day range is sent in the same fromDay-endDay form the cell displays.
            String day = date.getFromDay() + "-" + date.getEndDay();
            // After posting, the context is cast to Activity and finished, so this adapter must be
            // given an Activity context.
            EventBus.getDefault().post(new WeekSelectEvent(year, month, week, day));
            ((Activity) context).finish();
        });

    }

    class WeekViewHolder extends RecyclerView.ViewHolder {
        TextView titleText;
        DayStatementmGridView gridView;
        TextView weekLabel;

        public WeekViewHolder(View itemView) {
            super(itemView);
            weekLabel = itemView.findViewById(R.id.text_week_view1);
            titleText = itemView.findViewById(R.id.tv_week_title);
            gridView = itemView.findViewById(R.id.gv_week_list);
        }
    }


    /**
     * Adapts one month's date list to the grid; getItem returns the bean the click handler reads,
     * and the position doubles as the id.
     */
    class DateGridAdapter extends BaseAdapter {

        Context context;
        List<StatementWeekBean.DateListBean> dateList;

        public DateGridAdapter(Context context, List<StatementWeekBean.DateListBean> dateList) {
            this.context = context;
            this.dateList = dateList;
        }

        @Override
        public int getCount() {
            if (dateList.size() == 0) {
                return 0;
            } else {
                return dateList.size();
            }
        }

        @Override
        public Object getItem(int i) {
            return dateList.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            GridItemHolder holder;
            // Inflates a cell only when no recycled view is passed in, caching its three TextViews
            // in the tag so reused cells skip findViewById.
            if (view == null) {
                holder = new GridItemHolder();
                view = LayoutInflater.from(context).inflate(R.layout.gridview_week_item, null);
                holder.titleText = view.findViewById(R.id.tv_week);
                holder.dayText = view.findViewById(R.id.tv_week_day);
                holder.moneyText = view.findViewById(R.id.tv_week_money);
                view.setTag(holder);
            } else {
                holder = (GridItemHolder) view.getTag();
            }

            StatementWeekBean.DateListBean date = dateList.get(i);

            // Week values 1 to 5 each set the ordinal label, day range and amount the same way;
            // any other week value sets no text.
            if (date.getWeek() == 1) {
                holder.titleText.setText("第一周");
                holder.dayText.setText(date.getFromDay() + "-" + date.getEndDay());
                // Always two decimals behind the ¥ prefix, so 12.5 shows as ¥12.50 and 3 as ¥3.00.
                String moneyStr = new DecimalFormat("0.00").format(date.getSaleAmount());
                holder.moneyText.setText("¥" + moneyStr);
            } else if (date.getWeek() == 2) {
                holder.titleText.setText("第二周");
                holder.dayText.setText(date.getFromDay() + "-" + date.getEndDay());
                String moneyStr = new DecimalFormat("0.00").format(date.getSaleAmount());
                holder.moneyText.setText("¥" + moneyStr);
            } else if (date.getWeek() == 3) {
                holder.titleText.setText("第三周");
                holder.dayText.setText(date.getFromDay() + "-" + date.getEndDay());
                String moneyStr = new DecimalFormat("0.00").format(date.getSaleAmount());
                holder.moneyText.setText("¥" + moneyStr);
            } else if (date.getWeek() == 4) {
                holder.titleText.setText("第四周");
                holder.dayText.setText(date.getFromDay() + "-" + date.getEndDay());
                String moneyStr = new DecimalFormat("0.00").format(date.getSaleAmount());
                holder.moneyText.setText("¥" + moneyStr);
            } else if (date.getWeek() == 5) {
                holder.titleText.setText("第五周");
                holder.dayText.setText(date.getFromDay() + "-" + date.getEndDay());
                String moneyStr = new DecimalFormat("0.00").format(date.getSaleAmount());
                holder.moneyText.setText("¥" + moneyStr);
            }


            return view;
        }

        /**
         * Carries a cell's views between getView calls through the view tag.
         */
        class GridItemHolder {
            TextView titleText;
            TextView dayText;
            TextView moneyText;
        }
    }

    public interface WeekClickListener {

    }
}
