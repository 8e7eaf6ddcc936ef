/*
 * Takes the picked photo list and uploads only its first path with the host's fileType, passing
 * the slot index i on to the upload callback.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import com.daltatia.sjyiuxiu.common.image.ImageSelector

class ShopImageSelectCallback internal constructor(internal val owner: ShopImageSourceClickListener) :
    ImageSelector.OnResultCallback {
    override fun onSuccess(i: Int, photoList: List<String>) {
        owner.host.activity.uploadImage(photoList[0], owner.host.fileType, ShopImageUploadCallback(this, i))
    }

    override fun onFail(i: Int, errorMsg: String) {

    }
}
