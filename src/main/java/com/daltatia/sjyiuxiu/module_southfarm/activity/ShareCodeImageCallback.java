/*
 * Compression callback for the share flow. When compression succeeds it hides the dialog and
 * decodes the compressed file into a bitmap. Unless scene is 2, it then sends the bitmap to WeChat
 * as an image message with a thumbnail. On error it prints the trace, hides the dialog and shows a
 * toast.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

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

class ShareCodeImageCallback implements OnCompressListener {
    final SouthFarmShowCodeActivity activity;
    final int scene;
    ShareCodeImageCallback(SouthFarmShowCodeActivity activity, int scene){
        this.activity = activity;
        this.scene = scene;
    }
    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess(File file) {
        //分享还没完成，关闭弹框
        activity.hideDialog();
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        // With scene 2 the method ends after decoding, so nothing is sent.
        if(scene != 2) {
            WXImageObject imageObject = new WXImageObject(bitmap);
            WXMediaMessage msg = new WXMediaMessage();
            msg.mediaObject = imageObject;//设置图片

            //设置缩略图
            Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 120, 200, true);
            msg.thumbData = ImgUtils.bmpToByteArray(thumbBmp, true);
            // The full bitmap is recycled only after both the image object and the thumbnail have
            // been built from it.
            bitmap.recycle();

            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = "img";
            req.message = msg;
            // scene 0 maps to WXSceneSession; any other value that reaches here, such as 1, maps
            // to WXSceneTimeline.
            req.scene = scene == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
            //调用api接口，发送数据到微信
            IWXAPI api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID", true);
            // sendReq hands the request to WeChat; its return value is not checked here.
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
