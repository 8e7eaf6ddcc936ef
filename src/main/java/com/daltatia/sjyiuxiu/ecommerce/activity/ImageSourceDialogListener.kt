/*
 * Routes the choice made in the action sheet. Item 0 opens the camera and item 1 opens the
 * single-image gallery, both with the picker's requestCode. Any other index does nothing.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity

import android.view.View
import com.daltatia.sjyiuxiu.common.image.ImageSelector
import com.daltatia.sjyiuxiu.module.shop.view.ActionSheet.ActionSheetBuilder.ItemAdapter.ItemClickListener

internal class ImageSourceDialogListener(internal val parent: CreateShopClassifyPhotoPicker) : ItemClickListener {
    override fun onItemClick(view: View, which: Int) {
        when (which) {
            // Both branches pass this listener on, so the result callbacks can reach the picker's
            // activity through parent.
            0 -> ImageSelector.openCamera(parent.requestCode, CameraResultCallback(this))
            1 -> ImageSelector.openGallerySingle(parent.requestCode, GalleryResultCallback(this))
        }
    }
}
