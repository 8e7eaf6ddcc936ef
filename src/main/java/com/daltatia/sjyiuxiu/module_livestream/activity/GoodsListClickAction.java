package com.daltatia.sjyiuxiu.module_livestream.activity;

import com.daltatia.sjyiuxiu.callback.ActionCallback;
import com.daltatia.sjyiuxiu.module.goodmanger.model.GetGoodsInfoByIdsBean;
import com.daltatia.sjyiuxiu.module_livestream.view.GoodsListPopup;
import com.google.gson.Gson;

/**
 * Shows the goods of the room; the popup shows itself when built. A row's mark button marks that
 * goods as being explained (the one marked until now loses its mark) or, if marked, cancels it.
 */
class GoodsListClickAction implements ActionCallback {
    final LiveStreamPlayingActivity activity;

    GoodsListClickAction(LiveStreamPlayingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        activity.goodsListPopup = new GoodsListPopup(activity, activity.goodsList);
        activity.goodsListPopup.setOnGoodsSelectListener(position -> {
            GetGoodsInfoByIdsBean goods = activity.goodsList.get(position);
            String goodEntity = new Gson().toJson(goods.getGoodEntity());
            int goodsNo = Integer.parseInt(goods.getSortNo());
            if (goods.getGoodEntity().getIsMark() == 0) {
                String marked = "";
                for (GetGoodsInfoByIdsBean g : activity.goodsList) {
                    if (g.getGoodEntity().getIsMark() == 1) marked = g.getGoodsID();
                }
                activity.sendChatMessage(marked, goods.getGoodsID(), goodEntity, "1", goodsNo, goods.getGoodType());
            } else {
                activity.sendChatMessage(goods.getGoodsID(), "", goodEntity, "0", goodsNo, goods.getGoodType());
            }
        });
    }
}
