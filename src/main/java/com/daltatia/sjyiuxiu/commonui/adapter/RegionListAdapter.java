/*
 * Feeds a list widget with region names, painting checked regions in the yellow colour and the
 * others in black. The list starts empty and setRegions replaces it as a whole.
 */
package com.daltatia.sjyiuxiu.commonui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.commonui.R;
import com.daltatia.sjyiuxiu.model.Region;

import java.util.ArrayList;
import java.util.List;

public class RegionListAdapter extends BaseAdapter {

    private Context context;
    private List<Region> regions;

    public RegionListAdapter(Context context) {
        this.context = context;
        this.regions = new ArrayList<>();
    }

    /**
     * Only the list reference is replaced; the adapter sends no change notice, and a null list
     * would make getCount throw.
     */
    public void setRegions(List<Region> reagions) {
        this.regions = reagions;
    }


    @Override
    public int getCount() {
        return regions.size();
    }

    @Override
    public Object getItem(int position) {
        return regions.get(position);
    }

    @Override
    public long getItemId(int position) {
        // RegionID also serves as the row id.
        return regions.get(position).RegionID;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        RegionViewHolder viewHolder;
        // A fresh row is inflated once and stores its holder in the view tag; a recycled row reads
        // the holder back from the tag.
        if (null == convertView) {
            viewHolder = new RegionViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.commonui_item_shop_region, null);
            viewHolder.nameView = view.findViewById(R.id.nameTv);
            view.setTag(viewHolder);
        } else {
            view = convertView;
            viewHolder = (RegionViewHolder) view.getTag();
        }
        Region region = regions.get(position);
        viewHolder.nameView.setText(region.RegionName);
        // Both branches set a colour because a recycled row may still carry the previous row's
        // colour.
        if (region.checked) {
            viewHolder.nameView.setTextColor(context.getResources().getColor(R.color.yellow_new));
        } else {
            viewHolder.nameView.setTextColor(context.getResources().getColor(R.color.text_black));
        }

        return view;
    }

    static class RegionViewHolder {
        TextView nameView;
    }
}
