package com.daltatia.sjyiuxiu.module_southfarm.activity;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.goodmanger.model.UploadimageBean;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Subscriber;

/**
 * Plain rx Subscriber for one qualification image upload. type decides which view and which URL
 * and key pair get set.
 */
class QualificationUploadSubscriber extends Subscriber<ResponseModel<UploadimageBean>> {

    final SouthFarmQualificationActivity activity;
    final int type;

    QualificationUploadSubscriber(SouthFarmQualificationActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onCompleted() {
        // hideDialog runs in onNext and again on completion or error, so calling it twice must be
        // harmless.
        activity.hideDialog();
    }

    @Override
    public void onError(Throwable e) {
        activity.hideDialog();
    }

    @Override
    public void onNext(ResponseModel<UploadimageBean> t) {
        activity.hideDialog();
        // Only codestatus 0 counts as success. Otherwise the server message is shown with a
        // full-width exclamation mark.
        if (t.getCodestatus() == 0) {
            activity.runOnUiThread(() -> {
                // Type codes: 1 is the license (shown in periodField), 2 the cashier desk (in
                // addressField), 3 the ID front (in shortNameField), 4 the ID back (in
                // fullNameField) and 5 the handheld photo (in licenseNumField), the same places
                // QualificationInfoSubscriber shows them. Each case sets the displayed image plus
                // both the image URL and its key on qualification. Codes outside 1 to 5 change
                // nothing.
                switch (type) {
                    case 1://营业执照
                        activity.periodField.set(t.data.getImageurl());
                        activity.qualification.setLicense_img(t.data.getImageurl());
                        activity.qualification.setLicense_img_key(t.data.getQiniukey());
                        break;
                    case 2://收银台
                        activity.addressField.set(t.data.getImageurl());
                        activity.qualification.setCashierdesk_img(t.data.getImageurl());
                        activity.qualification.setCashierdesk_img_key(t.data.getQiniukey());
                        break;
                    case 3://身份证正面
                        activity.shortNameField.set(t.data.getImageurl());
                        activity.qualification.setIdcard_front_img(t.data.getImageurl());
                        activity.qualification.setIdcard_front_img_key(t.data.getQiniukey());
                        break;
                    case 4://身份证反面
                        activity.fullNameField.set(t.data.getImageurl());
                        activity.qualification.setIdcard_back_img(t.data.getImageurl());
                        activity.qualification.setIdcard_back_img_key(t.data.getQiniukey());
                        break;
                    case 5:// 手持照片
                        activity.licenseNumField.set(t.data.getImageurl());
                        activity.qualification.setHandheld_idcard_img(t.data.getImageurl());
                        activity.qualification.setHandheld_idcard_img_key(t.data.getQiniukey());
                        break;
                }
            });
        } else {
            ToastUtils.show(activity, t.getMessage() + "！");
        }
    }
}
