/*
 * Shows the payment screen for one order: the order number comes from the "order_no" extra, the
 * toolbar and order label are filled in, and a scan-code payment request is sent for that number.
 * processImage runs a QrCodeGenerator on the RxJava io scheduler and passes the result to its
 * subscriber on the Android main thread. For sharing, showSharePopup opens a bottom popup with the
 * current user's avatar and name and dims the window. saveShareImage renders codeLayout to a
 * bitmap and saves it to the gallery, and compressImage runs a saved file through Luban into
 * getPath's folder. The share scene number is handed on unchanged to each callback.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module_southfarm.R;
import com.daltatia.sjyiuxiu.module_southfarm.databinding.BaseOrderCodeBinding;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.rx.RxHelper;
import com.daltatia.sjyiuxiu.utils.ImgUtils;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import top.zibin.luban.Luban;

import java.io.File;

/**
 * 显示扫码支付二维码
 */
public class SouthFarmShowCodeActivity extends BaseAppCompatActivity<BaseOrderCodeBinding> {
    /**
     * Holds the value read from the "order_no" extra. If the extra is missing, this is null, the
     * label reads "订单编号:null", and null is passed to ScanCodePay.
     */
    private String orderNo22;

    /**
     * The generator is used as the Observable's OnSubscribe, so its work runs on Schedulers.io().
     * Delivery is switched to the main thread so the subscriber can update views.
     */
    final void processImage(String imageUrl) {
        final QrCodeGenerator qrCodeGenerator = new QrCodeGenerator(this, imageUrl);
        subscriptions.add(Observable
                .create(qrCodeGenerator)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new QrCodeBitmapSubscriber(this)));
    }

    /**
     * mkdirs returns false both when the folder already exists and when it cannot be created. Both
     * branches return the same path, so callers always receive the external storage path ending in
     * "/Luban/image/".
     */
    private String getPath() {
        String path = Environment.getExternalStorageDirectory() + "/Luban/image/";
        File file = new File(path);
        if (file.mkdirs()) {
            return path;
        }
        return path;
    }

    private void initView() {
        //toolbar
        binding.includeRob.backButton.setOnClickListener(v -> finish());
        binding.includeRob.titleText.setText("等待支付");

        binding.orderNoText.setText("订单编号:" + orderNo22);
        RxHelper.setDebouncedClickListener(binding.actionView, new ShowCodeActionListener(this));
    }

    private void requestScanCodePay() {
        subscriptions.add(Network.getSouthFarmService().ScanCodePay(orderNo22) /*api*/
                .compose(SchedulersTransformer.applySchedulers()) /*调度者*/
                .subscribe(new ScanPayUrlSubscriber(this, this, true))
        );
    }

    /**
     * The field holds the most recent popup. Each call to showSharePopup replaces it with a new
     * PopupWindow.
     */
    PopupWindow sharePopup;
    final void showSharePopup() {
        TextView backBtnImage;
        LinearLayout wechatShareLayout;
        LinearLayout momentShareLayout;
        LinearLayout shopMainLayout;
        TextView shareText;
        ImageView avatarImage;
        TextView nickNameText;
        View weightView;

        View popupView = LayoutInflater.from(this).inflate(R.layout.item_sharepup, null);
        backBtnImage = popupView.findViewById(R.id.tet_quxiao);
        wechatShareLayout = popupView.findViewById(R.id.lay_weixin);
        momentShareLayout = popupView.findViewById(R.id.lay_weixinchat);
        shopMainLayout = popupView.findViewById(R.id.lay_xiukeshop);
        shareText = popupView.findViewById(R.id.tet_share);
        avatarImage = popupView.findViewById(R.id.img_shopicon);
        nickNameText = popupView.findViewById(R.id.tet_shopname);
        weightView = popupView.findViewById(R.id.view_weight);

        // In this layout the shop card is shown and the plain share text is hidden.
        shopMainLayout.setVisibility(View.VISIBLE);
        shareText.setVisibility(View.GONE);

        // Glide shows the placeholder avatar while the user's icon loads.
        DrawableTypeRequest imageRequestBuilder = Glide.with(this)
                .load(App.getInstance().getUser().XiukeIcon);
        imageRequestBuilder.placeholder(R.drawable.public_img_touxiang_zanwei);
        imageRequestBuilder.into(avatarImage);   //加载头像
        nickNameText.setText(App.getInstance().getUser().XiuKeName);

        sharePopup = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The transparent background drawable is set together with setOutsideTouchable(true), so
        // touches outside the popup can dismiss it.
        sharePopup.setBackgroundDrawable(getResources().getDrawable(android.R.color.transparent));
        sharePopup.setOutsideTouchable(true);
        sharePopup.setFocusable(true);
        sharePopup.setTouchable(true);

        View parent = LayoutInflater.from(this).inflate(R.layout.southfarm_activity_showcode, null);
        sharePopup.showAtLocation(parent, Gravity.BOTTOM, 0, 0);

        // The window is dimmed to 30% alpha while the popup is open. The same LayoutParams object
        // is passed to the dismiss listener.
        final WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        lp.alpha = 0.3f;
        this.getWindow().setAttributes(lp);

        sharePopup.setOnDismissListener(new PopupDismissListener(this, lp));
        backBtnImage.setOnClickListener(new DismissPopupClickListener(this));
        wechatShareLayout.setOnClickListener(new ShareTypeZeroClickListener(this));
        momentShareLayout.setOnClickListener(new ShareTypeOneClickListener(this));
        weightView.setOnClickListener(new ShowCodeDismissListener(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.southfarm_activity_showcode;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        orderNo22 = intent.getStringExtra("order_no");
        initView();
        requestScanCodePay();
    }

    /**
     * The bitmap and gallery save happen inside the Observable, so they run on whichever threads
     * applySchedulers sets. If the bitmap is null or the path is empty, the stream emits an error
     * "保存失败" instead of a path. The scene value only travels on to SaveCodeSubscriber.
     */
    void saveShareImage(final int scene) {
        subscriptions.add(Observable.create((Observable.OnSubscribe<String>) subscriber -> {
            Bitmap bitmap = ImgUtils.getBitmapFromView((Activity) activity, binding.codeLayout);
            String path = ImgUtils.saveImageToGallery(activity, bitmap, "秀场二维码");
            if (bitmap != null && !TextUtils.isEmpty(path)) {
                subscriber.onNext(path);
                subscriber.onCompleted();
            } else {
                subscriber.onError(new Exception("保存失败"));
            }
        }).compose(SchedulersTransformer.applySchedulers())
                .subscribe(new SaveCodeSubscriber(this, scene)));
    }

    /**
     * Luban's ignoreBy(100) leaves files under 100 KB uncompressed. The output is written to
     * getPath's folder, and the result goes to ShareCodeImageCallback together with the scene
     * value.
     */
    void compressImage(final String path, final int scene) {
        Luban.Builder builder = Luban.with(this);
        builder.load(path);          //传入要压缩的图片
        builder.ignoreBy(100);
        builder.setTargetDir(getPath());          //设置压缩后的图片路径
        builder.setCompressListener(new ShareCodeImageCallback(this, scene));
        builder.launch();
    }
}
