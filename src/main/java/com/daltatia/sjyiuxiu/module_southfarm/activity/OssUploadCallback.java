package com.daltatia.sjyiuxiu.module_southfarm.activity;

import a.a.a.a.a.b_2;
import a.a.a.a.a.e.e_2;
import a.a.a.a.a.e.f_2;

import com.zjbbsm.oss.core.callback.OssUploadListener;
import com.zjbbsm.oss.core.constant.OssConstants;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import java.util.Map;

/**
 * Receives an image upload result. requestCode selects which image slot on the edit screen is
 * filled.
 */
class OssUploadCallback implements OssUploadListener {
    final SouthFarmGoodMangerGoodEditActivity activity;

    final int requestCode;

    OssUploadCallback(final SouthFarmGoodMangerGoodEditActivity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public void onUploadSuccess(e_2 request, f_2 result, Map resultMap) {
        // The dialog is hidden on every success, before dispatching.
        activity.hideDialog();
        String url = (String) resultMap.get(OssConstants.RESULT_URL);
        switch (requestCode) {

            // Only 1000 and 1001 are forwarded, each with its own code unchanged. Any other code
            // only hides the dialog.
            case 1000 :
                SouthFarmGoodMangerGoodEditActivity.access$17400(this.activity, url, 1000);
                break;

            case 1001 :
                SouthFarmGoodMangerGoodEditActivity.access$17400(this.activity, url, 1001);
                break;

            default :
                break;
        }
    }

    @Override
    public void onUploadFailure(e_2 request, b_2 clientExcepion, a.a.a.a.a.f_2 serviceException) {
        // On failure: toast, hide the dialog, then let the activity reset its upload state.
        ToastUtils.show(activity.context, "图片上传出错，请稍后再试");
        activity.hideDialog();
        activity.handleUploadFailure();
    }

    @Override
    public void onUploadProgress(e_2 request, long currentSize,
                                 long totalSize) {
    }

}
