package com.daltatia.sjyiuxiu.commonui.activity;

import a.a.a.a.a.b_2;
import a.a.a.a.a.e.e_2;
import a.a.a.a.a.e.f_2;

import com.zjbbsm.oss.core.callback.UploadListener;
import com.zjbbsm.oss.core.constant.OssConstants;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import java.util.Map;

/**
 * One instance per upload, and type picks which image slot receives the uploaded URL.
 */
class RealNameUploadListener implements UploadListener {
    final RealNameCertificationActivity activity;

    final int type;

    RealNameUploadListener(RealNameCertificationActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onUploadSuccess(e_2 request, f_2 result, Map map) {
        activity.hideDialog();
        String url = (String) map.get(OssConstants.KEY_URL);
        // Types 1 to 4 map to cardImg, cardImg2, cardImg3 and businessLicenseImg. Any other type
        // drops the URL silently.
        switch (type) {
            case 1:
                activity.cardImg.a(url);
                return;
            case 2:
                activity.cardImg2.a(url);
                return;
            case 3:
                activity.cardImg3.a(url);
                return;
            case 4:
                activity.businessLicenseImg.a(url);
                return;
            default:
                return;
        }
    }

    @Override
    public void onUploadProgress(e_2 request, long currentSize, long totalSize) {
    }

    @Override
    public void onUploadError(e_2 request, b_2 clientException, a.a.a.a.a.f_2 serviceException) {
        // The dialog is hidden on both the success and error paths, so a failed upload does not
        // leave it showing.
        activity.hideDialog();
        ToastUtils.show(App.getContext(), "\u56fe\u7247\u4e0a\u4f20\u51fa\u9519");
    }
}
