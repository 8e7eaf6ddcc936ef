package com.daltatia.sjyiuxiu.commonui.activity;

import a.a.a.a.a.b_2;
import a.a.a.a.a.e.e_2;
import a.a.a.a.a.e.f_2;

import com.zjbbsm.oss.core.callback.UploadCallback;
import com.zjbbsm.oss.core.constant.OssConstants;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import java.util.Map;

/**
 * Upload result for one picture slot. resultCode says which slot gets the URL, and only 1000 and
 * 1001 are forwarded.
 */
class ImageUploadCallback implements UploadCallback {
    final RefuseReturnMoneyOrderActivity activity;
    final int resultCode;

    ImageUploadCallback(RefuseReturnMoneyOrderActivity refuseReturnMoneyOrderActivity, int i) {
        this.activity = refuseReturnMoneyOrderActivity;
        this.resultCode = i;
    }

    @Override
    public void onSuccess(e_2 request, f_2 result, Map map) {
        // The dialog is hidden on both success and failure, so it never stays up after an upload
        // ends.
        this.activity.hideDialog();
        // The uploaded file's URL comes from the result map under OssConstants.KEY_URL.
        String str = (String) map.get(OssConstants.KEY_URL);
        int i = this.resultCode;
        // Any other code only hides the dialog and drops the URL.
        if (i != 1000) {
            if (i == 1001) {
                this.activity.onImageUploaded(str, 1001);
            }
        } else {
            this.activity.onImageUploaded(str, 1000);
        }
    }

    @Override
    public void onFailure(e_2 request, b_2 clientError, a.a.a.a.a.f_2 serviceError) {
        ToastUtils.show(this.activity.activity, "图片上传出错，请稍后再试");
        this.activity.hideDialog();
    }

    @Override
    public void onProgress(e_2 request, long currentSize, long totalSize) {
    }
}
