/*
 * Binds group-buy items to a data-binding layout through the shared ItemClickAdapter base, and
 * forwards taps on each item's button to an optional listener.
 */
package com.daltatia.sjyiuxiu.restaurant.adapter;

import android.view.View;

import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter;
import com.daltatia.sjyiuxiu.module.shop.model.CrowdOrderBean;
import com.daltatia.sjyiuxiu.restaurant.R;
import com.daltatia.sjyiuxiu.restaurant.binding.CrowdBinding;

import java.util.List;

public class CrowdOrderingAdapter extends ItemClickAdapter<CrowdBinding, CrowdOrderBean.Item>{

    private CrowdItemClickListener listener;

    public CrowdOrderingAdapter(List<CrowdOrderBean.Item> list) {
        super(R.layout.restaurant_item_crowdordering, list);
    }

    @Override
    public void bindItem(CrowdBinding holder, CrowdOrderBean.Item item, int position) {
        // The base class binds the item first; only then is the button handler attached.
        super.bindItem(holder, item, position);

        // The position passed on is the one captured at bind time. With no listener set, taps are
        // ignored.
        holder.button.setOnClickListener(v -> {
            if (listener != null){
                listener.onItemClick(v,position);
            }
        });
    }

    public void setOnItemClickListener(CrowdItemClickListener listener) {
        this.listener = listener;
    }

    public interface  CrowdItemClickListener{
        void onItemClick(View view, int position);
    }

}
