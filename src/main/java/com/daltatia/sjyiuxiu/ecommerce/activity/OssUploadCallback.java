package com.daltatia.sjyiuxiu.ecommerce.activity;

import a.a.a.a.a.b_2;
import a.a.a.a.a.e.e_2;
import a.a.a.a.a.e.f_2;

import com.zjbbsm.oss.core.config.OssConstants;
import com.zjbbsm.oss.core.callback.UploadCallback;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import java.util.Map;

/**
 * Handles one upload for the spec row at position, and passes the uploaded URL back with that same
 * position.
 */
class OssUploadCallback implements UploadCallback {
    final GoodGuigeActivity activity;

    final int position;

    @Override
    public void onSuccess(e_2 request, f_2 result, Map sessionContext) {
        this.activity.hideDialog();
        // The URL comes from sessionContext under OssConstants.KEY_URL, not from the result
        // object.
        String url = (String)sessionContext.get(OssConstants.KEY_URL);
        GoodGuigeActivity.access$12400(this.activity, url, this.position);
    }

    OssUploadCallback(GoodGuigeActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onProgress(e_2 request, long currentSize, long totalSize) {}

   @Override
   public void onFailure(e_2 request, b_2 clientException, a.a.a.a.a.f_2 serviceException) {
       this.activity.hideDialog();
       // The toast is posted through runOnUiThread, so it shows on the main thread whichever
       // thread reports the failure.
       this.activity.runOnUiThread(()->{
           ToastUtils.show("小主，网络开了小差，你要重新上传嘛！");
       });

    }
}
