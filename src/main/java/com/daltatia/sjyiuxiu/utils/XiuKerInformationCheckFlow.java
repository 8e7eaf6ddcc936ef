/*
 * Gates merchant flows on how complete a user's profile is. check goes through real-name
 * verification, then bank-card binding with a card front image, then shop information, and stops
 * at the first gap. Each gap opens the matching ARouter screen, finishes the calling Activity and
 * returns false, so the context passed in must be an Activity. statusDeal maps status codes either
 * to that check or to the status screen.
 */
package com.daltatia.sjyiuxiu.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.model.User;
import com.daltatia.sjyiuxiu.module.base.activity.XiuKerInformationStatusActivity;

public class XiuKerInformationCheckFlow {

  /**
   * With checkStoreInfo false, even a fully complete user is sent to the store info screen, so
   * this overload returns true only for a null user.
   */
  public static boolean check(Context context, User user) {
    return check(context, user, false);
  }


  public static void statusDeal(Context context, int authStatus, User user) {
    if (user == null) {
      return;
    }

    // Codes 102001 to 102003 all rerun the check and ignore its result; unlisted codes do nothing.
    if (authStatus == 102001) {
      check(context, user);

    } else if (authStatus == 102002) {

      check(context, user);

    } else if (authStatus == 102003) {

      check(context, user);

    } else if (authStatus == 102004) {
      // 102004 opens the status screen with type 1, while 102005 opens it without the extra; both
      // finish the current Activity.
      Intent intent=new Intent(context,XiuKerInformationStatusActivity.class);
      intent.putExtra("type",1);
      context.startActivity(intent);
      ((Activity) context).finish();

    } else if (authStatus == 102005) {
      context.startActivity(new Intent(context,XiuKerInformationStatusActivity.class));
      ((Activity) context).finish();

    }
  }

  public static boolean check(Context context, User user, boolean checkStoreInfo) {
    if (user == null) {
      return true;
    } else {
      if (!user.isAuthenticated()) {
        ToastUtils.show(context, "请先完善实名信息");
        ARouter.getInstance()
            .build("/commonui/RealNameCertificationActivity")
            .navigation(context);
        ((Activity) context).finish();
        return false;
      } else {
        // Both a bound card and a card front image are needed; enterprise users go to a different
        // binding screen than personal ones.
        if (!user.isBoundBankCard() || !user.hasBanKCardFrontImage()) {
          ToastUtils.show(context, "请先完善绑卡信息");
          if (user.isEnterprise()) {
            ARouter.getInstance()
                .build("/commonui/FirstBindBankCardActivity")

                .navigation(context);
          } else {
            ARouter.getInstance()
                .build("/commonui/PersonalBindBankCardActivity")
                .navigation(context);
          }
          ((Activity) context).finish();
          return false;
        } else {
          // Only with checkStoreInfo set does a completed shop pass; otherwise a completed shop
          // falls through to the store info screen.
          if (checkStoreInfo && user.isShopInfoCompleted()) {
            return true;
          }

          if (!user.isShopInfoCompleted()) {
            ToastUtils.show(context, "请先完善店铺信息");
            ARouter.getInstance()
                .build("/commonui/StoreInfoSampleActivity")
                .navigation(context);
          } else {
            ARouter.getInstance()
                .build("/commonui/StoreInfoActivity")
                .navigation(context);
          }
          ((Activity) context).finish();
          return false;
        }
      }
    }
  }
}
