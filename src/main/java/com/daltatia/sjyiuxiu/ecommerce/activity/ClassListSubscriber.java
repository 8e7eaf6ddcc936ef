/*
 * Receives a category-list response for PublishGoodLeimuActivity. It sets the status prompt to
 * match the activity's current level, then replaces the contents of the activity's classList with
 * the response data. Finally it tells the RecyclerView adapter to redraw.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.goodmanger.model.LeibieOneBean;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;

import java.util.List;

class ClassListSubscriber extends BasicSubscriber<ResponseModel<List<LeibieOneBean>>> {

    final PublishGoodLeimuActivity activity;

    ClassListSubscriber(PublishGoodLeimuActivity publishGoodLeimuActivity, Context context, boolean showDialog) {
        super(context, showDialog);
        this.activity = publishGoodLeimuActivity;
    }

    @Override
    public void onSuccess(ResponseModel<List<LeibieOneBean>> responseModel) {
        // Levels 0, 1 and 2 pick the first-, second- or third-level prompt. Any other level leaves
        // the prompt text as it was.
        if (this.activity.level == 0) {
            this.activity.getBinding().tvStatus.setText("请选择您要发布的商品所属一级分类");
        } else if (this.activity.level == 1) {
            this.activity.getBinding().tvStatus.setText("请选择您要发布的商品所属二级分类");
        } else if (this.activity.level == 2) {
            this.activity.getBinding().tvStatus.setText("请选择您要发布的商品所属三级分类");
        }
        // The same list object is cleared and refilled, not replaced. initData built the adapter
        // with this list and LeimuItemAdapter reads activity.classList directly, so
        // notifyDataSetChanged then sees the new items.
        this.activity.classList.clear();
        this.activity.classList.addAll(responseModel.data);
        this.activity.getBinding().rvContent.getAdapter().notifyDataSetChanged();
    }
}
