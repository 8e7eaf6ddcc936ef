/*
 * Builds and immediately shows a full-screen share popup with a small and a large share card, then
 * fills them from a LiveStreamGetShareBean. Construction inflates the layout, dims the activity
 * and attaches one listener object per tab. showShareData binds text and images and starts QR
 * encoding, whose result QrCodeSubscriber places in bigQrCodeImage. A tap on the small loading
 * image swaps in the large card, and saveImageAndShare later captures it, saves it and hands the
 * path and an int flag to SaveResultSubscriber.
 */
package com.daltatia.sjyiuxiu.module_livestream.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.module.base.activity.BaseActivity;
import com.daltatia.sjyiuxiu.module.base.view.RoundImageView;
import com.daltatia.sjyiuxiu.module.shop.view.CircleImageView;
import com.daltatia.sjyiuxiu.module_livestream.R;
import com.daltatia.sjyiuxiu.module_livestream.model.LiveStreamGetShareBean;
import com.daltatia.sjyiuxiu.utils.ImgUtils;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;

import java.io.File;

import rx.android.schedulers.AndroidSchedulers;
import top.zibin.luban.Luban;
import com.bumptech.glide.Glide;
import rx.Observable;
import rx.schedulers.Schedulers;

public class SharePopupWindow                        extends PopupWindow {

    public  LinearLayout weixinLayout;
    public LinearLayout weixinChatLayout;
    public LinearLayout qqLayout;
    public LinearLayout copyLayout;
    public LinearLayout scanLayout;
    public RelativeLayout smallShareLayout;
    public RoundImageView smallGoodsImage;
    public TextView smallShopName;
    public CircleImageView smallUserIcon;
    public TextView smallUserName;
    public TextView smallContent;
    public ImageView smallLoadingImage;
    public RelativeLayout bigShareLayout;
    public RoundImageView bigGoodsImage;
    public TextView bigShopName;
    public ImageView bigQrCodeImage;
    public CircleImageView bigShopLogo;
    public CircleImageView bigUserIcon;
    public TextView bigUserName;
    public TextView bigContent;
    public TextView tabQ;
    public TextView bigTabQ;
     /**
      * Must be an Activity, and a BaseActivity as well; the casts in initViews and
      * saveImageAndShare throw ClassCastException for any other Context.
      */
     Context context;
     LiveStreamGetShareBean shareBean;
     OnShareResultListener listener;

    /**
     * Constructing the window already shows it and dims the activity, so callers fill it
     * afterwards through showShareData.
     */
    public SharePopupWindow(Context context) {
        this.context = context;
        initViews();
    }

    // Lets the helper classes of this package start the private image save
    static void startSaveShareImage(SharePopupWindow window, int flag) {
        window.saveImageAndShare(flag);
    }

