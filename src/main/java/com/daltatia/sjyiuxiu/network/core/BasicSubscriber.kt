/*
 * Base RxJava subscriber that wraps each request in loading-dialog handling, error reporting and
 * session-expiry handling. The constructor decides once, from the context type and mShowDialog,
 * whether a loading dialog exists; onStart shows it, and finish dismisses it and clears the
 * activity reference. onNext expects each item to be a ResponseModel: code 0 stores any returned
 * token and calls onSuccess, while any other code may clear the token and route to login, then
 * calls onFailure and finish. onError may show an error dialog, with at most one visible at a time
 * because of the shared AppConfig.hasShowErrorDialog flag, then calls onFailure and finish.
 */
package com.daltatia.sjyiuxiu.network.core

import android.app.Dialog
import android.content.Context
import android.support.v7.app.AppCompatActivity
import android.text.TextUtils

import com.daltatia.sjyiuxiu.R
import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.misc.AppConfig
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module.base.view.LoadingDialog
import com.daltatia.sjyiuxiu.module.base.view.SingleButtonDialogFragment
import com.daltatia.sjyiuxiu.network.exception.ServerException
import com.daltatia.sjyiuxiu.utils.ActivityManager
import com.daltatia.sjyiuxiu.utils.LoggerUtil
import com.daltatia.sjyiuxiu.utils.NetworkUtil
import com.daltatia.sjyiuxiu.utils.SharedPreferencesUtil
import com.daltatia.sjyiuxiu.utils.ToastUtils

import rx.Subscriber

import java.lang.ref.WeakReference

import kotlin.jvm.JvmOverloads

import com.alibaba.android.arouter.launcher.ARouter
import com.xiaomi.mipush.sdk.MiPushClient

/**
 * desc: 包含了弹窗逻辑的底层Subscriber，子类根据需求去实现一些方法即可
 */
abstract class BasicSubscriber<T> @JvmOverloads constructor(context: Context, private val mShowDialog: Boolean = false) : Subscriber<T>() {

    private var mLoadingDialog: Dialog? = null
    /**
     * Assigned only for an AppCompatActivity context. Any other context leaves it uninitialized,
     * which finish and onError check before reading it. Holding the activity weakly keeps this
     * subscriber from keeping it alive.
     */
    private lateinit var mWeakReference: WeakReference<Context>
    private lateinit var mSingleButtonDialog: SingleButtonDialogFragment
    private val TAG = BasicSubscriber::class.java.canonicalName

    /**
     * A loading dialog is created only when the context is an AppCompatActivity and mShowDialog is
     * true; otherwise mLoadingDialog stays null and onStart shows nothing.
     */
    init {
        if (context is AppCompatActivity) {
            mWeakReference = WeakReference<Context>(context)
            if (mShowDialog) {
                mLoadingDialog = createLoadingDialog(mWeakReference.get()!!)
            }
        }
    }
    /**
     * 真正创建Loading页面的方法
     *
     * @param context 参数
     */
    private fun createLoadingDialog(context: Context): Dialog {
        return LoadingDialog(context, R.style.dialog1, "加载中...")
    }

    /**
     * 在任务完成（成功 or 失败）后做一些处理
     *
     *
     * 1，关闭Dialog
     * 2，回收Context引用
     */
    private fun finish() {

        val loadingDialog = mLoadingDialog
        //关闭Dialog
        if (loadingDialog != null && loadingDialog.isShowing) {
            loadingDialog.dismiss()
        }

        //回收Context引用
        if (::mWeakReference.isInitialized) mWeakReference.clear()
    }

    private fun showErrorDialog(activity: AppCompatActivity, message: String?) {

        // Nothing is shown for a finishing activity or an empty message.
        // AppConfig.hasShowErrorDialog is set once the dialog is shown and reset only by pressing
        // its button, so while one dialog is open, errors from any other subscriber show no
        // dialog.
        if (!activity.isFinishing && !TextUtils.isEmpty(message)) {
            if (!AppConfig.hasShowErrorDialog) {
                mSingleButtonDialog = SingleButtonDialogFragment()
                mSingleButtonDialog.setContent(message)
                mSingleButtonDialog.setButton("我知道了") {
                    LoggerUtil.i("关闭错误提示弹框...")
                    AppConfig.hasShowErrorDialog = false
                }
                mSingleButtonDialog.show(activity.supportFragmentManager)

                AppConfig.hasShowErrorDialog = true
            }

        }

    }

