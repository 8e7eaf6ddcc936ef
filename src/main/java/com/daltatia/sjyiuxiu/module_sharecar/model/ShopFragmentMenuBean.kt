/*
 * Data class of a resource ID, a name and a color type; equality compares all three.
 */
package com.daltatia.sjyiuxiu.module_sharecar.model

import com.daltatia.sjyiuxiu.module.base.model.BaseBean

data class ShopFragmentMenuBean(var ResId: Int, var Name: String, var ColorType: Int) : BaseBean() {

}
