/*
 * Shows the subject certification screen: on start it sets up the title bar, then requests the
 * current user's stored info from XiukeApi by UserId and hands the response to
 * QualificationInfoSubscriber. Tapping the licence image, the ID front image or the ID back image
 * asks for storage and camera permission, and PermissionRequestAction receives the result together
 * with that image's request code and file type. Uploads go through compressAndUpload in the base
 * activity. The save button's listener leads to submitQualification, which reads every fetched
 * field with !!, so xiukeInfo must be filled before it runs. Each network subscription is added to
 * the base class compositeSubscription.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.Manifest
import android.os.Bundle
import com.tbruyelle.rxpermissions.RxPermissions
import com.daltatia.sjyiuxiu.common.network.NetworkManager
import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.model.Enum.FileType
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.binding.XiukeInfoBinding
import com.daltatia.sjyiuxiu.module_sharecar.model.GetXiukeInfoBean
import com.zjbbsm.oss.core.callback.MapResultCallback
import com.daltatia.sjyiuxiu.module_sharecar.api.XiukeApi
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer

/**
 * Certification screen. It loads the current user's existing info, then resubmits it together with
 * the name, ID number, company name and licence number typed here.
 */
class ShareCarQualificationActivity : BaseAppCompatActivity<XiukeInfoBinding>() {
    /**
     * Request codes passed along with each image tap; codes 2 and 3 both use FileType.IdCard, so
     * only the code tells the ID front image from the ID back image.
     */
    val requestOne: Int = 1
    val requestTwo: Int = 2
    val requestThree: Int = 3
    /**
     * Stays null until something assigns the fetched info; submitQualification throws a
     * NullPointerException on its first !! if it is still null.
     */
    var xiukeInfo: GetXiukeInfoBean? = null

    override fun getLayoutId(): Int {
        return R.layout.sharecar_acitivity_qualification
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The title bar and back button are set up before the fetch starts.
        this.initView()
        fetchXiukeInfo()
    }

    private fun initView() {
        mBinding.titleBar.titleText.text = "主体认证"
        mBinding.titleBar.backButton.setOnClickListener { finish() }
    }

    override fun createChatOptions() {
        mBinding.licenseImageView.setOnClickListener {
            requestStoragePermission(requestOne, FileType.XiukeLicense)
        }
        mBinding.idCardFrontImageView.setOnClickListener {
            requestStoragePermission(requestTwo, FileType.IdCard)
        }
        mBinding.idCardBackImageView.setOnClickListener {
            requestStoragePermission(requestThree, FileType.IdCard)
        }
        mBinding.saveText.setOnClickListener(QualificationSubmitClickListener(this))
    }

    /**
     * Only delegates to the base class compressAndUpload, passing the path, file type and callback
     * through unchanged.
     */
    fun uploadImage(path: String, fileType: FileType, callback: MapResultCallback) = compressAndUpload(path, fileType, callback)

    fun requestStoragePermission(requestCode: Int, fileType: FileType) {
        // Both permissions are asked for in one request, and the subscribed action keeps the
        // tapped image's request code and file type for handling the result.
        RxPermissions.getInstance(mContext).request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
            .subscribe(PermissionRequestAction<Any>(this, requestCode, fileType))
    }

    fun fetchXiukeInfo() {
        // Requests info for the logged-in user's UserId on the schedulers from applySchedulers;
        // the subscription is kept in compositeSubscription.
        compositeSubscription.add(NetworkManager.getInstance().obtainRetrofitService(XiukeApi::class.java).GetXiukeInfo(App.getInstance().user.UserId)
            .compose(SchedulersTransformer.applySchedulers())
            .subscribe(QualificationInfoSubscriber(this, mContext, true)))
    }

    /**
     * Fetched fields are sent back as they are. Only the name, ID number, company name and
     * licence number come from the edit fields.
     */
    fun submitQualification() {
        // The four edit field texts are read when the call is made, as typed, with no trimming or
        // checks here; the literal 1 is passed through unchanged.
        compositeSubscription.add(NetworkManager.getInstance().obtainRetrofitService(XiukeApi::class.java)
            .saveMerchant(
                xiukeInfo!!.XiukeName,
                xiukeInfo!!.Description,
                xiukeInfo!!.Address,
                xiukeInfo!!.Telphone,
                xiukeInfo!!.Lng,
                xiukeInfo!!.Lat,
                xiukeInfo!!.XiukeLogo,
                xiukeInfo!!.ProvinceNO,
                xiukeInfo!!.ProvinceName,
                xiukeInfo!!.CityNO,
                xiukeInfo!!.CityName,
                xiukeInfo!!.AreaNO,
                xiukeInfo!!.AreaName,
                xiukeInfo!!.XiukeShopImage,
                mBinding.ownerNameEdit.text.toString(),
                mBinding.idCardNumEdit.text.toString(),
                xiukeInfo!!.IDCardFrontImage,
                xiukeInfo!!.IDCardBackImage,
                xiukeInfo!!.IDCardHandheldImage,
                mBinding.companyNameEdit.text.toString(),
                xiukeInfo!!.StoreInsideImage,
                1,
                xiukeInfo!!.LicenseImage,
                mBinding.licenseNumEdit.text.toString()
            )
            .compose(SchedulersTransformer.applySchedulers())
            .subscribe(QualificationSubscriber(this, mContext, true)))
    }
}
