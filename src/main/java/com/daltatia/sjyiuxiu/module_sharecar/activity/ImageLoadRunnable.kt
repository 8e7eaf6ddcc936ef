/*
 * Applies an upload result to the owning activity: it stores the URL from params in imgUrl and
 * loads it into avatarImage with Glide. It touches views, so it has to run on the main thread.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.text.TextUtils
import com.zjbbsm.oss.core.config.OssConstants
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.bumptech.glide.Glide

internal class ImageLoadRunnable
internal constructor(
    private val params: Map<String, Any>, private val target: ImageUploadCallback
) : Runnable {

    override fun run() {
        // Acts only when the callback's position equals the activity's codeLength; any other
        // result is dropped.
        if (target.position == target.owner.holder.owner.activity.codeLength) {
            val activity = target.owner.holder.owner.activity
            // A missing or non-String value under KEY_URL throws at this cast.
            activity.imgUrl = params[OssConstants.KEY_URL] as String
            if (!TextUtils.isEmpty(activity.imgUrl)) {
                val request = Glide.with(activity).load(activity.imgUrl)
                request.placeholder(R.drawable.sharecar_img_addemployee)
                request.into(activity.mBinding.avatarImage)
            }
        }
    }
}
