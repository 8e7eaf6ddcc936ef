/*
 * Binds comment rows. Each row gets its comment bean, a read-only image grid built from that
 * comment's images, and a tap handler on the name view that reports to one optional listener. The
 * handler reads the listener when the tap happens, so registering it after rows are bound still
 * works.
 */
package com.daltatia.sjyiuxiu.module_sharecar.adapter

import android.view.View
import com.daltatia.sjyiuxiu.adapter.BaseBindingAdapter
import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.binding.AbstractCommentItemBinding
import com.daltatia.sjyiuxiu.module_sharecar.model.GetCommentListBean

class CommentListAdapter(data: MutableList<GetCommentListBean.Item>) :
    ItemClickAdapter<AbstractCommentItemBinding, GetCommentListBean.Item>(R.layout.sharecar_item_commentlist, data) {

    interface CommentItemChildListener{
        fun onChildClick(adapter: BaseBindingAdapter<*, *>, view: View, position:Int)
    }

    private var onItemChildClickListener: CommentItemChildListener?=null


    override fun bindItem(binding: AbstractCommentItemBinding,
                         model: GetCommentListBean.Item, position: Int) {
        // A comment without content or images shows an empty grid.
        super.bindItem(binding,model,position)
        binding.setItem(model)
        val images = model.Content?.Image ?: emptyList()
        // A new grid adapter is built on every bind, so a recycled row never keeps the images of
        // the comment it showed before.
        val adapter = SelectedImageAdapter(binding.root.context, images)
        // The limit equals the list size, so there is no "add" cell and only the images show.
        adapter.setMaxCount(images.size)
        adapter.setShowDelete(false)
        binding.gridView.adapter=adapter
        // The position passed on is the one captured at this bind, not looked up again at tap
        // time.
        binding.nameView.setOnClickListener {
            onItemChildClickListener?.onChildClick(this,it,position)
        }

    }

    fun setOnItemChildClickListener(onItemChildClickListener: CommentItemChildListener) {
        this.onItemChildClickListener = onItemChildClickListener
    }
}
