/*
 * Supplies the home layout id to its BaseBindingFragment base, starts loadData from initView, and
 * empties the viewCache map when the view is torn down. newInstance builds an instance with no
 * arguments.
 */
package com.daltatia.sjyiuxiu.module_excellentservice.fragment

import android.os.Bundle
import com.daltatia.sjyiuxiu.module_excellentservice.R
import com.daltatia.sjyiuxiu.module_excellentservice.databinding.FragmentHomeBinding
import com.daltatia.sjyiuxiu.upload.BaseBindingFragment

/**
 * 首页
 */
class HomeFragment : BaseBindingFragment<FragmentHomeBinding>() {

    private var viewCache: HashMap<*, *>? = null

    override fun initView(savedInstanceState: Bundle?) {
        loadData()
    }

    override fun getLayoutId(): Int {
        return R.layout.excellentservice_fragment_home
    }


    /**
     * Private, so in this class it runs only through initView and not from callers outside.
     */
    private fun loadData() {

    }


    fun clearCache() {
        viewCache?.clear()
    }

    /**
     * The base teardown runs first, then the cache is cleared; a null viewCache is left alone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }

    companion object {
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }
}
