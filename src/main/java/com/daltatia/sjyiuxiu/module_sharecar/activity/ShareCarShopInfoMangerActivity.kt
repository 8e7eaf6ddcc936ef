/*
 * Loads the current user's shop details, lets each field be edited on another screen, and saves
 * the edited record. loadShopInfo requests the data for the logged-in user, and ShopInfoSubscriber
 * handles the reply. createChatOptions attaches a listener class to each field, and each listener
 * receives this activity. When an editing screen returns, onActivityResult picks a branch by
 * request code, writes the result into shopInfo and rebinds the layout. saveShopInfo sends the
 * edited values, so shopInfo must be loaded before any result comes back or before saving.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.daltatia.sjyiuxiu.common.network.NetworkManager
import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.model.Region
import com.daltatia.sjyiuxiu.model.Enum.FileType
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.model.GetXiukeInfoBean
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer
import com.daltatia.sjyiuxiu.utils.ToastUtils

import java.util.ArrayList

import com.tbruyelle.rxpermissions.RxPermissions
import com.daltatia.sjyiuxiu.module_sharecar.api.XiukeApi
import com.daltatia.sjyiuxiu.module_sharecar.binding.ShareCarShopInfoBinding
import com.zjbbsm.oss.core.callback.MapResultCallback

/**
 * Description: 店铺信息
 */
@Route(path = "/sharecar/ShopInfoMangerActivity")
class ShareCarShopInfoMangerActivity : BaseAppCompatActivity<ShareCarShopInfoBinding>() {

    /**
     * Holds null until the loaded record is assigned. Every result branch and saveShopInfo
     * dereference it with !!, so they throw if it is still null.
     */
    var shopInfo: GetXiukeInfoBean? = null
    var shopNickname: String = ""

    var shopName: String = ""

    /**
     * Holds the same value as shopInfo.StoreInsideImage after an image result.
     */
    var storeInsideImage: String = ""

    /**
     * onActivityResult tells results apart only by these codes, so each one must stay different
     * from the others.
     */
    val requestCodeLogo = 5
    val requestCodeBanner = 6

