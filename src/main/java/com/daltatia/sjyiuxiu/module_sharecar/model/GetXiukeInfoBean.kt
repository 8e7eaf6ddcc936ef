package com.daltatia.sjyiuxiu.module_sharecar.model

import android.text.TextUtils

import com.daltatia.sjyiuxiu.module.base.model.BaseBean

class GetXiukeInfoBean : BaseBean() {

    //省份名称
    var ProvinceName: String? = null
    //市/州名称
    var CityName: String? = null
    //县/区名称
    var AreaName: String? = null
    //经度
    var Lng: Double = 0.toDouble()
    //门店地址
    var Address: String? = null
    //营业执照图片
    var LicenseImage: String? = null
    //商户负责人
    var OwnerName: String? = null
    //服务时间
    var ShopHours: String? = null
    //省份编号
    var ProvinceNO: String? = null
    //市/州编号
    var CityNO: String? = null
    //县/区编号
    var AreaNO: String? = null
    //开店时间
    var OpenTime: String? = null
    var XiukeType: Int = 0
    //商户ID
    var XiukeID: String? = null
    //店铺描述
    var Description: String? = null
    //商户注册电话
    var Telphone: String? = null
    //营业执照号
    var LicenseNum: String? = null
    //身份证号
    var IDCardNum: String? = null
    //店内照片
    var StoreInsideImage: String? = null
    //身份证正面图
    var IDCardFrontImage: String? = null
    var XiuKeShopClassID: String? = null
    //身份证背面图
    var IDCardBackImage: String? = null
    //商户业务类型ID
    var XiukeBusinessClassID: String? = null
    //商户状态
    var Status: Int = 0
    //商户logo
    var XiukeLogo: String? = null
    //商户名称
    var XiukeName: String? = null
    //维修商商铺分类名称
    var XiukeShopClassName: String? = null
    //维修商业务类型名称
    var XiukeBusinessClassName: String? = null
    //负责人身份证手持照
    var IDCardHandheldImage: String? = null
    //商圈封面图
    var XiukeShopImage: String? = null
    //公司名称
    var CompanyName: String? = null
    //纬度
    var Lat: Double = 0.toDouble()

    /**
     * Null only when all three names are empty; otherwise all three are joined with commas,
     * and a null name shows as the text "null".
     */
    fun getProvinceCityCompanyName(): String? {
        return if (TextUtils.isEmpty(ProvinceName) && TextUtils.isEmpty(CityName) && TextUtils.isEmpty(AreaName)) {
            null
        } else "$ProvinceName,$CityName,$AreaName"
    }

    /**
     * True only when all seven qualification fields are non-null and non-empty; never returns null
     * despite the nullable type.
     */
    fun getShopInfoQualificationOver(): Boolean? {
        return (!TextUtils.isEmpty(CompanyName)
                && !TextUtils.isEmpty(LicenseNum)
                && !TextUtils.isEmpty(LicenseImage)
                && !TextUtils.isEmpty(OwnerName)
                && !TextUtils.isEmpty(IDCardNum)
                && !TextUtils.isEmpty(IDCardFrontImage)
                && !TextUtils.isEmpty(IDCardBackImage))
    }
}
