/*
 * Binds AllMemberBean.Item rows into ItemMemberNewBinding views through the ItemClickAdapter base.
 * Taps on four child views (add score, reduce score, spread commission, integral) go to one
 * AllMemberItemClickListener. The listener receives the adapter, the tapped view and the bound
 * position, and has to tell the actions apart from the view it gets.
 */
package com.daltatia.sjyiuxiu.commonui.adapter;

import android.view.View;

import com.daltatia.sjyiuxiu.adapter.BaseBindingAdapter;
import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter;
import com.daltatia.sjyiuxiu.commonui.R;
import com.daltatia.sjyiuxiu.commonui.binding.ItemMemberNewBinding;
import com.daltatia.sjyiuxiu.module.goodmanger.model.AllMemberBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class AllMemberAdapter extends ItemClickAdapter<ItemMemberNewBinding, AllMemberBean.Item> {
    private AllMemberItemClickListener itemClickListener;

    public AllMemberAdapter(List<AllMemberBean.Item> data) {
        super(R.layout.commonui_item_member_new, data);
    }

    @Override
    public void bindItem(@NotNull ItemMemberNewBinding binding, @NotNull AllMemberBean.Item item, int position) {
        // Keeps the base class binding before adding the child listeners.
        super.bindItem(binding, item, position);
        // Handlers are replaced on every bind, so a recycled view reports its current position.
        // The listener is checked at click time, so it may be set after binding.
        binding.btnAddScore.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(this, v, position);
            }
        });
        binding.btnReduceScore.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(this, v, position);
            }
        });
        binding.tvSpreadCommission.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(this, v, position);
            }
        });
        binding.tvIntegral.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(this, v, position);
            }
        });
    }


    /**
     * Only one listener is held; a later call replaces the earlier one.
     */
    public void setOnItemClickListener(AllMemberItemClickListener listener) {
        itemClickListener = listener;
    }

    public interface AllMemberItemClickListener {
        void onItemClick(BaseBindingAdapter adapter, View view, int position);
    }

}
