/*
 * Click handler that closes the given ConsumedOrderDetailActivity by calling its finish().
 */
package com.daltatia.sjyiuxiu.ecommerce.activity

import android.view.View

internal class CloseClickListener(private val activity: ConsumedOrderDetailActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        activity.finish()
    }
}
