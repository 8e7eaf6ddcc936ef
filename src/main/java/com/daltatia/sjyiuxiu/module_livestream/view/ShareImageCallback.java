/*
 * Takes the compressed image from the Luban compressor and sends it to WeChat as an image message
 * for any shareType except 2. Type 2 does nothing here. Type 0 targets a chat session and every
 * other sent type targets the timeline. Compression errors show a try-again toast.
 */
package com.daltatia.sjyiuxiu.module_livestream.view;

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

    final SharePopupWindow dialog;
    final int shareType;

    ShareImageCallback(SharePopupWindow dialog, int shareType) {
        this.dialog = dialog;
        this.shareType = shareType;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(File file) {
        Bitmap bitmap;
        bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        if (shareType != 2) {
            WXImageObject imageObject = new WXImageObject(bitmap);
            WXMediaMessage msg = new WXMediaMessage();
            msg.mediaObject = imageObject;
            // The thumbnail is always scaled to 120 by 200 pixels, whatever the source's aspect
            // ratio.
            Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 120, 200, true);
            msg.thumbData = ImgUtils.bmpToByteArray(thumbBmp, true);
            // Recycled only after the image object and the thumbnail have been built from it;
            // moving this line earlier would hand recycled pixels to both.
            bitmap.recycle();

            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = "img";
            req.message = msg;
            // For example, shareType 0 gives WXSceneSession and 1 gives WXSceneTimeline.
            req.scene = shareType == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
            IWXAPI iwxapi = WXAPIFactory.createWXAPI(dialog.context, "YOUR_WECHAT_APP_ID", true);
            iwxapi.sendReq(req);
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        ToastUtils.show(dialog.context, "分享出现异常，请稍后再试");
    }
}
