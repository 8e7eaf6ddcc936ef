/*
 * Lets the user save a receipt-code image to the gallery after accepting an agreement. initViews
 * finds the views, stores the context and wires the clicks. The download click checks the
 * agreement flag and the storage permission, then requestReceiptCode fetches the code and
 * ReceiptCodeSubscriber passes its image address to saveReceiptImage. That method loads the
 * bitmap, writes it to the gallery and reports the result through SaveImageSubscriber's toasts.
 * Both subscribers read the context field, so initViews must set it before either runs.
 */
package com.daltatia.sjyiuxiu.commonui.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.commonui.R;
import com.daltatia.sjyiuxiu.image.ConfigHolder;
import com.daltatia.sjyiuxiu.upload.PageFragment;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module.shop.activity.CateringMapActivity;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.utils.ImgUtils;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.functions.Action1;
import rx.Observable;
import rx.Subscription;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import com.jakewharton.rxbinding.view.RxView;
import com.alibaba.android.arouter.launcher.ARouter;
public class ReceiptCodeFragment extends PageFragment {


    protected ImageView checkIcon;
    protected TextView downloadButton;
    protected TextView seePrinterShopView;
    protected TextView agreementLink;
    /**
     * Set in initViews and read by ReceiptCodeSubscriber's constructor, by the gallery save and by
     * SaveImageSubscriber's toasts.
     */
    Context context;
    /**
     * State of the agreement checkbox; it starts checked, and each tap on checkIcon flips it.
     */
    private boolean agreed = true;


    private void requestReceiptCode() {
        Network.getPublicApi()
                .GetReceiptcode1(App.getInstance().getUser().XiukeId)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new ReceiptCodeSubscriber(this, context, true));
    }

    private void initViews() {
        // These ids are looked up in the host activity's view tree, not through the fragment's own
        // root view.
        seePrinterShopView = getActivity().findViewById(R.id.tet_see_printershop);
        checkIcon = getActivity().findViewById(R.id.img_seleted1);
        downloadButton = getActivity().findViewById(R.id.tet_download_ok);
        agreementLink = getActivity().findViewById(R.id.tet_xieyi_ma1);
        context = getContext();
        // throttleFirst passes the first click and drops further clicks for one second, so a
        // double tap opens only one screen.
        RxView.clicks(seePrinterShopView)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Action1<Void>) __ -> {
                    startActivity(new Intent(getContext(), CateringMapActivity.class));
                });

        RxView.clicks(agreementLink)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Action1<Void>) __ -> {
                    ARouter.getInstance()
                            .build("/app/WebViewActivity")
                            .withString("data", "示例网生钱码协议")
                            .withString("url", "https://help.example/article/detail/89")
                            .navigation(getActivity());

                });
        // Example: with agreed true, a tap shows the unchecked image and sets agreed to false; a
        // second tap restores both.
        checkIcon.setOnClickListener(v -> {
            if (agreed) {
                checkIcon.setImageResource(R.drawable.img_seleted_n);
            } else {
                checkIcon.setImageResource(R.drawable.img_seleted_y);
            }
            agreed = !agreed;
        });
        RxView.clicks(downloadButton)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Action1<Void>) __ -> {
                    // Checks run in order: agreement first, then permission, then the request;
                    // each failing check ends this click.
                    if (!agreed) {
                        ToastUtils.show(getContext(), "请阅读并勾选示例网生钱码协议");
                        return;
                    }
                    // Saving to the gallery needs the storage permission first
                    if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        // Casting requires the fragment's context to be an Activity; after
                        // requesting with code 0, this click ends without fetching the code.
                        ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
                        return;
                    }
                    requestReceiptCode();
                });

    }


    @Override
    protected int getLayoutId() {
        return R.layout.commonui_fragment_byoneself;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initViews();
    }

    final void saveReceiptImage(String url) {
        // A null or empty address returns without starting a save or showing any toast.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Observable<String> observable = Observable.create((Observable.OnSubscribe<String>) subscriber -> {
            // The body runs on subscription; whatever thread runs it is decided by
            // applySchedulers.
            Bitmap bitmap = ConfigHolder.INSTANCE
                    .getGlobalConfig(context)
                    .newRequest(url)
                    .build()
                    .get();
            String result = ImgUtils.saveImageToGallery(context, bitmap, "生钱码");
            // Success needs both a loaded bitmap and a non-empty result from ImgUtils. Otherwise
            // onError carries the failure to SaveImageSubscriber, which shows the failure toast.
            if (bitmap != null && !TextUtils.isEmpty(result)) {
                subscriber.onNext(result);
                subscriber.onCompleted();
            } else {
                subscriber.onError(new Exception("保存失败"));
            }
        });
        Subscription subscription = observable
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new SaveImageSubscriber(this));
        // The subscription is kept in the base class's subscriptions collection with the
        // fragment's others.
        subscriptions.add(subscription);
    }
}
