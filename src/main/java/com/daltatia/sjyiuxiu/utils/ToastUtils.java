/*
 * Wraps toast display in three ways. show sends text through the utility library's shared default
 * toast maker with a fixed white-on-translucent, centered style. showUserEnter reuses that same
 * shared maker but recolors it and moves it to the bottom left. showToast builds its own
 * custom-layout Toast once and then reuses it. Because the default maker is process-wide state,
 * each method sets every style it relies on before showing, so one call's settings do not carry
 * into the other.
 */
package com.daltatia.sjyiuxiu.utils;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.common.imageloader.ImageConfig;
import com.daltatia.sjyiuxiu.common.imageloader.ImageLoader;
import com.daltatia.sjyiuxiu.misc.App;

public class ToastUtils {
  /**
   * Created on the first showToast call with that call's context and inflated view, then kept for
   * the life of the process; the three view fields below point into its layout and are only set
   * once it exists.
   */
  private static Toast toast;
  private static ImageView img_user;
  private static TextView tet_massage;
  private static TextView tet_time;

  public static void show(String message) {
    show(App.getInstance(), message);
  }

  public static void show(Context context, String message) {
    // Without an application context nothing can be shown, so the call is dropped silently.
    if (App.getContext() == null){
      return;
    }
    // When no user id is stored, messages containing this phrase are dropped before any other
    // check.
    if (TextUtils.isEmpty(App.getInstance().getUserId())
        && !TextUtils.isEmpty(message)
        && message.contains("参数溜号")){
      return;
    }
    // login / token related messages are not shown
    if (!TextUtils.isEmpty(message) && !message.contains("请先登录")
        && !message.equals("请先登录")
        && !message.equals("登录过期")
        && !message.equals("请先登录！")
        && !message.equals("token值无效") && !message.equals("token值无效！")
    ) {
      try {
        com.blankj.utilcode.util.ToastUtils.getDefaultMaker().setTextColor(Color.parseColor("#ffffff"));
        com.blankj.utilcode.util.ToastUtils.getDefaultMaker().setBgColor(Color.parseColor("#99000000"));
        com.blankj.utilcode.util.ToastUtils.getDefaultMaker().setTextSize(13);
        // Gravity is reset to center on every call because showUserEnter moves the same shared
        // maker to the bottom left.
        com.blankj.utilcode.util.ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER,0,0);
        com.blankj.utilcode.util.ToastUtils.showShort(message);
      }catch (Exception e){
        // Fallback: a plain toast, posted to the main thread's looper, so that no thread (with a
        // looper or without) is held here.
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, message, Toast.LENGTH_SHORT).show());
      }
    }
  }

  public static void showToast(Context mContext, String userpic, String hu, String time) {
    if (toast == null) {
      View mView = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
          .inflate(R.layout.item_toast_custom, null);
      img_user = mView.findViewById(R.id.img_user);
      tet_massage = mView.findViewById(R.id.tet_massage);
      tet_time = mView.findViewById(R.id.tet_time);
      toast = new Toast(mContext);
      WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
      // Offsets come from the screen size: on a 1080 by 1920 display the toast is placed at x 540
      // and y 384 from the top.
      int height = wm.getDefaultDisplay().getHeight();
      int width = wm.getDefaultDisplay().getWidth();
      //position
      toast.setGravity(Gravity.TOP, width / 2, height / 5);
      //duration
      toast.setDuration(Toast.LENGTH_LONG);
      //view
      toast.setView(mView);
    }
    //2. icon
    ImageLoader.INSTANCE.loadImage(mContext, ImageConfig.avatarConfig().url(userpic).imageView(img_user).build());
    //3. text
    tet_massage.setText(Html.fromHtml(hu));
    tet_time.setText(time);

    // On later calls only the avatar and the two texts change; position, duration and view stay as
    // they were set on the first call.
    toast.show();
  }

  public static void showUserEnter(Context context, String message,int verticalMargin,int type) {
    if (App.getContext() == null){
      return;
    }
    if (!TextUtils.isEmpty(message)) {
      com.blankj.utilcode.util.ToastUtils.getDefaultMaker().setTextColor(Color.parseColor("#ffffff"));
      com.blankj.utilcode.util.ToastUtils.getDefaultMaker().setTextSize(13);
      // A message containing both phrases gets the orange background whatever its type; otherwise
      // type picks the color, with 0, 1 and any unlisted value sharing the same green.
      if (message.contains("在买") && message.contains("号商品")) {
        com.blankj.utilcode.util.ToastUtils.getDefaultMaker().setBgColor(Color.parseColor("#FEAC34"));
      } else if (type == 0 ||type == 1){
        com.blankj.utilcode.util.ToastUtils.getDefaultMaker().setBgColor(Color.parseColor("#4EC87E"));
      } else if (type == 2){
        com.blankj.utilcode.util.ToastUtils.getDefaultMaker().setBgColor(Color.parseColor("#A05DEB"));
      } else if (type == 3){
        com.blankj.utilcode.util.ToastUtils.getDefaultMaker().setBgColor(Color.parseColor("#0091FE"));
      } else if (type == 4){
        com.blankj.utilcode.util.ToastUtils.getDefaultMaker().setBgColor(Color.parseColor("#FF3134"));
      } else if (type == 5){
        com.blankj.utilcode.util.ToastUtils.getDefaultMaker().setBgColor(Color.parseColor("#FE7D1C"));
      }else {
        com.blankj.utilcode.util.ToastUtils.getDefaultMaker().setBgColor(Color.parseColor("#4EC87E"));
      }

      // The vertical offset is added to a base of 60, so verticalMargin 100 places the toast 160
      // from the bottom edge and 30 from the left.
      com.blankj.utilcode.util.ToastUtils.getDefaultMaker().setGravity(Gravity.BOTTOM | Gravity.LEFT, 30,60 + verticalMargin);
      com.blankj.utilcode.util.ToastUtils.showLong(message);
    }
  }

}
