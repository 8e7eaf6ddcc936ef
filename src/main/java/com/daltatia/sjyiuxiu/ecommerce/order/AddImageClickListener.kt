/*
 * Asks the upload adapter's host to open the image picker with request code 1, the only code
 * RejectRefundFragment.onActivityResult handles.
 */
package com.daltatia.sjyiuxiu.ecommerce.order

import android.view.View

class AddImageClickListener(private val adapter: RefundUploadAdapter) : View.OnClickListener {
    override fun onClick(view: View) {
        adapter.host.openImagePicker(1)
    }
}
