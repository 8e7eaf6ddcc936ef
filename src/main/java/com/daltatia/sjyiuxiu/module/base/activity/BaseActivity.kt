package com.daltatia.sjyiuxiu.module.base.activity

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.support.design.widget.Snackbar
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat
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
import com.daltatia.sjyiuxiu.utils.BluetoothUtil
import com.daltatia.sjyiuxiu.utils.LoggerUtil
import com.daltatia.sjyiuxiu.utils.ToastUtils
import com.daltatia.sjyiuxiu.module.order.model.GoodsListBean
import com.daltatia.sjyiuxiu.module.order.model.QucanDetail
import com.daltatia.sjyiuxiu.module.order.model.QucanModel
import android.graphics.Bitmap
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rx.subscriptions.CompositeSubscription
import java.io.IOException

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

    /**
     * Set while registerBluetoothReceiver has registered it; unregistered in onDestroy.
     */
    private var bluetoothReceiver: BroadcastReceiver? = null

    private var loadingDialog: LoadingDialog? = null
    private var progressDialog: ProgressDialog? = null

    /**
     * The download progress in percent, shown by the progress dialog of showProgressDialog.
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
        hideProgressDialog()
        bluetoothReceiver?.let { unregisterReceiver(it) }
        ActivityManager.getInstance().removeActivity(this)
    }

    /**
     * Listens for the Bluetooth adapter being switched on or off while this screen lives.
     */
    fun registerBluetoothReceiver() {
        if (bluetoothReceiver != null) {
            return
        }
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                LoggerUtil.i("Bluetooth state " + intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR))
            }
        }
        registerReceiver(receiver, IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED))
        bluetoothReceiver = receiver
    }

    /**
     * The kind of receipt the next startPrinter prints: 2 takeout, 3 pickup, 4 in-store code
     * check, 5 life service.
     */
    var printType = 0
        private set

    fun setmTyppe(type: Int) {
        printType = type
    }

    /**
     * Prints the receipt of a checked in-store code on every paired printer, off the main thread.
     */
    fun startPrinter(devices: List<BluetoothDevice>, shopName: String?, orderNo: String?, createTime: String?,
                     checkTime: String?, goodsName: String?, goodsNum: String?, goodsPrice: String?, addMoney: String?,
                     couponMoney: String?, payYouDian: Double, payTunhuojin: String?, payOnline: String?) {
        val receipt = StringBuilder()
                .append(shopName).append("\n--------------------------------\n")
                .append("订单号：").append(orderNo).append('\n')
                .append("下单时间：").append(createTime).append('\n')
                .append("核销时间：").append(checkTime).append('\n')
                .append("--------------------------------\n")
                .append(goodsName).append("  x").append(goodsNum).append("  ").append(goodsPrice).append('\n')
                .append("--------------------------------\n")
                .append("加价：").append(addMoney).append('\n')
                .append("优惠券：").append(couponMoney).append('\n')
                .append("优点支付：").append(payYouDian).append('\n')
                .append("囤货金支付：").append(payTunhuojin).append('\n')
                .append("在线支付：").append(payOnline).append('\n')
                .toString()
        Thread {
            for (device in devices) {
                try {
                    BluetoothUtil.print(device, receipt)
                } catch (e: IOException) {
                    LoggerUtil.e("print to " + device.address + " failed: " + e.message)
                }
            }
        }.start()
    }

    /**
     * true when Bluetooth is on and a printer is paired. Otherwise asks for Bluetooth to be
     * switched on, or says that no printer is paired, and returns false.
     */
    fun checkBluetoothState(context: Context): Boolean {
        if (!BluetoothUtil.isBluetoothOn()) {
            ToastUtils.show(context, "请先开启蓝牙")
            BluetoothUtil.openBluetooth(this)
            return false
        }
        if (BluetoothUtil.getPairedPrinterDevices().isEmpty()) {
            ToastUtils.show(context, "请先连接蓝牙打印机")
            return false
        }
        return true
    }

    /**
     * Prints a dine-in order (printType 1): shop, seat and number, the dishes, the amounts and
     * the remark.
     */
    fun startPrinter(devices: List<BluetoothDevice>, shopName: String?, seatNo: String?, sortNo: String?, orderNo: String?,
                     payTime: String?, customer: String?, count: String?, discount: String?, fee: String?,
                     total: String?, paid: String?, payType: String?, goods: List<GoodsListBean>?, remark: String?) {
        startPrinter(devices, shopName, seatNo, sortNo, orderNo, payTime, customer, count, discount, fee, total, paid,
                payType, goods, null, null, remark)
    }

    /**
     * Prints a takeout order (printType 2), with where it goes; address and mobile are null for a
     * dine-in order.
     */
    fun startPrinter(devices: List<BluetoothDevice>, shopName: String?, seatNo: String?, sortNo: String?, orderNo: String?,
                     payTime: String?, customer: String?, count: String?, discount: String?, fee: String?,
                     total: String?, paid: String?, payType: String?, goods: List<GoodsListBean>?, address: String?,
                     mobile: String?, remark: String?) {
        val receipt = StringBuilder().append(shopName).append("  #").append(sortNo).append('\n')
        if (!seatNo.isNullOrEmpty()) receipt.append("桌号：").append(seatNo).append('\n')
        receipt.append("订单号：").append(orderNo).append('\n')
                .append("下单时间：").append(payTime).append('\n')
                .append("顾客：").append(customer).append("  ").append(if (address == null) "人数：" else "餐具：").append(count).append('\n')
        if (address != null) receipt.append("地址：").append(address).append('\n').append("电话：").append(mobile).append('\n')
        receipt.append("--------------------------------\n")
        goods?.forEach { receipt.append(it.goodsName).append("  x").append(it.goodsNum).append("  ").append(it.goodsPrice).append('\n') }
        receipt.append("--------------------------------\n")
                .append("优惠：").append(discount).append("  配送费：").append(fee).append('\n')
                .append("合计：").append(total).append("  实付：").append(paid).append('\n')
                .append("支付方式：").append(payType).append('\n')
                .append("备注：").append(remark ?: "").append('\n')
        print(devices, receipt.toString())
    }

    /** Prints a self-pickup order of the list (printType 3); qrCode is not printed here. */
    fun startPrinter(devices: List<BluetoothDevice>, order: QucanModel.ListBean, qrCode: Bitmap?) {
        val receipt = StringBuilder().append(order.shopName).append("  #").append(order.sortNo).append('\n')
                .append("订单号：").append(order.orderNo).append('\n')
                .append("取餐码：").append(order.qucanCode).append('\n')
                .append("--------------------------------\n")
        order.goodsList?.forEach { receipt.append(it.goodsName).append("  x").append(it.goodsNum).append("  ").append(it.goodsPrice).append('\n') }
        receipt.append("--------------------------------\n")
                .append("实付：").append(order.actualAmount).append('\n')
        print(devices, receipt.toString())
    }

    /** Prints a written-off pickup order of the detail screen (printType 3). */
    fun startPrinter(devices: List<BluetoothDevice>, payTime: String?, checkTime: String?, detail: QucanDetail, qrCode: Bitmap?) {
        val receipt = StringBuilder().append(detail.shopName).append('\n')
                .append("订单号：").append(detail.orderNO).append('\n')
                .append("下单时间：").append(payTime).append('\n')
                .append("核销时间：").append(checkTime).append('\n')
                .append("--------------------------------\n")
        detail.orderGoodsList?.forEach { receipt.append(it.goodsName).append("  x").append(it.goodsNum).append("  ").append(it.diancanPrice).append('\n') }
        receipt.append("--------------------------------\n")
                .append("合计：").append(detail.totalAmount).append('\n')
        print(devices, receipt.toString())
    }

    private fun print(devices: List<BluetoothDevice>, receipt: String) {
        Thread {
            for (device in devices) {
                try {
                    BluetoothUtil.print(device, receipt)
                } catch (e: IOException) {
                    LoggerUtil.e("print to " + device.address + " failed: " + e.message)
                }
            }
        }.start()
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
    fun showProgressDialog(progress: String) {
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

    fun hideProgressDialog() {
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

    /**
     * true when the camera and storage may be used; otherwise asks for them and returns false, so
     * the user taps again once they are granted.
     */
    fun isOpenCamera(): Boolean {
        val permissions = arrayOf(android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        if (permissions.all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }) {
            return true
        }
        ActivityCompat.requestPermissions(this, permissions, 1)
        return false
    }

    fun startActivity(clazz: Class<*>) {
        startActivity(Intent(this, clazz))
    }

    fun showSnackMsg(msg: String?) {
        Snackbar.make(findViewById<View>(android.R.id.content)!!, msg.toString(), Snackbar.LENGTH_SHORT).show()
    }
}
