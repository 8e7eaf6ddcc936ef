/*
 * Builds the stock-in request from the checked goods. For each checked row a SkuItem carries the
 * goods id plus every SKU id with its stock number, and the list is serialised with Gson into
 * stockInJson and submitted. When nothing is checked, a toast asks the user to pick goods.
 */
package com.daltatia.sjyiuxiu.ecommerce.order;

import android.view.View;

import com.daltatia.sjyiuxiu.module.goodmanger.model.SkuItem;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import java.util.ArrayList;
import com.google.gson.Gson;

class SubmitClickListener implements View.OnClickListener {
    final GoodsApplyFragment fragment;

    SubmitClickListener(GoodsApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Cleared first so that repeated clicks do not add duplicate items.
        fragment.skuItems.clear();
        for(int i=0;i< fragment.goodsList.size();i++)
        {
            // A SkuItem is created for every row but kept only when the row is checked.
            SkuItem skuItem=new SkuItem();
            if(fragment.goodsList.get(i).getCheck())
            {
                skuItem.setGoodsId(fragment.goodsList.get(i).getGoodsId());
                // Each checked row gets a fresh SKU list so the items share none: goods A with
                // SKUs a1 and a2 plus goods B with b1 gives [A:{a1,a2}, B:{b1}].
                fragment.selectedSkuIdList = new ArrayList<>();
                for(int j=0;j< fragment.goodsList.get(i).getSkuList().size();j++)
                {
                    SkuItem.SkuidListBean skuBean=new SkuItem.SkuidListBean();
                    skuBean.setSkuID(fragment.goodsList.get(i).getSkuList().get(j).getSkuid());
                    skuBean.setStockNum(fragment.goodsList.get(i).getSkuList().get(j).getStockNum());
                    fragment.selectedSkuIdList.add(skuBean);
                }
                skuItem.setSkuidList(fragment.selectedSkuIdList);
                fragment.skuItems.add(skuItem);
            }
        }
        // An empty selection falls through to the toast and sends nothing.
        if(fragment.skuItems.size()!=0&&fragment.skuItems!=null)
        {
            Gson converter = new Gson();
            fragment.stockInJson  = converter.toJson(fragment.skuItems);
            fragment.submitStockIn();
        }
        else {
            ToastUtils.show("请选择商品");
        }
    }
}
