/*
 * Reads an employee's id, image URL, name, phone, sex and type from the launching intent, fills
 * the title and form views from them, then requests the role list for the current user's XiukeId.
 * Click listeners built around this activity are attached to five views. Public methods such as
 * submitEmployee, requestSmsCode, uploadImage and requestStoragePermission are the activity's
 * entry points. Each network call is added to compositeSubscription and goes through the shared
 * scheduler transformer.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import com.bumptech.glide.Glide
import android.Manifest
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import com.tbruyelle.rxpermissions.RxPermissions
import com.daltatia.sjyiuxiu.common.network.NetworkManager
import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.model.Enum.FileType
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.zjbbsm.oss.core.callback.MapResultCallback
import com.daltatia.sjyiuxiu.module_sharecar.api.XiukeApi
import com.daltatia.sjyiuxiu.module_sharecar.binding.CarDetailBindingBase
import com.daltatia.sjyiuxiu.module_sharecar.model.GetUserRoleListBean
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer

class ShareCarAddUpdateEmployeeActivity : BaseAppCompatActivity<CarDetailBindingBase>() {

    /**
     * Zero means no id was passed. It selects the first title and is sent to the server as an
     * empty string.
     */
    var employeeId = 0

    var imgUrl: String? = null

    var name: String? = null

    var phone: String? = null

    var idNumber: String? = null

    var roleList: MutableList<GetUserRoleListBean>? = null

    /**
     * Stays -1 unless set elsewhere, and is sent as-is by submitEmployee.
     */
    var roleId: Int = -1

    var type: Int = -1

    /**
     * Only 1 and 0 change the sex label in initView. -1 is the default when the extra is missing,
     * and it leaves the layout's own text in place.
     */
    var sex: Int = -1

    /**
     * Created in initView and cancelled in onDestroy.
     */
    var codeTimer: CountDownTimer? = null

    override fun getLayoutId(): Int = R.layout.sharecar_activity_addupdateemployee

    override fun createChatOptions() {


        mBinding.topContainer.setOnClickListener(ShareCarAddUpdateEmployeeLogoListener(this))
        mBinding.endTimeText.setOnClickListener(ShareCarEmployeeSexPickerListener(this))

        mBinding.submitText.setOnClickListener(EmployeeRoleClickListener(this))

        mBinding.startTimeText.setOnClickListener(EmployeePhoneCheckClickListener(this))

        mBinding.priceText.setOnClickListener(EmployeeSaveClickListener(this))

    }

    override fun initData(bundle: Bundle?) {
        employeeId = intent.getIntExtra("id", 0)

        imgUrl = intent.getStringExtra("img_url")

        name = intent.getStringExtra("name")

        phone = intent.getStringExtra("phone")

        sex = intent.getIntExtra("sex", -1)

        type = intent.getIntExtra("type", -1)
        // initView runs first, so roleList is already an empty list and the views are filled
        // before the role request starts.
        initView()

        loadRoleList()

    }


    private fun initView() {

        mBinding.titleBar.backButton.setOnClickListener(EmployeeFinishClickListener(this))

        if (employeeId == 0) {
            mBinding.titleBar.titleText.text = "添加员工"
        } else {
            mBinding.titleBar.titleText.text = "编辑员工"
        }

        roleList = mutableListOf()

        // TextUtils.isEmpty is true for both null and "", so no load starts without a URL. The
        // placeholder drawable shows until Glide delivers the image.
        if (!TextUtils.isEmpty(imgUrl)) {
            val request = Glide.with(mContext).load(imgUrl)
            request.placeholder(R.drawable.sharecar_img_addemployee)
            request.into(mBinding.avatarImage)
        }

        if (!TextUtils.isEmpty(name)) mBinding.couponInput.setText(name)

        if (!TextUtils.isEmpty(phone)) mBinding.limitInput.setText(phone)

        when (sex) {
            1 -> {
                mBinding.endTimeText.text = "男"
            }
            0 -> {
                mBinding.endTimeText.text = "女"
            }
        }

        // The countdown lasts sixty seconds with one-second ticks: 60000 ms / 1000 ms gives 60
        // ticks.
        codeTimer = VerifyCodeCountDownTimer(this@ShareCarAddUpdateEmployeeActivity, 1000L * 60, 1000L)

    }


    private fun loadRoleList() {
        compositeSubscription.add(NetworkManager.getInstance().obtainRetrofitService(XiukeApi::class.java).getUserRoleList(App.getInstance().user.XiukeId).compose(SchedulersTransformer.applySchedulers()).subscribe(RoleListSubscriber(this@ShareCarAddUpdateEmployeeActivity, mContext)))
    }


    /**
     * imgUrl, name, phone and idNumber must be non-null when this runs, because each !! throws
     * NullPointerException otherwise. The id argument is empty when employeeId is 0 and is its
     * decimal text otherwise, so 42 becomes "42".
     */
    fun submitEmployee() {
        compositeSubscription.add(NetworkManager.getInstance().obtainRetrofitService(XiukeApi::class.java).editCustomerService(if (employeeId == 0) "" else employeeId.toString(),
                imgUrl!!,
                name!!,
                sex,
                phone!!,
                roleId,
                type,
                idNumber!!).compose(SchedulersTransformer.applySchedulers()).subscribe(SaveEmployeeSubscriber(this@ShareCarAddUpdateEmployeeActivity, mContext, true)))
    }


    val codeLength = 6

    fun requestSmsCode() {
        // phone must be non-null here, and the response is handled by SendCodeSubscriber.
        compositeSubscription.add(NetworkManager.getInstance().obtainRetrofitService(XiukeApi::class.java).sendSms(phone!!).compose(SchedulersTransformer.applySchedulers()).subscribe(SendCodeSubscriber(this@ShareCarAddUpdateEmployeeActivity, mContext, true)))
    }

    override fun onDestroy() {
        // Cancelling before super.onDestroy stops further timer ticks from reaching this activity
        // once it is destroyed.
        codeTimer?.cancel()
        super.onDestroy()
    }

    /**
     * Passes the same path, file type and callback straight to the base class's compressAndUpload.
     */
    fun uploadImage(path: String, fileType: FileType, callback: MapResultCallback) = compressAndUpload(path, fileType, callback)

    fun requestStoragePermission(requestCode: Int, fileType: FileType) {
        // Requests the storage-write and camera permissions together. The result goes to
        // PermissionResultCallback along with requestCode and fileType, so those values travel
        // with the outcome.
        RxPermissions.getInstance(mContext).request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA).subscribe(PermissionResultCallback<Any>(this@ShareCarAddUpdateEmployeeActivity, requestCode, fileType))
    }


}
