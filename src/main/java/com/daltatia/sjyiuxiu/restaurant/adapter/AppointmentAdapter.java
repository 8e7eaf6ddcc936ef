/*
 * Renders a list of table booking orders in a RecyclerView, one card per order, and routes taps on
 * each card's two action buttons and phone icon to listeners that the host sets.
 * onCreateViewHolder inflates the card layout, and the holder looks up its child views once.
 * onBindViewHolder then fills in the booking time, receiver name, party size and a third field
 * whose label and content depend on the order status. The list is kept by reference, so the caller
 * changes it and notifies the adapter itself.
 */
package com.daltatia.sjyiuxiu.restaurant.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.callback.OnItemClickListener;
import com.daltatia.sjyiuxiu.restaurant.R;
import com.daltatia.sjyiuxiu.restaurant.model.AppoinmentOrderListModel;

import java.text.SimpleDateFormat;
import java.util.List;

public class AppointmentAdapter extends RecyclerView.Adapter<AppointmentAdapter.AppointmentViewHolder> {

    private List<AppoinmentOrderListModel.ListBean> orders;
    /**
     * Full date and time down to seconds, used only for the booking time line.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private Context context;

    /**
     * The three listeners receive the tapped view and the holder's current adapter position. The
     * click handlers call them without a null check, so each must be set before its control can be
     * tapped.
     */
    private OnItemClickListener blackListener;
    private OnItemClickListener yellowListener;
    private OnItemClickListener phoneListener;

    public void setBlackListener(OnItemClickListener blackListener) {
        this.blackListener = blackListener;
    }

    public void setPhoneListener(OnItemClickListener phoneListener) {
        this.phoneListener = phoneListener;
    }

    public void setYellowListener(OnItemClickListener yellowListener) {
        this.yellowListener = yellowListener;
    }

    public AppointmentAdapter(List<AppoinmentOrderListModel.ListBean> list, Context context) {
        this.orders = list;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // A null list shows as an empty list instead of failing.
        return orders == null ? 0 : orders.size();
    }

    /**
     * Every view whose content varies by order is set on each bind, because a holder is reused for
     * different orders as the list scrolls.
     */
    @Override
    public void onBindViewHolder(AppointmentViewHolder holder, int position) {
        // The prefix reads "Booking time:" and is five characters long, counting the full-width
        // colon.
        String orderId = "预订时间：" + format.format(orders.get(position).getBookTime());
        SpannableString spannableString = new SpannableString(orderId);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#999999"));
        // Colours characters 0 to 4 grey, which is exactly the five-character prefix, and leaves
        // the formatted time in the view's own colour. If the prefix text changes, this end index
        // must change with it.
        spannableString.setSpan(colorSpan, 0, 5, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        holder.orderId.setText(spannableString);
        holder.tagResult1.setText(orders.get(position).getReceverName());
        holder.tagResult2.setText(orders.get(position).getDinnerNum() + "人");
        // The remark is the default third field; the status branches below write it again, and
        // swap it for the cancel reason on closed and rejected orders.
        holder.tagResult3.setText(orders.get(position).getRemark());
        // Status 0 (labelled booked) is the only state that shows the button row. Status 1 awaits
        // the guest, 2 is completed, -1 is closed and -2 is rejected. Pending states are orange,
        // closed and rejected are dark grey, and completed is green.
        switch (orders.get(position).getStatus()) {
            case 0:
                holder.buttonLayout.setVisibility(View.VISIBLE);

                holder.tag3.setText("备注");
                holder.tagResult3.setText(orders.get(position).getRemark());
                holder.status.setText("预定");
                holder.status.setTextColor(Color.parseColor("#FFA019"));
                break;
            case 1:
                holder.buttonLayout.setVisibility(View.GONE);
                holder.tag3.setText("备注");
                holder.tagResult3.setText(orders.get(position).getRemark());
                holder.status.setText("待赴约");
                holder.status.setTextColor(Color.parseColor("#FFA019"));
                break;
            case -1:
                holder.buttonLayout.setVisibility(View.GONE);
                holder.tag3.setText("取消原因");
                holder.tagResult3.setText(orders.get(position).getCancelReason());
                holder.status.setText("已关闭");
                holder.status.setTextColor(Color.parseColor("#333333"));
                break;
            case -2:
                holder.buttonLayout.setVisibility(View.GONE);
                holder.tag3.setText("拒绝原因");
                holder.tagResult3.setText(orders.get(position).getCancelReason());
                holder.status.setText("已拒绝");
                holder.status.setTextColor(Color.parseColor("#333333"));
                break;
            case 2:
                holder.buttonLayout.setVisibility(View.GONE);
                holder.tag3.setText("备注");
                holder.tagResult3.setText(orders.get(position).getRemark());
                holder.status.setText("已完成");
                holder.status.setTextColor(Color.parseColor("#80C55A"));
                break;
        }
        // getAdapterPosition is read when the tap happens, not at bind time, so the listener gets
        // the row's current position even if items were inserted or removed since this bind.
        holder.yellowButton.setOnClickListener(v-> {
            yellowListener.onItemClick(v, holder.getAdapterPosition());
        });
        holder.blackButton.setOnClickListener(v -> {
            blackListener.onItemClick(v, holder.getAdapterPosition());
        });
        holder.phoneIcon.setOnClickListener(v -> {
            phoneListener.onItemClick(v, holder.getAdapterPosition());
        });

    }

    @Override
    public AppointmentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.restaurant_item_appoinmentorderlist, parent, false);
        return new AppointmentViewHolder(v);
    }

    /**
     * Holds the card's child views, looked up once per inflated card, so later binds do not search
     * the view tree again.
     */
    static class AppointmentViewHolder extends RecyclerView.ViewHolder {

        TextView orderId;
        TextView status;
        TextView type;
        TextView seatNo;
        LinearLayout idAndTypeLayout;

        TextView tag1;
        TextView tagResult1;
        TextView tag2;
        TextView tagResult2;
        TextView tag3;
        TextView tagResult3;

        TextView blackButton;
        TextView yellowButton;
        LinearLayout buttonLayout;
        ImageView phoneIcon;

        AppointmentViewHolder(View itemView) {
            super(itemView);
            orderId = (TextView) itemView.findViewById(R.id.tv_item_appoinmentlist_orderid);
            status = itemView.findViewById(R.id.tv_item_appoinmentlist_status);
            type = itemView.findViewById(R.id.tv_item_appoinmentlist_type);
            seatNo = itemView.findViewById(R.id.tv_item_appoinmentlist_seatno);
            idAndTypeLayout = itemView.findViewById(R.id.ll_item_appoinmentlist_idandtype);

            tag1 = itemView.findViewById(R.id.tv_item_tag1);
            tagResult1 = itemView.findViewById(R.id.tv_item_tagresult1);
            tag2 = itemView.findViewById(R.id.tv_item_tag2);
            tagResult2 = itemView.findViewById(R.id.tv_item_tagresult2);
            tag3 = itemView.findViewById(R.id.tv_item_tag3);
            tagResult3 = itemView.findViewById(R.id.tv_item_tagresult3);

            blackButton = itemView.findViewById(R.id.tv_item_appoinmentlist_black);
            yellowButton = itemView.findViewById(R.id.tv_item_appoinmentlist_yellow);
            buttonLayout = itemView.findViewById(R.id.ll_item_appoinmentlist_button);
            phoneIcon = itemView.findViewById(R.id.img_item_phone);
        }
    }

}
