/*
 * Acts on the choice made in the photo action sheet: position 0, the first item, opens the camera
 * and position 1 opens the single-image gallery, both under the permission subscriber's
 * requestCode.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.view.View
import com.daltatia.sjyiuxiu.common.image.ImageSelector
import com.daltatia.sjyiuxiu.module.shop.view.ActionSheet

class ImagePickerChoiceListener(val parent: ShopPhotoPermissionSubscriber<*>) :
    ActionSheet.ActionSheetBuilder.ItemAdapter.ItemClickListener {
    override fun onItemClick(item: View, position: Int) {
        // Any other position does nothing.
        when (position) {
            0 -> {
                ImageSelector.openCamera(parent.requestCode, ShareCarShopImageSelectCallback(this))
            }
            1 -> {
                ImageSelector.openGallerySingle(
                    parent.requestCode,
                    GalleryShopImageSelectCallback(this)
                )
            }
        }
    }
}
