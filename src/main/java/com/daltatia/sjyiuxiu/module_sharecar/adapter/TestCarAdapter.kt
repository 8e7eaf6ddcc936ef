/*
 * Binds test-drive customer items. Status text is red for AppStatus 6 and green otherwise. The
 * action buttons are reset and then shown by status. Each row gets a nested OperateRecordAdapter
 * for its records, a toggle for them, a call button, and five action buttons. Each action button
 * gets its own listener class built from the adapter and the position.
 */
package com.daltatia.sjyiuxiu.module_sharecar.adapter

import android.graphics.Color
import android.view.View
import com.daltatia.sjyiuxiu.adapter.BaseBindingAdapter
import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.binding.BaseListItemBinding
import com.daltatia.sjyiuxiu.module_sharecar.model.GetMyListBean

/**
 * 我的客户列表适配器
 */
class TestCarAdapter(data: List<GetMyListBean.Item>) :
    ItemClickAdapter<BaseListItemBinding, GetMyListBean.Item>(R.layout.sharecar_item_testcarlist, data) {


    /**
     * Module-visible so that the per-button listener classes can read it; only
     * setOnItemChildClickListener assigns it.
     */
    internal var childClickListener: OnItemChildClickListener? = null
        private set

    override fun bindItem(binding: BaseListItemBinding, model: GetMyListBean.Item, position: Int) {
        super.bindItem(binding, model, position)
        binding.item = model
        if (model.AppStatus == 6) {
            binding.appStatusText.setTextColor(Color.parseColor("#FF4419"))
        } else {
            binding.appStatusText.setTextColor(Color.parseColor("#35C762"))
        }
        // Every action button is hidden first, so a reused binding never keeps buttons from an
        // earlier status.
        binding.tetHasphone.visibility = View.GONE
        //转交他人
        binding.tetAssignedOther.visibility = View.GONE
        //战败
        binding.tetDefeat.visibility = View.GONE
        //已付款
        binding.tetHaspay.visibility = View.GONE
        //试车完成
        binding.tetTestcatOver.visibility = View.GONE

        // Status 0 shows transfer, 4 shows call-done and test-finished, 2 shows defeat and paid;
        // any other status leaves all five hidden.
        if (model.AppStatus == 0) {
            binding.tetAssignedOther.visibility = View.VISIBLE
        } else if (model.AppStatus == 4) {
            binding.tetHasphone.visibility = View.VISIBLE
            binding.tetTestcatOver.visibility = View.VISIBLE
        } else if (model.AppStatus == 2) {
            binding.tetDefeat.visibility = View.VISIBLE
            binding.tetHaspay.visibility = View.VISIBLE
        }

        // A new nested adapter is built on each bind, and a null record list becomes an empty one.
        val recordAdapter = OperateRecordAdapter(model.OperateRecordList ?: emptyList())
        binding.recRecords.adapter = recordAdapter
        val afterInfoText = binding.tetAfterinfo
        // Null and empty record lists both hide the toggle, so it shows only when at least one
        // record exists.
        if (model.OperateRecordList != null) {
            if (model.OperateRecordList!!.size > 0) {
                afterInfoText.visibility = View.VISIBLE
            } else {
                afterInfoText.visibility = View.GONE
            }
        } else {
            afterInfoText.visibility = View.GONE
        }

        // Listeners are set even on hidden buttons, and a hidden view takes no taps.
        binding.tetAfterinfo.setOnClickListener(RecordsToggleListener(binding))
        binding.tetPhoneUser.setOnClickListener(MyListCallListener(model))
        binding.tetAssignedOther.setOnClickListener(ItemChildClick0Listener(this, position))

        binding.tetHasphone.setOnClickListener(ItemChildClick1Listener(this, position))

        binding.tetTestcatOver.setOnClickListener(ItemChildClick2Listener(this, position))

        binding.tetDefeat.setOnClickListener(ItemChildClick3Listener(this, position))

        binding.tetHaspay.setOnClickListener(ItemChildClick4Listener(this, position))
    }

    fun setOnItemChildClickListener(onItemChildClickListener: OnItemChildClickListener) {
        childClickListener = onItemChildClickListener
    }

    interface OnItemChildClickListener {
        fun onChildClick(adapter: BaseBindingAdapter<*, *>, view: View, position: Int, type: Int)
    }
}
