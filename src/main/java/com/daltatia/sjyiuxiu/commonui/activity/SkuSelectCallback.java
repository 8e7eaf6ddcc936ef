/*
 * Makes the chosen SKU the only selected one in a product's SKU list. It copies that SKU's SKUID,
 * StockNum, MemberPrice and SKUName into the activity's productId, skuIndex, price and productName
 * fields and then redraws the chooser.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import com.daltatia.sjyiuxiu.commonui.adapter.StringListChooseAdapter;
import com.daltatia.sjyiuxiu.module.goodmanger.model.GoodMangerModel;
import com.daltatia.sjyiuxiu.module.shop.model.SKUListBean;

class SkuSelectCallback implements StringListChooseAdapter.OnItemSelectListener {

  private final ChooseProductActivity activity;

  private final GoodMangerModel.ListBean bean;

  private final StringListChooseAdapter adapter;

  SkuSelectCallback(ChooseProductActivity activity, GoodMangerModel.ListBean bean, StringListChooseAdapter adapter) {
    this.activity = activity;
    this.bean = bean;
    this.adapter = adapter;
  }

  @Override
  public void onItemSelected(int position) {

    // Clearing every flag first keeps one SKU selected at most; choosing index 2 after index 0
    // leaves only index 2 set.
    for (int i = 0; i < bean.getSKUList().size(); i++) {
      bean.getSKUList().get(i).isSelect = false;
    }
    bean.getSKUList().get(position).isSelect = true;
    activity.productId = bean.getSKUList().get(position).SKUID;
    activity.skuIndex = bean.getSKUList().get(position).StockNum;
    activity.price = bean.getSKUList().get(position).MemberPrice;
    activity.productName = bean.getSKUList().get(position).SKUName;
    adapter.notifyDataSetChanged();
  }
}
