package com.daltatia.sjyiuxiu.module.base.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.support.design.widget.Snackbar
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.daltatia.sjyiuxiu.R
import com.daltatia.sjyiuxiu.event.TagHolder
import com.daltatia.sjyiuxiu.misc.PermissionsManager
import com.daltatia.sjyiuxiu.module.base.view.LoadingDialog
import com.daltatia.sjyiuxiu.module.base.view.ProgressDialog
import com.daltatia.sjyiuxiu.utils.ActivityManager
import com.daltatia.sjyiuxiu.utils.ActivityUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rx.subscriptions.CompositeSubscription

/**
 * Base of every screen. Subclasses give the layout (getLayoutId) and their setup (initData); a
 * subclass that sets its content view itself returns true from isContentViewDeferred and calls
 * initData on its own.
 */
abstract class BaseActivity : AppCompatActivity() {

    /**
     * This screen, as context and as activity, for the listeners and subscribers that hold it.
     */
    lateinit var activity: BaseActivity
    lateinit var mContext: Context
    @JvmField
    val mHandler = Handler()

    /**
     * The subscriptions of this screen, unsubscribed in onDestroy. The four names are one object.
     */
    @JvmField
    val compositeSubscription = CompositeSubscription()
    @JvmField
    val subscriptions = compositeSubscription
    @JvmField
    val mCompositeSubscription = compositeSubscription
    @JvmField
    val mSubscriptions = compositeSubscription

    private var loadingDialog: LoadingDialog? = null
    private var progressDialog: ProgressDialog? = null

    /**
     * The download progress in percent, shown by the progress dialog of showDialog1.
     */
    var process: String = ""
        set(value) {
            field = value
            progressDialog?.setProgress(value)
        }

    protected abstract fun getLayoutId(): Int

    protected abstract fun initData(savedInstanceState: Bundle?)

    /**
     * true when the subclass sets the content view (and calls initData) itself.
     */
    protected open fun isContentViewDeferred(): Boolean = false

    /**
     * false keeps the status bar as the theme draws it.
     */
    protected open fun isBarEnabled(): Boolean = true

    /**
     * true registers this screen on EventBus, so onEventComing receives the posted TagHolders.
     */
    protected open fun useEventBus(): Boolean = false

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onEventComing(tagHolder: TagHolder?) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity = this
        mContext = this
        ActivityManager.getInstance().addActivity(this)
        if (useEventBus()) {
            EventBus.getDefault().register(this)
        }
        if (!isContentViewDeferred()) {
            setContentView(getLayoutId())
            if (isBarEnabled()) {
                ActivityUtil.initImmersionBar(this, true)
            }
            initData(savedInstanceState)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeSubscription.unsubscribe()
        mHandler.removeCallbacksAndMessages(null)
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        hideDialog()
        hideDialog1()
        ActivityManager.getInstance().removeActivity(this)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        PermissionsManager.getInstance().notifyPermissionsChange(permissions, grantResults)
    }

    /**
     * 显示加载中对话框
     */
    fun showDialog() {
        if (isFinishing) {
            return
        }
        val dialog = loadingDialog ?: LoadingDialog(this, R.style.dialog1, "加载中...")
        loadingDialog = dialog
        if (!dialog.isShowing) {
            dialog.show()
        }
    }

    fun hideDialog() {
        loadingDialog?.let {
            if (it.isShowing) it.dismiss()
        }
    }

    /**
     * 显示下载进度对话框，progress 为初始进度
     */
    fun showDialog1(progress: String) {
        if (isFinishing) {
            return
        }
        val dialog = progressDialog ?: ProgressDialog(this, R.style.dialog1, "正在下载...", progress)
        progressDialog = dialog
        process = progress
        if (!dialog.isShowing) {
            dialog.show()
        }
    }

    fun hideDialog1() {
        progressDialog?.let {
            if (it.isShowing) it.dismiss()
        }
    }

    fun closeKeyboard(view: View?) {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        if (view != null) {
            imm?.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    fun startActivity3(clazz: Class<*>) {
        startActivity(Intent(this, clazz))
    }

    fun showSnackMsg(msg: String?) {
        Snackbar.make(findViewById<View>(android.R.id.content)!!, msg.toString(), Snackbar.LENGTH_SHORT).show()
    }
}
