/*
 * Adapter for the spec tag flow layout that renders each string as an item_tet_xinxi TextView. It
 * also holds the state the edit listeners read: the edit button, a one-element editState flag and
 * the items list used to prefill edits.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.daltatia.sjyiuxiu.ecommerce.R;

import java.util.ArrayList;
import java.util.List;

class XinxiTagAdapter extends TagAdapter<String> {
    final LayoutInflater inflater;
    final TagFlowLayout tagLayout;
    final TextView editButton;
    /**
     * A one-element array, so EditToggleClickListener can flip the flag in place and the caller
     * that passed it in sees the change.
     */
    final boolean[] editState;
    /**
     * Passed separately from the list given to super. TagEditClickListener reads the prefill text
     * from this one.
     */
    final ArrayList items;
    final SpecGroupListSubscriber subscriber;

    XinxiTagAdapter(SpecGroupListSubscriber subscriber, List list, LayoutInflater layoutInflater, TagFlowLayout tagFlowLayout, TextView editButton, boolean[] editState, ArrayList arrayList) {
        super(list);
        this.subscriber = subscriber;
        this.inflater = layoutInflater;
        this.tagLayout = tagFlowLayout;
        this.editButton = editButton;
        this.editState = editState;
        this.items = arrayList;
    }

    @Override
    public View getView(FlowLayout parent, int position, String s) {
        TextView textView = (TextView) this.inflater.inflate(R.layout.item_tet_xinxi, this.tagLayout, false);
        textView.setText(s);
        // A new EditToggleClickListener is set on the same button for every tag drawn. Each one
        // replaces the last, and all point at this adapter, so the toggle behaves the same
        // whichever one is current.
        this.editButton.setOnClickListener(new EditToggleClickListener(this));
        return textView;
    }
}
