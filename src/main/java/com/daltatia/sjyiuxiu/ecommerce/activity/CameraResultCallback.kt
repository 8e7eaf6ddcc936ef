/*
 * Receives the camera picker's result and passes the first photo path to the owning activity's
 * upload. The upload uses the XiukeDPTB file type and a CameraUploadCallback, which displays the
 * uploaded image.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity

import com.daltatia.sjyiuxiu.common.image.ImageSelector
import com.daltatia.sjyiuxiu.model.Enum.FileType

internal class CameraResultCallback(internal val parent: ImageSourceDialogListener) : ImageSelector.OnResultCallback {

    override fun onSuccess(requestCode: Int, photoList: List<String>) {
        parent.parent.activity.handleUploadResult(photoList[0], FileType.XiukeDPTB, CameraUploadCallback(this))
    }

    override fun onFail(requestCode: Int, errorMsg: String) {

    }
}
