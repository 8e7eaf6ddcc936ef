/*
 * Shows a paged pull-to-refresh list of settlement orders for the status string given at creation.
 * initData reads the arguments, builds the list and adapter, wires refresh and load-more to
 * loadPage, and starts an automatic refresh. loadPage requests a page, and SettleListSubscriber
 * writes the result back into settleList, emptyLayout, recyclerView and refreshLayout through this
 * fragment's fields.
 */
package com.daltatia.sjyiuxiu.restaurant.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.daltatia.sjyiuxiu.common.network.NetworkManager;
import com.daltatia.sjyiuxiu.upload.PageFragment;
import com.daltatia.sjyiuxiu.misc.AppConfig;
import com.daltatia.sjyiuxiu.module.order.view.ListDividerDecoration;
import com.daltatia.sjyiuxiu.module.shop.model.SettleOrderBean;
import com.daltatia.sjyiuxiu.restaurant.R;
import com.daltatia.sjyiuxiu.restaurant.adapter.SettleOrderAdapter;
import com.daltatia.sjyiuxiu.restaurant.api.ShopManageApi;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class PendingClearFragment extends PageFragment {

    /**
     * List wrapped by the adapter and filled by SettleListSubscriber; it must exist before
     * initViews builds the adapter.
     */
    List<SettleOrderBean.ListBean> settleList;
    SettleOrderAdapter adapter;
    protected RecyclerView recyclerView;
    protected LinearLayout emptyLayout;
    protected SmartRefreshLayout refreshLayout;
    /**
     * Status string from the arguments, sent as the first filter of each list request.
     */
    private String status;
    /**
     * Last page requested: reset to PAGE_INDEX on refresh and moved back by one if a load-more
     * fails.
     */
    private int pageIndex = AppConfig.PAGE_INDEX;
    private Context context;

    /**
     * Android recreates fragments through a public no-argument constructor, so the status is
     * passed in the bundle from newInstance.
     */
    public PendingClearFragment() {
    }

    public static PendingClearFragment newInstance(String s) {
        PendingClearFragment fragment = new PendingClearFragment();
        Bundle args = new Bundle();
        args.putString("status", s);
        fragment.setArguments(args);
        return fragment;
    }


    private void initViews() {
        // Views are looked up in the host activity's view tree, not in this fragment's own view,
        // so these ids must be present there; if the activity holds more than one view with an id,
        // findViewById returns the first match.
        recyclerView = getActivity().findViewById(R.id.rec_clearmoney_djs);
        emptyLayout = getActivity().findViewById(R.id.lay_nodata_djs);
        refreshLayout = getActivity().findViewById(R.id.smartrefesh_djs);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        adapter = new SettleOrderAdapter(context, settleList);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(ListDividerDecoration.create(context, Color.parseColor("#f5f5f5"), UIUtil.dip2px(context, 10.0)));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.restaurant_fragment_daifaclear;
    }

    public void setupRefresh() {
        // The lambda parameters shadow the field of the same name. Pull-to-refresh calls
        // loadPage(true) and load-more calls loadPage(false).
        refreshLayout.setOnRefreshListener(refreshLayout -> loadPage(true));
        refreshLayout.setOnLoadMoreListener(refreshLayout -> loadPage(false));
    }

    private void loadPage(boolean refresh) {
        pageIndex = refresh ? AppConfig.PAGE_INDEX : pageIndex + 1;
        // Page number and page size are sent as strings, and the second filter is fixed at "0".
        subscriptions.add(NetworkManager.getInstance().obtainRetrofitService(ShopManageApi.class).loadSettleOrderList(status, "0", pageIndex + "", AppConfig.PAGE_SIZE + "").compose(SchedulersTransformer.applySchedulers())
                .doOnError(e -> { if (!refresh) pageIndex--; })
                .subscribe(new SettleListSubscriber(this, context, refresh)));
    }


    @Override
    protected void initData(Bundle data) {
        // The order of these steps matters: context and settleList must be set before initViews
        // builds the adapter, and setupRefresh must run before autoRefresh so the refresh it
        // starts reaches loadPage(true).
        context = getContext();
        status = getArguments().getString("status");
        settleList = new ArrayList<>();
        initViews();
        setupRefresh();
        refreshLayout.autoRefresh();

    }
}
