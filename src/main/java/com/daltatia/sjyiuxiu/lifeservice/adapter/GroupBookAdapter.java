/*
 * Binds group-buy goods to rows through the item-click base adapter. It adds its own row click
 * callback, which reports the clicked view and the row's position.
 */
package com.daltatia.sjyiuxiu.lifeservice.adapter;

import android.view.View;

import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter;
import com.daltatia.sjyiuxiu.lifeservice.R;
import com.daltatia.sjyiuxiu.lifeservice.binding.GroupBookViewHolder;
import com.daltatia.sjyiuxiu.module.shop.model.TeambuyGoodsBean;

import java.util.List;

/**
 * 拼团预定当前的列表适配器
 */
public class GroupBookAdapter extends ItemClickAdapter<GroupBookViewHolder, TeambuyGoodsBean.Item> {

    /**
     * Optional listener; when it is null, row taps do nothing.
     */
    private ItemClickListener itemClickListener;

    public GroupBookAdapter(List<TeambuyGoodsBean.Item> items) {
        super(R.layout.lifeservice_item_groupbook, items);
    }

    @Override
    public void bindItem(GroupBookViewHolder h, TeambuyGoodsBean.Item item, int p) {
        super.bindItem(h, item, p);

        // Reports p, the position captured when the row was bound, rather than reading the
        // holder's position at tap time.
        h.getRoot().setOnClickListener(v -> {
            if(itemClickListener != null){
                itemClickListener.onItemClick(v, p);
            }
        });
    }


    public interface ItemClickListener{
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(ItemClickListener itemClickListener){
        this.itemClickListener = itemClickListener;
    }
}
