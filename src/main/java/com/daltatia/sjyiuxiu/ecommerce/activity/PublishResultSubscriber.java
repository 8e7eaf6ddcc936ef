/*
 * Handles a goods-publish response for GoodsSubmitActivity. The loading dialog is hidden on every
 * outcome. On success it routes by delivery type to a goods list and closes the submit screen.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.goodmanger.model.GHSFabuBean;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Subscriber;

class PublishResultSubscriber extends Subscriber<ResponseModel<GHSFabuBean>> {
            final GoodsSubmitActivity activity;

            PublishResultSubscriber(GoodsSubmitActivity activity) {
                this.activity = activity;
            }

            @Override
            public void onCompleted() {
                activity.hideDialog();
            }

            @Override
            public void onError(Throwable e) {
                activity.hideDialog();
                ToastUtils.show("出错了");
                e.printStackTrace();
            }

            @Override
            public void onNext(ResponseModel<GHSFabuBean> response) {
                // Hidden here as well as in onCompleted, because on success the activity finishes
                // right after.
                activity.hideDialog();
                // A nonzero codestatus leaves the screen open so the user can correct and
                // resubmit.
                if (response.getCodestatus() != 0) {
                    ToastUtils.show(activity.getApplicationContext(), response.getMessage());
                } else {
                    ToastUtils.show("发布成功！");
                    // Delivery type "1" opens GHDaiFaGoodsActivity; any other value opens
                    // GoodsManagerActivity with xiukeId passed as "xiu_ke_id".
                    if (activity.deliveryType.equals("1")) {
                        ARouter.getInstance().build("/eCommerce/GHDaiFaGoodsActivity").navigation(activity);
                    } else {
                        ARouter.getInstance().build("/eCommerce/GoodsManagerActivity").withString("xiu_ke_id", activity.xiukeId).navigation(activity);
                    }
                    // Finishing after navigation closes the submit screen behind the newly opened
                    // list.
                    activity.finish();
                }
            }
        }
