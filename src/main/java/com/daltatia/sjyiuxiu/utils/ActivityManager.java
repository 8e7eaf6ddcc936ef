/*
 * Keeps a lazily created, process-wide registry of live activities. Through it, callers can finish
 * every activity, all but one chosen screen, or those of one class, and can ask whether a class is
 * present. Activities are matched by simple class name, so two classes with the same simple name
 * count as one. The finish-style methods end activities but leave them in the list; only
 * removeActivity drops the reference. An appStatus integer, -1 until set, is stored here for other
 * code to read.
 */
package com.daltatia.sjyiuxiu.utils;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;

import com.daltatia.sjyiuxiu.common.router.RouterHelper;

import java.util.ArrayList;
import java.util.List;

public class ActivityManager {

    private List<Activity> mActivities;

    private static ActivityManager mActivityManager;
    private int appStatus = -1;

    private ActivityManager() {
        mActivities = new ArrayList<>();
    }

    /**
     * Creates the single instance on the first call and returns the same one on every later call.
     */
    public static ActivityManager getInstance() {
        if (mActivityManager == null) {
            mActivityManager = new ActivityManager();
        }
        return mActivityManager;
    }

    public void addActivity(Activity activity) {
        // Duplicate adds are ignored, so each activity appears at most once.
        if (!mActivities.contains(activity)) {
            mActivities.add(activity);
        }
    }

    /**
     * 清除全部Activity
     */
    public void clearAll() {
        for (Activity activity : mActivities) {
            activity.finish();
        }
    }

    /**
     * 清除除首页之外的Activity
     */
    public void clearOther() {
        for (Activity activity : mActivities) {
            String activityName = activity.getClass().getSimpleName();
            Class pointCls = RouterHelper.getDestClass("/restaurant/MainActivity");
            Class restaurantCls = RouterHelper.getDestClass("/restaurant/MainActivity");
            // A route the router cannot resolve gives an empty name, which no activity's simple
            // name matches, so that screen is not spared.
            String pointBussinessName = pointCls == null ? "" : pointCls.getSimpleName();
            String restBussinessName = restaurantCls == null ? "" : restaurantCls.getSimpleName();
            if (!activityName.equals(pointBussinessName) && !activityName.equals(restBussinessName)) {
                activity.finish();
            }
        }
    }

    /**
     * 清除除指定之外的Activity
     */
    public void clearOther(Class cls) {
        for (Activity activity : mActivities) {
            String activityName = activity.getClass().getSimpleName();
            String clsName = cls.getSimpleName();
            // cls must be non-null. Every other tracked activity is finished but stays in the
            // list.
            if (activityName.equals(clsName)) {
                continue;
            }
            activity.finish();
        }
    }

    public boolean hasTargetActivity(String activityClass) {
        for (Activity activity : mActivities) {
            String activityName = activity.getClass().getSimpleName();
            if (activityName.equals(activityClass)) {
                return true;
            }
        }
        return false;
    }

    public void finishActivity(Class cls) {
        for (Activity activity : mActivities) {
            String activityName = activity.getClass().getSimpleName();
            if (activityName.equals(cls.getSimpleName())) {
                activity.finish();
            }
        }
    }

    public void removeActivity(Activity activity) {
        if (activity != null) {
            // Stops tracking the activity, then finishes it even if it was never tracked.
            if (mActivities.contains(activity)) {
                mActivities.remove(activity);
            }
            activity.finish();
        }
    }

    public void removeActivity(Class<?> cls) {
        for (Activity activity : mActivities) {
            if (activity.getClass().equals(cls)) {
                // Stops right after the removal, because carrying on the for-each over a list that
                // was just changed would throw ConcurrentModificationException. As a result, only
                // the first exact-class match is removed.
                removeActivity(activity);
                break;
            }
        }
    }

    public int size() {
        return mActivities.size();
    }

    public int getAppStatus() {
        return appStatus;
    }

    public void setAppStatus(int appStatus) {
        this.appStatus = appStatus;
    }

    /**
     * 获取当前顶部Activity的名称
     *
     * @param context
     * @return
     */
    public String getCurrentActivity(Context context) {
        android.app.ActivityManager am = (android.app.ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        String activityName = "";
        if (am != null) {
            // Takes the top activity of the first running task. On newer platforms getRunningTasks
            // reports only the caller's own tasks, and get(0) throws if the list is empty.
            android.app.ActivityManager.RunningTaskInfo runningTaskInfo = am.getRunningTasks(1).get(0);
            // 获得当前任务栈的顶层activity
            ComponentName componentName = runningTaskInfo.topActivity;
            // 获得这个activity的类名
            activityName = componentName.getShortClassName();
        }

        return activityName;
    }

}
