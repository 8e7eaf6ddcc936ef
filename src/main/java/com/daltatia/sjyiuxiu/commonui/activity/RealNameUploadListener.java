/*
 * Receives the result of one OSS image upload for RealNameCertificationActivity, and the type
 * given at construction picks where the result goes. On success it closes the activity's dialog
 * and stores the URL from the result map in one of four image holders. On failure it closes the
 * dialog and shows a toast, and progress reports are ignored.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.zjbbsm.oss.core.callback.OssUploadCallback;
import com.zjbbsm.oss.core.config.OssConstants;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import java.util.Map;

import com.alibaba.sdk.android.oss.ServiceException;
class RealNameUploadListener implements OssUploadCallback {
    final RealNameCertificationActivity activity;

    /**
     * 1 to 4 pick cardImg, cardImg2, cardImg3 or businessLicenseImg, and any other value drops the
     * URL.
     */
    final int type;

    RealNameUploadListener(RealNameCertificationActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onSuccess(PutObjectRequest request, PutObjectResult result, Map map) {
        // Closed before the switch, so the dialog goes away even when type matches no case.
        activity.hideDialog();
        String url = (String) map.get(OssConstants.KEY_URL);
        switch (type) {
            case 1:
                activity.cardImg.set(url);
                return;
            case 2:
                activity.cardImg2.set(url);
                return;
            case 3:
                activity.cardImg3.set(url);
                return;
            case 4:
                activity.businessLicenseImg.set(url);
                return;
            default:
                return;
        }
    }

    @Override
    public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
    }

    @Override
    public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
        activity.hideDialog();
        ToastUtils.show(App.getContext(), "\u56fe\u7247\u4e0a\u4f20\u51fa\u9519");
    }
}
