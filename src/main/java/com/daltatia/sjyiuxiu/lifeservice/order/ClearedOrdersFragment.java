/*
 * Shows a paged list of settled orders for one id stored in the fragment arguments, with
 * pull-to-refresh and load-more. initData builds the list and adapter, attaches the refresh
 * callbacks and then starts a refresh. Each callback calls loadSettledOrders, whose result goes to
 * SettleListSubscriber. That subscriber fills settleItems, toggles the empty view and redraws
 * settleAdapter through this fragment's fields, so those fields must be set before the first
 * request.
 */
package com.daltatia.sjyiuxiu.lifeservice.order;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.daltatia.sjyiuxiu.common.network.NetworkManager;
import com.daltatia.sjyiuxiu.lifeservice.R;
import com.daltatia.sjyiuxiu.lifeservice.adapter.SettleOrderAdapter;
import com.daltatia.sjyiuxiu.lifeservice.api.LifeServiceApi;
import com.daltatia.sjyiuxiu.lifeservice.binding.YjsRefreshListBindingBase;
import com.daltatia.sjyiuxiu.misc.AppConfig;
import com.daltatia.sjyiuxiu.module.order.view.ListDividerDecoration;
import com.daltatia.sjyiuxiu.module.shop.model.SettleOrderBean;
import com.daltatia.sjyiuxiu.upload.BaseBindingFragment;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

/**
 * 已结算
 */

@SuppressLint("ValidFragment")
public class ClearedOrdersFragment extends BaseBindingFragment<YjsRefreshListBindingBase> {

    /**
     * Package-private so SettleListSubscriber can call notifyDataSetChanged on it after it changes
     * settleItems.
     */
    SettleOrderAdapter settleAdapter;
    /**
     * Shared with SettleListSubscriber, which clears it on refresh and appends each page. It is
     * created in initData before the adapter is built.
     */
    List<SettleOrderBean.ListBean> settleItems;

    /**
     * The page last loaded. Refresh resets it to AppConfig.PAGE_INDEX, and each load-more adds
     * one once its page arrives.
     */
    private int pageNumber = AppConfig.PAGE_INDEX;
    /**
     * Captured in initData and used for the layout manager, the adapter, the divider and each
     * subscriber.
     */
    private Context context;

    /**
     * The shop id (sent as XiukeId) given here goes unchanged with every list request.
     */
    public ClearedOrdersFragment(String settleStatus) {
        // Kept in the arguments, so the page still has it when Android re-creates it.
        Bundle args = new Bundle();
        // loadSettledOrders reads this value back under the same key for every request.
        args.putString("xiu_ke_id", settleStatus);
        setArguments(args);
    }

    /** For Android's re-creation of the page. */
    public ClearedOrdersFragment() {
    }

    private void initRecyclerView() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        settleAdapter = new SettleOrderAdapter(context, settleItems);
        mBinding.recyclerView.setAdapter(settleAdapter);
        // Adds a 10dp divider in #f5f5f5 between rows, converted to pixels for the screen density.
        mBinding.recyclerView.addItemDecoration(ListDividerDecoration.create(context, Color.parseColor("#f5f5f5"), UIUtil.dip2px(context, 10.0)));

    }

    /**
     * Refresh passes true, so loading restarts at the first page. Load-more passes false, so it
     * asks for the page after the last one loaded.
     */
    public void setupRefreshListeners() {

        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {

                loadSettledOrders(true);
            }
        });
        mBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {

                loadSettledOrders(false);
            }
        });
    }

    private void loadSettledOrders(boolean refresh) {
        // Example: after two successful load-mores, pageNumber is PAGE_INDEX + 2, so the next
        // load-more asks for PAGE_INDEX + 3. A refresh always asks for PAGE_INDEX.
        final int page = refresh ? AppConfig.PAGE_INDEX : pageNumber + 1;
        // The subscription is added to subscriptions. pageNumber changes in doOnNext only when a
        // result arrives, so a failed load-more leaves it unchanged and the next attempt asks for
        // the same page again. The second argument is fixed at "1", and page and size are sent as
        // strings.
        subscriptions.add(NetworkManager.getInstance()
                .obtainRetrofitService(LifeServiceApi.class)
                .getSettleOrderList(getArguments().getString("xiu_ke_id"), "1", page + "", AppConfig.PAGE_SIZE + "")
                .compose(SchedulersTransformer.applySchedulers())
                .doOnNext(result -> pageNumber = page)
                .subscribe(new SettleListSubscriber(this, context, refresh)));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        context = getContext();
        // Must exist before initRecyclerView runs, because that method hands this list to the
        // adapter.
        settleItems = new ArrayList<>();

        initRecyclerView();

        // The callbacks are attached before the closing refreshLayout.autoRefresh() call.
        setupRefreshListeners();
        mBinding.refreshLayout.autoRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.lifeservice_fragment_hasedcleared;
    }

}
