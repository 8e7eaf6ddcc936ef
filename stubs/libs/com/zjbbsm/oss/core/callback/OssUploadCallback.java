// Stand-in for the maker's OSS library (com.zjbbsm.oss): what an upload reports, on the upload's thread.
package com.zjbbsm.oss.core.callback;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.util.Map;

public interface OssUploadCallback {
    /** resultMap holds the upload's parameters and, under OssConstants.KEY_URL, the file's URL. */
    void onSuccess(PutObjectRequest request, PutObjectResult result, Map<Object, Object> resultMap);

    void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException);

    void onProgress(PutObjectRequest request, long currentSize, long totalSize);
}
