/*
 * Supplies the chat layout id to its BaseBindingFragment base and empties the viewCache map once
 * the view is torn down. newInstance builds an instance with no arguments.
 */
package com.daltatia.sjyiuxiu.module_excellentservice.fragment

import android.os.Bundle
import com.daltatia.sjyiuxiu.module_excellentservice.R
import com.daltatia.sjyiuxiu.module_excellentservice.databinding.FragmentChatBinding
import com.daltatia.sjyiuxiu.upload.BaseBindingFragment

/**
 * 聊天首页
 */
class ChatFragment : BaseBindingFragment<FragmentChatBinding>() {

    private var viewCache: HashMap<*, *>? = null

    override fun getLayoutId(): Int {
        return R.layout.excellentservice_fragment_chat
    }

    override fun initView(savedInstanceState: Bundle?) {

    }



    fun clearCache() {
        viewCache?.clear()
    }

    /**
     * super.onDestroyView runs before clearCache; clearCache does nothing while viewCache is null.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }

    companion object {
        fun newInstance(): ChatFragment {
            return ChatFragment()
        }
    }
}
