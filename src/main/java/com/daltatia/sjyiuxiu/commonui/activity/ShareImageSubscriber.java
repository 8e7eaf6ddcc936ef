/*
 * Handles the share-code response for the shop code screen. Status 0 loads the returned share
 * image into imgMa; any other status is handed, with the current user, to
 * XiuKerInformationCheckFlow.statusDeal.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.common.imageloader.ImageConfig;
import com.daltatia.sjyiuxiu.common.imageloader.ImageLoader;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.order.model.GetReceiptcodeBean;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;
import com.daltatia.sjyiuxiu.utils.XiuKerInformationCheckFlow;

class ShareImageSubscriber extends BasicSubscriber<ResponseModel<GetReceiptcodeBean>> {

    private final ShopMa1Activity activity;

    ShareImageSubscriber(ShopMa1Activity activity, Context context, boolean showDailog) {
        super(context, showDailog);
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseModel<GetReceiptcodeBean> model) {
        if (model.data.getStatus() == 0) {
            // The image is loaded with ImageConfig.normalConfig() into the activity's binding
            // view, with the activity as the loader's context.
            ImageLoader.INSTANCE.loadImage(activity,
                    ImageConfig.normalConfig()
                            .url(model.data.getShareImage())
                            .imageView(activity.binding.imgMa)
                            .build());
        } else {
            // The status is cast to int before being passed to statusDeal.
            XiuKerInformationCheckFlow.statusDeal(activity.activity, (int) model.data.getStatus(), App.getInstance().getUser());
        }
    }
}
