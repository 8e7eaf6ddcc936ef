package com.daltatia.sjyiuxiu.common.utils;

import android.content.Context;

/**
 * Uri操作相关
 */

public class UriUtils {

    /**
     * 资源id转uri
     *
     * @param ctx 上下文
     * @param id  资源id
     * @return 返回uri
     */
    public static String resourceIdToUri(Context ctx, int id) {
        return "android.resource://" + ctx.getPackageName() + "/" + id;
    }
}
