/*
 * Click handler that closes the dispatch goods screen by finishing it.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity

import android.view.View

internal class DispatchGoodsFinishListener(val activity: DispatchGoodsActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
