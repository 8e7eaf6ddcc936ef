/*
 * When an upload returns a result map, posts ShareCarShopInfoImageUpdateTask to the activity's UI
 * thread; a null result does nothing.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import com.zjbbsm.oss.core.callback.MapResultCallback

class ShareCarShopImageUploadCallback(val owner: ShareCarShopImageSelectCallback, val requestCode: Int) : MapResultCallback() {
    override fun onCallbackMap(result: Map<Any, Any>?) {
        if (result != null) {
            owner.holder.parent.activity.runOnUiThread(ShareCarShopInfoImageUpdateTask(result, this))
        }
    }
}
