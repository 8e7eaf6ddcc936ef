/*
 * Lists the detail entries of a single bill, each with an optional consume date, a '+'-prefixed
 * amount and a description. BaitiaoBillAdapter creates one of these for each bill row it binds and
 * sets it on that row's nested list.
 */
package com.daltatia.sjyiuxiu.module_southfarm.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.module.goodmanger.model.AppBaitiaoBillListBean;
import com.daltatia.sjyiuxiu.module_southfarm.R;
import com.daltatia.sjyiuxiu.utils.DecimalUtil;

import java.text.SimpleDateFormat;
import java.util.List;

public class BaitiaoBillDetailAdapter extends RecyclerView.Adapter<BaitiaoBillDetailAdapter.BaitiaoBillDetailViewHolder> {

    /**
     * May be null, in which case getItemCount returns 0 and no row is bound.
     */
    private List<AppBaitiaoBillListBean.ListBean.BaitiaoBillDetailListBean> detailList;
    private Context context;

    public BaitiaoBillDetailAdapter(List<AppBaitiaoBillListBean.ListBean.BaitiaoBillDetailListBean> list, Context context) {
        this.detailList = list;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(BaitiaoBillDetailViewHolder holder, int position) {
        holder.itemView.setTag(position);
        // A formatter is built on each bind; SimpleDateFormat uses the device's default locale and
        // time zone, so the day shown follows the device setting.
        SimpleDateFormat df = new SimpleDateFormat("yyyy/MM/dd");
        // Consume time is optional; when it is null, the time view is cleared.
        if (detailList.get(position).getConsumeTime() != null) {
            holder.timeView.setText(df.format(detailList.get(position).getConsumeTime()));
        } else {
            holder.timeView.setText("");
        }
        // The '+' is prepended to DecimalUtil's formatted amount as fixed text, not chosen from
        // the value's sign.
        holder.moneyView.setText("+" + DecimalUtil.format(detailList.get(position).getAmount()));
        // The description is set as returned, with no null or empty handling here.
        holder.contentView.setText(detailList.get(position).getDescription());
    }

    @Override
    public int getItemCount() {
        return detailList == null ? 0 : detailList.size();
    }

    @Override
    public BaitiaoBillDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.southfarm_item_historyritebaruselistitem, parent, false);
        return new BaitiaoBillDetailViewHolder(view);
    }

    static class BaitiaoBillDetailViewHolder extends RecyclerView.ViewHolder {
        TextView timeView;
        TextView contentView;
        TextView moneyView;

        BaitiaoBillDetailViewHolder(View itemView) {
            super(itemView);
            timeView = itemView.findViewById(R.id.tet_paytime);
            contentView = itemView.findViewById(R.id.tet_content);
            moneyView = itemView.findViewById(R.id.tet_paymoney);
        }
    }
}
