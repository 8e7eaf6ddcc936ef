/*
 * Handles the reply to a store image upload. On success it hides the dialog and, on the UI thread,
 * stores the returned image URL and Qiniukey on the activity for slot type 5 or 6, then shows the
 * image in the matching view. On failure it runs the base handling and hides the dialog.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.goodmanger.model.UploadimageBean;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;

import org.jetbrains.annotations.NotNull;

class UploadImageSubscriber extends BasicSubscriber<ResponseModel<UploadimageBean>> {
    final SouthFarmStoreInformationActivity activity;

    /**
     * Set by the caller: 5 fills the frontImage fields and imgDpmm, 6 fills the logoImage fields
     * and imgXslogo, and any other value changes nothing.
     */
    final int type;

    UploadImageSubscriber(final SouthFarmStoreInformationActivity activity, Context context, int type) {
        super(context);
        this.activity = activity;
        this.type = type;
    }

    @Override
    protected void onFailure(@NotNull Throwable e, int errorCode) {
        super.onFailure(e, errorCode);
        this.activity.hideDialog();

    }

    @Override
    public void onSuccess(ResponseModel<UploadimageBean> model) {
        this.activity.hideDialog();
        // runOnUiThread puts the field writes and loadImage on the main thread; if the callback is
        // already on that thread, the block runs immediately.
        this.activity.runOnUiThread(() -> {
            switch (type) {

                case 5 :
                    activity.frontImageUrl = model.data.getImageurl();
                    activity.frontImageKey = model.data.getQiniukey();
                    activity.loadImage(activity
                            .getBinding().imgDpmm, activity.frontImageUrl);
                    break;

                case 6 :
                    activity.logoImageUrl = model.data.getImageurl();
                    activity.logoImageKey = model.data.getQiniukey();
                    activity.loadImage(activity
                            .getBinding().imgXslogo, activity.logoImageUrl);
                    break;

                default :
                    break;
            }


        });
    }
}
