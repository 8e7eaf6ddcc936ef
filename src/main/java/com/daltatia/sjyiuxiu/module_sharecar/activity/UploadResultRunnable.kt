/*
 * Applies an avatar upload result on the UI thread: it stores the returned URL on the activity and
 * loads it into the avatar image with Glide.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import com.bumptech.glide.Glide
import android.text.TextUtils
import com.zjbbsm.oss.core.config.OssConstants
import com.daltatia.sjyiuxiu.module_sharecar.R

class UploadResultRunnable internal constructor(private val data: Map<Any, Any>, private val callback: AvatarUploadCallback) : Runnable {

    override fun run() {
        // The result is applied only when the callback's position equals the activity's
        // codeLength; any other position is ignored.
        if (callback.position == callback.owner.owner.owner.activity.codeLength) {
            // The value under OssConstants.KEY_URL must be a String; a missing key or another type
            // makes the cast throw.
            callback.owner.owner.owner.activity.imgUrl = data[OssConstants.KEY_URL] as String
            val activity = callback.owner.owner.owner.activity
            if (!TextUtils.isEmpty(activity.imgUrl)) {
                val request = Glide.with(activity).load(activity.imgUrl)
                request.placeholder(R.drawable.sharecar_img_addemployee)
                request.into(activity.mBinding.avatarImage)
            }
        }
    }
}
