/*
 * Uploads the first selected image path with the host's fileType and an UploadImageCallback that
 * carries the selector position back with the result.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import com.daltatia.sjyiuxiu.common.image.ImageSelector

/**
 * desc:图片选择回调，成功后上传所选图片
 */
class ImageSelectCallback(val holder: ShopImageSourceClickListener) : ImageSelector.OnResultCallback {
    override fun onSuccess(position: Int, photoList: List<String>) {
        holder.host.activity.uploadImage(photoList[0], holder.host.fileType, UploadImageCallback(this, position))
    }

    override fun onFail(position: Int, errorMsg: String) {

    }
}
