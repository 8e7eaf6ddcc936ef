/*
 * Base activity for data-bound screens. onCreate inflates getLayoutId() into a binding, sets up
 * the immersion bar when isBarEnabled() allows it, then calls initData and then createChatOptions,
 * so subclasses fill in data before they wire listeners. Requests for version checks, service
 * verification and user info are added to compositeSubscription, and each result goes to a
 * subscriber class that is given this activity. The class also has helpers for navigation,
 * notification settings, push alias binding, the update dialog, and compressing an image before
 * upload.
 */
package com.daltatia.sjyiuxiu.module.base.activity

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.view.View
import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.xiaomi.mipush.sdk.MiPushClient
import com.zjbbsm.oss.core.OssManager
import com.zjbbsm.oss.core.callback.MapResultCallback
import com.daltatia.sjyiuxiu.R
import com.daltatia.sjyiuxiu.common.router.RouterHelper
import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.model.Enum.FileType
import com.daltatia.sjyiuxiu.module.base.view.UpDownloadDialog
import com.daltatia.sjyiuxiu.module.shop.view.WarnPopup
import com.daltatia.sjyiuxiu.network.Network
import com.daltatia.sjyiuxiu.utils.ActivityUtil
import com.daltatia.sjyiuxiu.utils.LoggerUtil
import com.daltatia.sjyiuxiu.utils.NotificationUtil
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer
import com.jakewharton.rxbinding.view.RxView
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1
import top.zibin.luban.Luban
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * B must be the binding class generated for the layout that getLayoutId() returns, because
 * onCreate casts to B without a runtime check.
 */
abstract class BaseAppCompatActivity<B : ViewDataBinding> : BaseActivity() {

    /**
     * Assigned in onCreate before initData runs, so reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: B
    // The same binding under the name most screens read it by.
    lateinit var mBinding: B
    /**
     * Assigned only by showUpDownloadDialog, and each call replaces the previous dialog.
     */
    private lateinit var customUpDownloadDialog: UpDownloadDialog
    lateinit var notificationUtil: NotificationUtil

    /**
     * onCreate passes this to initImmersionBar only when isBarEnabled() is true; override it to
     * return false for light status-bar content.
     */
    open fun isDarkStatus(): Boolean {
        return true
    }

