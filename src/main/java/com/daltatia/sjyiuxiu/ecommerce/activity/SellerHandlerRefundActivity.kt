/*
 * Shows a seller one step of a refund flow and posts the seller's decision to the server. initData
 * fills refundParams through ARouter, then uses its refundStatus to choose the step indicators,
 * the button texts and one content fragment. The two lateinit fields hold the fragments that the
 * send methods later read input from. sendRefundUpdate and sendRefundRejection each check that
 * input, call an overload of refundManage and add the subscription to compositeSubscription. Each
 * send method must run only after initData has assigned the fragment field it reads.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.daltatia.sjyiuxiu.ecommerce.R
import com.daltatia.sjyiuxiu.ecommerce.databinding.StepFlowBaseBinding
import com.daltatia.sjyiuxiu.ecommerce.order.RefundApplyFragment
import com.daltatia.sjyiuxiu.ecommerce.order.RefundGoodsFragment
import com.daltatia.sjyiuxiu.ecommerce.order.RejectRefundFragment
import com.daltatia.sjyiuxiu.ecommerce.order.SellerRefundSuccessFragment
import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity
import com.daltatia.sjyiuxiu.module.goodmanger.model.RefundParamsBean
import com.daltatia.sjyiuxiu.network.Network
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer
import com.daltatia.sjyiuxiu.utils.ToastUtils
import kotlin.jvm.JvmField

@Route(path = "/eCommerce/SellerHandlerRefundActivity")
class SellerHandlerRefundActivity : BaseAppCompatActivity<StepFlowBaseBinding>() {
    /**
     * Assigned only for status 1, status 4 and any status outside 1–9. sendRefundUpdate reads it
     * for status 4, and reading it before assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var refundApplyFragment: RefundApplyFragment
    /**
     * Assigned only for statuses 2 and 6. sendRefundRejection reads it for any bean that is not
     * null, so calling it in any other status throws UninitializedPropertyAccessException.
     */
    private lateinit var refundReasonFragment: RejectRefundFragment

    /**
     * Filled in initData from the intent extra named "data" and stays null when that extra is
     * absent.
     */
    @Autowired(name = "data")
    @JvmField
    var refundParams: RefundParamsBean? = null
    override fun getLayoutId(): Int {
        return R.layout.ecommerce_activity_seller_handler_refund
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Must come first, because refundParams stays null until this call copies the extra into
        // it, and every branch below reads it.
        ARouter.getInstance().inject(this)
        binding.titleBar.titleText.text = "订单管理"
        binding.titleBar.backButton.setOnClickListener(SellerFinishClickListener(this))
        // With null params none of the status setup runs, but both button listeners are still
        // attached; status 4 then gives the send button a listener of its own.
        binding.sendButton.setOnClickListener(RefundActionClickListener(this))
        refundParams?.let {
            // Step indicators, button texts and the content fragment depend on the refund status
            when (it.refundStatus) {
                1 -> {
                    // Status 1 shows stepThree and hides stepFour, keeping the layout's button
                    // texts. The fragment is tagged "apply" so findFragmentByTag can find it.
                    refundApplyFragment = RefundApplyFragment.newInstance(refundParams)
                    binding.stepThree.visibility = View.VISIBLE
                    binding.stepFour.visibility = View.GONE
                    val fragmentManager = supportFragmentManager
                    fragmentManager?.let { fm ->
                        fm.beginTransaction()?.let { ft ->
                            ft.add(R.id.container, refundApplyFragment, "apply")
                            // commit() schedules the transaction rather than running it at once,
                            // so the fragment's views exist only after the main thread processes
                            // it.
                            ft.commit()
                        }
                    }
                }
                2 -> {
                    // Statuses 2 and 6 run identical setup: the rejection fragment, stepFour shown
                    // in place of stepThree, and both buttons relabelled.
                    refundReasonFragment = RejectRefundFragment.newInstance(refundParams)
                    binding.stepThree.visibility = View.GONE
                    binding.stepFour.visibility = View.VISIBLE
                    binding.sendButton.text = "取消"
                    binding.agreeButton.text = "拒绝申请"
                    val fragmentManager = supportFragmentManager
                    fragmentManager?.let { fm ->
                        fm.beginTransaction()?.let { ft ->
                            ft.add(R.id.container, refundReasonFragment)
                            ft.commit()
                        }
                    }
                }
                3 -> {
                    // Status 3 adds the same success fragment as status 8, but with stepThree
                    // visible instead of stepSix.
                    binding.stepThree.visibility = View.VISIBLE
                    binding.stepFour.visibility = View.GONE
                    val fragmentManager = supportFragmentManager
                    fragmentManager?.let { fm ->
                        fm.beginTransaction()?.let { ft ->
                            ft.add(R.id.container, SellerRefundSuccessFragment.newInstance(refundParams))
                            ft.commit()
                        }
                    }
                }
                4 -> {
                    // Status 4 is the only case here that gives the send button its own listener.
                    // It is also the case sendRefundUpdate validates, which is why
                    // refundApplyFragment must be assigned here.
                    refundApplyFragment = RefundApplyFragment.newInstance(refundParams)
                    binding.sendButton.text = "拒绝退货"
                    binding.agreeButton.text = "同意退货"
                    binding.stepThree.visibility = View.GONE
                    binding.stepFour.visibility = View.VISIBLE
                    val fragmentManager = supportFragmentManager
                    fragmentManager?.let { fm ->
                        fm.beginTransaction()?.let { ft ->
                            ft.add(R.id.container, refundApplyFragment)
                            ft.commit()
                        }
                    }
                    binding.sendButton.setOnClickListener(RefundTipClickListener(this))
                }
                5 -> {
                    // Status 5 hides the whole bottom action layout, so neither button can be
                    // pressed; stepFive replaces stepThree and stepFour.
                    binding.stepThree.visibility = View.GONE
                    binding.stepFour.visibility = View.GONE
                    binding.stepFive.visibility = View.VISIBLE
                    binding.bottomActionLayout.visibility = View.GONE
                    val fragmentManager = supportFragmentManager
                    fragmentManager?.let { fm ->
                        fm.beginTransaction()?.let { ft ->
                            ft.add(R.id.container, RefundGoodsFragment.newInstance(refundParams))
                            ft.commit()
                        }
                    }
                }
                6 -> {
                    refundReasonFragment = RejectRefundFragment.newInstance(refundParams)
                    binding.stepThree.visibility = View.GONE
                    binding.stepFour.visibility = View.VISIBLE
                    binding.sendButton.text = "取消"
                    binding.agreeButton.text = "拒绝申请"
                    val fragmentManager = supportFragmentManager
                    fragmentManager?.let { fm ->
                        fm.beginTransaction()?.let { ft ->
                            ft.add(R.id.container, refundReasonFragment)
                            ft.commit()
                        }
                    }
                }
                7 -> {
                    // Status 7 adds the same goods fragment as status 5 but keeps the buttons.
                    // sendRefundUpdate sends both 5 and 7 as 8.
                    binding.stepThree.visibility = View.GONE
                    binding.stepFour.visibility = View.GONE
                    binding.stepFive.visibility = View.VISIBLE
                    binding.sendButton.text = "拒绝退货"
                    binding.agreeButton.text = "确认收货，同意退款"
                    val fragmentManager = supportFragmentManager
                    fragmentManager?.let { fm ->
                        fm.beginTransaction()?.let { ft ->
                            ft.add(R.id.container, RefundGoodsFragment.newInstance(refundParams))
                            ft.commit()
                        }
                    }
                }
                8 -> {
                    // Status 8 makes stepSix the only optional step shown and keeps the layout's
                    // button texts.
                    binding.stepThree.visibility = View.GONE
                    binding.stepFour.visibility = View.GONE
                    binding.stepFive.visibility = View.GONE
                    binding.stepSix.visibility = View.VISIBLE
                    val fragmentManager = supportFragmentManager
                    fragmentManager?.let { fm ->
                        fm.beginTransaction()?.let { ft ->
                            ft.add(R.id.container, SellerRefundSuccessFragment.newInstance(refundParams))
                            ft.commit()
                        }
                    }
                }
                9 -> {
                    // Status 9 adds no fragment, so the container stays empty; only the step
                    // visibility changes.
                    binding.stepThree.visibility = View.GONE
                    binding.stepFour.visibility = View.VISIBLE
                }
                else -> {
                    // Any status outside 1–9 adds the "apply"-tagged fragment but leaves the step
                    // visibility and button texts as the layout defines them.
                    refundApplyFragment = RefundApplyFragment.newInstance(refundParams)
                    val fragmentManager = supportFragmentManager
                    fragmentManager?.let { fm ->
                        fm.beginTransaction()?.let { ft ->
                            ft.add(R.id.container, refundApplyFragment, "apply")
                            ft.commit()
                        }
                    }
                }
            }
        }
        // Attached for every status, including null params. Only status 5 hides the layout that
        // holds this button.
        binding.agreeButton.setOnClickListener(RefundBottomClickListener(this))
    }


    /**
     * A null bean does nothing. Status 4 passes a field check before sending; every other status
     * is posted directly.
     */
    internal fun sendRefundUpdate(refundParamsBean: RefundParamsBean?) {
        refundParamsBean?.let {

            when (it.refundStatus) {
                4 -> {
                    // The fields are checked in the order consignee, mobile, address. The first
                    // empty one shows its toast, makes bottomActionLayout visible again and
                    // returns without a request.
                    if (TextUtils.isEmpty(refundApplyFragment.getConsigneeText())) {
                        ToastUtils.show(mContext, "请填写退货地址收件人")
                        binding.bottomActionLayout.visibility = View.VISIBLE
                        return
                    }
                    if (TextUtils.isEmpty(refundApplyFragment.getMobileText())) {
                        ToastUtils.show(mContext, "请填写退货地址手机号号码")
                        binding.bottomActionLayout.visibility = View.VISIBLE
                        return
                    }
                    if (TextUtils.isEmpty(refundApplyFragment.getAddressText())) {
                        ToastUtils.show(mContext, "请填写退货地址")
                        binding.bottomActionLayout.visibility = View.VISIBLE
                        return
                    }
                    val userId = App.getInstance().currentUserId
                    val refundId = refundParamsBean.refundId
                    // Sends 5 as the status, together with the three address fields and the return
                    // reason, each read again from the fragment.
                    compositeSubscription.add(Network.getPublicApi().refundManage(userId,
                            refundId, 5,
                            refundApplyFragment.getConsigneeText(),
                            refundApplyFragment.getMobileText(),
                            refundApplyFragment.getAddressText(),
                            refundApplyFragment.getReturnReason())
                            .compose(SchedulersTransformer.applySchedulers())
                            .subscribe(RefundFragmentSubscriber(this, refundParamsBean, mContext, true)))
                }

                else -> {
                    val refundStatus = it.refundStatus
                    // Maps 5 and 7 to 8 and passes every other status through unchanged. For
                    // example, status 7 sends 8 and status 2 sends 2.
                    val status = if (it.refundStatus == 5 || it.refundStatus == 7) 8 else refundStatus
                    // Uses the three-argument refundManage overload with
                    // SellerRefundFragmentSubscriber, not the RefundFragmentSubscriber of the
                    // status-4 path.
                    compositeSubscription.add(Network.getPublicApi().refundManage(App.getInstance().currentUserId, it.refundId, status)
                            .compose(SchedulersTransformer.applySchedulers())
                            .subscribe(SellerRefundFragmentSubscriber(this, refundParamsBean, mContext, true)))
                }
            }
        }
    }

    /**
     * Sends the bean's current status unchanged, plus the reason, message and image URLs from
     * refundReasonFragment. A null bean does nothing.
     */
    internal fun sendRefundRejection(refundParamsBean: RefundParamsBean?) {
        refundParamsBean?.let {
            // A null or empty reason shows a toast and sends nothing. Unlike sendRefundUpdate,
            // this path leaves bottomActionLayout as it is.
            if (TextUtils.isEmpty(refundReasonFragment.rejectReason)) {
                ToastUtils.show(mContext, "请选择拒绝原因")
                return
            }
            compositeSubscription.add(Network.getPublicApi().refundManage(App.getInstance().currentUserId, it.refundId, it.refundStatus, refundReasonFragment.rejectReason, refundReasonFragment.getReturnMessage(), refundReasonFragment.getImageUrls())
                    .compose(SchedulersTransformer.applySchedulers())
                    .subscribe(RejectRefundSubscriber(this, mContext, true)))
        }
    }

}
