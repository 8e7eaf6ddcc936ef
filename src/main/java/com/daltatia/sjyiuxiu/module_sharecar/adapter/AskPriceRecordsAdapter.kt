package com.daltatia.sjyiuxiu.module_sharecar.adapter

import android.text.Html
import android.text.TextUtils
import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.binding.TwoTextItemBinding
import com.daltatia.sjyiuxiu.module_sharecar.model.OperateRecordsBean

class AskPriceRecordsAdapter(data: MutableList<OperateRecordsBean>) :
    ItemClickAdapter<TwoTextItemBinding, OperateRecordsBean>(R.layout.sharecar_item_askpricelist_recordsinfoitem, data) {
    /**
     * Only the time is shown when explain is null.
     */
    override fun bindItem(binding: TwoTextItemBinding, model: OperateRecordsBean, position: Int) {
        super.bindItem(binding, model, position)
        binding.secondTextView.text = model.CreateTime
        if (model.Explain != null) {
            // An empty or missing attachment name shows just the content; otherwise a comma and
            // a fixed label plus the name follow, in #FF4419.
            if (TextUtils.isEmpty(model.Explain?.Accessory?.Name)) {
                binding.firstTextView.text = Html.fromHtml(
                    model.Explain!!.Content + "<font color='#FF4419'>" + "</font>"
                )
            } else {
                binding.firstTextView.text = Html.fromHtml(
                    model.Explain!!.Content + "," + "<font color='#FF4419'>" + "查看" + model.Explain!!.Accessory!!.Name + "</font>"
                )
            }

        } else {
            binding.firstTextView.text = ""
        }
    }
}
