/*
 * Shows the negotiation records of one refund order. initData requests the list for the orderId
 * extra, and ConsultListSubscriber hands a non-null data list to showRecords. showRecords rebuilds
 * the consult_list container with one TextView per record. Tapping the title closes the screen.
 */
package com.daltatia.sjyiuxiu.ecommerce.order

import android.content.Context
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import com.daltatia.sjyiuxiu.ecommerce.R
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module.base.activity.BaseActivity
import com.daltatia.sjyiuxiu.module.goodmanger.model.RefundRecordsBean
import com.daltatia.sjyiuxiu.network.Network
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer

/**
 * Negotiation history of one order's refund; opened with the "orderId" extra and lists every record
 * the server holds for that order, one line each.
 */
class ConsultActivity : BaseActivity() {

    override fun getLayoutId() = R.layout.ecommerce_activity_consult

    override fun initData(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.consult_title)!!.setOnClickListener { finish() }
        // The request runs through SchedulersTransformer and is kept in compositeSubscription. The
        // two zeros are passed to getConsultList as they stand.
        compositeSubscription.add(Network.getPublicApi().getConsultList(intent.getStringExtra("orderId"), 0, 0)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(ConsultListSubscriber(this, this)))
    }

    internal fun showRecords(records: List<RefundRecordsBean>) {
        val list = findViewById<LinearLayout>(R.id.consult_list)!!
        // Old rows are removed first, so a second result replaces the list rather than appending
        // to it.
        list.removeAllViews()
        for (record in records) {
            val row = TextView(this)
            row.setPadding(24, 16, 24, 16)
            // Each null field prints as an empty string. For example, a record with only NickName
            // set gives the name, the colon and a space, followed by an empty second line.
            row.text = "${record.NickName ?: ""}：${record.Explanation ?: ""} ${record.Result ?: ""}\n${record.ApplyTime ?: ""}"
            list.addView(row)
        }
    }

    private class ConsultListSubscriber(private val activity: ConsultActivity, context: Context) :
            BasicSubscriber<ResponseModel<List<RefundRecordsBean>>>(context, true) {
        override fun onSuccess(model: ResponseModel<List<RefundRecordsBean>>?) {
            // A null model or null data leaves the shown list as it was.
            model?.data?.let { activity.showRecords(it) }
        }
    }
}
