/*
 * Binds the fragment's view through data binding and offers shared page helpers: throttled clicks,
 * activity launching and a pick-and-upload image flow. requestStorageAndCamera asks for storage
 * and camera permission and, once granted, opens an image picker whose result returns to this
 * fragment under the given request code. compressAndUpload then shows loading, compresses the
 * chosen file with Luban and hands it to CompressListener, which uploads it and passes the outcome
 * to the caller's MapResultCallback.
 */
package com.daltatia.sjyiuxiu.upload

import android.Manifest
import android.content.Intent
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.os.Environment
import android.view.View
import com.jakewharton.rxbinding.view.RxView
import com.tbruyelle.rxpermissions.RxPermissions
import com.daltatia.sjyiuxiu.model.Enum.FileType
import com.zjbbsm.oss.core.callback.MapResultCallback
import rx.functions.Action1
import top.zibin.luban.Luban
import java.io.File
import java.util.concurrent.TimeUnit

abstract class BaseBindingFragment<B : ViewDataBinding> : PageFragment() {
    lateinit var binding: B
    // The same binding under the name most pages read it by.
    lateinit var mBinding: B

    /**
     * 获取Luban文件保存目录
     */
    private val saveDirectory: String
        get() {
            // The directory is created when absent; the same path is returned whether mkdirs
            // succeeds or returns false, as it does when the directory already exists.
            var path: String? = null

            path = Environment.getExternalStorageDirectory().toString() + "/Luban/image/"

            val file = File(path)

            if (file.mkdirs()) {
                return path
            }
            return path
        }


    /**
     * 调用[RxView]防抖动，处理间隔1秒
     *
     * @param action1 回调
     */
    protected fun debounceClick(view: View, action1: Action1<Any>) {
        // throttleFirst passes the first click and drops the rest for one second; for example,
        // taps at 0 ms, 400 ms and 1200 ms deliver only the first and the last.
        RxView.clicks(view).throttleFirst(1, TimeUnit.SECONDS).subscribe(action1)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both names are set before super.onViewCreated and onBindingReady run, so overrides can
        // use them; reading either earlier throws UninitializedPropertyAccessException.
        binding = DataBindingUtil.bind<B>(view)!!
        mBinding = binding
        super.onViewCreated(view, savedInstanceState)
        onBindingReady()
    }

    /**
     * 启动指定Activity
     */
    protected fun startActivityByClass(clazz: Class<*>) {
        activity?.startActivity(Intent(context,clazz))
    }

    /**
     * 启动指定Activity
     */
    protected fun startActivityByIntent(intent: Intent) {
        activity?.startActivity(intent)
    }

    /**
     * 启动指定Activity
     */
    protected fun startActivityByIntentForResult(intent: Intent, requestCode: Int) {
        activity?.startActivityForResult(intent,requestCode)
    }


    protected fun requestStorageAndCamera(requestCode: Int) {
        requestStorageAndCameraWithCapture(requestCode, true)
    }

    protected fun requestStorageAndCameraWithCapture(requestCode: Int, showCamera: Boolean) {
        // RxPermissions emits one Boolean, which is true only when both permissions are granted.
        RxPermissions.getInstance(mContext)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .subscribe(PermissionCallback(this,showCamera,requestCode))
    }

    /**
     * 压缩图片后上传，压缩完在回调中处理
     * @param path
     */
    protected fun compressAndUpload(path: String, fileType:FileType,callback: MapResultCallback) {

        showLoading()

        //            具体压缩代码
        val builder = Luban.with(mContext)
        builder.load(path)
        // Luban leaves images under 100 KB uncompressed.
        builder.ignoreBy(100)
        builder.setTargetDir(saveDirectory)
        builder.setCompressListener(CompressListener(this, fileType,callback))
        builder.launch()
    }

    /**
     * [.onViewCreated]调用之后的初始化回调
     */
    protected open fun onBindingReady(){}
}
