/*
 * Shows the tracking trace for one order in a pull-to-refresh list. initData reads the order
 * number and order type from the intent, then initView sets up the title bar, the copy button and
 * the adapter, and starts a refresh. Each refresh runs onRefresh, which picks one of three
 * logistics APIs by order type. It then subscribes a LookLogisticsSubscriber, given this activity,
 * to the reply. The list, adapter and courier fields are package-visible state that the subscriber
 * can reach through the activity.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.daltatia.sjyiuxiu.common.network.NetworkManager;
import com.daltatia.sjyiuxiu.commonui.R;
import com.daltatia.sjyiuxiu.commonui.adapter.DiscoveryMomentAdapter;
import com.daltatia.sjyiuxiu.commonui.binding.LogisticsBinding;
import com.daltatia.sjyiuxiu.commonui.api.ApiService;
import com.daltatia.sjyiuxiu.logistics.Logistics;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.shop.item.LogisticsItemViewProvider;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;
import com.daltatia.sjyiuxiu.utils.StringUtil;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Observable;
import me.drakeet.multitype.MultiTypeAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered under this ARouter path; callers supply order_no and type as extras.
 */
@Route(path = "/commonui/LookLogisticsActivity")
public class LookLogisticsActivity extends BaseAppCompatActivity<LogisticsBinding> implements OnRefreshListener {
    MultiTypeAdapter adapter;
    String courierCompany;
    String courierName;
    @Autowired(name = "order_no")
    String orderNo2;
    /**
     * Selects the API in onRefresh: 2 uses ApiService through NetworkManager, 0 uses the seller
     * API, and any other value uses the public API.
     */
    @Autowired(name = "type")
    int orderType2;
    /**
     * The adapter is built on the list created in initView, so items must go into that same list
     * object to appear.
     */
    List<Object> logisticsList = new ArrayList<>();
    String trackingNumber;

    private void initView() {
        this.binding.includeCapacity.titleText.setText("物流信息");
        this.binding.includeCapacity.backButton.setOnClickListener(view -> finish());
        this.binding.butService.setOnClickListener(view -> {
            // A null or empty tracking number is treated as not yet shipped, so a toast is shown
            // instead of copying.
            if (TextUtils.isEmpty(LookLogisticsActivity.this.trackingNumber)) {
                ToastUtils.show(LookLogisticsActivity.this.activity, "等待发货");
            } else {
                StringUtil.copy(LookLogisticsActivity.this.activity, LookLogisticsActivity.this.trackingNumber);
            }
        });
        // Nested scrolling is turned off so the list does not scroll on its own inside its parent.
        this.binding.contentRv.setNestedScrollingEnabled(false);
        this.binding.smartRefresh.setOnRefreshListener(this);
        this.logisticsList = new ArrayList();
        this.adapter = new DiscoveryMomentAdapter(this.logisticsList);
        // Only Logistics.Trace.Stop.Coordinate is registered, so that is the only item type with a
        // view provider in this list.
        this.adapter.register(Logistics.Trace.Stop.Coordinate.class, new LogisticsItemViewProvider());
        this.binding.contentRv.setAdapter(this.adapter);
        // autoRefresh fires onRefresh through the listener set above, and that call does the first
        // load; the listener must be set before this line.
        this.binding.smartRefresh.autoRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.commonui_activity_looklogistics;
    }

    @Override
    protected void initData(Bundle bundle) {
        // inject already fills orderNo2 and orderType2. The lines below read order_no again and
        // overwrite type only when the extra exists, otherwise keeping the injected or default
        // value.
        ARouter.getInstance().inject(this);
        ActivityUtil.initImmersionBar(this, true);
        this.orderNo2 = getIntent().getStringExtra("order_no");
        if (getIntent().hasExtra("type")) {
            this.orderType2 = getIntent().getIntExtra("type", 0);
        }
        initView();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        int i = this.orderType2;
        if (i == 2) {
            loadLogistics(NetworkManager.getInstance().obtainRetrofitService(ApiService.class).getOrderLogistics(App.getInstance().getUserId(), this.orderNo2));
        } else {
            // For example, type 0 calls the seller API, while type 1 or 3 calls the public API;
            // both get the current user id and the order number.
            loadLogistics(i == 0 ? Network.getSellerApi().getLogistics(App.getInstance().getUserId(), this.orderNo2) : Network.getPublicApi().getLogistics(App.getInstance().getUserId(), this.orderNo2));
        }
    }

    private void loadLogistics(Observable<ResponseModel<Logistics>> apiObservable) {
        // The subscription is kept in subscriptions with the activity's others.
        // SchedulersTransformer sets the threads before LookLogisticsSubscriber receives the
        // reply.
        subscriptions.add(apiObservable.compose(SchedulersTransformer.applySchedulers()).subscribe(new LookLogisticsSubscriber(this, this)));
    }
}
