/*
 * Contract that StickyHeaderDecoration relies on: a group id for each position, where -1 means no
 * header, plus creating and binding header holders.
 */
package com.daltatia.sjyiuxiu.commonui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

public interface StickyHeaderAdapter<T extends RecyclerView.ViewHolder> {
    long getHeaderId(int position);

    T createHeaderViewHolder(ViewGroup parent);

    void bindHeaderViewHolder(T holder, int position);
}
