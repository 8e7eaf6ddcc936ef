/*
 * Shows RejectRefundFragment's refund images. An isDefault entry is the add slot, and every other
 * entry is an uploaded image with its own clear button.
 */
package com.daltatia.sjyiuxiu.ecommerce.order

import android.view.View
import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter
import com.daltatia.sjyiuxiu.binding.RefundUploadBinding
import com.daltatia.sjyiuxiu.common.imageloader.ImageConfig
import com.daltatia.sjyiuxiu.common.imageloader.ImageLoader
import com.daltatia.sjyiuxiu.common.utils.UriUtils
import com.daltatia.sjyiuxiu.ecommerce.R
import com.daltatia.sjyiuxiu.module.goodmanger.model.RejectRefundUploadBean

class RefundUploadAdapter(val host: RejectRefundFragment,
                          layoutId: Int, items: List<RejectRefundUploadBean>)
    : ItemClickAdapter<RefundUploadBinding, RejectRefundUploadBean>(layoutId, items) {

    override fun bindItem(binding: RefundUploadBinding, model: RejectRefundUploadBean, position: Int) {
        super.bindItem(binding, model, position)

        // The add slot loads the ic_upload_add drawable through a resource URI and hides btnClear,
        // since there is nothing to remove.
        if (model.isDefault) {
            ImageLoader.loadImage(host.mContext,
                    ImageConfig.normalConfig().url(UriUtils.resourceIdToUri(host.mContext, R.drawable.ic_upload_add))
                            .imageView(binding.iv).build())
            binding.btnClear.visibility = View.GONE

            binding.iv.setOnClickListener(AddImageClickListener(this))
        } else {
            // Uploaded entries load model.url and show btnClear.
            ImageLoader.loadImage(host.mContext, ImageConfig.Builder().url(model.url).imageView(binding.iv).build())
            binding.btnClear.visibility = View.VISIBLE

            // Assigning a listener here replaces an AddImageClickListener that a recycled view may
            // still carry from an add-slot binding.
            binding.iv.setOnClickListener(NoOpClickListener)
            // The position captured at bind time is what RefundImageRemoveListener uses to index
            // uploadList.
            binding.btnClear.setOnClickListener(RefundImageRemoveListener(this, position))
        }
    }
}
