// Stand-in for Umeng one-tap sign-in (com.umeng.umverify): answer to a token request, as JSON of UMTokenRet.
package com.umeng.umverify.listener;

public interface UMTokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
