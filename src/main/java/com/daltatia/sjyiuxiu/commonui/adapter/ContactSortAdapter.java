/*
 * RecyclerView adapter over PinyinIndexEntry<Contact> items that also serves a sticky-header
 * decoration through StickyHeaderAdapter. Rows show the contact name, and headers show the entry's
 * first character. getHeaderId returns that same character, so rows sharing it share a header id.
 * Clicks go through SortItemClickListener, which reads the itemClickListener field when the click
 * happens.
 */
package com.daltatia.sjyiuxiu.commonui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.module.goodmanger.model.Contact;
import com.daltatia.sjyiuxiu.module.goodmanger.view.PinyinIndexEntry;

import java.util.List;

public class ContactSortAdapter extends RecyclerView.Adapter<ContactViewHolder>
        implements StickyHeaderAdapter<HeaderViewHolder> {

    /**
     * Stored as given; later changes to this list change what the adapter shows.
     */
    private final List<PinyinIndexEntry<Contact>> contacts;
    /**
     * Package-private so SortItemClickListener can read it.
     */
    SortAdapterItemListener itemClickListener;

    public ContactSortAdapter(List<PinyinIndexEntry<Contact>> contacts) {
        this.contacts = contacts;
    }

    @Override
    public long getHeaderId(int position) {
        // The char widens to a long, e.g. 'A' gives 65, so equal first characters give equal
        // header ids.
        return contacts.get(position).getFirstChar();
    }

    @Override
    public int getItemCount() {
        return contacts.size();
    }

    @Override
    public ContactViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        return new ContactViewHolder(
                LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.item_logistics_list, viewGroup, false)
        );
    }

    public void setOnItemClickListener(SortAdapterItemListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onBindViewHolder(ContactViewHolder viewHolder, int i) {
        Contact contact = contacts.get(i).item;
        viewHolder.textView.setText(contact.name);
        //item click listener
        viewHolder.textView.setOnClickListener(new SortItemClickListener(this, viewHolder));
    }

    @Override
    public void bindHeaderViewHolder(HeaderViewHolder holder, int i) {
        // Shows the same character that getHeaderId uses, as a one-character string.
        holder.titleView.setText(String.valueOf(contacts.get(i).getFirstChar()));
    }

    @Override
    public HeaderViewHolder createHeaderViewHolder(ViewGroup parent) {
        return new HeaderViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_header_sort, parent, false));
    }

    public interface SortAdapterItemListener {
        void onItemClick(View view, int position);
    }
}
