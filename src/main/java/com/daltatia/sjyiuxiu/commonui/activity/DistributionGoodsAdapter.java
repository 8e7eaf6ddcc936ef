/*
 * Binds distribution goods rows through the base click adapter. Each row's distribute button opens
 * the activity's distribute popup for that row's GoodsId.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter;
import com.daltatia.sjyiuxiu.binding.DistributionGoodsViewHolder;
import com.daltatia.sjyiuxiu.module.goodmanger.model.DistributionGoodsBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 类描述:分销商品Adapter
 */

class DistributionGoodsAdapter extends ItemClickAdapter<DistributionGoodsViewHolder, DistributionGoodsBean.Item> {

  private final DistributionGoodsActivity activity;

  DistributionGoodsAdapter(DistributionGoodsActivity activity, int layoutId, List data) {
    super(layoutId, data);
    this.activity = activity;
  }

  @Override
  public void bindItem(@NotNull DistributionGoodsViewHolder binding, @NotNull DistributionGoodsBean.Item bean, int position) {
    super.bindItem(binding, bean, position);
    // The lambda captures this bind's bean, so a recycled and rebound row opens the popup for its
    // new item.
    binding.btnDistribute.setOnClickListener(v -> activity.showDistributePopup(bean.GoodsId));
  }
}
