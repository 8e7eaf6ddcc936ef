/*
 * RxJava subscriber that fills the GHSGoosXQActivity screen from one loaded goods record: image,
 * name, on-shelves time, status and an adapter for its SKU list. Completion and errors both hide
 * the loading dialog; an error also shows a toast and prints the stack trace.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity;

import com.bumptech.glide.Glide;

import com.daltatia.sjyiuxiu.ecommerce.adapter.SkuAdapter;
import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.goodmanger.model.GhsGoodXQBean;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Subscriber;

import java.text.SimpleDateFormat;

class GoodsSkuDetailSubscriber extends Subscriber<ResponseModel<GhsGoodXQBean>> {

    final GHSGoosXQActivity activity;

    GoodsSkuDetailSubscriber(GHSGoosXQActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {
        activity.hideDialog();
    }

    @Override
    public void onError(Throwable e) {
        activity.hideDialog();
        ToastUtils.show("加载出错了");
        e.printStackTrace();
    }

    @Override
    public void onNext(ResponseModel<GhsGoodXQBean> responseModel) {
        Glide.with(activity)
                .load(responseModel.data.getGoodsImage())
                .into(activity.binding.iconImage);

        activity.binding.subtitleText.setText(responseModel.data.getGoodsName());
        // The pattern gives a 24-hour time, formatted with the default locale and time zone, and
        // the result goes into statusText.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        activity.binding.statusText.setText(simpleDateFormat.format(responseModel.data.getOnShelvesTime()));
        activity.binding.titleText.setText(responseModel.data.getStatus());

        // The adapter is kept on the activity before it is attached, so the activity can reach the
        // adapter the list shows.
        activity.adapter = new SkuAdapter(activity,responseModel.data.getSkuList());
        activity.binding.recyclerView.setAdapter(activity.adapter);
    }
}