    val requestCodeDescription = 8
    val requestCodePhone = 9
    val requestCodeImage = 10
    val requestCodeRegion = 11
    val requestCodeLocation = 12


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Each branch acts only on RESULT_OK. A cancelled screen leaves shopInfo and the binding
        // unchanged.
        if (requestCode == requestCodeImage) {
            if (resultCode == Activity.RESULT_OK) {
                storeInsideImage = data!!.extras!!.get("img_dphj") as String
                shopInfo!!.StoreInsideImage = storeInsideImage
                mBinding.setXiukeInfo(shopInfo)
            }

        } else if (requestCode == requestCodeRegion) {
            if (resultCode == Activity.RESULT_OK) {
                val list = data!!.getSerializableExtra("data") as ArrayList<Region>
                // The region picker must return exactly three levels, in the order province, city,
                // area. Any other size shows a toast and changes nothing.
                if (list.size != 3) {
                    ToastUtils.show(this, "internal error")
                } else {
                    shopInfo!!.ProvinceNO = list[0].RegionID.toString()
                    shopInfo!!.CityNO = list[1].RegionID.toString()
                    shopInfo!!.AreaNO = list[2].RegionID.toString()
                    shopInfo!!.ProvinceName = list[0].RegionName
                    shopInfo!!.CityName = list[1].RegionName
                    shopInfo!!.AreaName = list[2].RegionName
                    mBinding.setXiukeInfo(shopInfo)
                }
            }
        } else if (requestCode == requestCodeLocation) {
            if (resultCode == Activity.RESULT_OK) {
                val extras = data!!.extras
                val positionStr = extras!!.get("position") as String
                // Expects a bracketed pair with longitude first. For example, "[12.5,34.25]"
                // splits into "[12.5" and "34.25]", and stripping the outer characters gives lng
                // 12.5 and lat 34.25. A missing comma or non-numeric text throws.
                val array = positionStr.split(",")
                val lng = array[0].substring(1).toDouble()
                val lat = array[1].dropLast(1).toDouble()
                shopInfo!!.Address = extras.get("address") as String
                shopInfo!!.Lng = lng
                shopInfo!!.Lat = lat
                // Rebinding pushes the edited shopInfo back into the layout, so the screen shows
                // the new values.
                mBinding.setXiukeInfo(shopInfo)
            }
        } else if (requestCode == requestCodeDescription) {
            if (resultCode == Activity.RESULT_OK) {
                val extras = data!!.extras
                shopInfo!!.Description = extras!!.get("shopJieshao") as String
                mBinding.setXiukeInfo(shopInfo)
            }
        } else if (requestCode == requestCodePhone) {
            if (resultCode == Activity.RESULT_OK) {
                val extras = data!!.extras
                shopInfo!!.Telphone = extras!!.get("phone") as String
                mBinding.setXiukeInfo(shopInfo)
            }
        }

    }

    override fun getLayoutId(): Int = R.layout.sharecar_acitivity_shopinfo_manger

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.titleBar.backButton.setOnClickListener { finish() }
        mBinding.titleBar.titleText.text = "店铺信息"
        loadShopInfo()
    }

    /**
     * Back goes through the base class's redirect to the main activity instead of just closing
     * this screen.
     */
    override fun onBackPressed() = super.redirectToMainActivity()


    override fun createChatOptions() {
        // Each field is wired to its own listener class, which gets this activity. The listeners
        // open the editors whose results come back to onActivityResult, and the submit button gets
        // its own listener.
        mBinding.shopImage.setOnClickListener (ShopDptbClickListener(this))
        mBinding.logoImage.setOnClickListener ( ShopLogoClickListener(this))
        mBinding.storeInsideImageText.setOnClickListener ( ShopEnvironmentClickListener(this))

        mBinding.companyText.setOnClickListener ( SelectRegionClickListener(this) )

        mBinding.addressText.setOnClickListener(ShopInfoMapClickListener(this))

        mBinding.phoneText.setOnClickListener ( ShopPhoneEditClickListener(this))

        mBinding.descriptionText.setOnClickListener(ShopInfoDescriptionClickListener(this))

        mBinding.submitText.setOnClickListener(ShopInfoSubmitListener(this))
    }


    /**
     * 读取店铺信息
     */
    fun loadShopInfo() {
        // Looks up the shop by the UserId of the user held by the App singleton.
        compositeSubscription.add(NetworkManager.getInstance().obtainRetrofitService(XiukeApi::class.java)
                .GetXiukeInfo(App.getInstance().user.UserId)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(ShopInfoSubscriber(this,mContext,true)))
    }

    /**
     * 保存店铺信息
     */
    fun saveShopInfo() {
        // shopInfo must already be loaded. shopName (the logo) and shopNickname (the shop photo) come
        // from this activity's fields, and every other value comes from shopInfo.
        compositeSubscription.add(NetworkManager.getInstance().obtainRetrofitService(XiukeApi::class.java)
                .saveShopInfo(shopInfo!!.Description, shopInfo!!.Address, shopInfo!!.Telphone, shopInfo!!.Lng,
                    shopInfo!!.Lat, shopName, shopInfo!!.ProvinceNO,shopInfo!!.ProvinceName, shopInfo!!.CityNO,
                    shopInfo!!.CityName, shopInfo!!.AreaNO,shopInfo!!.AreaName, shopNickname, shopInfo!!.StoreInsideImage)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(ShopInfoSaveSubscriber(this,mContext,true)))
    }
    /**
     * Delegates to the inherited compressAndUpload, passing the path, file type and callback
     * unchanged.
     */
    fun uploadImage(path: String, fileType: FileType, callback: MapResultCallback) = compressAndUpload(path, fileType, callback)

    fun requestStoragePermission(serial: Int, type: FileType) {
        // Asks for storage write and camera permissions together. The result, along with serial
        // and type, goes to ShopPhotoPermissionSubscriber.
        RxPermissions.getInstance(mContext)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .subscribe (ShopPhotoPermissionSubscriber<Any>(this,serial,type))
    }

}
