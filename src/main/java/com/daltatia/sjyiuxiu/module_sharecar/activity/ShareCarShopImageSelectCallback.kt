/*
 * Uploads the first picked image through the activity, using the parent's file type and passing
 * the request code on to the upload callback; a failed pick is ignored.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import com.daltatia.sjyiuxiu.common.image.ImageSelector

class ShareCarShopImageSelectCallback(val holder: ImagePickerChoiceListener) : ImageSelector.OnResultCallback {
    override fun onSuccess(requestCode: Int, fileUrls: List<String>) {
        holder.parent.activity.uploadImage(fileUrls[0], holder.parent.fileType, ShareCarShopImageUploadCallback(this, requestCode))
    }

    override fun onFail(requestCode: Int, errorMsg: String) {

    }
}
