package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.text.TextUtils
import com.zjbbsm.oss.core.constant.OssConstants
import com.daltatia.sjyiuxiu.module_sharecar.R
import a.d.a.l

internal class ImageLoadRunnable
internal constructor(
    private val params: Map<String, Any>, private val target: ImageUploadCallback
) : Runnable {

    override fun run() {
        // Only the callback whose position equals codeLength updates the image. Results for other
        // positions are dropped.
        if (target.position == target.outer.outer.outer.activity.codeLength) {
            val activity = target.outer.outer.outer.activity
            // The cast throws if the URL entry is missing or not a String. An empty URL leaves the
            // view unchanged.
            activity.imgUrl = params[OssConstants.KEY_URL] as String
            if (!TextUtils.isEmpty(activity.imgUrl)) {
                val request = l.a(activity).a(activity.imgUrl)
                request.a_9(R.drawable.sharecar_img_addemployee)
                request.a(activity.mBinding.imgEmployee)
            }
        }
    }
}
