package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.widget.AdapterView
import com.blankj.utilcode.util.ToastUtils
import com.tbruyelle.rxpermissions.RxPermissions
import com.daltatia.sjyiuxiu.common.network.BaseProCallBack
import com.daltatia.sjyiuxiu.common.network.LoadingSubscriber
import com.daltatia.sjyiuxiu.common.network.NetworkManager
import com.daltatia.sjyiuxiu.model.Enum.FileType
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity
import com.daltatia.sjyiuxiu.module.base.activity.PhotoPickActivity
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.adapter.CarServiceGoodsDetailAdapter
import com.daltatia.sjyiuxiu.module_sharecar.adapter.GoodsImageAdapter
import com.daltatia.sjyiuxiu.module_sharecar.databinding.SharecarActivityCarservicegoodsdetailBinding
import com.daltatia.sjyiuxiu.module_sharecar.dialog.CarServiceTagsChooseDialog
import com.daltatia.sjyiuxiu.module_sharecar.api.XiukeApi
import com.daltatia.sjyiuxiu.module_sharecar.model.CarServiceGoodsDetailBean
import com.daltatia.sjyiuxiu.module_sharecar.model.GetMaintainGoodsInfoBean
import com.daltatia.sjyiuxiu.module_sharecar.model.SubmitGoodsDetailBean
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
     * Read from the "goodsid" extra in initData and sent both to load the goods and to submit
     * them.
     */
    private var goodsId = "" //id
    /**
     * Stays empty until a load succeeds. It is then taken from the first data item and sent back
     * unchanged on submit.
     */
    var maintainColumnId = "" //父类id
    lateinit var imageAdapter: GoodsImageAdapter//图片适配器
    /**
     * Picks of this type start request code 8801, and fileTypeTwo starts 8605. Any other type
     * value starts no picker.
     */
    val fileTypeOne = 1 //详情图
    private val fileTypeTwo = 2 //图片
    lateinit var imagePaths: MutableList<String>//图片
    lateinit var goodsAdapter: CarServiceGoodsDetailAdapter //商品列表
    lateinit var goodsDetailList: MutableList<CarServiceGoodsDetailBean>//商品列表

    override fun getLayoutId(): Int {
        return R.layout.sharecar_activity_carservicegoodsdetail
    }

    override fun createChatOptions() {
        mBinding.tvCancel.setOnClickListener { finish() }
        mBinding.tvSave.setOnClickListener { submitGoods() }
    }

    override fun initData(savedInstanceState: Bundle?) {
        goodsId = intent.getStringExtra("goodsid")
        initView()
        loadGoodsDetail()
    }

    private fun initView() {
        mBinding.titleBar.backButton.setOnClickListener { finish() }
        mBinding.titleBar.titleText.text = "商品详情"
        keyboardPatch = KeyboardPatch(this, mBinding.layoutRoot)
        keyboardPatch.enable()
        //图片
        imagePaths = ArrayList()
        imageAdapter = GoodsImageAdapter(this, imagePaths)
        imageAdapter.setMaxCount(8)
        mBinding.imageListGv.adapter = imageAdapter
        // The picker may return only the slots still free. For example, with a maximum of 8 and 3
        // images shown, it can return 5.
        mBinding.imageListGv.onItemClickListener = AdapterView.OnItemClickListener { _, _, _, _ ->
            checkStoragePermission(imageAdapter.maxCount - imageAdapter.allCount, FileType.Image, fileTypeTwo)
        }
        imageAdapter.setItemClickListener(object : GoodsImageAdapter.ItemClickListener {
            override fun del(index: Int) {
                imagePaths.removeAt(index)
                imageAdapter.notifyDataSetChanged()
            }

        })
        //商品
        mBinding.recyclerAddcargoods.isNestedScrollingEnabled = false
        goodsDetailList = ArrayList()
        goodsAdapter = CarServiceGoodsDetailAdapter(goodsDetailList)
        mBinding.recyclerAddcargoods.adapter = goodsAdapter
        // The dialog gets the whole goodsDetailList. The !! calls throw if columnTags, columnInfo
        // or tags is null on the tapped item.
        goodsAdapter.setOnItemClickListener { _, _, position ->
            val carServiceTagsChooseDialog: CarServiceTagsChooseDialog =
                CarServiceTagsChooseDialog.newInstance(position, goodsDetailList[position].pics, goodsDetailList[position].columnTags!!, goodsDetailList[position].columnInfo!!, goodsDetailList[position].tags!!, goodsDetailList)
            carServiceTagsChooseDialog.show(supportFragmentManager, "carServiceTagsChooseDialog")
            // The callback returns comma-joined strings, which are split back into lists. "a,b"
            // becomes [a, b], and an empty string becomes a list holding one empty string.
            carServiceTagsChooseDialog.setTagsChooseLitenser { index: Int, s: String, s1: String ->
                goodsDetailList[index].tags =
                    CarServiceGoodsDetailBean.TagBean(s.split(",").toMutableList(), s1.split(",").toMutableList())
                //更新适配器
                goodsAdapter.notifyItemChanged(position)
            }
        }
        //商品的点击
        goodsAdapter.setImageItemClickListener { adapter, view, position, index ->
            when (view.ID) {
                R.id.uploadimage -> {
                    // An image for a single goods item allows only one pick at a time.
                    checkStoragePermission(1, FileType.Image, fileTypeOne)
                }
                R.id.deleteimage -> {
                    (adapter as CarServiceGoodsDetailAdapter).onImageDel(position, index)
                }
            }
        }
    }

    /**
     * 检查是否有读写sd卡的权限
     */
    @SuppressLint("CheckResult")
    private fun checkStoragePermission(index: Int, fileType: FileType, type: Int) {
        // The picker opens only if both storage write and camera are granted. If either is denied,
        // granted is false.
        RxPermissions.getInstance(mContext).request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA).a { granted: Boolean ->
            if (granted) {
                val imageType = "image"
                val intentPickImage = Intent(this, PhotoPickActivity::class.java).apply {
                    putExtra("imageType", imageType)
                    putExtra("imageOpenType", 0)
                    // Caps how many images the picker may return.
                    putExtra("number", index)
                }
                when (type) {
                    fileTypeOne -> startActivityForResult(intentPickImage, 8801)
                    fileTypeTwo -> startActivityForResult(intentPickImage, 8605)
                }
            } else {
                // 至少一个权限没有授予
                showSnackMsg("读写文件权限获取失败")
            }
        }
    }

    //加载商品
    private fun loadGoodsDetail() {
        compositeSubscription.add(NetworkManager.getInstance().obtainRetrofitService(XiukeApi::class.java).getMaintainGoodsInfo(goodsId).compose(SchedulersTransformer.applySchedulers()).subscribe(object : LoadingSubscriber<GetMaintainGoodsInfoBean>(mContext, true) {
            override fun onBaseNext(t: GetMaintainGoodsInfoBean) {
                // Only code "1" counts as success, and only the first data item is read. An empty
                // data list throws here.
                if ("1" == t.code) {
                    //名称
                    mBinding.editCargoodsName.setText(t.data[0].GoodsName)
                    //类别id
                    maintainColumnId = t.data[0].ID
                    //商品信息
                    mBinding.editCargoodsTitle.setText(t.data[0].Title)
                    // The guide price field is filled from consumerTotalPrice.
                    mBinding.editGuideprice.setText(t.data[0].consumerTotalPrice)
                    //购买价
                    mBinding.editBuyprice.setText(t.data[0].subscribe)
                    //图片列表
                    for (value in t.data[0].samplePics) {
                        // Images are appended, not replaced. A second successful load would show
                        // each image twice.
                        imagePaths.add(value)
                    }
                    imageAdapter.notifyDataSetChanged()
                    //商品
                    goodsDetailList.addAll(t.data[0].cats)
                    goodsAdapter.notifyDataSetChanged()
                } else {
                    onError("加载商品失败")
                }
            }


        })
        )
    }

    //提交商品
    fun submitGoods() {
        // imagePaths and goodsDetailList are passed as they are, so deletions and tag choices made
        // in the adapters are included. Prices are sent as the raw text in the fields.
        var subBean = SubmitGoodsDetailDataBean()
        subBean.GoodsID = goodsId
        subBean.MaintainColumnID = maintainColumnId //类别id
        subBean.GoodsName = mBinding.editCargoodsName.text.toString() //名称
        subBean.GoodsSubName = mBinding.editCargoodsTitle.text.toString() //商品副标题
        subBean.GoodsImage = imagePaths //图片
        subBean.GoodsDetail = goodsDetailList //商品
        subBean.BuyPrice = mBinding.editBuyprice.text.toString() //购买价
        subBean.GuidPrice = mBinding.editGuideprice.text.toString() //指导价
        LoggerUtil.D(com.google.gson.Gson().toJson(subBean))

        object : BaseProCallBack<SubmitGoodsDetailBean>(this) {
            override fun getObservable() =
                NetworkManager.getInstance().obtainRetrofitService(XiukeApi::class.java).getSubmitXiukeGoodsInfo(subBean)

            override fun noNetWork() {
                showSnackMsg(getString(R.string.request_error))
            }

            override fun onSuccess(t: SubmitGoodsDetailBean?) {
                // The !! throws if the response body is null.
                if ("1" == t!!.code) {
                    ToastUtils.showShort("修改成功")
                    // The screen closes only on success. On any other code it stays open and shows
                    // the server message.
                    finish()
                } else {
                    showSnackMsg(t.msg)
                }
            }

        }.start()

    }

    override fun onDestroy() {
        super.onDestroy()
        // Disables the patch that initView enabled.
        keyboardPatch.disable()
    }
}
