/*
 * Binds special offer items through the ItemClickAdapter base, using the special offer layout, and
 * adds two optional callbacks. Taps on an item's select view go to the select listener, and taps
 * on its action button go to the click listener.
 */
package com.daltatia.sjyiuxiu.restaurant.adapter;

import android.view.View;

import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter;
import com.daltatia.sjyiuxiu.module.shop.model.SpecialOfferBean;
import com.daltatia.sjyiuxiu.restaurant.R;
import com.daltatia.sjyiuxiu.restaurant.binding.SpecialOfferItemBindingBase;

import java.util.List;

public class SpecialOfferAdapter extends ItemClickAdapter<SpecialOfferItemBindingBase, SpecialOfferBean.Item> {

    public SpecialOfferAdapter(List<SpecialOfferBean.Item> data) {
        super(R.layout.restaurant_item_special_offer, data);
    }

    private OnOfferSelectListener selectListener;
    private OnOfferClickListener clickListener;

    public interface OnOfferSelectListener {
        void onSelect(View v, int position);
    }

    public interface OnOfferClickListener {
        void onClick(View v, int position);
    }

    @Override
    public void bindItem(SpecialOfferItemBindingBase binding, SpecialOfferBean.Item items, int position) {
        // The base binding runs first. Both listeners are checked at tap time, so either may be
        // set or left null at any point.
        super.bindItem(binding, items, position);
        binding.selectView.setOnClickListener(v -> {
            if (selectListener != null) {
                // Reports the position passed to this bind, not a position looked up at tap time.
                selectListener.onSelect(v, position);
            }
        });

        binding.actionButton.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onClick(v, position);
            }
        });
    }

    /**
     * Sets the listener that receives taps on each item's select view.
     */
    public void setOnItemLongClickListener(OnOfferSelectListener listener) {
        this.selectListener = listener;
    }

    public void setOnItemClickListener(OnOfferClickListener listener) {
        this.clickListener = listener;
    }


}
