/*
 * Shows a tag picker for one goods item in a dialog fragment. newInstance packs the item index,
 * its pictures, the column's tags and their descriptions, the already chosen names and the item's
 * Detail text into the arguments. onCreateView reads them back, shows the first picture, and
 * pre-selects every column tag whose name is among the chosen ones. On confirm, the selected
 * positions are sorted and turned into two comma-joined strings, one of names and one of
 * descriptions, which go with the index to the listener set by setTagsChooseLitenser.
 */
package com.daltatia.sjyiuxiu.module_sharecar.dialog

import android.os.Bundle
import android.support.v4.app.XDialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.daltatia.sjyiuxiu.common.imageloader.ImageConfig
import com.daltatia.sjyiuxiu.common.imageloader.ImageLoader
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.model.CarServiceGoodsDetailBean
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

/**
 * 类说明：汽车服务 商品标签选择。列出栏目的标签，已选的先选中；确定后把选中的标签和对应说明各以逗号拼接，连同商品序号交给监听。
 */
class CarServiceTagsChooseDialog : XDialogFragment() {
    /**
     * Null until set; a confirm with no listener still closes the dialog.
     */
    private var tagsChooseListener: ((Int, String, String) -> Unit)? = null

    companion object {
        fun newInstance(index: Int, pics: MutableList<String>?, columnTags: MutableList<String>, columnInfo: MutableList<String>,
                        tags: CarServiceGoodsDetailBean.TagBean, goodsDetailList: MutableList<CarServiceGoodsDetailBean>): CarServiceTagsChooseDialog {
            val dialog = CarServiceTagsChooseDialog()
            val bundle = Bundle()
            bundle.putInt("index", index)
            // Null pictures and null Names become empty lists, so the reads with !! in
            // onCreateView always find a list.
            bundle.putStringArrayList("pics", ArrayList(pics ?: ArrayList()))
            bundle.putStringArrayList("columnTags", ArrayList(columnTags))
            bundle.putStringArrayList("columnInfo", ArrayList(columnInfo))
            bundle.putStringArrayList("tags", ArrayList(tags.Names ?: ArrayList()))
            // index must be valid for goodsDetailList, or this throws before the dialog is
            // returned.
            bundle.putString("detail", goodsDetailList[index].Detail)
            dialog.arguments = bundle
            return dialog
        }
    }

    fun setTagsChooseLitenser(listener: (Int, String, String) -> Unit) {
        tagsChooseListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.sharecar_dialog_carservice_tags, container, false)
        // Throws if the fragment was created without newInstance, because the arguments are then
        // absent.
        val args = arguments!!
        val index = args.getInt("index")
        val columnTags = args.getStringArrayList("columnTags")!!
        val columnInfo = args.getStringArrayList("columnInfo")!!
        val chosen = args.getStringArrayList("tags")!!
        view.findViewById<TextView>(R.id.tv_tags_title)!!.text = args.getString("detail")
        //商品图片，取第一张
        val pics = args.getStringArrayList("pics")!!
        if (pics.isNotEmpty()) {
            ImageLoader.loadImage(view.context, ImageConfig.avatarConfig().url(pics[0]).imageView(view.findViewById<ImageView>(R.id.iv_tags_pic)!!).build())
        }
        //栏目标签
        val tagLayout = view.findViewById<TagFlowLayout>(R.id.tag_layout_tags)!!
        val adapter = object : TagAdapter<String>(columnTags) {
            override fun getView(parent: FlowLayout, position: Int, t: String): View {
                val tv = inflater.inflate(R.layout.sharecar_item_employeerole_textview, tagLayout, false) as TextView
                tv.setBackgroundResource(R.drawable.sharecar_selector_tag)
                tv.text = t
                return tv
            }
        }
        // Matching is by name, so if a name appears twice in columnTags, both positions start
        // selected.
        adapter.setSelectedList(columnTags.indices.filter { chosen.contains(columnTags[it]) }.toSet())
        tagLayout.adapter = adapter
        view.findViewById<View>(R.id.tv_tags_confirm)!!.setOnClickListener {
            val selected = tagLayout.selectedList.sorted()
            // Example: with tags [A, B, C], descriptions [a, b] and selection {2, 0}, the sorted
            // positions 0 and 2 give "A,C" and "a,", because the missing description becomes an
            // empty string.
            tagsChooseListener?.invoke(index, selected.joinToString(",") { columnTags[it] }, selected.joinToString(",") { columnInfo.getOrElse(it) { "" } })
            dismiss()
        }
        return view
    }
}
