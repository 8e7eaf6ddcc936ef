/*
 * Receives the SaveActivity result for AddShopCouponActivity. On success it shows a create or edit
 * toast and sets result code 100 or 101 before finishing.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class SaveCouponSubscriber extends CommonSubscriber<BaseBean> {
        final AddShopCouponActivity activity;

        SaveCouponSubscriber(AddShopCouponActivity activity, Context context, boolean isNeedLoadingDialog) {
            super(context, isNeedLoadingDialog);
            this.activity = activity;
        }

        @Override
        public void onSuccess(BaseBean response) {
            // A null couponItem means the coupon was created, result 100; otherwise it was edited,
            // result 101.
            if (activity.couponItem == null) {
                ToastUtils.show("创建成功");
                activity.setResult(100);
            } else {
                ToastUtils.show("修改成功");
                activity.setResult(101);
            }
            activity.finish();
        }

        @Override
        protected void onFailure(Throwable e, int code) {
        }
    }
