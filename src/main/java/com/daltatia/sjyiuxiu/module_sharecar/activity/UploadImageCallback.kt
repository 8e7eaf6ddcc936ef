/*
 * Takes the upload result map and, when it is non-null, runs ServiceGoodsImageUpdater with it on
 * the activity's UI thread; null results are dropped.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import com.zjbbsm.oss.core.callback.MapResultCallback

/**
 * desc:图片上传结果回调，在主线程处理上传结果
 */
class UploadImageCallback(val owner: ImageSelectCallback, val index: Int) : MapResultCallback() {
    override fun onCallbackMap(data: Map<Any, Any>?) {
        data?.let { owner.holder.host.activity.runOnUiThread(ServiceGoodsImageUpdater(it, this@UploadImageCallback)) }
    }

}
