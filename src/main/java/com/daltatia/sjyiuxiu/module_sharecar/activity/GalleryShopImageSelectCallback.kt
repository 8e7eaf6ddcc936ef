/*
 * Uploads only the first path from the image selector through the activity two parents up, using
 * the file type held there. The request code is carried on to GalleryShopImageUploadCallback.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import com.daltatia.sjyiuxiu.common.image.ImageSelector

class GalleryShopImageSelectCallback(val parent: ImagePickerChoiceListener) : ImageSelector.OnResultCallback {

    override fun onSuccess(requestCode: Int, photoList: MutableList<String>) {
        parent.parent.activity.uploadImage(photoList[0], parent.parent.fileType, GalleryShopImageUploadCallback(this, requestCode))
    }

    override fun onFail(requestCode: Int, errorMsg: String) {
        // A failed selection is ignored
    }
}
