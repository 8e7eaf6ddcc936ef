/*
 * Click handler for StringListChooseAdapter rows. It passes the holder's layout position to the
 * adapter's itemSelectListener, if one is set when the click happens.
 */
package com.daltatia.sjyiuxiu.commonui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

class SelectableClickListener implements View.OnClickListener {

    final StringListChooseAdapter adapter;
    final RecyclerView.ViewHolder holder;

    SelectableClickListener(StringListChooseAdapter adapter, RecyclerView.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (adapter.itemSelectListener != null) {
            adapter.itemSelectListener.onItemSelected(holder.getLayoutPosition());
        }
    }
}
