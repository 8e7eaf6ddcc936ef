/*
 * Implements an RxJava Action1<Boolean> callback. When it is called with true, it shows an action
 * sheet with "take photo" and "choose from album" items on the owning screen. Item clicks go to
 * ImageSourceDialogListener, which receives this picker and so its requestCode.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity

import android.support.v7.app.AppCompatActivity
import com.daltatia.sjyiuxiu.module.shop.view.ActionSheet
import rx.functions.Action1
import java.util.Arrays

internal class CreateShopClassifyPhotoPicker(internal val activity: CreateShopClassifyActivity, internal val requestCode: Int) : Action1<Boolean> {

    override fun call(value: Boolean) {
        // When false, nothing is shown and no listener is attached.
        if (value) {
            val activity = activity.activity as AppCompatActivity
            val builder = ActionSheet.ActionSheetBuilder(
                    activity)

            builder.setItems(Arrays.asList("拍照", "从相册选择"))
            builder.setOnItemClickListener(ImageSourceDialogListener(this))
            builder.show()
        }
    }


}
