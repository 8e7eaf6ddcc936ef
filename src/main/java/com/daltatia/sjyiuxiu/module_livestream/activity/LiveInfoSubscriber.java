/*
 * Applies live-room info to the playing screen: it updates the like count, plays like animations
 * for likes added since activity.count, and replaces the goods list before updating the goods
 * badge and the goods popup if one exists. The like logic matches EnterRoomSubscriber's and shares
 * activity.count with it.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module_livestream.model.GetLiveBean;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;

class LiveInfoSubscriber extends BasicSubscriber<ResponseModel<GetLiveBean>> {
    final LiveStreamPlayingActivity activity;

    LiveInfoSubscriber(LiveStreamPlayingActivity activity,Context context){
        super(context);
        this.activity = activity;
    }

    @SuppressLint({"SetTextI18n"})
    @Override
    public void onSuccess(ResponseModel<GetLiveBean> responseModel) {
        activity.binding.tvPraiseNumber.setText("" + responseModel.data.getPraiseNumber());
        RelativeLayout.LayoutParams ps = (RelativeLayout.LayoutParams) activity.binding.tvPraiseNumber.getLayoutParams();
        // Resetting the width to WRAP_CONTENT lets the view resize to the new number's length.
        ps.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
        activity.binding.tvPraiseNumber.setLayoutParams(ps);

        // 显示点赞动画
        try {
            long l;
            // E.g. count 40 and praise "42" spawn 2 images; on a parse error the catch leaves
            // count unchanged and the goods update below still runs.
            if (Integer.parseInt(responseModel.data.getPraiseNumber()) - activity.count > 0) {
                l = Integer.parseInt(responseModel.data.getPraiseNumber()) - activity.count;
            } else {
                l = 0;
            }
            activity.binding.likeView.setVisibility(View.VISIBLE);
            for (int i = 0; i < l; i++) {
                activity.binding.likeView.spawnLikeImage();
            }
            activity.count = Integer.parseInt(responseModel.data.getPraiseNumber());
        } catch (Exception ignored) {

        }

        // 更新商品数量
        activity.goodsList.clear();
        // Cleared and refilled in place rather than reassigned, so any other holder of this list
        // reference sees the new items; the badge then shows the size, or is hidden when it is 0.
        activity.goodsList.addAll(responseModel.data.getGoodList());
        if (activity.goodsList.size() > 0) {
            activity.binding.tvGoodsCount.setVisibility(View.VISIBLE);
            activity.binding.tvGoodsCount.setText(activity.goodsList.size() + "");
        } else {
            activity.binding.tvGoodsCount.setVisibility(View.GONE);
        }
        if (activity.goodsListPopup != null) {
            activity.goodsListPopup.refreshAdapter();
        }

    }
}
