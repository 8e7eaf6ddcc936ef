/*
 * Hands a non-null upload result map, together with this callback, to ShopImageUploadRunnable on
 * the activity's UI thread. A null map is dropped.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import com.zjbbsm.oss.core.callback.MapResultCallback

class GalleryShopImageUploadCallback(val owner: GalleryShopImageSelectCallback, val requestCode: Int) :
    MapResultCallback() {

    override fun onCallbackMap(map: Map<Any, Any>?) {
        if (map == null) {
            return
        }
        owner.parent.parent.activity.runOnUiThread(ShopImageUploadRunnable(map, this))
    }

}
