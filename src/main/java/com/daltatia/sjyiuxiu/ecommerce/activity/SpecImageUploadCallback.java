/*
 * Reports an OSS upload of a spec image back to GoodGuigeActivity. On success it hides the
 * progress dialog and passes the uploaded file's URL and slot position to compressImage. On
 * failure it hides the dialog and shows a retry toast on the UI thread.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.zjbbsm.oss.core.config.OssConstants;
import com.zjbbsm.oss.core.callback.OssUploadCallback;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import java.util.Map;

class SpecImageUploadCallback implements OssUploadCallback {
    final GoodGuigeActivity activity;

    final int position;

    @Override
    public void onSuccess(PutObjectRequest request, PutObjectResult result, Map sessionContext) {
        this.activity.hideDialog();
        // The URL is read from the session map under KEY_URL; if that key is missing,
        // compressImage gets null.
        String url = (String)sessionContext.get(OssConstants.KEY_URL);
        this.activity.compressImage(url, this.position);
    }

    SpecImageUploadCallback(GoodGuigeActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {}

   @Override
   public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
       this.activity.hideDialog();
       // The toast is posted to the UI thread because the callback may arrive on the upload's
       // thread.
       this.activity.runOnUiThread(()->{
           ToastUtils.show("小主，网络开了小差，你要重新上传嘛！");
       });

    }
}
