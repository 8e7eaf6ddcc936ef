/*
 * Gives EMCallBack empty bodies for onSuccess, onProgress and onError, so subclasses override only
 * what they need.
 */
package com.daltatia.sjyiuxiu.module_livestream.custommessage;

import com.hyphenate.EMCallBack;

public abstract class MessageCallbackAdapter implements EMCallBack {


    @Deprecated
    @Override
    public void onSuccess() {

    }

    @Override
    public void onProgress(int i, String s) {

    }

    @Deprecated
    @Override
    public void onError(int i, String s) {

    }
}