    // Limits clicks on view to one per second before passing them to v
    fun addClickDebounce(view: View, v: Action1<Any>) {
        // throttleFirst lets the first click in each one-second window through and drops the rest
        // until the window ends.
        RxView.clicks(view).throttleFirst(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(v)
    }

    fun navigateAndFinish(clazz: Class<*>) {
        startActivity(Intent(this, clazz))
        // Finishing right after starting removes this page from the back stack.
        finish()
    }

    /**
     * 检查是否有新版本
     */
    fun checkNewVersion() {
        // Sends the same request as checkLatestVersion; only the subscriber differs
        // (VersionCheckSubscriber, given false as its third argument).
        compositeSubscription.add(Network.getShopApi().getLatestVersion(App.getInstance().getAppDownType())
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(VersionCheckSubscriber(this, this, false)))
    }

    /**
     * 检查是否有新版本
     */
    fun checkLatestVersion() {
        compositeSubscription.add(Network.getShopApi().getLatestVersion(App.getInstance().getAppDownType())
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(UpdateCheckSubscriber(this, this)))
    }

    // Opens the main page that matches the user's shop type, then closes this page
    fun redirectToMainActivity() {
        // Navigates when isExistMainnActivity is false for all six pages and a user is stored. It
        // is skipped when any of them exists or there is no user.
        if ((!ActivityUtil.isExistMainnActivity(this, RouterHelper.getDestClass("/restaurant/MainActivity")) && !ActivityUtil.isExistMainnActivity(this, RouterHelper.getDestClass("/restaurant/BossMainActivity")) && !ActivityUtil.isExistMainnActivity(this, RouterHelper.getDestClass("/eCommerce/MainActivity")) && !ActivityUtil.isExistMainnActivity(this, RouterHelper.getDestClass("/southfarm/MainActivity")) && !ActivityUtil.isExistMainnActivity(this, RouterHelper.getDestClass("/sharecar/MainActivity")) && !ActivityUtil.isExistMainnActivity(this, RouterHelper.getDestClass("/lifeServices/MainActivity"))) && App.getInstance().user != null) {
            // Example: ID 2 with isBoss true opens /restaurant/BossMainActivity, 209 and 231 both
            // open /sharecar/MainActivity, and any unlisted value such as 5 falls through to
            // /eCommerce/MainActivity.
            if (App.getInstance().user.XiukeShopClassID == 2) {
                ARouter.getInstance().build(if (App.getInstance().getUser().isBoss) "/restaurant/BossMainActivity" else "/restaurant/MainActivity").navigation(this)
            } else if (App.getInstance().user.XiukeShopClassID == 3) {
                ARouter.getInstance().build("/lifeServices/MainActivity").navigation(this)
            } else if (App.getInstance().user.XiukeShopClassID == 204) {
                ARouter.getInstance().build("/southfarm/MainActivity").navigation(this)
            } else if (App.getInstance().user.XiukeShopClassID == 209 || App.getInstance().user.XiukeShopClassID == 231) {
                ARouter.getInstance().build("/sharecar/MainActivity").navigation(this)

            } else {
                ARouter.getInstance().build("/eCommerce/MainActivity").navigation(this)
            }
        }
        // Runs whether or not a navigation happened, so this page always closes.
        this.finish()
    }

    fun openNotificationSettings() {
        //进入设置系统应用权限界面
        val localIntent = Intent()
        // API 26 and later use the package extra key; 21 to 25 pass app_package and app_uid
        // instead; older versions open the app details page through a package: URI.
        if (Build.VERSION.SDK_INT >= 26) {
            localIntent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            localIntent.putExtra("android.provider.extra.APP_PACKAGE", packageName)
        } else if (Build.VERSION.SDK_INT >= 21) {
            localIntent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            localIntent.putExtra("app_package", packageName)
            localIntent.putExtra("app_uid", applicationInfo.uid)
        } else {
            localIntent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
            localIntent.data = Uri.fromParts("package", packageName, null)
        }

        // Assignment replaces any flags set before; NEW_TASK is the only one kept.
        localIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(localIntent)
    }

    fun navigatePathThenKill(path: String) {
        // Navigation gets no context, and the callback holds this activity, so closing the page is
        // left to FinishOnArrivalCallback.
        ARouter.getInstance().build(path).navigation(null, FinishOnArrivalCallback(this))
    }

    /**
     * 注册推送绑定服务者
     */
    protected fun registerPushAndVerifyServe() {
        // The alias is bound only when a user id is stored, but the VerifyBuyServe request below
        // is sent either way, even with an empty id.
        if (!TextUtils.isEmpty(App.getInstance().getUserId())) {
            MiPushClient.setAlias(App.getContext(), App.getInstance().getUserId(), null)
            LoggerUtil.D("数量：" + MiPushClient.getAllAlias(App.getContext()).size)
            LoggerUtil.D("id：" + MiPushClient.getRegId(App.getContext()))
            // When MiPushClient.getRegId still returns empty, MiPushClient.registerPush is called
            // with the app id and key, and the user-id call is repeated once.
            if (TextUtils.isEmpty(MiPushClient.getRegId(App.getContext()))) {
                MiPushClient.registerPush(this, "YOUR_MIPUSH_APP_ID", "YOUR_MIPUSH_APP_KEY")
                MiPushClient.setAlias(App.getContext(), App.getInstance().getUserId(), null)
                LoggerUtil.D("数量1：" + MiPushClient.getAllAlias(App.getContext()).size)
                LoggerUtil.D("id1：" + MiPushClient.getRegId(App.getContext()))
            }

        }
        compositeSubscription.add(Network.getSellerApi().VerifyBuyServe(App.getInstance().getUserId())
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(BuyServiceSubscriber(this, this)))
    }

    protected fun showNotificationWarnPopup() {
        val warnPopup = WarnPopup(activity, "温馨提示", "小主，您的通知权限还未开启，开启后您将能够正常接收通知和语音播报，是否确定开启？")
        warnPopup.cancelView.text = "取消"
        warnPopup.confirmView.text = "确定"
        warnPopup.confirmView.setTextColor(Color.parseColor("#000000"))
        warnPopup.confirmView.setBackgroundResource(R.drawable.shape_yellow1_5)
        warnPopup.windowLayout.setBackgroundColor(Color.parseColor("#46000000"))
        warnPopup.dividerView.visibility = View.VISIBLE
        warnPopup.setListener(ConfirmDialogListener(this, warnPopup))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Generic erasure means a wrong B does not fail here; it fails later, where a subclass
        // first reads a field of its own binding type.
        binding = DataBindingUtil.setContentView<ViewDataBinding>(this, getLayoutId()) as B
        // Both properties refer to the same object.
        mBinding = binding
        if (isBarEnabled()) {
            ActivityUtil.initImmersionBar(this, isDarkStatus())
        }
        // initData needs binding, so it must run after setContentView; createChatOptions runs
        // after initData so listeners see the loaded data.
        initData(savedInstanceState)
        createChatOptions()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Called on every destroy, even when isBarEnabled() was false and the bar was never set
        // up.
        ActivityUtil.destroyImmersionBar(this)
    }

    /**
     * Returns true because onCreate sets the content view itself through DataBindingUtil.
     */
    override fun isContentViewDeferred(): Boolean {
        return true
    }

    /**
     * Empty by default; onCreate calls it once, after initData.
     */
    protected open fun createChatOptions(){

    }

    fun fetchUserInfo() {
        compositeSubscription.add(Network.getSellerApi().findUserById(App.getInstance().getUserId())
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(UserInfoSubscriber(this, this)))
    }

    fun openActivity(clazz: Class<*>) {
        startActivity(Intent(this, clazz))
    }

    fun openActivity(intent: Intent) {
        startActivity(intent)
    }

    fun startActivityAndFinish(intent: Intent) {
        startActivity(intent)
        finish()
    }


    fun openActivityForResult(clazz: Class<*>, requestCode: Int) {
        startActivityForResult(Intent(this, clazz), requestCode)
    }

    /**
     * The callback receives the version, change log and forceUpdate flag to act on once the file
     * name comes back.
     */
    fun checkOssAPKFile(version: String, changeLog: String, forceUpdate: Int) {
        OssManager.getInstance()
                .fetchApkFileName(ApkDownloadCallback(this, version, changeLog, forceUpdate))
    }

    fun openActivityForResult(intent: Intent, requestCode: Int) {
        startActivityForResult(intent, requestCode)
    }

    fun showUpDownloadDialog(version: String, content: String, type: Int) {
        customUpDownloadDialog = UpDownloadDialog(this,
                R.style.dialog,
                version,
                content,
                type,
                UpdateDialogListener(this, type, version))
        // With both set to false, neither the back key nor a tap outside can close the dialog;
        // only its listener can.
        customUpDownloadDialog.setCanceledOnTouchOutside(false)
        customUpDownloadDialog.setCancelable(false)
        // Skips show() on a finishing activity, though the field is still replaced.
        if (!isFinishing) {
            customUpDownloadDialog.show()
        }

    }

    protected fun compressAndUpload(path: String, type: FileType, callback: MapResultCallback) {
        // The loading dialog appears before compression starts; this method does not hide it, so
        // CompressUploadListener has to.
        showDialog()
        val builder = Luban.with(this)
        builder.load(path)
        // In Luban, files under about 100 KB are passed through without compression.
        builder.ignoreBy(100)
        builder.setTargetDir(getPath())      // 设置压缩后文件存储位置
        builder.setCompressListener(CompressUploadListener(this, type, callback))
        builder.launch()
    }

    private fun getPath(): String {
        // The mkdirs() result is ignored. The returned path ends with a slash, as Luban's target
        // directory.
        val path = Environment.getExternalStorageDirectory().toString() + "/Luban/image/"
        File(path).mkdirs()
        return path
    }

}
