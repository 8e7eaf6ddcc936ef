/*
 * Click handler that closes the goods-selection activity by finishing it, without setting a
 * result.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity

import android.view.View

internal class BackClickListener(private val activity: LiveStreamSelectAddGoodsActivity) : View.OnClickListener {
        override fun onClick(v: View?) {
            activity.finish()
        }
    }
