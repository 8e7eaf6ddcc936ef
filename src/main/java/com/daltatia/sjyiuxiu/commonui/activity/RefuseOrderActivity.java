/*
 * Reason picker for refusing or cancelling an order: the user selects a preset reason or types
 * one, then submits. initData injects the extras, falls back to the user's XiukeId, creates the
 * empty reason list, builds the views and then loads reasons. Both loading and submitting choose
 * an endpoint from type and from whether the user's XiukeShopClassID is 2. The submit control is
 * tvTitle, and taps on it and on the back button are throttled to one per second.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding.view.RxView;
import com.daltatia.sjyiuxiu.common.network.NetworkManager;
import com.daltatia.sjyiuxiu.commonui.R;
import com.daltatia.sjyiuxiu.commonui.adapter.RefuseReasonAdapter;
import com.daltatia.sjyiuxiu.commonui.binding.CapacityRobFilterBindingBase2;
import com.daltatia.sjyiuxiu.commonui.api.ApiService;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.order.model.RefuseBean;
import com.daltatia.sjyiuxiu.module.order.view.ListDividerDecoration;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;
import com.daltatia.sjyiuxiu.utils.KeyboardPatch;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.schedulers.Schedulers;
/**
 * 拒单理由、取消订单原因等理由的选择页面
 */
@Route(path = "/commonui/RefuseOrderActivity")
public class RefuseOrderActivity extends BaseAppCompatActivity<CapacityRobFilterBindingBase2> {

    /**
     * Set to this in initData before initView, which uses it for the adapter and for layout sizes.
     */
    Context context;
    RefuseReasonAdapter adapter;
    @Autowired(name = "order_no")
    String orderNo5;
    @Autowired(name = "xiu_ke_id")
    String xiukeId;
    /**
     * Created empty in initData before initView hands it to the adapter.
     */
    List<RefuseBean> refuseReasons;
    /**
     * Selects both the title and the endpoints. 2 and 5 are titled 取消订单原因 and the rest 拒单理由.
     * Reasons for 4 and 5 come from getRefuseReasonsManage. On submit, 1 and 2 refuse the order, 3
     * refuses the refund, 5 cancels via the farm service, and anything else calls
     * refuseAppointmentOrder.
     */
    @Autowired(name = "type")
    int type;

    private void initView() {
        if (type==2||type==5){
            binding.includeCapacityRob2.titleText.setText("取消订单原因");
        }else {
            binding.includeCapacityRob2.titleText.setText("拒单理由");
        }
        // Disabled in onDestroy.
        keyboardPatch = new KeyboardPatch(this, binding.llNoData);
        keyboardPatch.enable();
        RxView.clicks(binding.includeCapacityRob2.backButton).throttleFirst(1L, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(aVoid -> {
            finish();
        });
        adapter = new RefuseReasonAdapter(refuseReasons, context);
        binding.rvList.setNestedScrollingEnabled(false);
        binding.rvList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));//纵向排列
        binding.rvList.setAdapter(adapter);
        binding.rvList.addItemDecoration(ListDividerDecoration.create(context, Color.parseColor("#F5F5F5"), UIUtil.dip2px(context, 1.0)));
        // Acts as the submit button; throttleFirst drops further taps within a second of the
        // first.
        RxView.clicks(binding.tvTitle).throttleFirst(1L, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(aVoid -> {
            if (TextUtils.isEmpty(adapter.getSelectedReason()) && TextUtils.isEmpty(binding.edtSearch.getText().toString())) {
                ToastUtils.show(context, "请至少填写一项理由");
            } else {
                // Typed text takes precedence: if the user selects "A" and also types "B", "B" is
                // submitted. Typed text is not trimmed, so spaces count as a reason.
                String reason = "";
                if (!TextUtils.isEmpty(adapter.getSelectedReason())) {
                    reason = adapter.getSelectedReason();
                }
                if (!TextUtils.isEmpty(binding.edtSearch.getText().toString())) {
                    reason = binding.edtSearch.getText().toString();
                }
                submitRefusal(type, orderNo5, reason);
            }
        });

    }

    private KeyboardPatch keyboardPatch;

