/*
 * Receives the single-image gallery result and passes the first selected path to the owning
 * activity's upload. The upload uses the XiukeDPTB file type and a GalleryUploadCallback, which
 * displays the uploaded picture.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity

import com.daltatia.sjyiuxiu.common.image.ImageSelector
import com.daltatia.sjyiuxiu.model.Enum.FileType

internal class GalleryResultCallback(internal val parent:ImageSourceDialogListener) : ImageSelector.OnResultCallback {

    override fun onSuccess(requestCode: Int, photoList: List<String>) {
        parent.parent.activity.handleUploadResult(photoList[0], FileType.XiukeDPTB,
                GalleryUploadCallback(this))
    }

    override fun onFail(requestCode: Int, errorMsg: String) {

    }
}
