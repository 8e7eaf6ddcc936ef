package com.daltatia.sjyiuxiu.module_sharecar.activity

import com.zjbbsm.oss.core.config.OssConstants

/**
 * Stores the uploaded image key in the field chosen by holder.index, then sends the whole info
 * bean through the presenter.
 */
internal class ApplyImageRunnable(private val params: Map<String, Any?>, private val holder: ResponseCallback) : Runnable {

    override fun run() {
        val subscript = holder.index
        // The request codes are checked in turn and an index matching none is ignored. The bean
        // must be non-null or !! throws, and params must hold a String under KEY_IMAGE or the cast
        // fails.
        if (subscript == holder.owner.host.parent.activity.licenseRequestCode) {
            holder.owner.host.parent.activity.xiukeInfoBean!!.LicenseImage = params[OssConstants.KEY_URL] as String
            holder.owner.host.parent.activity.presenter.updateInfo(holder.owner.host.parent.activity.xiukeInfoBean)
        } else if (subscript == holder.owner.host.parent.activity.idCardFrontRequestCode) {
            holder.owner.host.parent.activity.xiukeInfoBean!!.IDCardFrontImage = params[OssConstants.KEY_URL] as String
            holder.owner.host.parent.activity.presenter.updateInfo(holder.owner.host.parent.activity.xiukeInfoBean)
        } else if (subscript == holder.owner.host.parent.activity.idCardBackRequestCode) {
            holder.owner.host.parent.activity.xiukeInfoBean!!.IDCardBackImage = params[OssConstants.KEY_URL] as String
            holder.owner.host.parent.activity.presenter.updateInfo(holder.owner.host.parent.activity.xiukeInfoBean)
        }
    }
}
