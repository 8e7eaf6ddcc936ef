/*
 * Binds each UserBaitiaoListBean.Item into the southfarm_item_writebarmanger layout through the
 * inherited bindItem. It then wires two separate click targets per row: the status text reports to
 * the listener set with setOnItemClickListener, and the title text reports to the one set with
 * setSecondListener. Both report through BaitiaoItemListener with this adapter, the clicked view
 * and the row position.
 */
package com.daltatia.sjyiuxiu.module_southfarm.adapter;

import android.view.View;

import com.daltatia.sjyiuxiu.adapter.BaseBindingAdapter;
import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter;
import com.daltatia.sjyiuxiu.module.goodmanger.model.UserBaitiaoListBean;
import com.daltatia.sjyiuxiu.module_southfarm.R;
import com.daltatia.sjyiuxiu.module_southfarm.databinding.BaitiaoUserItemBaseBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class BaitiaoAdapter extends ItemClickAdapter<BaitiaoUserItemBaseBinding, UserBaitiaoListBean.Item> {
    private BaitiaoItemListener listener;
    private BaitiaoItemListener secondListener;
    public BaitiaoAdapter(List<UserBaitiaoListBean.Item> models) {
        super(R.layout.southfarm_item_writebarmanger,models);
    }

    @Override
    public void bindItem(@NotNull BaitiaoUserItemBaseBinding dataBinding, @NotNull UserBaitiaoListBean.Item model, int position) {
        super.bindItem(dataBinding, model, position);

        // The lambda captures position as it was at bind time, so the listener gets that index
        // rather than one recomputed at click time. While a listener is unset, the click does
        // nothing.
        dataBinding.statusText.setOnClickListener(v -> {
            if(listener!=null){
                listener.onItemClick(this,v,position);
            }
        });

        dataBinding.titleText.setOnClickListener(v -> {
            if(secondListener!=null){
                secondListener.onItemClick(this,v,position);
            }
        });

    }

    public void setSecondListener(BaitiaoItemListener secondListener) {
        this.secondListener = secondListener;
    }

    public void setOnItemClickListener(BaitiaoItemListener listener) {
        this.listener = listener;
    }

    public interface  BaitiaoItemListener{
        void onItemClick(BaseBindingAdapter adapter,View view,int position);
    }

}
