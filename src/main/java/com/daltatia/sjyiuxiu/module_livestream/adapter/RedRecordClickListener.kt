/*
 * Handles a red record row click by passing the adapter, clicked view and stored position to the
 * adapter's listener, when one is set.
 */
package com.daltatia.sjyiuxiu.module_livestream.adapter

import android.view.View

internal class RedRecordClickListener(
    val adapter: RedRecordAdapter,
    val position: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (null != adapter.listener) {
            adapter.listener!!.onItemChildClick(adapter, view, position)
        }
    }
}
