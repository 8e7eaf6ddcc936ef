/*
 * Shows AMap points of interest in a RecyclerView, one row per PoiItem with its title and snippet.
 * The list is held by reference, so the caller changes it and then notifies the adapter. The first
 * row has its own view type and is highlighted in orange with its image made visible. Other rows
 * get no styling in this adapter.
 */
package com.daltatia.sjyiuxiu.adapter2;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.services.core.PoiItem;
import com.daltatia.sjyiuxiu.R;

import java.util.List;

public class CateringPoiAdapter extends RecyclerView.Adapter<CateringPoiAdapter.PoiViewHolder> {
    private Context context;
    private List<PoiItem> poiItems;

    public CateringPoiAdapter(List<PoiItem> poiItems, Context context) {
        this.poiItems = poiItems;
        this.context = context;
    }

    @Override
    public PoiViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_catering_mappoli, parent, false);
        return new PoiViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PoiViewHolder holder, int position) {
        holder.addressView.setText(poiItems.get(position).getSnippet());
        holder.nameView.setText(poiItems.get(position).getTitle());
        // Only position 0 reports view type 0 (see getItemViewType), so only the first result
        // takes this branch.
        if (getItemViewType(position) == 0) {
            holder.nameView.setTextColor(Color.parseColor("#FFA019"));
            holder.image.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return poiItems.size();
    }

    static class PoiViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView nameView;
        TextView addressView;

        PoiViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.img_item_catering_map);
            nameView = itemView.findViewById(R.id.tv_item_catering_map_politem);
            addressView = itemView.findViewById(R.id.tv_item_catering_map_address);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 0;
        }
        return 1;
    }
}
