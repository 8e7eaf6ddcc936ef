/*
 * Shows a result dialog whose message and main-button text depend on mode. Mode 0 picks the
 * success texts; any other value, such as 2 or -1, picks the failure texts. Neither button
 * dismisses the dialog itself: each hands the dialog to the callback.
 */
package com.daltatia.vbyiuxiu.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.daltatia.vbyiuxiu.R

/**
 * 疫苗预约-核销结果弹窗：mode 0 核销成功，mode 1 核销失败。
 * "继续扫码" reports confirmed = false, the other button confirmed = true; the callback decides
 * where each leads.
 */
class DetailDialog(context: Context, themeResId: Int, private val mode: Int, private val callback: Callback) : Dialog(context, themeResId) {

    interface Callback {
        fun onDialogAction(dialog: Dialog, confirmed: Boolean)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.vaccinebook_dialog_detail)
        // The back key and outside taps cannot close it, so the callback's handling of the two
        // buttons is the only way the dialog goes away.
        setCancelable(false)
        findViewById<TextView>(R.id.tv_dialog_message)!!.text = if (mode == 0) "核销成功" else "核销失败，该核销码无效或已核销"
        val done = findViewById<TextView>(R.id.tv_dialog_done)!!
        done.text = if (mode == 0) "查看接种点" else "关闭"
        done.setOnClickListener { callback.onDialogAction(this, true) }
        findViewById<TextView>(R.id.tv_dialog_scan)!!.setOnClickListener { callback.onDialogAction(this, false) }
    }
}
