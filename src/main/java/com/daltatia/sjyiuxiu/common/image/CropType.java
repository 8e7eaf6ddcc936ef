/*
 * Int codes for crop aspect-ratio modes, with an IntDef annotation that limits an annotated int to
 * these five values.
 */
package com.daltatia.sjyiuxiu.common.image;

import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface CropType {
    /**
     * 自由调节
     */
    int RATIO_FREE = 0;
    /**
     * 4:3
     */
    int RATIO_4_3 = 1;
    /**
     * 1:1
     */
    int RATIO_1_1 = 2;
    /**
     * 3:4
     */
    int RATIO_3_4 = 3;
    /**
     * 不允许剪裁
     */
    int RATIO_NONE = 4;
    @IntDef({RATIO_FREE, RATIO_4_3, RATIO_1_1, RATIO_3_4, RATIO_NONE})
    @Retention(RetentionPolicy.SOURCE)
    @interface Ratio {
    }
}
