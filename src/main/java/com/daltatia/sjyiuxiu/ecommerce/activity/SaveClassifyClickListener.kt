/*
 * Validates the classify form before saving. It needs an uploaded image URL and a non-empty class
 * name. If either is missing, a toast names the problem and saveClassify is not called.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity

import android.text.TextUtils
import android.view.View
import com.daltatia.sjyiuxiu.utils.ToastUtils

internal class SaveClassifyClickListener(private val activity: CreateShopClassifyActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        // The image is checked first, so if both are missing only the upload prompt appears.
        if (TextUtils.isEmpty(activity.imageUrl)) {
            ToastUtils.show(activity.activity, "请先上传分类图片")
            return
        }

        if (TextUtils.isEmpty(activity.binding.etClassName.text)) {
            ToastUtils.show(activity.activity, "分类名称不能为空")
            return
        }

        activity.saveClassify()
    }
}
