/*
 * Handles setting and checking a gesture password drawn as a list of touched point indices, joined
 * into one digit string. After each validate call, getMessage, isOk and isFinish give the outcome.
 * Setting needs two matching draws before it saves to shared preferences. Checking compares the
 * draw with the saved string, with a limited number of failures per instance.
 */
package com.daltatia.sjyiuxiu.utils;

import android.text.TextUtils;

import java.util.List;

/**
 * 手势密码的设置（画两次相同图案）与校验（最多5次机会）；图案存为点序号串
 */
public class PatternHelper {
    public static final int MIN_SIZE = 4;
    public static final int MAX_TIMES = 5;
    private static final String GESTURE_PATTERN_KEY = "GESTURE_PATTERN";

    private String message;
    /**
     * Holds the first draw while setting; null means the next draw counts as a first draw again.
     */
    private String tmpPwd;
    /**
     * Counts failed checks on this instance; a new instance starts again at 0.
     */
    private int times;
    private boolean isFinish;
    private boolean isOk;

    public void validateForSetting(List<Integer> hitList) {
        isFinish = false;
        isOk = false;
        if (hitList == null || hitList.size() < MIN_SIZE) {
            tmpPwd = null;
            message = "至少连接" + MIN_SIZE + "个点，请重新绘制";
            return;
        }
        if (TextUtils.isEmpty(tmpPwd)) {
            tmpPwd = convert2String(hitList);
            message = "请再次绘制解锁图案";
            // isOk true with isFinish false means the first draw was taken and a second one is
            // needed.
            isOk = true;
            return;
        }
        if (tmpPwd.equals(convert2String(hitList))) {
            SharedPreferencesUtil.getInstance().saveString(GESTURE_PATTERN_KEY, tmpPwd);
            message = "设置成功";
            isOk = true;
            isFinish = true;
        } else {
            tmpPwd = null;
            message = "与上次绘制不一致，请重新绘制";
        }
    }

    /**
     * Only the stored pattern finishes the check; used-up chances leave it unfinished.
     */
    public void validateForChecking(List<Integer> hitList) {
        isOk = false;
        isFinish = false;
        // After five failures, every call stops here without reading the stored pattern.
        if (times >= MAX_TIMES) {
            message = "尝试次数已用完";
            return;
        }
        String stored = SharedPreferencesUtil.getInstance().getString(GESTURE_PATTERN_KEY);
        if (hitList != null && hitList.size() >= MIN_SIZE && !TextUtils.isEmpty(stored)
                && stored.equals(convert2String(hitList))) {
            message = "解锁成功";
            isOk = true;
            isFinish = true;
            return;
        }
        // A too-short draw or a missing stored pattern also counts as a failure; the second
        // failure, for example, shows 3 chances left.
        times++;
        message = "密码错误，还剩" + Math.max(MAX_TIMES - times, 0) + "次机会";
    }

    public String getMessage() {
        return message;
    }

    public boolean isFinish() {
        return isFinish;
    }

    public boolean isOk() {
        return isOk;
    }

    private static String convert2String(List<Integer> hitList) {
        StringBuilder builder = new StringBuilder();
        // There is no separator: [0, 1, 2, 5] gives "0125".
        for (Integer index : hitList) {
            builder.append(index);
        }
        return builder.toString();
    }
}
