/*
 * Action sheet item handler. Only the first item, position 0, saves the QR code through the
 * fragment, and other positions are ignored.
 */
package com.daltatia.vbyiuxiu.calling

import android.view.View

import com.daltatia.sjyiuxiu.module.shop.view.ActionSheet

class SaveItemClickListener(private val fragment: MapFragment) : ActionSheet.ActionSheetBuilder.ItemAdapter.ItemClickListener {

    override fun onItemClick(view: View, position: Int) {
        if (position == 0) {
            fragment.saveQrCode()
        }
    }
}
