/*
 * Shows a list of bill periods, each row with its date range, a total amount and a nested list of
 * detail entries. Binding a row builds a new BaitiaoBillDetailAdapter over that bill's detail list
 * and sets it on the row's nested RecyclerView. It also wires the expand icon to a
 * ToggleDetailClickListener, which shows or hides the row's detail layout. The list and context
 * are held by reference as given and are read again on each bind.
 */
package com.daltatia.sjyiuxiu.module_southfarm.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.module.goodmanger.model.AppBaitiaoBillListBean;
import com.daltatia.sjyiuxiu.module_southfarm.R;
import com.daltatia.sjyiuxiu.utils.DecimalUtil;

import java.text.SimpleDateFormat;
import java.util.List;

public class BaitiaoBillAdapter extends RecyclerView.Adapter<BaitiaoBillAdapter.BaitiaoBillViewHolder> {

    /**
     * Held by reference; a null list makes getItemCount return 0, so no row is bound.
     */
    private List<AppBaitiaoBillListBean.ListBean> billList;
    private Context context;

    public BaitiaoBillAdapter(List<AppBaitiaoBillListBean.ListBean> list, Context context) {
        this.billList = list;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(BaitiaoBillViewHolder holder, int position) {
        // Stores the bind-time position on the row view, so code reading the tag gets the position
        // the row had when it was last bound.
        holder.itemView.setTag(position);
        // The date range is set only when both start and end are present; otherwise the view is
        // cleared.
        SimpleDateFormat df = new SimpleDateFormat("yyyy/MM/dd");
        if (billList.get(position).getBillDateStart() != null && billList.get(position).getBillDateEnd() != null) {
            holder.dateView.setText(df.format(billList.get(position).getBillDateStart()) + "-" + df.format(billList.get(position).getBillDateEnd()));
        } else {
            holder.dateView.setText("");
        }
        // The total is DecimalUtil's formatted amount behind a fixed prefix character.
        holder.totalView.setText("\uffe5" + DecimalUtil.format(billList.get(position).getBillTotalAmount()));
        // A new detail adapter is made on every bind, so a recycled row never keeps the previous
        // bill's entries.
        BaitiaoBillDetailAdapter adapter = new BaitiaoBillDetailAdapter(billList.get(position).getBaitiaoBillDetailList(), context);
        holder.detailList.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // The listener captures this holder, so a tap toggles the detail layout of whichever bill
        // the holder shows at that moment.
        holder.expandView.setOnClickListener(new ToggleDetailClickListener(this, holder));
    }

    @Override
    public int getItemCount() {
        return billList == null ? 0 : billList.size();
    }

    @Override
    public BaitiaoBillViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.southfarm_item_historyritebaruselist, parent, false);
        return new BaitiaoBillViewHolder(view);
    }

    /**
     * Caches each row's views once per inflation; detailLayout is what the expand icon toggles and
     * detailList hosts the nested entries.
     */
    static class BaitiaoBillViewHolder extends RecyclerView.ViewHolder {

        TextView dateView;
        ImageView expandView;
        TextView totalView;
        RecyclerView detailList;
        LinearLayout detailLayout;

        BaitiaoBillViewHolder(View itemView) {
            super(itemView);
            dateView = itemView.findViewById(R.id.tet_time);
            expandView = itemView.findViewById(R.id.img_show_close);
            totalView = itemView.findViewById(R.id.tet_old_moey);
            detailLayout = itemView.findViewById(R.id.lay_list);
            detailList = itemView.findViewById(R.id.rec_list);
        }
    }
}
