/*
 * Supplies the shop layout id to its BaseBindingFragment base and empties the viewCache map when
 * the view is torn down. newInstance creates an instance with no arguments.
 */
package com.daltatia.sjyiuxiu.module_excellentservice.fragment

import android.os.Bundle
import com.daltatia.sjyiuxiu.module_excellentservice.R
import com.daltatia.sjyiuxiu.module_excellentservice.databinding.FragmentShopBinding
import com.daltatia.sjyiuxiu.upload.BaseBindingFragment

/**
 * 商城
 */
class ShopFragment : BaseBindingFragment<FragmentShopBinding>() {

    private var viewCache: HashMap<*, *>? = null

    override fun getLayoutId(): Int {
        return R.layout.excellentservice_fragment_shop
    }

    override fun initView(savedInstanceState: Bundle?) {

    }



    /**
     * Clears every entry in viewCache when it is set; a null map is skipped without error.
     */
    fun clearCache() {
        viewCache?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }

    companion object {
        fun newInstance(): ShopFragment {
            return ShopFragment()
        }
    }
}
