/*
 * A Luban compression listener that shares the compressed image to WeChat through its open SDK. On
 * success it hides the activity's dialog and decodes the file into a bitmap. It then sends an
 * image message with a 120×200 thumbnail, unless scene is 2. On error it logs the exception, hides
 * the dialog and shows a toast.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.daltatia.sjyiuxiu.utils.ImgUtils;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import java.io.File;

import top.zibin.luban.OnCompressListener;

class ShareImageCallback implements OnCompressListener {

    final ShowGroundQRCodeActivity activity;
    /**
     * 0 sends to a chat session, 2 skips sending after the dialog is hidden, and any other value
     * posts to the timeline.
     */
    final int scene;

    ShareImageCallback(ShowGroundQRCodeActivity activity, int scene) {
        this.activity = activity;
        this.scene = scene;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(File file) {
        activity.hideDialog();
        Bitmap bmp = BitmapFactory.decodeFile(file.getAbsolutePath());

        if (scene != 2) {
            WXImageObject imgObj = new WXImageObject(bmp);
            WXMediaMessage msg = new WXMediaMessage();
            msg.mediaObject = imgObj;

            //设置缩略图
            Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 120, 200, true);

            // The thumbnail's bytes are taken before the full bitmap is recycled on the next line.
            msg.thumbData = ImgUtils.bmpToByteArray(thumbBmp, true);
            bmp.recycle();

            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = "img";
            req.message = msg;
            req.scene = scene == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;

            IWXAPI api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID", true);
            api.sendReq(req);
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        activity.hideDialog();
        ToastUtils.show(activity.activity, "分享出现异常，请稍后再试");
    }
}
