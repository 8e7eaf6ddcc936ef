/*
 * Uploads the first gallery result with the chosen file type, passing the result code on to the
 * response callback.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import com.daltatia.sjyiuxiu.common.image.ImageSelector

internal class QualificationImageCallback(val parent: PhotoDialogItemListener) :
        ImageSelector.OnResultCallback {

    public override fun onSuccess(i: Int, photoList: List<String>) {
        parent.parent.activity.uploadImage(photoList[0], parent.parent.fileType,
                ResponseCallback(this, i))
    }

    public override fun onFail(i: Int, errorMsg: String) {

    }
}
