/*
 * Toggles one goods item in PayHasGiftSelectGoodsActivity, rebuilds selectedGoods from goodsList,
 * then refreshes the adapter.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.view.View;

import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module.goodmanger.model.SelectGoodsBean;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import org.jetbrains.annotations.NotNull;

class GiftGoodsItemClickListener implements ItemClickAdapter.OnItemClickListener {
    final PayHasGiftSelectGoodsActivity activity;

    GiftGoodsItemClickListener(PayHasGiftSelectGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(@NotNull View view, int position) {
        // The limit of 6 applies only when selectType is 0. A seventh item is refused before
        // anything changes, so the adapter is not notified.
        if (activity.selectType == 0 && !activity.goodsList.get(position).isSelect
                && activity.selectedGoods.size() >= 6) {
            ToastUtils.show(App.getContext(), "最多选择6个商品");
            return;
        }

        // allSelected flips only when the tapped item was already selected, and this happens
        // before the item's own flag is toggled.
        if (activity.goodsList.get(position).isSelect) {
            activity.allSelected = !activity.allSelected;
        }
        activity.goodsList.get(position).setSelect(!activity.goodsList.get(position).isSelect);

        // selectedGoods is rebuilt from every selected item in goodsList rather than edited, so it
        // keeps list order and holds only items that are loaded now. With items 2 and 5 selected
        // and item 3 tapped, it becomes 2, 3, 5.
        activity.selectedGoods.clear();

        for (int i = 0; i < activity.goodsList.size(); i++) {
            if (activity.goodsList.get(i).isSelect) {
                SelectGoodsBean selectGoodsBean = new SelectGoodsBean();
                selectGoodsBean.GoodID = activity.goodsList.get(i).GoodsId;
                selectGoodsBean.GoodImage = activity.goodsList.get(i).ImageUrl;
                selectGoodsBean.GoodName = activity.goodsList.get(i).GoodsName;
                activity.selectedGoods.add(selectGoodsBean);
            }
        }

        // A full refresh is used because the rebuild is not tied to one row.
        activity.adapter.notifyDataSetChanged();
    }
}
