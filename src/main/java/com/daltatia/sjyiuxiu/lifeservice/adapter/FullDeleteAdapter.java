/*
 * Shows list rows built from a caller-supplied list. Each row gets a status label and colour, a
 * delivery text, its discount descriptions and a start-to-end time range. Taps on the row and on
 * its more view go to two optional callbacks, which receive the holder's adapter position at tap
 * time.
 */
package com.daltatia.sjyiuxiu.lifeservice.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.lifeservice.R;
import com.daltatia.sjyiuxiu.lifeservice.model.LifeservicesFullDeleteListBean;

import java.text.SimpleDateFormat;
import java.util.List;

public class FullDeleteAdapter extends RecyclerView.Adapter<FullDeleteAdapter.FullDeleteViewHolder> {
    /**
     * The caller's list is held by reference, not copied, so changes to it show after the adapter
     * is notified.
     */
    private List<LifeservicesFullDeleteListBean.ListBean> list;
    private Context context;
    /**
     * Optional. When it is null at bind time, this adapter sets no click handler on the row.
     */
    private ItemClickCallback itemClickListener = null;
    private ItemClickCallback deleteClickListener = null;

    public void setItemClickListener(ItemClickCallback itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setDeleteClickListener(ItemClickCallback deleteClickListener) {
        this.deleteClickListener = deleteClickListener;
    }

    public FullDeleteAdapter(Context context, List<LifeservicesFullDeleteListBean.ListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is ever bound against it.
        return list == null ? 0 : list.size();
    }

    @Override
    public void onBindViewHolder(FullDeleteViewHolder holder, int position) {
        if (holder != null) {
            // A new formatter is made on each bind. Dates show year, month, day, hours, minutes
            // and seconds.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // Status 1, 2 and 3 each get their own text and colour. Every other value falls
            // through to the last branch.
            if (list.get(position).getStatus() == 1) {
                holder.statusText.setText("进行中");
                holder.statusText.setTextColor(Color.parseColor("#FFA019"));
            } else if (list.get(position).getStatus() == 2) {
               holder.statusText.setText("待生效");
                holder.statusText.setTextColor(Color.parseColor("#FF5E5E"));
            } else if (list.get(position).getStatus() ==3) {
                holder.statusText.setText("已结束");
                holder.statusText.setTextColor(Color.parseColor("#333333"));
            }else{
                holder.statusText.setText("已失效");
                holder.statusText.setTextColor(Color.parseColor("#666666"));
            }
            // Only a flag of exactly 1 shows the free delivery text. Any other value shows the
            // charged text.
            if (list.get(position).getIsFreeDeliver() == 1) {
                holder.deliveryText.setText("免费配送");
            } else {
                holder.deliveryText.setText("收费配送");
            }
            String str = "";
            // Joins the descriptions with newlines and adds none after the last one, so A and B
            // become A, newline, B. An empty discount list leaves the text blank.
            for (int i = 0; i < list.get(position).getDiscountList().size(); i++) {
                str += i == list.get(position).getDiscountList().size() - 1 ? list.get(position).getDiscountList().get(i).getDescription() : list.get(position).getDiscountList().get(i).getDescription() + "\n";
            }
            holder.discountText.setText(str);
            // Start and end are formatted the same way and joined by the character 至.
            holder.timeText.setText(simpleDateFormat.format(list.get(position).getStartDate()) + "至" + simpleDateFormat.format(list.get(position).getEndDate()));
            if (itemClickListener != null) {
                // The position is read when the tap happens, not captured here, so after inserts
                // or moves the callback still gets the row's current index.
                holder.itemView.setOnClickListener(view -> itemClickListener.onItemClick(view, holder.getAdapterPosition()));
            }
            if (deleteClickListener != null) {
                holder.moreText.setOnClickListener(view -> deleteClickListener.onItemClick(view, holder.getAdapterPosition()));
            }
        }
    }

    @Override
    public FullDeleteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. The parent still
        // supplies the layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.lifeservice_item_rec_fulldelete_lifeservices, parent, false);
        return new FullDeleteViewHolder(view);
    }

    public class FullDeleteViewHolder extends RecyclerView.ViewHolder {
        private TextView statusText;
        private TextView moreText;
        private TextView deliveryText;
        private TextView discountText;
        private TextView timeText;

        public FullDeleteViewHolder(View itemView) {
            super(itemView);
            statusText = itemView.findViewById(R.id.tet_type);
            moreText = itemView.findViewById(R.id.tet_more);
            deliveryText = itemView.findViewById(R.id.tet_peisongtype);
            discountText = itemView.findViewById(R.id.tet_youhuitype);
            timeText = itemView.findViewById(R.id.tet_huodongtime);
        }
    }

    /**
     * Receives the tapped view and the adapter position of its row.
     */
    public interface ItemClickCallback {
        void onItemClick(View view, int position);
    }
}
