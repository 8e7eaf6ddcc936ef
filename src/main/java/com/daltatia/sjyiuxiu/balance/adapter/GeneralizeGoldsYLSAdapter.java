/*
 * Lists promotion-point entries grouped by day, using the same header logic as the commission
 * list. On its first bind, an item stores in isVisition whether its day string differs from the
 * previous item's, and later binds reuse that stored choice. Amounts and day totals go through
 * DecimalUtil.format. The calendar icon is hidden on every row, although its tap still routes to
 * the listener set through setOnItemClickListener.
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
import com.daltatia.sjyiuxiu.module.shop.model.GeneralizeGoldsYLSBean;
import com.daltatia.sjyiuxiu.utils.DecimalUtil;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * 推广点明细adapter
 */
public class GeneralizeGoldsYLSAdapter extends RecyclerView.Adapter<GeneralizeGoldsYLSAdapter.GeneralizeGoldsYLSViewHolder> implements View.OnClickListener {

    private OnItemClickListener clickListener = null;
    /**
     * Receives calendar-icon taps with the row's tagged position, through the lambda set in
     * onBindViewHolder.
     */
    private OnItemClickListener itemClickListener;
    private List<GeneralizeGoldsYLSBean.ListBean> items;
    private Context context;
    /**
     * Day string of the row before the one being bound, used to tell whether the bound row starts
     * a new day.
     */
    private String lastDay = "";

    public GeneralizeGoldsYLSAdapter(Context context, List<GeneralizeGoldsYLSBean.ListBean> items) {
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
    public void onBindViewHolder(@NonNull GeneralizeGoldsYLSViewHolder viewHolder, int i) {
        // Rows are bound only when the list has items; the tag written next gives the calendar
        // lambda and onClick their position.
        if(items.size()>0) {
            viewHolder.itemView.setTag(i);
            // isVisition 0 means undecided. The first bind fixes it to 1, which shows the day
            // header, or to -1, which hides it because the previous row in the list has the same day
            // string. Later binds keep that value.
            lastDay = i > 0 ? items.get(i - 1).getDayTimeString() : "";
            if (items.get(i).isVisition == 0) {
                // An empty day string always shows a header. For example, day strings A, A, B give
                // isVisition 1, -1 and 1, so only the first and third rows show a header.
                if (!SignUtils.isEmpty(items.get(i).getDayTimeString())) {
                    if (lastDay != null && lastDay.equals(items.get(i).getDayTimeString())) {
                        items.get(i).isVisition = -1;
                    } else {
                        items.get(i).isVisition = 1;
                    }
                } else {
                    items.get(i).isVisition = 1;
                }
            }
            lastDay = items.get(i).getDayTimeString();
            // isVisition is 1 or -1 at this point, and visibility is set either way so a recycled
            // holder drops its old state.
            if (items.get(i).isVisition == 1) {
                viewHolder.topLayout.setVisibility(View.VISIBLE);
            } else if (items.get(i).isVisition == -1) {
                viewHolder.topLayout.setVisibility(View.GONE);
            }
            viewHolder.typeText.setText(items.get(i).getDescribe());
            // A new formatter per bind, using the default locale and time zone and a 24-hour
            // clock.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            viewHolder.dateText.setText(formatter.format(items.get(i).getTime()));
            // Negative values keep their own minus sign from the formatted text, and the others
            // get a plus in front.
            if (items.get(i).getMoney() < 0) {
                viewHolder.moneyText.setText("" + DecimalUtil.format(items.get(i).getMoney()));
            } else {
                viewHolder.moneyText.setText("+" + DecimalUtil.format(items.get(i).getMoney()));
            }
            viewHolder.timeText.setText(items.get(i).getDayTimeString());
            // The day total in the header is formatted the same way as the row amount and followed
            // by 元.
            viewHolder.amountText.setText(DecimalUtil.format(items.get(i).getDayMoney()) + "元");
            // Hidden on every bind, so a holder recycled from the other layout state never shows
            // the icon.
            viewHolder.calendarIcon.setVisibility(View.GONE);
            viewHolder.calendarIcon.setOnClickListener(v -> {
                itemClickListener.onItemClick(v,(int)viewHolder.itemView.getTag());
            });
        }
    }

    @NonNull
    @Override
    public GeneralizeGoldsYLSViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Reuses the commission-list layout, so the view ids looked up in the holder are the same
        // as in GeneralizeGoldsAdapter.
        View view = LayoutInflater.from(context).inflate(R.layout.balance_item_generalize_golds, viewGroup, false);
        GeneralizeGoldsYLSViewHolder holder = new GeneralizeGoldsYLSViewHolder(view);
        view.setOnClickListener(this);
        return holder;
    }

    public class GeneralizeGoldsYLSViewHolder extends RecyclerView.ViewHolder {

        private TextView typeText;
        private TextView dateText;
        private TextView moneyText;
        private RelativeLayout topLayout;
        private TextView timeText, amountText;
        private ImageView calendarIcon;

        public GeneralizeGoldsYLSViewHolder(@NonNull View itemView) {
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
