/*
 * Resets the cache size label to "0MB", clears the internal, external and all-cache stores through
 * the cleanup utility, then shows a confirmation toast.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity

import android.view.View
import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.utils.ContextHolder
import com.daltatia.sjyiuxiu.utils.DataCleanManager
import com.daltatia.sjyiuxiu.utils.ToastUtils

internal class ClearCacheClickListener(private val activity: LiveStreamSetingMangerActivity) :View.OnClickListener{
    override fun onClick(v: View?) {
        // The label is set before any cleanup runs.
        activity.mBinding.tetChesall.text = "0MB"
        DataCleanManager.cleanInternalCache(ContextHolder.getContext())
        DataCleanManager.cleanExternalCache(ContextHolder.getContext()) // 清除外部缓存
        DataCleanManager.clearAllCache(ContextHolder.getContext()) // 清除全部缓存
        ToastUtils.show(App.getContext(), "缓存已清除")
    }
}
