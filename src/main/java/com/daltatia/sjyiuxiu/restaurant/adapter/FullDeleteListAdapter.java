/*
 * Lists full-reduction promotions. Each row shows whether the promotion is running, pending or
 * expired, its delivery option, every spend-and-discount threshold, its start and end time, and
 * its use range. Taps on the whole row and on the more control go to two listeners of the
 * adapter's own nested OnItemClickListener type.
 */
package com.daltatia.sjyiuxiu.restaurant.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.module.shop.model.FullDeleteListBean;
import com.daltatia.sjyiuxiu.restaurant.R;
import com.daltatia.sjyiuxiu.utils.DecimalUtil;

import java.text.SimpleDateFormat;
import java.util.List;

public class FullDeleteListAdapter extends RecyclerView.Adapter<FullDeleteListAdapter.FullDeleteViewHolder> {

    private List<FullDeleteListBean.ListBean> reduceList;
    private Context context;

    public FullDeleteListAdapter(Context context, List<FullDeleteListBean.ListBean> reduceList) {
        this.context = context;
        this.reduceList = reduceList;
    }

    @Override
    public void onBindViewHolder(FullDeleteViewHolder holder, int position) {

        if (holder != null) {

            // A new formatter on each bind. The pattern gives 24-hour time to the second, in the
            // device's default time zone.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");


            // Status 1 is running (orange) and 2 is pending (red). Any other value, including 0,
            // shows as expired in grey.
            if (reduceList.get(position).getStatus() == 1) {
                holder.typeView.setText("进行中");
                holder.typeView.setTextColor(Color.parseColor("#FFA019"));
            } else if (reduceList.get(position).getStatus() == 2) {
                holder.typeView.setText("待生效");

                holder.typeView.setTextColor(Color.parseColor("#FF5E5E"));
            } else {
                holder.typeView.setText("已过期");
                holder.typeView.setTextColor(Color.parseColor("#333333"));
            }

            // Only 1 means free delivery; every other value, including 0, shows the charged
            // option.
            if (reduceList.get(position).getIsFreeDeliver() == 1) {
                holder.deliveryTypeView.setText("免费配送");
            } else {
                holder.deliveryTypeView.setText("收费配送");
            }

            // Builds one 满X减Y entry per threshold and follows each with two spaces. Two thresholds
            // give "满A减B  满C减D  " with a trailing gap, and an empty list gives empty text.
            String string = "";
            for (int i = 0; i < reduceList.get(position).getReduceInfo().size(); i++) {

                String s = "满" + DecimalUtil.formatSimple(reduceList.get(position).getReduceInfo().get(i).getOrderAmount()) + "减" + DecimalUtil.formatSimple(reduceList.get(position).getReduceInfo().get(i).getDiscountMoney());

                string = string + s + "  ";
            }

            holder.discountTypeView.setText(string);

            // Start and end are joined by 至 using the formatter above.
            holder.activityTimeView.setText(simpleDateFormat.format(reduceList.get(position).getStartDate()) + "至" + simpleDateFormat.format(reduceList.get(position).getEndDate()));

            holder.useRangeView.setText(reduceList.get(position).getUseRange());

            // A listener is attached only if it was set before this row binds; the lambda reads
            // the field and the adapter position at tap time.
            if (itemClickListener != null) {
                holder.itemView.setOnClickListener(v -> itemClickListener.onItemClick(v, holder.getAdapterPosition()));
            }
            if (moreClickListener != null) {
                holder.moreView.setOnClickListener(v -> moreClickListener.onItemClick(v, holder.getAdapterPosition()));
            }

        }

    }

    @Override
    public FullDeleteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.restaurant_item_rec_fulldelete, parent, false);
        FullDeleteViewHolder viewHolder = new FullDeleteViewHolder(view);

        return viewHolder;
    }

    @Override
    public int getItemCount() {
        return reduceList == null ? 0 : reduceList.size();
    }

    /**
     * Non-static, so each holder keeps a reference to the adapter.
     */
    public class FullDeleteViewHolder extends RecyclerView.ViewHolder {


        private TextView typeView;            // 进行中/已过期 订单类型

        private TextView moreView;            // 编辑

        private TextView deliveryTypeView;    // 收费配送

        private TextView discountTypeView;    // 满50元减10元

        private TextView activityTimeView;    // 活动时间段

        private TextView useRangeView;        // 使用范围

        public FullDeleteViewHolder(View itemView) {
            super(itemView);

            typeView = itemView.findViewById(R.id.tet_type);
            moreView = itemView.findViewById(R.id.tet_more);
            deliveryTypeView = itemView.findViewById(R.id.tet_peisongtype);
            discountTypeView = itemView.findViewById(R.id.tet_youhuitype);
            activityTimeView = itemView.findViewById(R.id.tet_huodongtime);
            useRangeView = itemView.findViewById(R.id.tet_shiyongfanwei);

        }
    }

    /**
     * Null by default; while it is unset, newly bound rows get no row click handler.
     */
    private OnItemClickListener itemClickListener = null;

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    private OnItemClickListener moreClickListener = null;

    public void setMoreClickListener(OnItemClickListener moreClickListener) {
        this.moreClickListener = moreClickListener;
    }


    /**
     * A nested interface with the same name and shape as the callback type the other adapters
     * import. Callers of this adapter implement this one.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

}
