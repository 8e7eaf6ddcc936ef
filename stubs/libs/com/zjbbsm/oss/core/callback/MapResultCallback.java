// Stand-in for the maker's OSS library (com.zjbbsm.oss): an upload callback that only wants the result map.
package com.zjbbsm.oss.core.callback;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.util.Map;

public abstract class MapResultCallback implements OssUploadCallback {
    /** The result map of a finished upload; whoever relays the upload calls it after onSuccess. */
    public abstract void onCallbackMap(Map<Object, Object> resultMap);

    @Override
    public void onSuccess(PutObjectRequest request, PutObjectResult result, Map<Object, Object> resultMap) {
    }

    @Override
    public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
    }

    @Override
    public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
    }
}
