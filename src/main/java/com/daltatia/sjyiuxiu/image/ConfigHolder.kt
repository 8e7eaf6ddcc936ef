package com.daltatia.sjyiuxiu.image

import android.content.Context

/**
 * Gives access to the GlobalConfig instance for the given context.
 */
object ConfigHolder {
    fun getGlobalConfig(context: Context): GlobalConfig {
        return GlobalConfig.getInstance(context)
    }
}
