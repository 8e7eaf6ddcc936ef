/*
 * Receives the result of a permission request for the employee add/update screen and, only when it
 * is granted, shows an action sheet offering camera or gallery. It carries the request code and
 * file type so PhotoPickerItemListener can read them.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.support.v7.app.AppCompatActivity
import com.daltatia.sjyiuxiu.model.Enum.FileType
import com.daltatia.sjyiuxiu.module.shop.view.ActionSheet
import rx.functions.Action1
import java.util.Arrays

internal class PermissionResultCallback<T> internal constructor(internal val activity: ShareCarAddUpdateEmployeeActivity, internal val requestCode: Int, internal val fileType: FileType) : Action1<Boolean> {

    override fun call(aBoolean: Boolean?) {
        // A false result shows nothing.
        if (aBoolean!!) {
            val builder = ActionSheet.ActionSheetBuilder(activity.mContext as AppCompatActivity)
            builder.setItems(Arrays.asList("拍照", "从相册选择"))
            builder.setOnItemClickListener(PhotoPickerItemListener(this))
            builder.show()
        }
    }
}
