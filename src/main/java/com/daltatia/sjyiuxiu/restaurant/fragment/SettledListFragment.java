/*
 * Paged list of settled orders for one shop id. initData looks up the views, wires the
 * SmartRefreshLayout listeners and starts an automatic refresh. Each refresh or load-more goes
 * through loadPage, which sets pageIndex and requests that page. SettleOrderSubscriber then writes
 * the result into settleList and the refresh layout. settleList is the adapter's backing list and
 * is changed in place, so the adapter must be notified after each change.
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
import com.daltatia.sjyiuxiu.misc.AppConfig;
import com.daltatia.sjyiuxiu.module.order.view.ListDividerDecoration;
import com.daltatia.sjyiuxiu.module.shop.model.SettleOrderBean;
import com.daltatia.sjyiuxiu.restaurant.R;
import com.daltatia.sjyiuxiu.restaurant.adapter.SettleOrderAdapter;
import com.daltatia.sjyiuxiu.restaurant.api.ShopManageApi;
import com.daltatia.sjyiuxiu.upload.PageFragment;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class SettledListFragment extends PageFragment {

    /**
     * Looked up in initViews and read directly by SettleOrderSubscriber, like emptyView and
     * refreshLayout.
     */
    protected RecyclerView recyclerView;

    protected LinearLayout emptyView;
    protected SmartRefreshLayout refreshLayout;

    private Context context;
    /**
     * Adapter over settleList; SettleOrderSubscriber calls notifyDataSetChanged on it after each
     * page.
     */
    SettleOrderAdapter adapter;

    List<SettleOrderBean.ListBean> settleList;

    //当前页数
    private int pageIndex = AppConfig.PAGE_INDEX;

    /**
     * Shop id from the arguments, sent with every page request.
     */
    private String xiukeId;

    public SettledListFragment() {
    }

    /**
     * The arguments keep the id across fragment recreation; initData reads it back.
     */
    public static SettledListFragment newInstance(String xiukeId) {
        SettledListFragment fragment = new SettledListFragment();
        Bundle args = new Bundle();
        args.putString("xiukeId", xiukeId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.restaurant_fragment_hasedcleared;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        context = getContext();
        xiukeId = getArguments().getString("xiukeId");

        // settleList must exist before initViews, because the adapter is built around it.
        settleList = new ArrayList<>();
        initViews();
        initRefresh();

        // autoRefresh fires the refresh listener, so the first page loads through loadPage(true).
        // initRefresh therefore has to run before this call.
        refreshLayout.autoRefresh();
    }

    private void initViews() {
        // The views are found through the activity rather than this fragment's own root, so these
        // ids must be in the activity's view tree when initData runs.
        recyclerView = getActivity().findViewById(R.id.rec_clearmoney_yjs);
        emptyView = getActivity().findViewById(R.id.lay_nodata_yjs);
        refreshLayout = getActivity().findViewById(R.id.smartrefesh_yjs);

        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        adapter = new SettleOrderAdapter(context, settleList);
        recyclerView.setAdapter(adapter);
        // Adds a 10dp divider between rows.
        recyclerView.addItemDecoration(ListDividerDecoration.create(context, Color.parseColor("#f5f5f5"), UIUtil.dip2px(context, 10.0)));
    }

    public void initRefresh() {
        // The refresh listener restarts from the first page. The load-more listener asks for the next one.
        refreshLayout.setOnRefreshListener((com.scwang.smartrefresh.layout.listener.OnRefreshListener) refreshLayout -> loadPage(true));
        refreshLayout.setOnLoadMoreListener((com.scwang.smartrefresh.layout.listener.OnLoadMoreListener) refreshLayout -> loadPage(false));
    }

    private void loadPage(final boolean refresh) {
        // A refresh resets to the first page. A load-more pre-increments, so with pageIndex at 1
        // the request asks for page 2.
        pageIndex = refresh ? AppConfig.PAGE_INDEX : ++pageIndex;

        subscriptions.add(NetworkManager.getInstance()
                .obtainRetrofitService(ShopManageApi.class)
                .loadSettleOrderList(xiukeId, "1", pageIndex + "", AppConfig.PAGE_SIZE + "")
                .compose(SchedulersTransformer.applySchedulers())
                .doOnError(e -> {
                    // This runs before the subscriber's failure callback. A failed load-more steps
                    // the index back so the next attempt asks for the same page instead of
                    // skipping it. A failed refresh needs no undo because it always restarts at
                    // the first page.
                    if (!refresh) {
                        pageIndex--;
                    }
                })
                .subscribe(new SettleOrderSubscriber(this, context, refresh)));
    }
}
