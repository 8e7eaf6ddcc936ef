/*
 * Runs with the result of a permission request for the qualification screen, and shows a two-item
 * photo source sheet when permission is granted.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.support.v7.app.AppCompatActivity
import com.daltatia.sjyiuxiu.model.Enum.FileType
import com.daltatia.sjyiuxiu.module.shop.view.ActionSheet
import rx.functions.Action1
import java.util.Arrays

internal class PermissionRequestAction<T>(val activity: ShareCarQualificationActivity, val requestCode: Int, val fileType: FileType) :
        Action1<Boolean> {

    public override fun call(t: Boolean?) {
        if (t!!) {
            val context = activity.mContext as AppCompatActivity
            val builder = ActionSheet.ActionSheetBuilder(context)
            builder.setItems(Arrays.asList("拍照", "从相册选择"))
            // Passing this action lets the item listener read back requestCode, fileType and the
            // activity.
            builder.setOnItemClickListener(PhotoDialogItemListener(this))
            builder.show()
        }
    }
}
