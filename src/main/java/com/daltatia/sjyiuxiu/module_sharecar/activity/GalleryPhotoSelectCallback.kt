/*
 * Uploads only the first selected photo, with the owner's file type, and passes the request code
 * on to AvatarUploadCallback. A failed selection does nothing.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import com.daltatia.sjyiuxiu.common.image.ImageSelector

internal class GalleryPhotoSelectCallback(val owner: PhotoPickerItemListener) : ImageSelector.OnResultCallback {

    override fun onSuccess(i: Int, photoList: MutableList<String>) {
        owner.owner.activity.uploadImage(photoList[0], owner.owner.fileType, AvatarUploadCallback(this, i))
    }

    override fun onFail(i: Int, errorMsg: String) {}
}
