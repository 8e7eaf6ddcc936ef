/*
 * Receives the upload result map; a null map is dropped, and otherwise ImageListUpdateRunnable
 * applies it on the UI thread with this callback's position.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import com.zjbbsm.oss.core.callback.MapResultCallback

class ShopImageUploadCallback internal constructor(internal val owner: ShopImageSelectCallback, internal val position: Int) :
    MapResultCallback() {
    override fun onCallbackMap(map: Map<Any, Any>?) {
        if (null != map)
            owner.owner.host.activity.runOnUiThread(ImageListUpdateRunnable(map, this))
    }
}
