/*
 * Turns bitmaps and views into images: square JPEG bytes from a bitmap, three ways to capture a
 * view or the window as a Bitmap, and two ways to save a capture to external storage. Window
 * captures read the decor view's drawing cache, crop it and then destroy the cache. View captures
 * draw into a new RGB_565 bitmap, which has no alpha. The save methods and the first two capture
 * methods catch their exceptions and can return null; getBitmapFromView2 has no catch.
 */
package com.daltatia.sjyiuxiu.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.View;

import com.hll.android.utils.DensityUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImgUtils {
    /**
     * bitmap转byte(裁成正方形后压缩为JPEG)
     */
    public static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        // The square side is the shorter edge, and the copy takes the top-left square at 1:1
        // scale. For example, a 1080x1920 bitmap keeps rows 0 to 1079 across its full width.
        int width = 0;
        int height = 0;
        if (bmp.getHeight() > bmp.getWidth()){
            width = bmp.getWidth();
            height = bmp.getWidth();
        }else {
            width = bmp.getHeight();
            height = bmp.getHeight();
        }
        Bitmap target = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(target);
        canvas.drawBitmap(bmp, new Rect(0, 0, width, height), new Rect(0, 0, width, height), null);
        // Once recycled, bmp must not be drawn again by the caller. The crop is already copied
        // into target.
        if (needRecycle){
            bmp.recycle();
        }
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // target is recycled as soon as its JPEG bytes are in output. The returned array is the
        // only result kept.
        target.compress(Bitmap.CompressFormat.JPEG, 100, output);
        target.recycle();

        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            width = bmp.getHeight();
            height = bmp.getHeight();
        }
        return result;
    }

    /**
     * 截屏方法一
     */
    public static Bitmap getBitmapFromView(Activity activity, View v) {
        Bitmap bitmap = null;
        try {
            int width = activity.getWindowManager().getDefaultDisplay().getWidth();//屏幕宽度
            int viewWidth = v.getWidth();
            int viewHeight = v.getHeight();
            // A view not yet laid out has zero size and gives null. createBitmap would reject zero
            // dimensions.
            if (viewWidth == 0 || viewHeight == 0){
                return bitmap;
            }
            bitmap = Bitmap.createBitmap(viewWidth, viewHeight, Bitmap.Config.RGB_565);//生产同等大小的Bitmap
            Canvas canvas = new Canvas(bitmap);
            v.draw(canvas);
        } catch (Exception e) {
            // The exception is discarded, so the caller gets null or a bitmap partly drawn before
            // the failure.
            e.getStackTrace();
        }
        return bitmap;
    }

    /**
     * 截屏方法二
     */
    public static Bitmap getBitmapFromView1(Activity activity, View view, int h) {
        Bitmap bitmap = null;
        try {
            int width = activity.getWindowManager().getDefaultDisplay().getWidth();//屏幕宽度
            // Measured size is used instead of laid-out size, so measure must have run first. A
            // zero here means it has not.
            int viewWidth = view.getMeasuredWidth();
            int viewHeight = view.getMeasuredHeight();
            if (viewWidth == 0 || viewHeight == 0){
                return bitmap;
            }
            bitmap = Bitmap.createBitmap(viewWidth, viewHeight, Bitmap.Config.RGB_565);//生产同等大小的Bitmap
            Canvas canvas = new Canvas(bitmap);
            // Lays the view out centred on the screen width, with its top at DensityUtils.dp2px(h).
            // For example, screen 1080 and view 900 give left 90 and right 990. This repositions
            // the view as a side effect.
            view.layout((width-viewWidth)/2, DensityUtils.dp2px(h), (width-viewWidth)/2+viewWidth, DensityUtils.dp2px(h)+viewHeight);//设置框架相对于父view的位置
            view.draw(canvas);
        } catch (Exception e) {
            e.getStackTrace();
        }
        return bitmap;
    }

    /**
     * 截屏方法三
     */
    public static Bitmap getBitmapFromView2(Activity activity, View view) {

        //获取windows中最顶层的view
        View decorView = activity.getWindow().getDecorView();
        decorView.setDrawingCacheEnabled(true);
        decorView.buildDrawingCache();
        Bitmap bitmap = decorView.getDrawingCache();

        //获取状态栏高度
        Rect frame = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        // frame.top, the top of the visible area, is taken as the status bar height. On a
        // 1920-pixel-high screen with 72 at the top, the crop is 1848 rows high.
        int statusBarHeight = frame.top;

        //获取屏幕长和高
        int width = activity.getWindowManager().getDefaultDisplay().getWidth();
        int height = activity.getWindowManager().getDefaultDisplay().getHeight();
        //去掉状态栏
        Bitmap croppedBitmap = Bitmap.createBitmap(bitmap,0, statusBarHeight, width, height - statusBarHeight);
        decorView.destroyDrawingCache();
        decorView.setDrawingCacheEnabled(false);
        return croppedBitmap;
    }


    //保存指定视图大小的图片
    public static String saveImage(Activity activity,View v,String fileName){
        String path = "";
        // fileName is appended to the storage root with no separator, so it must begin with one,
        // for example "/shot.png".
        path = Environment.getExternalStorageDirectory().getAbsolutePath()+fileName;
        //decorView表示window的根视图
        View decorView = activity.getWindow().getDecorView();
        //开启decorView的绘图缓存
        decorView.setDrawingCacheEnabled( true );
        //创建decorView的绘图缓存
        decorView.buildDrawingCache();
        //获取decorView的绘图缓存
        Bitmap bmp = decorView.getDrawingCache();
        //创建所截范围的图片
        Bitmap roundBitmap = null;
        Rect frame = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        int[] c = new int[2];
        // c receives the view's screen x and y, which are used as pixel offsets into the decor
        // cache. A region beyond the cache raises IllegalArgumentException, which is caught below
        // and gives a null path.
        v.getLocationOnScreen(c); //获取View相对于全局的位置
        try {
            roundBitmap = Bitmap.createBitmap(bmp, c[0],c[1],v.getWidth(),v.getHeight());
            //将bitmap写入本地文件中去
            FileOutputStream fos = new FileOutputStream(path);
            try {
                // PNG ignores the quality argument, so the saved image is lossless.
                roundBitmap.compress(Bitmap.CompressFormat.PNG, 100 ,fos );
                fos.flush();
            } finally {
                fos.close();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            path = null;
        } catch (IOException e) {
            e.printStackTrace();
            path = null;
        } catch (IllegalArgumentException e){
            Log.e("tag",e.getMessage());
            path = null;
        } finally {
            // The cache is destroyed on every path, failures included, after the crop has been
            // written.
            decorView.destroyDrawingCache();
        }

        return path;
    }

    //保存手机相册上
    public static String saveImageToGallery(Context context, Bitmap bitmap,String imageName) {
        String storePath = Environment.getExternalStorageDirectory().getAbsolutePath()+File.separator+"示例商城商家二维码";
        File appDir = new File(storePath);
        // mkdir creates one level only; the folder's parent is the storage root itself.
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        String fileName = imageName + ".jpg";
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            // Quality 60 trades detail for size. compress reports failure by returning false, not
            // by throwing.
            boolean isSuccess = bitmap.compress(Bitmap.CompressFormat.JPEG, 60, fos);
            fos.flush();
            fos.close();
            //通知手机刷新图库
            Uri uri = Uri.fromFile(file);
            // The scan broadcast is sent whether or not compress succeeded. Only the return value
            // tells the caller: the path on success, null otherwise or on IOException.
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));

            if (isSuccess) {
                return file.getAbsolutePath();
            } else {
                return null;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }

    }

}
