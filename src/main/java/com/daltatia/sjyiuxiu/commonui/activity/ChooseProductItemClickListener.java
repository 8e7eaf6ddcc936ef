/*
 * Handles a tap on one product row: it closes the popup, packs the chosen product into a result
 * Intent and finishes ChooseProductActivity with result code 1.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.content.Intent;
import android.view.View;

import com.daltatia.sjyiuxiu.module.goodmanger.model.GoodMangerModel;

class ChooseProductItemClickListener implements View.OnClickListener {

    final ChooseProductActivity activity;
    final GoodMangerModel.ListBean bean;

    ChooseProductItemClickListener(ChooseProductActivity activity, GoodMangerModel.ListBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        activity.popupWindow.dismiss();
        Intent intent = new Intent();
        // productId, price, skuIndex and productName come from activity state, while the image,
        // name and id come from the tapped bean; goodsId becomes a string by concatenation with an
        // empty string.
        intent.putExtra("data", activity.productId);
        intent.putExtra("url", bean.getGoodsImage());
        intent.putExtra("memberprice", activity.price);
        intent.putExtra("num", activity.skuIndex);
        intent.putExtra("name", bean.getGoodsName());
        intent.putExtra("skuname", activity.productName);
        intent.putExtra("goodsid", bean.getGoodsId() + "");
        activity.setResult(1, intent);
        activity.finish();
    }
}
