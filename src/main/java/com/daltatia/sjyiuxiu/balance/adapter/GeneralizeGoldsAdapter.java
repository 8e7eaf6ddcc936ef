/*
 * Lists promotion-commission entries grouped by day. When a row is bound, it decides once whether
 * to show a day header by comparing its day string with the previous item's, and it stores that
 * choice in the item's isVisition field so later binds in any order reuse it. Each row shows the
 * remark, creation time, a signed commission, and the day string with that day's total. Taps on
 * the calendar icon go to the listener given through setOnItemClickListener, with the row's tagged
 * position.
 */
package com.daltatia.sjyiuxiu.balance.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hll.android.utils.SignUtils;
import com.daltatia.sjyiuxiu.balance.R;
import com.daltatia.sjyiuxiu.module.shop.model.GeneralizeGoldsBean;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * 推广金明细adapter
 *
 */
public class GeneralizeGoldsAdapter extends RecyclerView.Adapter<GeneralizeGoldsAdapter.GeneralizeGoldsViewHolder> implements View.OnClickListener {

    private OnItemClickListener clickListener = null;
    /**
     * Receives calendar-icon taps. It is called through the lambda set in onBindViewHolder.
     */
    private OnItemClickListener itemClickListener;
    private List<GeneralizeGoldsBean.ListBean> items;
    private Context context;
    /**
     * Day string of the row before the one being bound. The bound row compares against it to
     * decide whether it starts a new day.
     */
    private String lastDay = "";

    public GeneralizeGoldsAdapter(Context context, List<GeneralizeGoldsBean.ListBean> items) {
        this.context = context;
        this.items = items;
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onClick(View view) {
        if (clickListener != null) {
            clickListener.onItemClick(view, (int) view.getTag());
        }
    }

    @Override
    public void onBindViewHolder(@NonNull GeneralizeGoldsViewHolder viewHolder, int i) {
        if(items.size()>0) {
            viewHolder.itemView.setTag(i);
            // isVisition 0 means undecided. The first bind fixes it to 1, which shows the day
            // header, or to -1, which hides it because the previous row in the list has the same day.
            // Later binds reuse the stored value.
            lastDay = i > 0 ? items.get(i - 1).getCuurentDay() : "";
            if (items.get(i).isVisition == 0) {
                // An item with an empty day string always shows a header. For example, days A, A,
                // B give isVisition 1, -1 and 1, so headers appear above the first and third rows.
                if (!SignUtils.isEmpty(items.get(i).getCuurentDay())) {
                    if (lastDay != null && lastDay.equals(items.get(i).getCuurentDay())) {
                        items.get(i).isVisition = -1;
                    } else {
                        items.get(i).isVisition = 1;
                    }
                } else {
                    items.get(i).isVisition = 1;
                }
            }
            lastDay = items.get(i).getCuurentDay();
            // After the block above, isVisition is always 1 or -1. Both branches set visibility
            // because recycled holders keep the old state.
            if (items.get(i).isVisition == 1) {
                viewHolder.topLayout.setVisibility(View.VISIBLE);
            } else if (items.get(i).isVisition == -1) {
                viewHolder.topLayout.setVisibility(View.GONE);
            }
            viewHolder.typeText.setText(items.get(i).getRemark());
            // A new formatter per bind, in the default locale and time zone, with a 24-hour clock.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            viewHolder.dateText.setText(formatter.format(items.get(i).getCreateTime()));
            // Negative amounts already carry their minus sign, and the rest get a plus: -3 shows
            // as -3 and 3 as +3.
            if (items.get(i).getSpreadCommition() < 0) {
                viewHolder.moneyText.setText("" + items.get(i).getSpreadCommition());
            } else {
                viewHolder.moneyText.setText("+" + items.get(i).getSpreadCommition());
            }
            // The header shows the day string and that day's total followed by 元.
            viewHolder.timeText.setText(items.get(i).getCuurentDay());
            viewHolder.amountText.setText(items.get(i).getTotalSpreadCommition() + "元");
            // The position is read from the tag at tap time, so it is the one written by the
            // holder's latest bind.
            viewHolder.calendarIcon.setOnClickListener(v -> {
                itemClickListener.onItemClick(v,(int)viewHolder.itemView.getTag());
            });
        }
    }

    @NonNull
    @Override
    public GeneralizeGoldsViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.balance_item_generalize_golds, viewGroup, false);
        GeneralizeGoldsViewHolder holder = new GeneralizeGoldsViewHolder(view);
        // Every row view uses the adapter's onClick, which reads the same position tag.
        view.setOnClickListener(this);
        return holder;
    }

    public class GeneralizeGoldsViewHolder extends RecyclerView.ViewHolder {

        private TextView typeText;
        private TextView dateText;
        private TextView moneyText;
        private RelativeLayout topLayout;
        private TextView timeText, amountText;
        private ImageView calendarIcon;

        public GeneralizeGoldsViewHolder(@NonNull View itemView) {
            super(itemView);
            typeText = itemView.findViewById(R.id.tv_gg_type);
            dateText = itemView.findViewById(R.id.tv_gg_date);
            moneyText = itemView.findViewById(R.id.tv_gg_money);
            topLayout = itemView.findViewById(R.id.rel_top);
            timeText = itemView.findViewById(R.id.tet_time);
            amountText = itemView.findViewById(R.id.tet_money);
            calendarIcon = itemView.findViewById(R.id.img_rili);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
