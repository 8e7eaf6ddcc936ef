/*
 * Holds the title TextView of a sort header, found by id once in the inflated header layout.
 */
package com.daltatia.sjyiuxiu.commonui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.R;

public class HeaderViewHolder extends RecyclerView.ViewHolder {

    public final TextView titleView;

    public HeaderViewHolder(View itemView) {
        super(itemView);
        titleView = itemView.findViewById(R.id.tv_header);
    }
}
