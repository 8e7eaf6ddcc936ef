/*
 * Shows the current user's face-to-face QR code and offers a share sheet at the bottom of the
 * screen. initData sets up the title bar, whose right button opens the sheet, and calls
 * loadQrCode. loadQrCode picks one of two API services by the user's shop class ID and adds the
 * request to the shared subscriptions list. The sheet dims the window and leaves restoring it to
 * its dismiss listener. Its buttons are handled by separate listener classes that receive this
 * activity. saveQrCodeToGallery loads the image at imagePath, writes it to the gallery and emits
 * the saved path. compressImage shrinks a file with Luban and reports the result, with the share
 * type, to ShareImageCallback.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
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

import com.alibaba.android.arouter.facade.annotation.Route;
import com.daltatia.sjyiuxiu.common.network.NetworkManager;
import com.daltatia.sjyiuxiu.commonui.R;
import com.daltatia.sjyiuxiu.commonui.api.ApiService;
import com.daltatia.sjyiuxiu.commonui.binding.ItemAvatarBinding;
import com.daltatia.sjyiuxiu.image.ConfigHolder;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.utils.ImgUtils;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;

import rx.Observable;
import java.io.File;

import top.zibin.luban.Luban;
/**
 * 展示当面二维码界面
 */

@Route(path = "/commonui/ShowQrcodeActivity")
public class ShowGroundQRCodeActivity extends BaseAppCompatActivity<ItemAvatarBinding> {

    /**
     * URL of the QR image that saveQrCodeToGallery loads. Like sharePopup it is package-private,
     * so other classes in this package can reach it.
     */
    String imagePath;
    PopupWindow sharePopup;

    private void loadQrCode() {
        Observable observable;
        // A shop class ID of 2 uses the ApiService built by NetworkManager; any other value uses
        // the seller API. Both calls take the user ID.
        if (App.getInstance().getUser().XiukeShopClassID == 2) {
            observable = NetworkManager.getInstance().obtainRetrofitService(ApiService.class).getXiuChangMa(App.getInstance().getUserId());
        } else {
            observable = Network.getSellerApi().getXiuChangMa(App.getInstance().getUserId());
        }
        // Kept in subscriptions together with the activity's other requests; applySchedulers sets
        // the threads for the call and for the subscriber.
        subscriptions.add(observable
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new QRCodeSubscriber(this, activity, true)));
    }

    /**
     * 分享
     */
    public void showSharePopup() {
        View shareView = LayoutInflater.from(this).inflate(R.layout.item_sharepup, null);
        TextView tet_share = shareView.findViewById(R.id.tet_quxiao);
        LinearLayout lay_weixin = shareView.findViewById(R.id.lay_weixin);
        LinearLayout lay_weixinchat = shareView.findViewById(R.id.lay_weixinchat);
        LinearLayout lay_xiuyuxiu = shareView.findViewById(R.id.lay_xiukeshop);
        TextView tet_shop = shareView.findViewById(R.id.tet_share);
        ImageView img_icon = shareView.findViewById(R.id.img_shopicon);
        TextView tet_shopname = shareView.findViewById(R.id.tet_shopname);
        View view_weight = shareView.findViewById(R.id.view_weight);
        // Shows the row with the user's shop icon and name, and hides the plain share text.
        lay_xiuyuxiu.setVisibility(View.VISIBLE);
        tet_shop.setVisibility(View.GONE);

        DrawableTypeRequest re = Glide.with(this).load(App.getInstance().getUser().XiukeIcon);
        // The placeholder image is shown while the icon loads, and also when it cannot be loaded.
        re.placeholder(R.drawable.public_img_touxiang_zanwei);
        re.into(img_icon);
        tet_shopname.setText(App.getInstance().getUser().XiuKeName);

        sharePopup = new PopupWindow(shareView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Giving the popup a background, even a transparent one, together with
        // setOutsideTouchable(true) lets a touch outside the sheet dismiss it.
        sharePopup.setBackgroundDrawable(getResources().getDrawable(android.R.color.transparent));
        //设置点击窗口外边窗口消失
        sharePopup.setOutsideTouchable(true);
        // 设置此参数获得焦点，否则无法点击
        sharePopup.setFocusable(true);
        sharePopup.setTouchable(true);

        View anchorView = LayoutInflater.from(this).inflate(R.layout.commonui_activity_show_ground_qr_code, null);
        // Gravity.BOTTOM with zero offsets places the sheet flush against the bottom edge of the
        // screen, spanning its full width.
        sharePopup.showAtLocation(anchorView, Gravity.BOTTOM, 0, 0);
        //设置屏幕变暗
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Sets the window to 30% opacity. The same LayoutParams object goes to
        // SharePopupDismissListener, which restores the window when the sheet closes.
        lp.alpha = 0.3f;
        getWindow().setAttributes(lp);
        //添加PopupWindow窗口关闭事件
        sharePopup.setOnDismissListener(new SharePopupDismissListener(this, lp));
        lay_weixin.setOnClickListener(new ShowGroundQRCodeDismissListener(this));
        lay_weixinchat.setOnClickListener(new ShowGroundQRCodeClickListener(this));
        tet_share.setOnClickListener(new DismissClickListener(this));
        view_weight.setOnClickListener(new GroundQrDismissListener(this));
    }

    /**
     * 压缩
     */

    void compressImage(String path, int type) {
        Luban.Builder builder = Luban.with(this);
        builder.load(path);
        // Luban leaves files of 100 KB or less uncompressed.
        builder.ignoreBy(100);
        builder.setTargetDir(getPath());
        builder.setCompressListener(new ShareImageCallback(this, type));
        builder.launch();
    }

    private String getPath() {
        String path = Environment.getExternalStorageDirectory() + "/Luban/image/";
        File file = new File(path);
        // mkdirs creates any missing parent folders and leaves an existing folder as it is, so
        // calling it on every compression does no harm.
        file.mkdirs();
        return path;
    }

    void saveQrCodeToGallery(int type) {
        subscriptions.add(Observable.create((Observable.OnSubscribe<String>) emitter -> {
            // The Glide future's get() blocks until the bitmap is ready. This is why the load and
            // the save run inside Observable.create, on the threads chosen by applySchedulers.
            Bitmap bitmap = ConfigHolder.INSTANCE.getGlobalConfig(activity).newRequest(imagePath).build().get();
            String path = ImgUtils.saveImageToGallery(activity, bitmap, "");
            // A missing bitmap or an empty saved path both end the stream with onError, so
            // SaveQRCodeSubscriber never receives a path.
            if (bitmap != null && !TextUtils.isEmpty(path)) {
                emitter.onNext(path);
                emitter.onCompleted();
            } else {
                emitter.onError(new Exception(""));
            }
        })
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new SaveQRCodeSubscriber(this, type)));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.commonui_activity_show_ground_qr_code;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        getBinding().includeItem.titleText.setText("");
        getBinding().includeItem.backButton.setOnClickListener(v -> finish());
        // The right-hand title layout is hidden by default in the layout; showing it exposes the
        // share action.
        getBinding().includeItem.rightLayout.setVisibility(View.VISIBLE);
        getBinding().includeItem.rightLayout.setOnClickListener(v -> showSharePopup());
        loadQrCode();
    }
}
