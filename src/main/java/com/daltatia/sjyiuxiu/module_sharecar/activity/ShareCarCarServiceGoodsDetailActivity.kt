/*
 * Edits one car-service goods item. It reads the goods id from the launching Intent, loads the
 * item through getMaintainGoodsInfo, and lets the user edit the name, subtitle, prices, pictures
 * and a list of detail entries before saving. initView creates the picture list imagePaths and the
 * detail list goodsDetailList and hands each to its adapter; submitGoods later passes the same
 * lists on, so initView must run before any load result or save. Picture picking goes through
 * checkStoragePermission first. Saving builds a SubmitGoodsDetailDataBean and runs it on a
 * MaintainGoodsSaveThread.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter
import com.zjbbsm.oss.core.callback.MapResultCallback
import com.blankj.utilcode.util.ToastUtils
import com.tbruyelle.rxpermissions.RxPermissions
import com.daltatia.sjyiuxiu.common.network.NetworkManager
import com.daltatia.sjyiuxiu.model.Enum.FileType
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.adapter.GoodsDetailAdapter
import com.daltatia.sjyiuxiu.module_sharecar.adapter.SelectedImageAdapter
import kotlin.jvm.internal.Ref
import com.daltatia.sjyiuxiu.module_sharecar.databinding.SharecarActivityCarservicegoodsdetailBinding
import com.daltatia.sjyiuxiu.module_sharecar.dialog.CarServiceTagsChooseDialog
import com.daltatia.sjyiuxiu.module_sharecar.api.XiukeApi
import com.daltatia.sjyiuxiu.module_sharecar.model.CarServiceGoodsDetailBean
import com.daltatia.sjyiuxiu.module_sharecar.model.GetMaintainGoodsInfoBean
import com.daltatia.sjyiuxiu.module_sharecar.model.SubmitGoodsDetailDataBean
import com.daltatia.sjyiuxiu.utils.KeyboardPatch
import com.daltatia.sjyiuxiu.utils.LoggerUtil
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer

/**
 * 类说明：共享车 商品详情
 */
class ShareCarCarServiceGoodsDetailActivity : BaseAppCompatActivity<SharecarActivityCarservicegoodsdetailBinding>() {
    private lateinit var keyboardPatch: KeyboardPatch
    /**
     * Filled in initData from the "goodsid" extra and used by both loadGoodsDetail and
     * submitGoods.
     */
    private var goodsId = "" //id
    /**
     * Sent as the category id on save; nothing in this class writes it, so it stays an empty
     * string unless it is assigned from outside.
     */
    var maintainColumnId = "" //父类id
    lateinit var imageAdapter: SelectedImageAdapter//图片适配器
    val fileTypeOne = 1 //详情图
    val fileTypeTwo = 2 //图片
    /**
     * This list object is passed to imageAdapter in initView and to setGoodsImage in submitGoods.
     */
    lateinit var imagePaths: MutableList<String>//图片
    lateinit var goodsAdapter: GoodsDetailAdapter //商品列表
    /**
     * Passed to goodsAdapter, to each tags dialog and to the save bean; the dialog callback edits
     * entries of it in place and then asks the adapter to redraw.
     */
    lateinit var goodsDetailList: MutableList<CarServiceGoodsDetailBean>//商品列表

    override fun getLayoutId(): Int {
        return R.layout.sharecar_activity_carservicegoodsdetail
    }

    /**
     * Cancel only closes the screen without saving; Save is handed to SubmitGoodsClickListener,
     * which receives this activity.
     */
    override fun createChatOptions() {
        mBinding.tvCancel.setOnClickListener { finish() }
        mBinding.tvSave.setOnClickListener(SubmitGoodsClickListener(this))
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The !! makes a missing "goodsid" extra throw right here, so every caller must supply it.
        // initView runs before loadGoodsDetail so the lists and adapters exist before the request
        // is sent.
        goodsId = intent.getStringExtra("goodsid")!!
        initView()
        loadGoodsDetail()
    }

