/*
 * Holds the single TextView of a contact row, found by id once in the inflated layout.
 */
package com.daltatia.sjyiuxiu.commonui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.R;

public class ContactViewHolder extends RecyclerView.ViewHolder {

    public final TextView textView;

    public ContactViewHolder(View itemView) {
        super(itemView);
        this.textView = itemView.findViewById(R.id.tet_logistics);
    }

}
