/*
 * Maps the action sheet choice to an image source: position 0 opens the camera and 1 a
 * single-image gallery pick. Both use the owner's request code and pass this listener to their
 * callbacks.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.view.View
import com.daltatia.sjyiuxiu.common.image.ImageSelector
import com.daltatia.sjyiuxiu.module.shop.view.ActionSheet

internal class PhotoPickerItemListener constructor(val owner: PermissionResultCallback<*>) : ActionSheet.ActionSheetBuilder.ItemAdapter.ItemClickListener {

    override fun onItemClick(itemView: View, position: Int) {
        when (position) {
            0 -> ImageSelector.openCamera(owner.requestCode, PhotoSelectCallback(this))
            // Other positions are ignored.
            1 -> ImageSelector.openGallerySingle(owner.requestCode, GalleryPhotoSelectCallback(this))
        }
    }
}
