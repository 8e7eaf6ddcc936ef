/*
 * Runs with the result of a permission request and, if access was granted, shows an action sheet
 * offering camera or album. The picked item goes to ShopImageSourceClickListener, which gets this
 * callback and so its activity, image index, file type and image limit.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.support.v7.app.AppCompatActivity
import com.daltatia.sjyiuxiu.model.Enum.FileType
import com.daltatia.sjyiuxiu.module.shop.view.ActionSheet
import rx.functions.Action1
import java.util.Arrays

internal class ShareCarCarServiceImagePickCallback(val activity: ShareCarCarServiceGoodsDetailActivity, val imageIndex: Int, val fileType: FileType, val imageLimit: Int) : Action1<Boolean> {
    override fun call(granted: Boolean) {
        // A denied permission does nothing: no sheet and no message.
        if (granted) {
            val builder = ActionSheet.ActionSheetBuilder(activity.mContext as AppCompatActivity)
            builder.setItems(Arrays.asList("拍照", "从相册选择"))
            builder.setOnItemClickListener(ShopImageSourceClickListener(this))
            builder.show()
        }
    }
}
