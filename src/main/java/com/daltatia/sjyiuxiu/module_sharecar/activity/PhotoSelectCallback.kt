/*
 * Receives selected photos and uploads the first one with the owner's fileType, attaching an
 * ImageUploadCallback that keeps the item position; failures are ignored.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import com.daltatia.sjyiuxiu.common.image.ImageSelector

internal class PhotoSelectCallback internal constructor(val holder: PhotoPickerItemListener) :
    ImageSelector.OnResultCallback {
    override fun onSuccess(position: Int, photoList: List<String>) {
        // photoList[0] throws on an empty list, and any further photos are not uploaded.
        holder.owner.activity.uploadImage(photoList[0], holder.owner.fileType, ImageUploadCallback(this, position))
    }

    override fun onFail(position: Int, errorMsg: String) {

    }

}
