/*
 * Stores a string result from the server into GoodsSubmitActivity.placeholderText, or shows the
 * server message when the status is nonzero.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Subscriber;

class StringResultSubscriber extends Subscriber<ResponseModel<String>> {
            final GoodsSubmitActivity activity;

            StringResultSubscriber(GoodsSubmitActivity activity) {
                this.activity = activity;
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.show("出错了");
                e.printStackTrace();
            }

            @Override
            public void onNext(ResponseModel<String> response) {
                if (response.getCodestatus() != 0) {
                    ToastUtils.show(activity.getApplicationContext(), response.getMessage());
                } else {
                    // String concatenation turns a null data into the text "null", not a null
                    // reference.
                    activity.placeholderText = "" + response.data;
                }
            }
        }