    private fun initView() {
        mBinding.titleBar.backButton.setOnClickListener { finish() }
        mBinding.titleBar.titleText.text = "商品详情"
        // Bound to layoutRoot, enabled here and disabled in onDestroy.
        keyboardPatch = KeyboardPatch(this, mBinding.layoutRoot)
        keyboardPatch.enable()
        //图片
        imagePaths = ArrayList()
        imageAdapter = SelectedImageAdapter(this, imagePaths)
        imageAdapter.setMaxCount(8)
        mBinding.imageListGv.adapter = imageAdapter
        mBinding.imageListGv.onItemClickListener = GoodsImageItemClickListener(this)
        imageAdapter.setItemClickListener(GoodsRemoveListener(this))
        //商品
        mBinding.recyclerAddcargoods.isNestedScrollingEnabled = false
        goodsDetailList = ArrayList()
        goodsAdapter = GoodsDetailAdapter(goodsDetailList)
        mBinding.recyclerAddcargoods.adapter = goodsAdapter
        goodsAdapter.setOnItemClickListener(object : ItemClickAdapter.OnItemClickListener { override fun onItemClick(view: View, position: Int) {
            // Opening the dialog needs columnTags, columnInfo and tags to be non-null on the
            // tapped entry; any null one throws through !!.
            val carServiceTagsChooseDialog: CarServiceTagsChooseDialog =
                CarServiceTagsChooseDialog.newInstance(position, goodsDetailList[position].Images, goodsDetailList[position].columnTags!!, goodsDetailList[position].columnInfo!!, goodsDetailList[position].tags!!, goodsDetailList)
            carServiceTagsChooseDialog.show(supportFragmentManager, "carServiceTagsChooseDialog")
            // The dialog returns two comma-joined strings, which are split into the entry's new
            // TagBean. For example, "red,blue" becomes ["red", "blue"], and an empty string
            // becomes a one-element list holding an empty string.
            carServiceTagsChooseDialog.setTagsChooseLitenser { index: Int, s: String, s1: String ->
                goodsDetailList[index].tags =
                    CarServiceGoodsDetailBean.TagBean(s.split(",").toMutableList(), s1.split(",").toMutableList())
                //更新适配器
                goodsAdapter.notifyItemChanged(position)
            }
        } })
        //商品的点击
        goodsAdapter.setOnItemChildClickListener(GoodsItemClickListener(this))
        goodsAdapter.setOnItemChildClickListener(CarServiceImageRemoveListener(this))
    }

    /**
     * Forwards path, file type and callback unchanged to compressAndUpload and returns whatever it
     * returns.
     */
    @SuppressLint("CheckResult")
    fun uploadImage(path: String, fileType: FileType, callback: MapResultCallback) = compressAndUpload(path, fileType, callback)

    /**
     * Requests write-storage and camera permissions together; the grant result goes to
     * ShareCarCarServiceImagePickCallback along with index, fileType and type.
     */
    fun checkStoragePermission(index: Int, fileType: FileType, type: Int) {
        RxPermissions.getInstance(mContext).request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA).subscribe(ShareCarCarServiceImagePickCallback(this, type, fileType, index))
    }

    private fun loadGoodsDetail() {
        // The subscription is added to compositeSubscription; the response is handled by
        // GoodsInfoSubscriber, created with true as its last argument.
        compositeSubscription.add(NetworkManager.getInstance().obtainRetrofitService(XiukeApi::class.java).getMaintainGoodsInfo(goodsId).compose(SchedulersTransformer.applySchedulers()).subscribe(GoodsInfoSubscriber(this, mContext, true)))
    }

    fun submitGoods() {
        // Values from the text fields are copied as typed, with no trimming or checks in this
        // method; both prices are sent as strings.
        var subBean = SubmitGoodsDetailDataBean()
        subBean.setGoodsID(goodsId)
        subBean.setMaintainColumnID(maintainColumnId) //类别id
        subBean.setGoodsName(mBinding.editCargoodsName.text.toString()) //名称
        subBean.setGoodsSubName(mBinding.editCargoodsTitle.text.toString()) //商品副标题
        subBean.setGoodsImage(imagePaths) //图片
        subBean.setGoodsDetail(goodsDetailList) //商品
        subBean.setBuyPrice(mBinding.editBuyprice.text.toString()) //购买价
        subBean.setGuidPrice(mBinding.editGuideprice.text.toString()) //指导价
        // The full request is logged as JSON before it is handed to the save thread.
        LoggerUtil.D(com.google.gson.Gson().toJson(subBean))
        // The bean is wrapped in a Ref.ObjectRef and saved on a new thread started here, so this
        // method returns before the save finishes.
        MaintainGoodsSaveThread(this, Ref.ObjectRef<SubmitGoodsDetailDataBean>().apply { element = subBean }).start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // keyboardPatch is lateinit, so this relies on initData having run initView; reading it
        // uninitialized throws.
        keyboardPatch.disable()
    }
}
