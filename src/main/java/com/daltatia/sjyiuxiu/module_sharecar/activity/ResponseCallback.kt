/*
 * Receives a map result through MapResultCallback and, only when the map is non-null, posts an
 * ApplyImageRunnable carrying it to the owning activity's UI thread.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import com.zjbbsm.oss.core.callback.MapResultCallback

internal class ResponseCallback(val owner: QualificationImageCallback, val index: Int) : MapResultCallback() {

    override fun onCallbackMap(response: Map<Any, Any>?) {
        // A null response is dropped, so nothing runs on the UI thread.
        if (response != null) {
            owner.parent.parent.activity.runOnUiThread(ApplyImageRunnable(response, this))
        }

    }
}
