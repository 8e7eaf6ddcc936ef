/*
 * Static helpers shared by activities for fragments, notification permission, sound loading, the
 * keyboard, APK installation, runtime permissions, task inspection and status-bar styling. The
 * only state kept between calls is the shared SoundPool and its loaded sample id. The install
 * helpers choose a FileProvider content URI or a file URI depending on the platform level. The
 * permission helper asks again while a denial still allows a rationale.
 */
package com.daltatia.sjyiuxiu.utils;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.media.AudioManager;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.FileProvider;
import android.support.v4.util.Preconditions;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.gyf.barlibrary.ImmersionBar;
import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.misc.PermissionsManager;
import com.daltatia.sjyiuxiu.misc.PermissionsResultAction;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

@SuppressWarnings({"Java8MapApi", "SameParameterValue"})
public class ActivityUtil {
    /*
   *快速添加一个fragment
   */
    @SuppressLint("RestrictedApi")
    public static void addFragmentToActivity(@NonNull FragmentManager fragmentManager, @NonNull Fragment fragment, int frameId) {
        // The null checks fail fast with NullPointerException. commit runs asynchronously, so the
        // fragment is attached on a later pass of the main loop, and committing after the activity
        // state is saved throws IllegalStateException.
        Preconditions.checkNotNull(fragmentManager);
        Preconditions.checkNotNull(fragment);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(frameId, fragment);
        transaction.commit();
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public static boolean isNotificationEnabled(Context context) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager mNotificationManager = (NotificationManager) context
                    .getSystemService(Context.NOTIFICATION_SERVICE);
            // On API 26 and later, an app-wide importance of IMPORTANCE_NONE means notifications
            // are blocked, so the method returns false right away.
            if (mNotificationManager.getImportance() == NotificationManager.IMPORTANCE_NONE) {
                return false;
            }

        }

        AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        ApplicationInfo appInfo = context.getApplicationInfo();
        String pkg = context.getApplicationContext().getPackageName();
        int uid = appInfo.uid;

        Class<?> appOpsClass;
        try {
            // checkOpNoThrow and OP_POST_NOTIFICATION are hidden members of AppOpsManager, so they
            // are reached by reflection. Any reflective failure is logged and reported as disabled
            // (false).
            appOpsClass = Class.forName(AppOpsManager.class.getName());
            Method checkOpNoThrowMethod = appOpsClass.getMethod("checkOpNoThrow", Integer.TYPE, Integer.TYPE, String.class);
            Field opPostNotificationValue = appOpsClass.getDeclaredField("OP_POST_NOTIFICATION");

            // The field is static, so the object passed to get is ignored.
            int value = (int) opPostNotificationValue.get(Integer.class);
            // Only MODE_ALLOWED counts as enabled. Every other mode returns false.
            return ((int) checkOpNoThrowMethod.invoke(mAppOps, value, uid, pkg) == AppOpsManager.MODE_ALLOWED);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static void initVoice(Activity context, int res) {
        // The previous pool is released before it is replaced, so only one pool and one sample are
        // kept. load is asynchronous, so mVoice is a sample id that may not play until loading
        // finishes.
        if (mSoundPool != null) {
            mSoundPool.release();
        }
        mSoundPool = new SoundPool(1, AudioManager.STREAM_SYSTEM, 5);//第一个参数为同时播放音频的数量，第二个为音频类型，第三个为声音的质量
        mVoice = mSoundPool.load(context, res, 1);//第一个参数Context，第二个资源Id，第三个优先值（目前没用，传1）
    }

    // Shared by all callers and set by initVoice. It stays null until the first call.
    public static SoundPool mSoundPool;
    public static int mVoice;


    public static void hideSoftInput(Activity context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the decor view's window token, so the keyboard is hidden whichever view has focus.
        imm.hideSoftInputFromWindow(context.getWindow().getDecorView().getWindowToken(), 0); //隐藏键盘
    }


    public static void showSoftInput(Activity context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput shows the keyboard if it is hidden but hides it if it is already shown,
        // so calling this while it is visible closes it.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * 获取安装程序的intent
     *
     * @param activity
     * @param file
     * @return
     */
    public static Intent getInstallApkIntent(AppCompatActivity activity, File file) {

        // 构建 Intent 并制定启动 Activity
        Intent installApkIntent = new Intent();
        installApkIntent.setAction(Intent.ACTION_VIEW);
        installApkIntent.addCategory(Intent.CATEGORY_DEFAULT);
        installApkIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { // 版本大于 N ，开始使用 fileProvider 进行安装
            LoggerUtil.i("ActivityUtil", "版本大于 N ，开始使用 fileProvider 进行安装");
            installApkIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri contentUri = FileProvider.getUriForFile(activity, App.getContext().getPackageName() + ".fileprovider", file);
            installApkIntent.setDataAndType(
                    contentUri,
                    "application/vnd.android.package-archive"
            );

        } else {
            LoggerUtil.i("ActivityUtil", "正常进行安装");
            installApkIntent.setDataAndType(
                    Uri.fromFile(file),
                    "application/vnd.android.package-archive"
            );
        }
        return installApkIntent;
    }

    public static void installApk(AppCompatActivity activity, File file) {

        // A missing file makes the call a silent no-op.
        if (!file.exists()) return;

        activity.startActivity(getInstallApkIntent(activity, file));
    }

    @TargetApi(Build.VERSION_CODES.M)
    public static void requestPermissions(Activity context) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Runtime permissions exist only from API 23. A grant needs no further action here.
            PermissionsManager.getInstance().requestAllManifestPermissionsIfNecessary(context, new PermissionsResultAction() {
                @Override
                public void onGranted() {

                }

                @Override
                public void onDenied(String permission) {
                    // A denial that may still be asked again requests the full set again, so the
                    // prompt repeats until granted or permanently denied.
                    if (context.shouldShowRequestPermissionRationale(permission)) {
                        ActivityUtil.requestPermissions(context);
                    }
                }
            });
        }

    }

