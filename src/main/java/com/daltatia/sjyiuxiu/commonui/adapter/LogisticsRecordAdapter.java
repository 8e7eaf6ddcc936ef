/*
 * Binds a list of entries into rows, each showing a time line built from the entry's key and a
 * button that opens the logistics screen with the entry's value as the order number.
 */
package com.daltatia.sjyiuxiu.commonui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.commonui.R;
import com.daltatia.sjyiuxiu.logistics.ShengQianMaEntry;

import java.util.List;

public class LogisticsRecordAdapter extends RecyclerView.Adapter<LogisticsRecordAdapter.LogisticsRecordViewHolder> {

    /**
     * Held by reference; the adapter never changes this list.
     */
    private List<ShengQianMaEntry> items;
    private Context context;

    public LogisticsRecordAdapter(List<ShengQianMaEntry> items, Context context) {
        this.items = items;
        this.context = context;
    }


    @Override
    public LogisticsRecordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates against the parent without attaching the row, because RecyclerView attaches it
        // itself.
        View view = LayoutInflater.from(context).inflate(R.layout.commonui_item_shen_qian_ma_record, parent, false);
        return new LogisticsRecordViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LogisticsRecordViewHolder holder, int position) {
        final ShengQianMaEntry entry = items.get(position);
        // With an empty key the time text is cleared, so a recycled row shows no earlier text.
        if (!TextUtils.isEmpty(entry.key)) {
            // Keeps the text before the first '.' and turns each 'T' into a space, so "12T34.5"
            // shows "12 34". A key with no '.' is kept whole.
            int dot = entry.key.indexOf(".");
            String subStr = dot < 0 ? entry.key : entry.key.substring(0, dot);
            String date = subStr.replace("T", " ");
            holder.timeView.setText("领取时间：" + date);
        } else {
            holder.timeView.setText("");
        }

        // The listener is set again on every bind, so a recycled holder always opens the entry now
        // bound to it.
        holder.logisticsButton.setOnClickListener(v -> {
            // entry.value goes out as the order_no extra; the lambda captures the final entry, not
            // the position.
            ARouter.getInstance().build("/commonui/LookLogisticsActivity").withString("order_no", entry.value).navigation(context);
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        return items == null ? 0 : items.size();
    }


    /**
     * Caches the three row views once for each inflated row.
     */
    static class LogisticsRecordViewHolder extends RecyclerView.ViewHolder {
        TextView descView;
        TextView timeView;
        Button logisticsButton;

        LogisticsRecordViewHolder(View itemView) {
            super(itemView);

            descView = itemView.findViewById(R.id.tv_desc);
            timeView = itemView.findViewById(R.id.tv_time);
            logisticsButton = itemView.findViewById(R.id.btn_logistics);
        }
    }
}
