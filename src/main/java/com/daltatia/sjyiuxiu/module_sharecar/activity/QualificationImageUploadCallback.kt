/*
 * Posts a non-null upload result map, with this callback and its imageType, to
 * QualificationImageRunnable on the activity's UI thread. A null map is ignored.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import com.zjbbsm.oss.core.callback.MapResultCallback

internal class QualificationImageUploadCallback(val uploader: UploadPhotoCallback, val imageType: Int) : MapResultCallback() {
    override fun onCallbackMap(map: Map<Any, Any>?) {
        if (map != null) uploader.host.parent.activity.runOnUiThread(QualificationImageRunnable(map, this))
    }
}
