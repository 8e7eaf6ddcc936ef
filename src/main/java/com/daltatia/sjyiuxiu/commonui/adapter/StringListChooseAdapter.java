/*
 * RecyclerView adapter showing SKUListBean names, each with a selected or unselected image chosen
 * from the bean's isSelect flag. It changes no selection itself: a tap only reports the row's
 * layout position through SelectableClickListener to the OnItemSelectListener. That listener has
 * to update isSelect and refresh the adapter for the image to change.
 */
package com.daltatia.sjyiuxiu.commonui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.commonui.R;
import com.daltatia.sjyiuxiu.module.shop.model.SKUListBean;

import java.util.List;

public class StringListChooseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<SKUListBean> items;
    /**
     * Package-private so SelectableClickListener, in the same package, can read it at click time.
     */
    OnItemSelectListener itemSelectListener;

    public StringListChooseAdapter(Context context, List<SKUListBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder == null) {
            return;
        }
        // The cast holds because onCreateViewHolder only creates StringViewHolder.
        StringViewHolder viewHolder = (StringViewHolder) holder;
        viewHolder.nameView.setText(items.get(position).SKUName);
        // The image is set in both branches, so a recycled row does not keep the previous row's
        // state.
        if (items.get(position).isSelect) {
            viewHolder.selectView.setImageResource(R.drawable.img_seleted_y);
        } else {
            viewHolder.selectView.setImageResource(R.drawable.img_seleted_n);
        }
        // A new listener per bind; the position is read from the holder only when the click
        // happens.
        viewHolder.itemView.setOnClickListener(new SelectableClickListener(this, holder));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A null context given to the constructor is filled in from the parent.
        if (this.context == null) {
            this.context = parent.getContext();
        }
        LayoutInflater mLayoutInflater = LayoutInflater.from(parent.getContext());
        View view = mLayoutInflater.inflate(R.layout.commonui_item_stringlistchoose, parent, false);

        return new StringViewHolder(view);
    }

    public class StringViewHolder extends RecyclerView.ViewHolder {
        TextView nameView;
        ImageView selectView;

        public StringViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_item_stringlist);
            selectView = itemView.findViewById(R.id.img_select);
        }
    }


    /**
     * Only one listener is held; a later call replaces the earlier one.
     */
    public void setOnItemSelectListener(OnItemSelectListener listener) {
        this.itemSelectListener = listener;
    }

    public interface OnItemSelectListener {
        void onItemSelected(int selectPosition);
    }
}
