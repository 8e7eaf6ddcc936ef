/*
 * Click listener that closes SellerHandlerRefundActivity by calling finish.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity

import android.view.View

internal class SellerFinishClickListener(val activity:SellerHandlerRefundActivity):View.OnClickListener{

    override fun onClick(v:View?) {
        activity.finish()
    }

}
