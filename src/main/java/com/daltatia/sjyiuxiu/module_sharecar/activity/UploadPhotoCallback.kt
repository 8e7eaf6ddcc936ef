/*
 * Uploads the first picked image for a photo slot using the parent's fileType, and forwards the
 * slot index to QualificationImageUploadCallback.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import com.daltatia.sjyiuxiu.common.image.ImageSelector

internal class UploadPhotoCallback(val host: PhotoDialogItemListener):ImageSelector.OnResultCallback{

    override fun onSuccess(subscript: Int, photoList: MutableList<String>) {
        // photoList[0] throws on an empty list; any extra images are ignored.
        host.parent.activity.uploadImage(photoList[0], host.parent.fileType, QualificationImageUploadCallback(this, subscript))
    }

    override fun onFail(index: Int, errorMsg: String) {
    }

}
