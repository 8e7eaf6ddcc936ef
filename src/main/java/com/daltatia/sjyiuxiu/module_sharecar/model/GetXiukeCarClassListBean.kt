/*
 * Extends PageBaseBean with its nested Item as the element type; each Item carries one class row
 * with non-null defaults.
 */
package com.daltatia.sjyiuxiu.module_sharecar.model

import com.daltatia.sjyiuxiu.module.base.model.BaseBean

class GetXiukeCarClassListBean : PageBaseBean<GetXiukeCarClassListBean.Item>() {

    class Item : BaseBean(){
        var ClassID: Int = 0
        var SortID: Int =0
        var CarNum: String = ""
        var CarSeriesNum: String = ""
        var ClassName: String = ""
        var CreateTime: String = ""
    }
}
