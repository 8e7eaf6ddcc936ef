/*
 * Shows the already-called queue that was handed in through the fragment arguments. newInstance
 * stores the list under the "data" key, initData reads it back into queueList, and showQueueList
 * switches the no-data view and binds a HasCalledListAdapter to the list. showQueueList needs
 * initData to have run and the binding to exist; QueueListSubscriber calls it after each
 * successful load.
 */
package com.daltatia.vbyiuxiu.calling

import android.os.Bundle
import android.view.View
import com.daltatia.sjyiuxiu.upload.BaseBindingFragment
import com.daltatia.vbyiuxiu.R
import com.daltatia.vbyiuxiu.adapter.HasCalledListAdapter
import com.daltatia.vbyiuxiu.databinding.RecyclerListBinding
import com.daltatia.vbyiuxiu.model.GetQueueListBean

class HadCalledFragment : BaseBindingFragment<RecyclerListBinding>() {

    private var queueList: List<GetQueueListBean>? = null

    override fun initData(savedInstanceState: Bundle?) {
        val data: java.io.Serializable? = arguments!!.getSerializable("data")
        queueList = data as ArrayList<GetQueueListBean>
    }

    override fun getLayoutId(): Int {
        return R.layout.vaccinebook_fragment_hascalled
    }

    fun showQueueList() {
        if (queueList == null || queueList!!.size <= 0) {
            mBinding.layNoData.visibility = View.VISIBLE
        } else {
            mBinding.layNoData.visibility = View.GONE
        }
        // A new adapter is built on every call, so each load rebinds the whole list.
        mBinding.recyclerView.adapter = HasCalledListAdapter(queueList!! as MutableList<GetQueueListBean>)
    }

    companion object {

        fun newInstance(data: ArrayList<GetQueueListBean>): HadCalledFragment {
            val args = Bundle()
            args.putSerializable("data", data)
            val fragment = HadCalledFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
