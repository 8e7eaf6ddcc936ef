/*
 * Shows a pull-to-refresh list of settle orders for one shop. initData creates the list, binds it
 * to a SettleOrderAdapter, registers the refresh listeners and starts an automatic refresh. Each
 * pull calls loadOrders, which requests one page and hands the result to SettleOrderSubscriber.
 * pageIndex records the last page that actually came back, so paging stays in step with the
 * server.
 */
package com.daltatia.sjyiuxiu.lifeservice.order;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.daltatia.sjyiuxiu.common.network.NetworkManager;
import com.daltatia.sjyiuxiu.upload.BaseBindingFragment;
import com.daltatia.sjyiuxiu.lifeservice.R;
import com.daltatia.sjyiuxiu.lifeservice.adapter.SettleOrderAdapter;
import com.daltatia.sjyiuxiu.lifeservice.binding.PendingOrderFragmentBinding;
import com.daltatia.sjyiuxiu.lifeservice.api.LifeServiceApi;
import com.daltatia.sjyiuxiu.misc.AppConfig;
import com.daltatia.sjyiuxiu.module.order.view.ListDividerDecoration;
import com.daltatia.sjyiuxiu.module.shop.model.SettleOrderBean;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

@SuppressLint("ValidFragment")
public class PendingOrderFragment extends BaseBindingFragment<PendingOrderFragmentBinding> {

    /**
     * Page loaded last. Refresh resets it to AppConfig.PAGE_INDEX and each load-more adds one,
     * so after two load-mores it is PAGE_INDEX + 2.
     */
    private int pageIndex = AppConfig.PAGE_INDEX;
    /**
     * Created in setupRecyclerView from context and orders, so both must be set first.
     */
    SettleOrderAdapter orderAdapter;
    /**
     * The list object handed to the adapter; initData creates it before the adapter is built.
     */
    List<SettleOrderBean.ListBean> orders;
    private Context context;


    /**
     * The shop id (sent as XiukeId) given here goes unchanged with every list request.
     */
    public PendingOrderFragment(String status) {
        // Kept in the arguments, so the page still has it when Android re-creates it.
        Bundle args = new Bundle();
        // loadOrders reads the value back under this same key, so the two must match.
        args.putString("xiu_ke_id", status);
        setArguments(args);
    }

    /** For Android's re-creation of the page. */
    public PendingOrderFragment() {
    }

    private void setupRecyclerView() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        orderAdapter = new SettleOrderAdapter(context, orders);
        mBinding.recyclerView.setAdapter(orderAdapter);
        mBinding.recyclerView.addItemDecoration(ListDividerDecoration.create(context
                , Color.parseColor("#f5f5f5"), UIUtil.dip2px(context, 10)));
    }

    /**
     * Must run before autoRefresh in initData, or the automatic refresh has no listener to start a
     * load.
     */
    public void setupRefreshListeners() {
        //下拉刷新第一页，上拉加载下一页
        mBinding.refreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> loadOrders(true));
        mBinding.refreshLayout.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> loadOrders(false));
    }

    private void loadOrders(boolean refresh) {
        // Load-more asks for the page after the last one that succeeded; refresh always starts
        // from PAGE_INDEX.
        final int page = refresh ? AppConfig.PAGE_INDEX : pageIndex + 1;
        // pageIndex changes only when a response arrives, so a failed load-more leaves it alone:
        // with pageIndex P, the pull asks for P + 1 and, after a failure, the next pull asks for P
        // + 1 again. The "0" argument is sent unchanged with every request.
        compositeSubscription.add(NetworkManager.getInstance().obtainRetrofitService(LifeServiceApi.class).getSettleOrderList(getArguments().getString("xiu_ke_id"),"0",page + "", AppConfig.PAGE_SIZE + "")
                .compose(SchedulersTransformer.applySchedulers())
                .doOnNext(result -> pageIndex = page)
                .subscribe(new SettleOrderSubscriber(this, context, refresh)));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Taken here so that setupRecyclerView and the subscriber receive the attached context.
        context = getContext();
        orders = new ArrayList<>();
        setupRecyclerView();
        setupRefreshListeners();
        // Fires the refresh listener, so the first page loads with refresh true.
        mBinding.refreshLayout.autoRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.lifeservice_fragment_daifaclear;
    }

}
