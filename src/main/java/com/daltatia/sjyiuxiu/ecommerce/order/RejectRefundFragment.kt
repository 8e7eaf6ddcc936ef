/*
 * Fragment for rejecting a refund: the reason comes from a dialog, the message from an edit text,
 * and proof images from an upload list. The list starts with one placeholder entry feeding
 * RefundUploadAdapter. Choosing an image goes through openImagePicker with request code 1, and
 * onActivityResult compresses and uploads the first chosen path through RefundImageUploadCallback.
 * getImageUrls and getReturnMessage read the current state for the caller.
 */
package com.daltatia.sjyiuxiu.ecommerce.order

import android.content.Intent
import android.os.Bundle
import com.daltatia.sjyiuxiu.ecommerce.R
import com.daltatia.sjyiuxiu.ecommerce.databinding.RejectReasonBinding
import com.daltatia.sjyiuxiu.upload.BaseBindingFragment
import com.daltatia.sjyiuxiu.model.Enum.FileType
import com.daltatia.sjyiuxiu.module.goodmanger.model.RefundParamsBean
import com.daltatia.sjyiuxiu.module.goodmanger.model.RejectRefundUploadBean

class RejectRefundFragment : BaseBindingFragment<RejectReasonBinding>() {
    val maxImageCount = 9
    /**
     * The same list instance is shown by RefundUploadAdapter; initView puts one empty
     * RejectRefundUploadBean in it.
     */
    val uploadList = ArrayList<RejectRefundUploadBean>()
    var rejectReason: String? = null
        /**
         * The setter is internal so RejectReasonSelectListener can set the value while other
         * modules can only read it.
         */
        internal set
    private var returnMessage: String? = null
    private var imageUrls: String? = ""

    override fun getLayoutId() = R.layout.ecommerce_fragment_seller_reject_refund

    override fun initView(savedInstanceState: Bundle?) {

        mBinding.layRejectReason.setOnClickListener(RejectReasonDialogClickListener(this))

        uploadList.add(RejectRefundUploadBean())
        mBinding.recyclerViewUpload.adapter = RefundUploadAdapter(this, R.layout.item_reject_refund_upload, uploadList)
    }

    // The last list entry is the "add image" placeholder and is skipped
    fun getImageUrls(): String? {
        // The result is rebuilt from empty on each call, so repeated calls don't duplicate URLs.
        // Each URL gets a trailing ';': two images plus the placeholder give "a;b;", and the
        // placeholder alone gives an empty string.
        imageUrls = ""
        for (i in 0 until uploadList.size - 1)
            imageUrls += "${uploadList[i].url};"
        return imageUrls
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1 && data != null) {
            // Only the first selected path is compressed and uploaded, as FileType.XiukeLicense;
            // the "select_result" extra is required to be non-null.
            val path: ArrayList<String> = data.getStringArrayListExtra("select_result")!!
            compressAndUpload(path[0], FileType.XiukeLicense, RefundImageUploadCallback(this))
        }
    }

    /**
     * Delegates to the inherited requestStorageAndCamera; the request code comes back to
     * onActivityResult.
     */
    internal fun openImagePicker(requestCode: Int) = requestStorageAndCamera(requestCode)

    fun getReturnMessage(): String? {
        // The edit text is read at call time, and the value is also kept in returnMessage.
        returnMessage = mBinding.editReturnmassage.text.toString()
        return returnMessage
    }

    companion object {
        /**
         * The parameter may be null; it is stored as a Serializable under "data" in the fragment's
         * arguments.
         */
        fun newInstance(parameter: RefundParamsBean?): RejectRefundFragment {
            val fragment = RejectRefundFragment()
            val args = Bundle()
            args.putSerializable("data", parameter)
            fragment.arguments = args
            return fragment
        }
    }
}
