/*
 * Handles the response to one image upload on the qualification entry screen. The position given
 * at construction picks the photo slot that the returned URL and key fill: 3 ID front, 4 ID back,
 * 5 handheld ID, 6 handheld licence, 7 proof; any other value changes nothing. Each slot stores
 * the URL both in an observable field, which QualificationSubmitListener checks and sends, and in
 * a plain field, next to a key field that the submit bundle also sends.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.goodmanger.model.UploadimageBean;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;

class ImageUploadSubscriber extends BasicSubscriber<ResponseModel<UploadimageBean>> {
    final SouthFarmQualificationFarenActivity activity;
    final int position;
    ImageUploadSubscriber(SouthFarmQualificationFarenActivity activity, Context context, int position) {
        super(context);
        this.activity = activity;
        this.position = position;
    }

    @Override
    protected void onFailure(Throwable errorMsg, int errorCode) {
        // A failure only hides the progress dialog, so the slot keeps its previous image.
        activity.hideDialog();
    }

    @Override
    public void onSuccess(ResponseModel<UploadimageBean> response) {
        activity.hideDialog();

        // The slot updates are posted through runOnUiThread, so the observable fields, and any
        // views bound to them, change on the main thread.
        activity.runOnUiThread(() -> {
            // E.g. position 4 sets observableCardImgf, cardImgf and cardImgfKey from the same
            // response.
            switch (position) {
                case 3:
                    activity.observableCardImgz.set(response.data.getImageurl());
                    activity.cardImgz = response.data.getImageurl();
                    activity.cardImgzKey = response.data.getQiniukey();
                    break;
                case 4:
                    activity.observableCardImgf.set(response.data.getImageurl());
                    activity.cardImgf = response.data.getImageurl();
                    activity.cardImgfKey = response.data.getQiniukey();
                    break;
                case 5:
                    activity.observableCardImgsc.set(response.data.getImageurl());
                    activity.cardImgsc = response.data.getImageurl();
                    activity.cardImgscKey = response.data.getQiniukey();
                    break;
                case 6:
                    activity.observableCardImgscLicense.set(response.data.getImageurl());
                    activity.cardImgscLicense = response.data.getImageurl();
                    activity.cardImgscLicenseKey = response.data.getQiniukey();
                    break;
                case 7:
                    activity.observableProofImg.set(response.data.getImageurl());
                    activity.proofImg = response.data.getImageurl();
                    activity.proofImgKey = response.data.getQiniukey();
                    break;
            }
        });
    }
}
