package com.daltatia.sjyiuxiu.module_sharecar.adapter

import android.view.View
import com.daltatia.sjyiuxiu.adapter.BaseBindingAdapter
import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter
import com.daltatia.sjyiuxiu.adapter2.ImageSelectAdapter
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.binding.AbstractCommentItemBinding
import com.daltatia.sjyiuxiu.module_sharecar.model.GetCommentListBean

/**
 * Binds comment rows and shows each comment's images in a read-only grid.
 */
class CommentListAdapter(data: MutableList<GetCommentListBean.Item>) :
    ItemClickAdapter<AbstractCommentItemBinding, GetCommentListBean.Item>(R.layout.sharecar_item_commentlist, data) {

    interface CommentItemChildListener{
        fun onChildClick(adapter: BaseBindingAdapter<*, *>, view: View, position:Int)
    }

    private var onItemChildClickListener: CommentItemChildListener?=null


    override fun bindItem(binding: AbstractCommentItemBinding,
                         model: GetCommentListBean.Item, position: Int) {
        // content and its image list must be non-null, or binding this row throws.
        super.bindItem(binding,model,position)
        binding.setItem(model)
        // A new grid adapter is built on each bind, so a recycled row never shows the previous
        // item's images.
        val adapter=ImageSelectAdapter(binding.root.context, model.Content!!.Image)
        // The image count equals the list size, so only existing images are shown.
        adapter.setImageCount(model.Content?.image!!.size)
        adapter.setEditable(false)
        binding.gridView.adapter=adapter
        binding.nameView.setOnClickListener {
            // position is the bind-time index, fixed until the row is bound again.
            onItemChildClickListener?.onChildClick(this,it,position)
        }

    }

    fun setOnItemChildClickListener(onItemChildClickListener: CommentItemChildListener) {
        this.onItemChildClickListener = onItemChildClickListener
    }
}
