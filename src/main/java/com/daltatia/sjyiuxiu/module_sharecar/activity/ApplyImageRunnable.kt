/*
 * Writes the URL of a finished image upload into one of three image fields on the activity reached
 * through holder.owner.parent.parent. It picks the field by comparing the holder's index with that
 * activity's three request codes, then hands the object back to the data binding.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import com.zjbbsm.oss.core.config.OssConstants

internal class ApplyImageRunnable(private val params: Map<Any, Any>, private val holder: ResponseCallback) : Runnable {

    override fun run() {
        val subscript = holder.index
        // The checks run in order, so if two request codes were equal the first branch wins. An
        // index that matches none of them changes nothing.
        if (subscript == holder.owner.parent.parent.activity.requestOne) {
            // The !! throws while xiukeInfo is null, and the cast throws if params has no String
            // under KEY_URL.
            holder.owner.parent.parent.activity.xiukeInfo!!.LicenseImage = params[OssConstants.KEY_URL] as String
            holder.owner.parent.parent.activity.mBinding.setXiukeInfo(holder.owner.parent.parent.activity.xiukeInfo)
        } else if (subscript == holder.owner.parent.parent.activity.requestTwo) {
            holder.owner.parent.parent.activity.xiukeInfo!!.IDCardFrontImage = params[OssConstants.KEY_URL] as String
            holder.owner.parent.parent.activity.mBinding.setXiukeInfo(holder.owner.parent.parent.activity.xiukeInfo)
        } else if (subscript == holder.owner.parent.parent.activity.requestThree) {
            holder.owner.parent.parent.activity.xiukeInfo!!.IDCardBackImage = params[OssConstants.KEY_URL] as String
            holder.owner.parent.parent.activity.mBinding.setXiukeInfo(holder.owner.parent.parent.activity.xiukeInfo)
        }
    }
}
