/*
 * Keeps the one-tap phone-number login helper from the Umeng verify SDK in static fields. init
 * stores the context, configures the helper with the app's SDK credentials, attaches one shared
 * token listener and starts preloading the login page. startOpenOneLogin later styles the
 * authorization page and requests the login token. init must run before startOpenOneLogin or
 * getUmVerifyHelper, because the helper field stays null until then.
 */
package com.daltatia.sjyiuxiu.utils;

import android.content.Context;
import android.graphics.Color;

import com.umeng.umverify.UMVerifyHelper;
import com.umeng.umverify.listener.UMPreLoginResultListener;
import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.view.UMAuthUIConfig;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module.base.activity.BaseActivity;

public class UmVerifyHelperInitUtils {

  private static UmVerifyHelperInitUtils sInstance;
  protected static Context mContext;
  private static UMVerifyHelper umVerifyHelper;
  protected static BaseActivity mActivity;
  private static String umToken;


  /**
   * Double-checked lazy creation under the class lock; only the instance fields depend on it,
   * since the helper and context live in static fields.
   */
  public static UmVerifyHelperInitUtils getInstance() {
    if (sInstance == null) {
      synchronized (UmVerifyHelperInitUtils.class) {
        if (sInstance == null) {
          sInstance = new UmVerifyHelperInitUtils();
        }
      }
    }
    return sInstance;
  }

  /**
   * Passed both when the helper is obtained and as its auth listener, so getLoginToken results are
   * delivered to these callbacks.
   */
  private static UMTokenResultListener mTokenListener = new UMTokenResultListener() {
    @Override
    public void onTokenSuccess(final String jsonString) {
    }

    @Override
    public void onTokenFailed(String s) {

    }
  };

  public static void init(Context context) { //初始化
    mContext = context;
    initVerify();
  }


  public static void initVerify() {//一键登录初始化
    // Uses the context saved by init, so init is the expected entry point rather than a direct
    // call here.
    umVerifyHelper = UMVerifyHelper.getInstance(mContext, mTokenListener);
    umVerifyHelper.setAuthSDKInfo(App.getInstance().getUmVerifyAuthSDKInfo());
    umVerifyHelper.setAuthListener(mTokenListener);
    umVerifyHelper.setAuthListener(mTokenListener);
    // Preloads the authorization page with a timeout of 5000; the outcome is only logged, and
    // nothing here blocks a later startOpenOneLogin when it fails.
    umVerifyHelper.accelerateLoginPage(5000, new UMPreLoginResultListener() {
      @Override
      public void onTokenSuccess(String s) {
        LoggerUtil.d("内容：" + s);
      }

      @Override
      public void onTokenFailed(String s, String s1) {
        LoggerUtil.d("报错内容：" + s + "------" + s1);

      }
    });
  }

  /**
   * Returns null until init has run.
   */
  public UMVerifyHelper getUmVerifyHelper() {
    return umVerifyHelper;
  }

  private boolean checkRet = false;//是否完成环境监测

  public boolean isCheckRet() {
    return checkRet;
  }

  public void startOpenOneLogin(BaseActivity activity) {
    mActivity = activity;
    // Clears any custom views or XML configs registered earlier on the shared helper before the
    // new UI config is applied.
    umVerifyHelper.removeAuthRegisterXmlConfig();
    umVerifyHelper.removeAuthRegisterViewConfig();
// 构建授权页UI配置
    UMAuthUIConfig uiConfigDynamic = new UMAuthUIConfig.Builder()
        //状态栏
        .setLightColor(true)
        .setNavColor(Color.parseColor("#ffffff"))
        //导航栏
        .setNavText("")  //导航栏文字
        .setNavReturnImgPath("img_close")  //导航返回按钮图片
        //logo区域
        .setLogoImgPath(App.getInstance().getUmVerifyAuthLogoInfo())  //设置logo图片
        .setLogoWidth(108)  //logo宽高
        .setLogoHeight(108)
        .setLogoOffsetY(40) //logo位置
        .setSloganHidden(true)
        //掩码区域
        .setNumberColor(Color.parseColor("#333333"))  //手机号字色
        .setNumberSize(24)
        .setNumFieldOffsetY(158)
        //登录按钮
        .setLogBtnText("登录")  //按钮文字
        .setLogBtnTextColor(Color.parseColor("#212121"))//按钮文字颜色
        .setLogBtnTextSize(17) //按钮字体大小
        .setLogBtnMarginLeftAndRight(25) //按钮左右边距
        .setLogBtnHeight(40) //按钮高度
        .setLogBtnOffsetY(228) //距离导航距离
        .setLogBtnBackgroundPath("shape_yellow_all_5")   //按钮背景
        //其他登录
        .setSwitchAccText("其他方式登录")
        .setSwitchAccTextColor(Color.parseColor("#333333"))
        .setSwitchAccTextSize(17)
        .setSwitchOffsetY(288)

        //勾选框
        .setCheckboxHidden(true)
        //协议条款
        .setPrivacyState( true)  //checkBox默认状态
        .setAppPrivacyOne("《用户协议》","https://help.app.example/Article/detail/92")
        .setAppPrivacyColor(Color.parseColor("#333333"),  Color.parseColor( "#4581C9"))
        .setVendorPrivacyPrefix("《")
        .setVendorPrivacySuffix("》")
        .setPrivacyBefore( "使用手机号码一键登录即代表您已同意登录")
        .setPrivacyEnd("并使用本机号码登录")
        .create();

// 设置授权页
    umVerifyHelper.setAuthUIConfig(uiConfigDynamic);
// 拉起授权页
    umVerifyHelper.getLoginToken(mContext, 6000);
  }



}
