/*
 * Handles the response to saving a shop coupon. On codestatus 0 it shows a toast, sets result 100
 * when the activity has no couponItem or 101 when it has one, and finishes; any other code shows
 * the server message as a toast.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Subscriber;

class ShopCouponSaveSubscriber extends Subscriber<ResponseModel<String>> {
    final LifeservicesAddShopCouponActivity activity;

    ShopCouponSaveSubscriber(LifeservicesAddShopCouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {
        // hideDialog runs here and in onError but not in onNext, so the dialog stays up until the
        // stream ends.
        this.activity.hideDialog();
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        this.activity.hideDialog();
        ToastUtils.show(this.activity, "保存失败");
    }

    @Override
    public void onNext(ResponseModel<String> model) {
        if (model.getCodestatus() == 0) {
            if (this.activity.couponItem == null) {
                ToastUtils.show(this.activity, "创建成功");
                this.activity.setResult(100);
            } else {
                ToastUtils.show(this.activity, "修改成功");
                this.activity.setResult(101);
            }

            this.activity.finish();
        } else {
            ToastUtils.show(App.getContext(), model.getMessage());
        }

    }
}
