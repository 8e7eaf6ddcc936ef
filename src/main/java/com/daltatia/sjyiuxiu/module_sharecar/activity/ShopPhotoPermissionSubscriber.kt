/*
 * Receives the permission result as a Boolean and, only when it is granted, shows an action sheet
 * with camera and gallery choices. requestCode and fileType stay on this object, which the choice
 * listener holds as its parent. A null result throws at b!!.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.support.v7.app.AppCompatActivity
import com.daltatia.sjyiuxiu.model.Enum.FileType
import com.daltatia.sjyiuxiu.module.shop.view.ActionSheet
import rx.functions.Action1
import java.util.Arrays

class ShopPhotoPermissionSubscriber<T>(val activity: ShareCarShopInfoMangerActivity, val requestCode: Int, val fileType: FileType) : Action1<Boolean> {
    override fun call(b: Boolean?) {
        if (b!!) {
            val dialog =
                ActionSheet.ActionSheetBuilder((activity.mContext as AppCompatActivity))
            dialog.setItems(
                Arrays.asList(
                    "拍照",
                    "从相册选择"
                )
            )
            dialog.setOnItemClickListener(ImagePickerChoiceListener(this))
            dialog.show()
        }
    }
}
