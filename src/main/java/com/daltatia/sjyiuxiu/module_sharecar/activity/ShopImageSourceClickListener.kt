/*
 * Reacts to the image source sheet: item 0 opens the camera and item 1 the single-photo gallery,
 * both tagged with the host's imageIndex, while any other position does nothing.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.view.View
import com.daltatia.sjyiuxiu.common.image.ImageSelector
import com.daltatia.sjyiuxiu.module.shop.view.ActionSheet

class ShopImageSourceClickListener internal constructor(internal val host: ShareCarCarServiceImagePickCallback) :
    ActionSheet.ActionSheetBuilder.ItemAdapter.ItemClickListener {
    override fun onItemClick(itemView: View, position: Int) {
        when (position) {
            0 -> ImageSelector.openCamera(host.imageIndex, ImageSelectCallback(this))
            1 -> ImageSelector.openGallerySingle(host.imageIndex, ShopImageSelectCallback(this))
        }
    }
}
