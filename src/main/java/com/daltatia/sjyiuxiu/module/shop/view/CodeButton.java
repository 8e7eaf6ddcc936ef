package com.daltatia.sjyiuxiu.module.shop.view;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;

import rx.subscriptions.CompositeSubscription;

/**
 * "发送验证码" button: sends an SMS code to a mobile, counts down 60 seconds before it can send
 * again, and checks a code the user typed against the last mobile and type it was sent for.
 */
public class CodeButton extends AppCompatTextView {

    /** Holds the countdown of the last code sent; cleared when the view is detached. */
    public CompositeSubscription subscriptions = new CompositeSubscription();
    /** True once a code has been sent to phone. */
    public boolean codeSent;
    /** The code last checked successfully. */
    public String codeKey;
    private String phone;
    private int type;

    public CodeButton(Context context) {
        super(context);
    }

    public CodeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CodeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Told when a code was sent or could not be sent.
     */
    public interface SendCodeCallback {
        void onCodeSuccess(String code, String phone);

        void onCodeError(Throwable throwable);
    }

    /**
     * Told how a code check ended: passed, refused with the server's message, or failed.
     */
    public interface SendCodeResultCallback {
        void onSuccess(String codeKey, String phone);

        void onError(String message);

        void onFailure(Throwable throwable);
    }

    public interface VerifyCodeCallback {
        void onCodeSuccess(String phone, String code);

        void onError(String message);

        void onCodeException(Throwable throwable);
    }

    public interface OnVerifyListener {
        void onSuccess(String mobile, String verifyCode);

        void onError(String msg);

        void onException(Throwable e);
    }

    /** Sends a code of the given SMS type to phone and starts the countdown. */
    public void sendCode(String phone, int type) {
        remember(phone, type);
        subscriptions.add(Network.getSellerApi().sendCode(phone, String.valueOf(type))
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new SendCodeSubscriber(this, getContext())));
    }

    /** As sendCode, telling callback how it went; the countdown is kept with subscriptions. */
    public void sendCode(String phone, int type, SendCodeCallback callback) {
        remember(phone, type);
        subscriptions.add(Network.getSellerApi().sendCode(phone, String.valueOf(type))
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new CallbackSendCodeSubscriber(this, getContext(), callback, phone)));
    }

    /** As sendCode; the countdown is kept with subscriptions. */
    public void requestCode(String phone, int type) {
        remember(phone, type);
        subscriptions.add(Network.getSellerApi().sendCode(phone, String.valueOf(type))
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new SendCodeSubscriberAlt(this, getContext())));
    }

    /** Sends the code and starts the countdown, as sendCode. */
    public void startCountdown(String phone, int type) {
        sendCode(phone, type);
    }

    /** Checks code against the mobile and type it was last sent for. */
    public void verifyCode(String code, VerifyCodeCallback callback) {
        check(code, new SendCodeResultCallback() {
            @Override
            public void onSuccess(String codeKey, String phone) {
                callback.onCodeSuccess(phone, codeKey);
            }

            @Override
            public void onError(String message) {
                callback.onError(message);
            }

            @Override
            public void onFailure(Throwable throwable) {
                callback.onCodeException(throwable);
            }
        });
    }

    /** Checks code as verifyCode does, for an OnVerifyListener. */
    public void checkCode(String code, OnVerifyListener listener) {
        check(code, new SendCodeResultCallback() {
            @Override
            public void onSuccess(String codeKey, String phone) {
                listener.onSuccess(phone, codeKey);
            }

            @Override
            public void onError(String message) {
                listener.onError(message);
            }

            @Override
            public void onFailure(Throwable throwable) {
                listener.onException(throwable);
            }
        });
    }

    private void check(String code, SendCodeResultCallback callback) {
        codeKey = code;
        subscriptions.add(Network.getShopApi().verify(phone, code, type)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new SendCodeResultSubscriber(this, callback, phone)));
    }

    private void remember(String phone, int type) {
        this.phone = phone;
        this.type = type;
        setEnabled(false);
        setText("发送中...");
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        subscriptions.clear();
    }
}
