/*
 * List adapter for the type-name choices on the gather-honey screen. It shows one row per string
 * in items, and each row's check image is marked selected when its position equals the activity's
 * typeIndex.
 */
package com.daltatia.sjyiuxiu.balance.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.balance.R;

class TypeNameAdapter extends BaseAdapter{
    final GatherHoneyActivity activity;
    final String[] items;

    TypeNameAdapter(GatherHoneyActivity activity,String[] items){
        this.activity = activity;
        this.items = items;
    }
    @Override
    public int getCount() {
        return items.length;
    }

    @Override
    public Object getItem(int position) {
        // getItem always returns null and getItemId always returns 0, so callers must map a
        // position to items themselves.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A new row is inflated on every call; convertView is not reused.
        View view = inflater.inflate(R.layout.item_bee, null);
        TextView textView = view.findViewById(R.id.tv);
        ImageView imag_check=view.findViewById(R.id.img_xuanzhong);
        textView.setTextSize(11);
        textView.setText(items[position]);
        // typeIndex is a string parsed for every row. A value that is not numeric throws
        // NumberFormatException, and "2", for example, marks the third row.
        if(Integer.parseInt(activity.typeIndex)==position) {
            imag_check.setImageResource(R.drawable.img_seleted_y);
        }else {
            imag_check.setImageResource(R.drawable.img_seleted_n);
        }
        return view;
    }
}
