/*
 * Returns ImageLoader2.getInstance(context) as the global image loader configuration.
 */
package com.daltatia.sjyiuxiu.image

import android.content.Context

object ConfigHolder {
    fun getGlobalConfig(context: Context): ImageLoader2 {
        return ImageLoader2.getInstance(context)
    }
}
