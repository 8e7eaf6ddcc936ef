/*
 * Shows one operation record as its creation time and an HTML content line. When the record's
 * Explain has an accessory with a name, the text "查看" and that name are added after the content in
 * orange.
 */
package com.daltatia.sjyiuxiu.module_sharecar.adapter

import android.text.Html
import android.text.TextUtils
import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.binding.TextPairBinding
import com.daltatia.sjyiuxiu.module_sharecar.model.OperateRecordListBean

class OperateRecordAdapter(data: List<OperateRecordListBean>) :
    ItemClickAdapter<TextPairBinding, OperateRecordListBean>(R.layout.sharecar_item_testcarlist_recordsinfoitem, data) {

    override fun bindItem(binding: TextPairBinding, model: OperateRecordListBean, position: Int) {
        super.bindItem(binding, model, position)

        binding.timeText.text = model.CreateTime

        // Content is written only when explain exists. Otherwise contentText is cleared.
        if (model.Explain != null) {
            // A null Accessory or an empty name both take this branch, and the empty font tag adds
            // no visible text. Example: content "A" with accessory name "B" gives "A,查看B", with
            // the last part orange.
            if (TextUtils.isEmpty(model.Explain!!.Accessory?.Name)) {
                binding.contentText.text = Html.fromHtml(model.Explain!!.Content + "<font color='#FF4419'>" + "</font>")
            } else {
                binding.contentText.text =
                    Html.fromHtml(
                        model.Explain!!.Content + ",<font color='#FF4419'>" + "查看" + model.Explain!!.Accessory!!.Name + "</font>"
                    )
            }
        } else {
            binding.contentText.text = ""
        }
    }

}
