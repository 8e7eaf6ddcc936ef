/*
 * Takes an upload result map and, when it is not null, passes it with this callback to
 * ImageLoadRunnable on the UI thread.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import com.zjbbsm.oss.core.callback.MapResultCallback

internal class ImageUploadCallback internal constructor(val owner: PhotoSelectCallback, val position: Int) : MapResultCallback() {

    override fun onCallbackMap(map: Map<Any, Any>?) {
        if (map != null) {
            // Keys become strings, and two keys with the same text collapse into one entry.
            owner.holder.owner.activity.runOnUiThread(ImageLoadRunnable(map.mapKeys { it.key.toString() }, this))
        }
    }

}
