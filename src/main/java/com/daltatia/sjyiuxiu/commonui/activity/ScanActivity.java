/*
 * Scans QR codes with the camera view and sends each decoded text to a screen or a request based
 * on its content. initData styles the title bar, loads the scan sound and limits the view to QR
 * codes. onStart and onStop start and stop the camera, and onDestroy frees the sound pool and the
 * view. onScanQRCodeSuccess matches URL paths and text prefixes, then navigates, starts a pay
 * lookup or opens a confirm popup whose listener gets this activity. Network results go to
 * subscriber classes that receive this activity, and finishOrder and bindShop are left for those
 * callers.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.View;

import cn.bingoogolapple.qrcode.core.BarcodeType;
import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hll.android.utils.SignUtils;
import com.daltatia.sjyiuxiu.commonui.R;
import com.daltatia.sjyiuxiu.commonui.binding.ScanQrBaseBinding;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.base.view.SingleButtonDialogFragment;
import com.daltatia.sjyiuxiu.module.shop.view.WarnPopup;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;
import com.daltatia.sjyiuxiu.utils.LoggerUtil;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;
@Route(path = "/commonui/ScanActivity")
public class ScanActivity extends BaseAppCompatActivity<ScanQrBaseBinding> implements QRCodeView.Delegate {

    /**
     * Built in initSoundPool during initData, played on every scan and released in onDestroy.
     */
    private SoundPool soundPool;
    private int soundId;
    /**
     * Taken from the intent extra "type": 0 keeps the default title, and any other value switches
     * to the blue immersive title bar.
     */
    private int scanType;

    private void initSoundPool() {
        // 初始化声音池，最多播放一个声音流
        soundPool = new SoundPool(1, AudioManager.STREAM_SYSTEM, 5);
        // load方法加载指定音频文件，并返回所加载的音频ID
        soundId = soundPool.load(this, R.raw.saoyisao, 1);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.commonui_activity_scan;
    }

    @Override
    protected void createChatOptions() {
        addClickDebounce(getBinding().titleBar.backButton, view -> finish());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        soundPool.release();
        getBinding().zxingView.onDestroy();
    }
    @Override
    protected void onStart() {
        super.onStart();
        // The camera restarts on each onStart, so returning from another screen scans again;
        // startSpot begins decoding, which each scan pauses through stopSpot.
        getBinding().zxingView.startCamera();
        getBinding().zxingView.showScanRect();
        getBinding().zxingView.startSpot();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Only the camera stops here; the view itself is torn down in onDestroy.
        getBinding().zxingView.stopCamera();
    }

    /**
     * The checks run in order and the first match wins. Every non-URL text holding "zitiorderno:"
     * or "queueid=" also holds "no", so those checks must stay before the "no" check.
     */
    @Override
    public void onScanQRCodeSuccess(String result) {
        // 扫码播放声音
        soundPool.play(soundId, 1, 1, 0, 0, 1);
        // Empty text, as SignUtils.isEmpty judges it, closes the scanner after a toast, before any
        // matching runs.
        if (SignUtils.isEmpty(result)) {
            ToastUtils.show("不支持的二维码数据");
            finish();
            return;
        }
        // The matching uses the lowercased text; the codes passed on are cut from the scanned
        // text as it was. For example, "ZITIORDERNO:AB12" sends order_no "AB12".
        String url = result.toLowerCase();
        // Decoding pauses here, and this method restarts it only from the dialog button in the
        // unknown-URL branch.
        getBinding().zxingView.stopSpot();
        LoggerUtil.D("url为:" + url);
        if(url.startsWith("http://")||url.startsWith("https://")){
            if (url.contains("dc.shop.example/qucan/checkorder/")) {//取餐
                // The split is case-insensitive and runs on the original text, so the code keeps
                // its case; with one marker, str[1] is the rest of the text.
                String[] str = result.split("(?i)checkorder/");
                // Text that ends right at the marker gives a single piece, because String.split
                // drops trailing empty strings, so it falls to the toast.
                if (str.length > 1) {
                    ARouter.getInstance().build("/restaurant/QucanOrderDetailActivity")
                            .withInt("type", 1)
                            .withString("code", str[1])
                            .navigation(activity);
                } else {
                    ToastUtils.show("不支持的二维码数据");
                }
                // finish runs in both outcomes, after navigation has been started.
                finish();
            } else if (url.contains("daodian/checkorder")) {
                String[] str = result.split("(?i)daodian/checkorder/");
                if (str.length > 1) {
                    Intent intent = new Intent(this, ShopCheckCodeActivity.class);
                    intent.putExtra("Code", str[1]);
                    startActivity(intent);
                    finish();
                } else {
                    ToastUtils.show("不支持的二维码数据");
                    finish();
                }
            } else if (url.contains("shop/pay/")) {
                // URLs containing "xiukeshop/pay/" also contain "shop/pay/", so they are handled
                // here; for example ".../xiukeshop/pay/K7" splits to "K7".
                String[] str = result.split("(?i)shop/pay/");
                if (str.length > 1) {
                    payByScanCode(str[1], url);
                } else {
                    ToastUtils.show("不支持的二维码数据");
                    finish();
                }
            }else if (url.contains("m.shop.example/xiukeshop/pay/")){
                String[] str = result.split("(?i)xiukeshop/pay/");
                payByScanCode(str[1], url);
            }  else {//不好意思，此二维码已被使用，请重新换个二维码扫一扫
                // An unlisted http or https link shows this dialog and keeps the activity open;
                // its button resumes decoding.
                SingleButtonDialogFragment dialog = new SingleButtonDialogFragment();
                dialog.setTitle("温馨提示");
                dialog.setContent("不好意思，此二维码已被使用，请重新换个二维码扫一扫。");
                dialog.setButton("重新扫一扫", view -> {
                    getBinding().zxingView.startSpot();
                });
                dialog.show(getSupportFragmentManager());
            }
        }else{
            if (url.contains("m.shop.example/xiukeshop/pay/")) {
                String[] str = result.split("(?i)xiukeshop/pay/");
                if (str.length > 1) {
                    payByScanCode(str[1], url);
                } else {
                    ToastUtils.show("不支持的二维码数据");
                    finish();
                }
            }else if (url.contains("zitiorderno:")) {//自提订单
                String[] str = result.split("(?i)zitiorderno:");
                if (str.length > 1) {
                    ARouter.getInstance().build("/lifeServices/OrderDetailActivity")
                            .withString("order_no", str[1])
                            .navigation(this);
                    finish();
                } else {
                    ToastUtils.show("不支持的二维码数据");
                    finish();
                }
            }else if (url.contains("queueid=")) {//疫苗接种二维码
                String[] str = result.split("(?i)queueid=");
                if (str.length > 1) {
                    ARouter.getInstance().build("/vaccinebook/DetailActivity")
                            .withString("order_no", str[1])
                            .navigation(this);
                    finish();
                } else {
                    ToastUtils.show("不支持的二维码数据");
                    finish();
                }
            } else if (url.contains("no")) {
                String[] str = url.split("no");
                if (str.length > 1) {
                    // The whole scanned text goes to the confirm popup, not the split piece.
                    showWriteOffConfirm(result);
                } else {
                    ToastUtils.show("不支持的二维码数据");
                    finish();
                }
            }else{
                ToastUtils.show(this,"无法识别的二维码！");
                finish();
            }
        }

    }



    @Override
    public void onScanQRCodeOpenCameraError() {
        // A camera failure only shows a toast; the activity stays open.
        ToastUtils.show(this,"打开相机失败,请开启相机权限！");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        scanType = getIntent().getIntExtra("type", 0);
        if (scanType == 0) {
            getBinding().titleBar.titleText.setText("扫描二维码");
        } else {
            getBinding().titleBar.titleText.setText("扫一扫");
            ActivityUtil.initImmersionBar(this, false);
            getBinding().titleBar.titleText.setTextColor(Color.parseColor("#ffffff"));
            getBinding().titleBar.titleLayout.setBackgroundColor(Color.parseColor("#3F87E8"));
            getBinding().titleBar.backButton.setImageResource(R.drawable.img_back_write_left_finish);
        }
        initSoundPool();
        getBinding().zxingView.setDelegate(this);
        // Decoding is limited to QR codes.
        getBinding().zxingView.setType(BarcodeType.ONLY_QR_CODE,null);
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {

    }

    /**
     * Looks up the pay list for the cut code and the current user id; the subscription is added to
     * subscriptions, and ScanPayBindSubscriber also receives the code.
     */
    private void payByScanCode(String str, String url) {

        Observable listener = Network.getShopApi().getScanCodePayList(str,App.getInstance().getUserId());
        subscriptions.add(listener
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new ScanPayBindSubscriber(this, this,true,str)));

    }

    /**
     * Shows the progress dialog, then posts orderNo on the io scheduler; WriteOffSubscriber gets
     * the result on the main thread.
     */
    final void finishOrder(String orderNo) {
        showDialog();
        Network.getSouthFarmService().SetOrderStatusFinishPost(orderNo)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new WriteOffSubscriber(this));
    }
    //绑定确认弹窗
    void showBindConfirm(int type,String str) {
        // type 0 picks the first prompt and any other value picks the gift-pack prompt;
        // ScanConfirmListener receives the popup, the type and str.
        String msg = "";
        if(type==0){
            msg = "是否确定绑定此生钱码？";
        }else{
            msg = "确定要绑定此大礼包二维码？";
        }
        WarnPopup dialog = new WarnPopup(this, "温馨提示", msg);
        // The cancel button is made visible so both choices appear.
        dialog.cancelView.setVisibility(View.VISIBLE);
        dialog.confirmView.setText("确定");
        dialog.cancelView.setText("取消");
        dialog.setListener(new ScanConfirmListener(this,dialog,type,str));
    }

    /**
     * str is the full scan text.
     */
    private void showWriteOffConfirm(String str) {
        String msg = "确认核销？";
        WarnPopup dialog = new WarnPopup(this, "温馨提示", msg);
        dialog.cancelView.setVisibility(View.VISIBLE);
        dialog.confirmView.setText("确定");
        dialog.cancelView.setText("取消");
        dialog.setListener(new ScanDialogCallback(this,dialog,str));
    }
    /**
     * Binds the shop given by str to the current user id; ScanSubscriber receives this activity as
     * both owner and context.
     */
    final void bindShop(String str) {
        subscriptions.add(Network.getPublicApi()
                .BindShopId(str, App.getInstance().getUserId())
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new ScanSubscriber(this, this)));
    }
}