    /**
     * 判断MainActivity是否已创建
     *
     * @param mContext
     * @param cls
     * @return
     */
    public static boolean isExistMainnActivity(Context mContext, Class<?> cls) {
        // Resolves cls to a component, then scans at most ten running tasks for one whose base
        // activity is that component. A null or unresolvable class returns false.
        if (cls == null) return false;
        Intent intent = new Intent(mContext, cls);
        ComponentName cmpNameTemp = intent.resolveActivity(mContext.getPackageManager());
        if (null != cmpNameTemp) {
            android.app.ActivityManager am = (android.app.ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
            List<android.app.ActivityManager.RunningTaskInfo> taskInfoList = am.getRunningTasks(10);
            for (android.app.ActivityManager.RunningTaskInfo aTaskInfoList : taskInfoList) {
                if (aTaskInfoList.baseActivity.equals(cmpNameTemp)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static void changeStatusbar(Activity context) {
        // Above 18 means API 19 or later, where a translucent status bar is supported.
        if (Build.VERSION.SDK_INT > 18) {
            context.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);//设置透明状态栏,这样才能让 ContentView 向上
        }
    }

    public static void initImmersionBar(Activity activity, boolean isDarkFont) {

        // Looks up the layout's top status-bar view. If the layout has none, findViewById returns
        // null and the other overload only sets the font colour.
        initImmersionBar(activity, isDarkFont, activity.findViewById(R.id.lay_topstatusbar));

    }

    public static void initImmersionBar(Activity activity, boolean isDarkFont, View needOffsetView) {

        if (null == needOffsetView) {
            ImmersionBar the_bar = ImmersionBar.with(activity);
            the_bar.statusBarDarkFont(isDarkFont);
            the_bar.init();
        } else {
            ImmersionBar the_bar = ImmersionBar.with(activity);
            // titleBar offsets the given view by the status-bar height, so its content is not
            // covered by the translucent bar.
            the_bar.titleBar(needOffsetView);
            the_bar.statusBarDarkFont(isDarkFont);
            the_bar.init();
        }
    }


    public static void destroyImmersionBar(Activity activity) {

        // Releases the ImmersionBar state that initImmersionBar created for this activity.
        ImmersionBar.with(activity).destroy();

    }
}