    private void initViews() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.livestream_item_livestream_sharepup, null);
        setContentView(view);
        weixinLayout = view.findViewById(R.id.lay_weixin);
        weixinChatLayout = view.findViewById(R.id.lay_weixinchat);
        qqLayout = view.findViewById(R.id.lay_qq);
        copyLayout = view.findViewById(R.id.lay_copy);
        scanLayout = view.findViewById(R.id.lay_saoyisao);
        smallShareLayout = view.findViewById(R.id.rel_share_small);
        smallGoodsImage = view.findViewById(R.id.img_goods_small);
        smallShopName = view.findViewById(R.id.tet_shopname_small);
        smallUserIcon = view.findViewById(R.id.img_usericon_small);
        smallUserName = view.findViewById(R.id.tet_username_small);
        smallContent = view.findViewById(R.id.tet_content_small);
        smallLoadingImage = view.findViewById(R.id.img_load_small);
        bigShareLayout = view.findViewById(R.id.rel_share_big);
        bigGoodsImage = view.findViewById(R.id.img_goods_big);
        bigShopName = view.findViewById(R.id.tet_shopname_big);
        bigQrCodeImage = view.findViewById(R.id.img_code_ewm_big);
        bigShopLogo = view.findViewById(R.id.img_shoplogo_big);
        bigUserIcon = view.findViewById(R.id.img_usericon_big);
        bigUserName = view.findViewById(R.id.tet_username_big);
        bigContent = view.findViewById(R.id.tet_content_big);
        tabQ = view.findViewById(R.id.tet_tab_q);
        bigTabQ = view.findViewById(R.id.tet_tab_q_big);
        TextView tet_win = view.findViewById(R.id.tet_win);

        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // lp is the activity window's attribute object. Setting alpha to 0.3 fades the activity
        // window while the popup is up, and the same object is handed to the dismiss listener.
        final WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
        lp.alpha = 0.3f;
        ((Activity) context).getWindow().setAttributes(lp);
        // Showing happens here, inside the constructor, before any click listener is attached and
        // before any data is bound.
        showAtLocation(((BaseActivity) context).getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        setOnDismissListener(new WindowAttrRestoreListener(this, lp));
        tet_win.setOnClickListener(v -> dismiss());
        // Each tab gets its own listener object that holds this window, so the listener can reach
        // the public views and package-level methods directly.
        weixinLayout.setOnClickListener(new TabZeroClickListener(this));
        weixinChatLayout.setOnClickListener(new TabOneClickListener(this));
        qqLayout.setOnClickListener(new TabTwoClickListener(this));
        copyLayout.setOnClickListener(new CopyLinkClickListener(this));
        scanLayout.setOnClickListener(new ShowContentClickListener(this));
        // This is the entry point to saving: ShowBigShareClickListener swaps the cards and
        // schedules the capture.
        smallLoadingImage.setOnClickListener(new ShowBigShareClickListener(this));
    }

    /**
     * Glide loads the images asynchronously, so these views may fill in after this method returns.
     */
    public void showShareData(LiveStreamGetShareBean data) {
        shareBean = data;
        Glide.with(context).load(data.getRoomCover()).into(bigGoodsImage);
        Glide.with(context).load(data.getRoomCover()).into(smallGoodsImage);
        // Without XiuKeInfo, the shop names, logo, nicknames and face images keep whatever the
        // layout had.
        if (data.getXiuKeInfo() != null) {
            smallShopName.setText(data.getXiuKeInfo().getXiukeName());
            bigShopName.setText(data.getXiuKeInfo().getXiukeName());
            Glide.with(context).load(data.getXiuKeInfo().getXiukeLogo()).into(bigShopLogo);
            smallUserName.setText(data.getXiuKeInfo().getNickName());
            bigUserName.setText(data.getXiuKeInfo().getNickName());
            Glide.with(context).load(data.getXiuKeInfo().getFaceImg()).into(smallUserIcon);
            Glide.with(context).load(data.getXiuKeInfo().getFaceImg()).into(bigUserIcon);
        }
        // Only an empty or null RoomID changes the tab labels; otherwise they keep the layout's
        // text or the text from an earlier call.
        if (TextUtils.isEmpty(data.getRoomID())) {
            tabQ.setText("回放");
            bigTabQ.setText("回放");
        }
        // PageUrl becomes the QR content, and a null or empty URL is passed straight to the
        // encoder.
        loadQrCode(data.getPageUrl());
    }

    public void setOnShareResultListener(OnShareResultListener listener) {
        this.listener = listener;
    }

    /**
     * Encoding runs on the computation scheduler and delivery runs on the main thread, which
     * QrCodeSubscriber relies on to set the image view.
     */
    private void loadQrCode(String url) {
        Observable.create(new QrBitmapOnSubscribe(this, url))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new QrCodeSubscriber(this));
    }

    /**
     * Captures bigShareLayout and saves it to the gallery inside an Observable. The threads come
     * from SchedulersTransformer.applySchedulers, and the path or error goes to
     * SaveResultSubscriber together with flag.
     */
    void saveImageAndShare(int flag) {
        Observable.create((Observable.OnSubscribe<String>) subscriber -> {
            Bitmap bitmap = ImgUtils.getBitmapFromView((Activity) context, bigShareLayout);
            String filepath = ImgUtils.saveImageToGallery(context, bitmap, "直播秀商二维码");
            // Success needs both a bitmap and a non-empty path. If either is missing, the stream
            // ends with onError instead of emitting a path.
            if (bitmap != null && !TextUtils.isEmpty(filepath)) {
                subscriber.onNext(filepath);
                subscriber.onCompleted();
            } else {
                subscriber.onError(new Exception("保存失败"));
            }
        }).compose(SchedulersTransformer.applySchedulers())
                .subscribe(new SaveResultSubscriber(this, flag));
    }

    /**
     * Compresses the image at path into getCompressDir and reports to ShareImageCallback with the
     * same flag, so the flag given at capture stays with the compressed file.
     */
    final void compressImage(String path, int flag) {
        Luban.Builder builder = Luban.with(context);
        builder.load(path);
        // Luban leaves files smaller than this size, given in KB, uncompressed.
        builder.ignoreBy(100);
        builder.setTargetDir(getCompressDir());
        builder.setCompressListener(new ShareImageCallback(this, flag));
        builder.launch();
    }

    // Target folder for compressed images; created when missing
    private String getCompressDir() {
        String path = Environment.getExternalStorageDirectory() + "/Luban/image/";
        // mkdirs returns false when the folder already exists or cannot be made, and the path is
        // returned either way.
        if (new File(path).mkdirs()) {
        }
        return path;
    }

    public interface OnShareResultListener {

        void onShareResult(int flag);
    }
}
