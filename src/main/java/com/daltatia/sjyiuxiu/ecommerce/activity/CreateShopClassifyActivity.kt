/*
 * Form screen for a shop goods category with a name and an image. If a category item comes in
 * through the "data" route parameter, its image URL and fields fill the form; otherwise the form
 * starts empty. The save text in the title bar leads to saveClassify, which sends the id, image
 * URL and typed name to GoodsClassService.addClass. The image view's listener leads to picking,
 * and requestStoragePermission and handleUploadResult give such helper classes access to
 * permissions and to compressed upload.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity

import android.Manifest
import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.tbruyelle.rxpermissions.RxPermissions
import com.daltatia.sjyiuxiu.common.network.NetworkManager
import com.daltatia.sjyiuxiu.ecommerce.R
import com.daltatia.sjyiuxiu.ecommerce.api.service.GoodsClassService
import com.daltatia.sjyiuxiu.ecommerce.databinding.ClassifyItemBaseBinding
import com.daltatia.sjyiuxiu.model.Enum.FileType
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity
import com.daltatia.sjyiuxiu.module.goodmanger.model.ShopGoodsClassifyBean
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer
import com.zjbbsm.oss.core.callback.MapResultCallback

import kotlin.jvm.JvmField

@Route(path = "/eCommerce/CreateGoodsClassifyActivity")
class CreateShopClassifyActivity : BaseAppCompatActivity<ClassifyItemBaseBinding>() {

    @Autowired(name = "data")
    @JvmField
    var item: ShopGoodsClassifyBean.Item? = null
    // 分类图片地址
    internal var imageUrl: String? = null

    internal val type = 1

    override fun getLayoutId() = R.layout.ecommerce_activity_create_shop_classify

    override fun initData(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)

        // binding.setItem fills the data-bound form fields from the existing category.
        item?.let {
            imageUrl = it.ImageUrl
            binding.setItem(it)
        }

        binding.titleBar.titleText.text = "新建分类"
        binding.titleBar.backButton.setOnClickListener(CreateShopClassifyCloseListener(this))
        binding.titleBar.rightLayout.visibility = View.VISIBLE
        binding.titleBar.rightText.text = "保存"
        binding.titleBar.rightText.setOnClickListener(SaveClassifyClickListener(this))
        binding.ivImage.setOnClickListener(ShopClassifyImageClickListener(this))
    }

    // 保存分类
    internal fun saveClassify() {
        compositeSubscription.add(NetworkManager.getInstance()
                .obtainRetrofitService(GoodsClassService::class.java)
                .addClass(if (item == null) 0 else item!!.ClassId, imageUrl, binding.etClassName.text.toString())
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(SaveClassifySubscriber(this, this, true)))
    }

    /**
     * Exposes the base activity's compressAndUpload, with unchanged arguments, to helper classes
     * in the module.
     */
    internal fun handleUploadResult(path: String, type: FileType, callback: MapResultCallback) = compressAndUpload(path, type, callback)

    // 请求存储和相机权限
    internal fun requestStoragePermission(id: Int) {
        // Storage write and camera permissions are asked for together, and
        // CreateShopClassifyPhotoPicker gets the grant result along with id.
        RxPermissions.getInstance(activity)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA)
                .subscribe(CreateShopClassifyPhotoPicker(this, id))
    }
}
