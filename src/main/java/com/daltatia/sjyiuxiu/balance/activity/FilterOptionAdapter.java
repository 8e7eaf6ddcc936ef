/*
 * Backs an options list for GeneralizeGoldsActivity: getCount is the length of items, and getView
 * puts items[position] into the tv view of an item_bee row. The activity is used only as the
 * context that supplies the inflater.
 */
package com.daltatia.sjyiuxiu.balance.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.balance.R;

/**
 * Plain text adapter over items. A new row is inflated on every call, and getItem and getItemId
 * return placeholders.
 */
class FilterOptionAdapter extends BaseAdapter{
    final GeneralizeGoldsActivity activity;
    /**
     * Stored by reference, not copied; its length fixes the row count.
     */
    final String[] items;

    FilterOptionAdapter(GeneralizeGoldsActivity activity,String[] items){
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.length;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, so the root layout params of the row layout are not applied.
        View view = inflater.inflate(R.layout.item_bee, null);
        TextView textView = view.findViewById(R.id.tv);
        textView.setText(items[position]);
        return view;
    }
}
