// Stand-in for Umeng one-tap sign-in (com.umeng.umverify): answer to a sign-in page preload.
package com.umeng.umverify.listener;

public interface UMPreLoginResultListener {
    void onTokenSuccess(String vendor);

    void onTokenFailed(String vendor, String ret);
}
