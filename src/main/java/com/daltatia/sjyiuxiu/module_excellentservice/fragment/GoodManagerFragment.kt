/*
 * Supplies the goods-management layout id to its BaseBindingFragment base and empties the
 * viewCache map when the view is torn down. newInstance returns a new instance with no arguments.
 */
package com.daltatia.sjyiuxiu.module_excellentservice.fragment

import android.os.Bundle
import com.daltatia.sjyiuxiu.module_excellentservice.R
import com.daltatia.sjyiuxiu.module_excellentservice.databinding.FragmentGoodmangerBinding
import com.daltatia.sjyiuxiu.upload.BaseBindingFragment

/**
 * 商品管理
 */
class GoodManagerFragment : BaseBindingFragment<FragmentGoodmangerBinding>() {

    private var viewCache: HashMap<*, *>? = null

    override fun getLayoutId(): Int {
        return R.layout.excellentservice_fragment_goodmanger
    }

    override fun initView(savedInstanceState: Bundle?) {

    }



    /**
     * The ?. call skips clearing when viewCache is null, so calling this more than once, or before
     * any map is set, does not throw.
     */
    fun clearCache() {
        viewCache?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }

    companion object {
        fun newInstance(): GoodManagerFragment {
            return GoodManagerFragment()
        }
    }
}
