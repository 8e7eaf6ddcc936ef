/*
 * Binds pay-activity items to rows through ItemClickAdapter. It also adds a separate click on each
 * row's actionView, which is reported with the position captured when the row was bound.
 */
package com.daltatia.sjyiuxiu.ecommerce.adapter;

import android.view.View;

import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter;
import com.daltatia.sjyiuxiu.ecommerce.R;
import com.daltatia.sjyiuxiu.ecommerce.databinding.PayGiftItemBaseBinding;
import com.daltatia.sjyiuxiu.module.goodmanger.model.PayActivityListBean;

import java.util.List;

public class PayGiftAdapter extends ItemClickAdapter<PayGiftItemBaseBinding, PayActivityListBean.Item> {
    private OnPayGiftClickListener clickListener;
    public PayGiftAdapter(List<PayActivityListBean.Item> datas) {
        super(R.layout.ecommerce_item_payhasgift, datas);
    }

    @Override
    public void bindItem(PayGiftItemBaseBinding binding, PayActivityListBean.Item item, int position) {
        super.bindItem(binding, item, position);
        // The listener field is read when the click happens, so setOnPayGiftClickListener may be
        // called after rows are bound. If no listener is set, the click is ignored.
        binding.actionView.setOnClickListener(v -> {
            if(clickListener!=null){
                clickListener.onPayGiftClick(v,position);
            }
        });
    }
    public void setOnPayGiftClickListener(OnPayGiftClickListener clickListener){
        this.clickListener=clickListener;
    }
    public interface OnPayGiftClickListener{

        void onPayGiftClick(View v,int position);
    }

}
