/*
 * Tells the user the result of a print request by a toast.
 */
package com.daltatia.sjyiuxiu.module_southfarm.goods;

import android.content.Context;

import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class PrintResultSubscriber extends BasicSubscriber<ResponseModel<Integer>> {
    final OrderListFragment fragment;

    PrintResultSubscriber(OrderListFragment fragment, Context mContext) {
        super(mContext);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(ResponseModel<Integer> integerResponseModel) {
        // A result of 0 shows the prompt to set up cloud printing; any other value shows the
        // printed message.
        if (integerResponseModel.data == 0) {
            ToastUtils.show(App.getContext(), "请设置云打印");
            return;
        }
        ToastUtils.show(App.getContext(), "已打印");
    }
}
