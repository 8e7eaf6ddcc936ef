// Stand-in for the maker's OSS library (com.zjbbsm.oss): answer of OssManager.fetchApkFileName.
package com.zjbbsm.oss.core.callback;

public interface OssCallback {
    /** fileName: the newest apk's name, without OssConstants.APK_PREFIX. */
    void onSuccess(String fileName);

    void onFailure(Exception exception);
}
