/*
 * Takes an upload result map and, when it is not null, hands it to UploadResultRunnable on the
 * activity's UI thread.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import com.zjbbsm.oss.core.callback.MapResultCallback

internal class AvatarUploadCallback internal constructor(val owner: GalleryPhotoSelectCallback, val position: Int) : MapResultCallback() {

    override fun onCallbackMap(map: Map<Any, Any>?) {
        if (map != null) {
            owner.owner.owner.activity.runOnUiThread (UploadResultRunnable(map, this))
        }
    }

}
