/*
 * Rebuilds the fragment's class list from a server response and picks which class to show goods
 * for. It clears classList in place, puts a local "未分组" entry with ClassID 0 first, appends the
 * returned classes, marks one entry isChoosen and asks the fragment to load page 1 of that class's
 * goods, then refreshes the class adapter.
 */
package com.daltatia.sjyiuxiu.module_sharecar.order

import android.content.Context
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module_sharecar.model.GetXiuKeClassBean
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber

class ClassListSubscriber(private val fragment: GoodsManagerListFragment, context: Context?) : BasicSubscriber<ResponseModel<List<GetXiuKeClassBean>>>(context!!) {

    override fun onSuccess(responseModel: ResponseModel<List<GetXiuKeClassBean>>?) {
        responseModel?.let {
            fragment.classList?.clear()
            //添加默认的分类
            val allClass = GetXiuKeClassBean()
            allClass.ClassID = 0
            allClass.ClassName="未分组"
            fragment.classList?.add(allClass)
            //添加子分类
            fragment.classList?.addAll(responseModel.data)
            if (fragment.classList!!.size > 0) {
                if (fragment.selectedClassId != -1) {
                    // Looks for the entry matching the last loaded class. The loop has no break,
                    // so with duplicate ids the last match wins. selectedClassId starts at 0,
                    // which matches the default entry.
                    var selectedPosition = -1
                    for (i in fragment.classList!!.indices) {
                        if (fragment.classList?.get(i)?.ClassID == fragment.selectedClassId) {
                            selectedPosition = i
                        }
                    }
                    if (selectedPosition != -1) {
                        fragment.classList?.get(selectedPosition)?.isChoosen = true
                        fragment.loadGoodsPage(true, fragment.selectedClassId)
                    } else {
                        // The previous class is no longer in the list, so selection falls back to
                        // index 0, the default entry with ClassID 0.
                        fragment.classList?.get(0)?.isChoosen = true
                        fragment.loadGoodsPage(true, fragment.classList?.get(0)?.ClassID!!)
                    }

                } else {
                    fragment.classList?.get(0)?.isChoosen = true
                    fragment.loadGoodsPage(true, fragment.classList?.get(0)?.ClassID!!)
                }
            }
            fragment.classAdapter?.notifyDataSetChanged()
        }
    }
}