    /**
     * desc: 调用顶层方法
     */
    override fun onCompleted() {
        // After a successful onNext, only this call closes the dialog, because the success branch
        // there does not call finish.
        finish()
    }

    /**
     * desc: 调用顶层方法
     */
    override fun onError(e: Throwable) {
        e.printStackTrace()

        val context = if (::mWeakReference.isInitialized) mWeakReference.get() else null
        // Falls back to the application context when no activity is held or it has been collected,
        // so the connectivity check still runs.
        val isNetworkConnected = NetworkUtil.isNetworkConnected(context ?: App.getContext())

        (context as? AppCompatActivity)?.let { showErrorDialog(it, if (isNetworkConnected) "加载出错,请稍后再试" else "网络连接异常，请稍后再试") }
        // Subclasses get the original throwable when the network is up, or otherwise a plain
        // Exception with the connectivity message; the code passed here is always -1.
        onFailure(if (isNetworkConnected) e else Exception("网络连接异常，请稍后再试"), -1)
        finish()
    }

    /**
     * desc: 调用顶层方法
     */
    override fun onNext(t: T) {
        // Every item is assumed to be a ResponseModel; the cast fails for any other T.
        val responseModel = t as ResponseModel<*>
        val code = responseModel.getCodestatus()
        val message = responseModel.message
        if (code == 0) {
            //token存在
            if (!TextUtils.isEmpty(responseModel.token)) {

                // A non-empty token from a successful response replaces the stored token_key
                // before onSuccess runs.
                SharedPreferencesUtil.getInstance().saveString("token_key", responseModel.token)
            }
            onSuccess(t)
        } else {
            //登录失效：清除token并跳转登录页
            if (code == 100018 || code == 100019 || code == 100013 || code == 2) {
                // Codes 100018, 100019, 100013 and 2 are treated as session loss: the stored token
                // is blanked, and 100013 shows the server's message while the others show a fixed
                // toast.
                SharedPreferencesUtil.getInstance().saveString("token_key", "")

                LoggerUtil.i("该帐号已在其他设备登录，请重新登录")

                if (code != 100013) {
                    ToastUtils.show(App.getContext(), "该帐号已在其他设备登录，请重新登录")
                } else {
                    ToastUtils.show(App.getContext(), message)
                }

                //清除所有关联Activity
                ActivityManager.getInstance().clearAll()

                // Activities are cleared and the current user's push alias is removed before
                // navigating to a login screen.
                MiPushClient.unsetAlias(App.getContext(), App.getInstance().getUserId(), null)

                val packageName = App.getContext().packageName
                // The login route is chosen by the running package name.
                if (packageName == "com.daltatia.vbyiuxiu") {
                    ARouter.getInstance().build("/vaccinebook/LoginActivity").navigation()
                } else {
                    ARouter.getInstance().build("/login/LoginActivity").navigation()
                }

            } else if (message != null && !message.contains("版本")
                    && !message.contains("秀商未进件")
                    && !message.contains("秀商进件审核中")
                    && !message.contains("下架车系商品失败")
                    && !message.contains("预约不存在")) {
                // For any other non-zero code, a non-null message is toasted unless it contains
                // one of the listed phrases; a null message shows nothing.
                ToastUtils.show(App.getContext(), message)
            }
            // Every non-zero code, including session loss, reaches onFailure as a ServerException
            // carrying the server message, with the raw code.
            onFailure(ServerException(message), code)
            finish()
        }
    }

    /**
     * desc: 调用顶层方法
     */
    override fun onStart() {
        // Shows the dialog only if init created one and it is not already visible.
        if (mLoadingDialog != null) {
            if (mShowDialog && mLoadingDialog?.isShowing == false) {
                mLoadingDialog?.show()
            }
        }
    }

    /**
     * 任务成功后的回掉
     *
     * @param t 数据本身
     */
    protected abstract fun onSuccess(t: T?)

    /**
     * 任务失败的回掉，如果onError或onNext原始数据里面的code != 0则代表失败
     * 使用时判断Throwable是否为ServerException可以得知是否
     */
    protected open fun onFailure(e: Throwable, code: Int) {}
}