    /*加载拒绝的理由选项*/
    private void loadRefuseReasons() {
        // Types 4 and 5 use getRefuseReasonsManage with RefuseReasonSubscriber. Other types pick
        // getRefuseReasonsDc when XiukeShopClassID is 2 and getRefuseReasons otherwise, both
        // handled by RefuseReasonSubscriber2. The type is sent as text, so type 3 becomes "3".
        if (type == 4 || type == 5) {
            subscriptions.add(NetworkManager.getInstance().obtainRetrofitService(ApiService.class)
                    .getRefuseReasonsManage(type + "")
                    .compose(SchedulersTransformer.applySchedulers())
                    .subscribe(new RefuseReasonSubscriber(this, this, true)));
        } else {
            Observable apiObservable;
            if (2 != App.getInstance().getUser().XiukeShopClassID) {
                apiObservable = NetworkManager.getInstance().obtainRetrofitService(ApiService.class)
                        .getRefuseReasons("" + type);
            } else {
                apiObservable = NetworkManager.getInstance().obtainRetrofitService(ApiService.class)
                        .getRefuseReasonsDc("" + type);
            }
            subscriptions.add(apiObservable.compose(SchedulersTransformer.applySchedulers())
                    .subscribe(new RefuseReasonSubscriber2(this, context, true)));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.commonui_activity_refuse_order;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // keyboardPatch is only assigned in initView, hence the null check.
        if (keyboardPatch != null) {
            keyboardPatch.disable();
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Must come first, so that type, orderNo5 and xiukeId are set before anything reads them.
        ARouter.getInstance().inject(this);
        ActivityUtil.initImmersionBar(this, true);
        context = this;
        // Covers both null and "", for example when no "xiu_ke_id" extra was sent.
        if (TextUtils.isEmpty(xiukeId)) {
            xiukeId = App.getInstance().getUser().XiukeId;
        }
        // Must exist before initView, which passes this list to the adapter.
        refuseReasons = new ArrayList<>();
        initView();
        loadRefuseReasons();
    }

    private void submitRefusal(int type, String orderNo, String reasonStr) {
        switch (type) {
            case 1:
            case 2:
                Observable apiObservable2;
                // XiukeShopClassID 2 selects refuseOrderManage and any other value selects
                // refuseOrder; both take xiukeId, orderNo, reason.
                if (2 == App.getInstance().getUser().XiukeShopClassID) {
                    apiObservable2 = NetworkManager.getInstance().obtainRetrofitService(ApiService.class)
                            .refuseOrderManage(xiukeId, orderNo, reasonStr);
                } else {
                    apiObservable2 = NetworkManager.getInstance().obtainRetrofitService(ApiService.class)
                            .refuseOrder(xiukeId, orderNo, reasonStr);
                }
                subscriptions.add(apiObservable2.compose(SchedulersTransformer.applySchedulers())
                        .subscribe(new RefuseOrderSubscriber(this, context, true)));
                break;
            case 3:
                Observable apiObservable;
                if (2 == App.getInstance().getUser().XiukeShopClassID) {
                    // Both refund calls take the order number before xiukeId, the reverse of the
                    // refusal calls, and both pass "2" as the third argument.
                    apiObservable = NetworkManager.getInstance().obtainRetrofitService(ApiService.class)
                            .manageRefundDc(orderNo, xiukeId, "2", reasonStr);
                } else {
                    apiObservable = NetworkManager.getInstance().obtainRetrofitService(ApiService.class)
                            .manageOrderRefund(orderNo, xiukeId, "2", reasonStr);
                }
                subscriptions.add(apiObservable.compose(SchedulersTransformer.applySchedulers())
                        .subscribe(new RefuseRefundSubscriber(this, context, true)));
                break;
            case 5:
                // Type 5 alone uses a different service and ignores xiukeId. It also sets its own
                // schedulers.
                subscriptions.add(Network.getSouthFarmService().CancelOrder(orderNo, reasonStr)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new RefuseOrderObserver(this)));
                break;
            // Covers type 4 and any other value, including 0. Type 4 therefore loads its reasons
            // from the manage endpoint but submits through refuseAppointmentOrder.
            default:
                subscriptions.add(NetworkManager.getInstance().obtainRetrofitService(ApiService.class)
                        .refuseAppointmentOrder(xiukeId, orderNo, reasonStr)
                        .compose(SchedulersTransformer.applySchedulers())
                        .subscribe(new RefuseAppointmentSubscriber(this, this, true)));
                break;
        }

    }


}
