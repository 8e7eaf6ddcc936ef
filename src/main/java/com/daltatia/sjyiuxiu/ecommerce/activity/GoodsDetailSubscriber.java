/*
 * Fills the goods detail screen from one detail response. The image, name, status and shelf date
 * go into the bound views, and the SKU list is appended to the activity's items before the adapter
 * is told to redraw. Completion and errors change nothing on screen.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity;

import com.bumptech.glide.Glide;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.goodmanger.model.SupStockInGoodsDetailItem;

import rx.Subscriber;

import java.text.SimpleDateFormat;

class GoodsDetailSubscriber extends Subscriber<ResponseModel<SupStockInGoodsDetailItem>> {
    final GHSGoodsDetailActivity activity;

    GoodsDetailSubscriber(GHSGoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onNext(ResponseModel<SupStockInGoodsDetailItem> responseModel) {
        // Only status 0 updates the screen. Any other code is dropped without a message.
        if (responseModel.getCodestatus() == 0) {
            if (responseModel.data.getGoodsImage() != null)
                Glide.with(activity).load(responseModel.data.getGoodsImage()).into(activity.binding.goodsImage);
            activity.binding.goodsNameText.setText(responseModel.data.getGoodsName());
            SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd");
            activity.binding.statusText.setText(responseModel.data.getStatus());
            activity.binding.onShelvesTimeText.setText(sd.format(responseModel.data.getOnShelvesTime()));
            // addAll appends, so a second response would add its SKUs after those already in the
            // list.
            activity.items.addAll(responseModel.data.getSkuList());
            activity.adapter.notifyDataSetChanged();
        }
    }
}
