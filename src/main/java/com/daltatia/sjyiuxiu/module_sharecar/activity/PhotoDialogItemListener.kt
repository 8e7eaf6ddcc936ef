/*
 * Sends the sheet choice to the camera or to a single gallery pick, using the enclosing action's
 * request code.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.view.View
import com.daltatia.sjyiuxiu.common.image.ImageSelector
import com.daltatia.sjyiuxiu.module.shop.view.ActionSheet

internal class PhotoDialogItemListener(val parent: PermissionRequestAction<*>) :
        ActionSheet.ActionSheetBuilder.ItemAdapter.ItemClickListener {

    public override fun onItemClick(v: View?, position: Int) {
        // Positions other than 0 and 1 match no branch.
        when (position) {
            0 //拍照
            -> ImageSelector.openCamera(parent.requestCode, UploadPhotoCallback(this))
            1 //从相册选择
            -> ImageSelector.openGallerySingle(parent.requestCode, QualificationImageCallback(this))
        }
    }
}
