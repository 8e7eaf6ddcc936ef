/*
 * After an OSS upload returns its result map, adds the uploaded image URL to
 * RejectRefundFragment's uploadList.
 */
package com.daltatia.sjyiuxiu.ecommerce.order

import com.zjbbsm.oss.core.callback.MapResultCallback
import com.zjbbsm.oss.core.config.OssConstants
import com.daltatia.sjyiuxiu.module.goodmanger.model.RejectRefundUploadBean

class RefundImageUploadCallback(private val host: RejectRefundFragment) : MapResultCallback() {

    override fun onCallbackMap(result: Map<Any, Any>?) {
        // A null result map changes nothing.
        if (result != null) {
            val imagePath = result[OssConstants.KEY_URL] as String
            // Inserting before the last entry keeps the add slot at the end; this requires
            // uploadList to be non-empty.
            host.uploadList.add(host.uploadList.size - 1, RejectRefundUploadBean(imagePath, false))
            // Overflow drops the last entry. For example, with a maximum of 3, two images plus the
            // slot grow to four entries, so the slot goes and three images remain.
            if (host.uploadList.size > host.maxImageCount) {
                host.uploadList.removeAt(host.uploadList.size - 1)
            }

            host.mBinding.recyclerViewUpload.adapter?.notifyDataSetChanged()

        }
    }
}
