package com.daltatia.sjyiuxiu.module_sharecar.activity

import a.d.a.l
import android.text.TextUtils
import com.zjbbsm.oss.core.constant.OssConstants
import com.daltatia.sjyiuxiu.module_sharecar.R

class UploadResultRunnable internal constructor(private val data: Map<Any, Any>, private val callback: AvatarUploadCallback) : Runnable {

    override fun run() {
        // Only the slot whose position equals getCodeLength takes this result. Any other position
        // leaves the image unchanged.
        if (callback.position == ShareCarAddUpdateEmployeeActivity.getCodeLength(callback.owner.owner.owner.activity)) {
            // The map must hold a String under KEY_URL; a missing or non-String value makes the
            // cast throw.
            ShareCarAddUpdateEmployeeActivity.setImgUrl(callback.owner.owner.owner.activity, data[OssConstants.KEY_URL] as String)
            val activity = callback.owner.owner.owner.activity
            // The image view is loaded only when the stored URL is non-empty.
            if (!TextUtils.isEmpty(ShareCarAddUpdateEmployeeActivity.getImgUrl(activity))) {
                val request = l.a(activity).a(ShareCarAddUpdateEmployeeActivity.getImgUrl(activity))
                request.a_9(R.drawable.sharecar_img_addemployee)
                request.a(ShareCarAddUpdateEmployeeActivity.getActivityBinding(activity).imgEmployee)
            }
        }
    }
}
