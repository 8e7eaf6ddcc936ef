/*
 * Binds voucher items to a data-binding layout through the shared ItemClickAdapter base, and
 * forwards taps on each item's more button to an optional listener.
 */
package com.daltatia.sjyiuxiu.restaurant.adapter;

import android.view.View;

import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter;
import com.daltatia.sjyiuxiu.module.shop.model.VoucherBean;
import com.daltatia.sjyiuxiu.restaurant.R;
import com.daltatia.sjyiuxiu.restaurant.binding.VoucherItemBinding;

import java.util.List;

public class VoucherAdapter extends ItemClickAdapter<VoucherItemBinding, VoucherBean.Item>{

    private VoucherItemClickListener listener;

    public VoucherAdapter(List<VoucherBean.Item> list) {
        super(R.layout.restaurant_item_voucher,list);
    }

    @Override
    public void bindItem(VoucherItemBinding holder, VoucherBean.Item item, int position) {
        // The base class binds the item first; only then is the button handler attached.
        super.bindItem(holder, item, position);

        // The position passed on is the one captured at bind time. With no listener set, taps are
        // ignored.
        holder.btnMore.setOnClickListener(v -> {
            if (listener != null){
                listener.onItemClick(v,position);
            }
        });
    }

    public void setOnItemClickListener(VoucherItemClickListener listener) {
        this.listener = listener;
    }

    public interface VoucherItemClickListener{
        void onItemClick(View view, int position);
    }

}
