package com.daltatia.sjyiuxiu.module_sharecar.activity

import com.zjbbsm.oss.core.common.OssConstants

class ServiceGoodsImageUpdater(private val data: Map<*, *>, private val holder: UploadImageCallback) : Runnable {

    override fun run() {
        val index = holder.index
        // holder.index picks the target for the uploaded URL: imagePaths, or the images of the
        // selected goods entry. Any other index is ignored.
        if (index == holder.owner.parent.caller.activity.maintainColumnIdCode) {
            holder.owner.parent.caller.activity.imagePaths!!.add(data[OssConstants.KEY_URL] as String)
            holder.owner.parent.caller.activity.imageAdapter!!.notifyDataSetChanged()
        } else if (index == holder.owner.parent.caller.activity.fileTypeTwoCode) {
            holder.owner.parent.caller.activity.goodsDetailList!![holder.owner.parent.caller.selectedGoodsIndex].Images!!.add(data[OssConstants.KEY_URL] as String)
            holder.owner.parent.caller.activity.goodsAdapter!!.notifyDataSetChanged()
        }
    }

}
