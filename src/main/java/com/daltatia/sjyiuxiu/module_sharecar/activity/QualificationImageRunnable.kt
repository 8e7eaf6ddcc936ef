/*
 * The screen is reached through the callback.uploader.host.parent.activity chain. The callback's
 * imageType is matched against that activity's three request codes. The match selects the licence
 * image, the ID card front or the ID card back.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import com.zjbbsm.oss.core.config.OssConstants
import com.daltatia.sjyiuxiu.module_sharecar.model.GetXiukeInfoBean

/**
 * Runs on the UI thread, posted by QualificationImageUploadCallback; it stores the uploaded URL in the
 * matching XiukeInfo field and passes the updated info to the presenter.
 */
internal class QualificationImageRunnable(private val params: Map<Any, Any>, private val callback: QualificationImageUploadCallback) : Runnable {
    override fun run() {
        // The branches compare against runtime properties, not constants. The first equal code
        // wins, and an imageType that matches none of them changes nothing.
        when (callback.imageType) {
            callback.uploader.host.parent.activity.requestOne -> {
                // This line throws if xiukeInfo is null or if the params map holds no String under
                // KEY_URL.
                callback.uploader.host.parent.activity.xiukeInfo!!.LicenseImage = params[OssConstants.KEY_URL] as String
                // The same object is set on the binding again so that data binding rebinds the
                // layout and the new image appears.
                callback.uploader.host.parent.activity.mBinding.setXiukeInfo(callback.uploader.host.parent.activity.xiukeInfo)
            }

            callback.uploader.host.parent.activity.requestTwo -> {
                callback.uploader.host.parent.activity.xiukeInfo!!.IDCardFrontImage = params[OssConstants.KEY_URL] as String
                callback.uploader.host.parent.activity.mBinding.setXiukeInfo(callback.uploader.host.parent.activity.xiukeInfo)
            }

            callback.uploader.host.parent.activity.requestThree -> {
                callback.uploader.host.parent.activity.xiukeInfo!!.IDCardBackImage = params[OssConstants.KEY_URL] as String
                callback.uploader.host.parent.activity.mBinding.setXiukeInfo(callback.uploader.host.parent.activity.xiukeInfo)
            }
        }
    }
}
