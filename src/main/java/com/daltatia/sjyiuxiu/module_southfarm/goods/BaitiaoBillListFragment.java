/*
 * Shows a paged list of entries for one bill id, read from the fragment arguments. initData stores
 * the id, builds the list and its adapter, then asks for the first page. Pull-to-refresh and
 * load-more both go through loadBills, and BaitiaoBillListCallback applies each response. The
 * callback writes straight into items, adapter and pageIndex, which is why those fields are
 * package-visible.
 */
package com.daltatia.sjyiuxiu.module_southfarm.goods;

import android.os.Bundle;
import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.daltatia.sjyiuxiu.upload.BaseBindingFragment;
import com.daltatia.sjyiuxiu.misc.AppConfig;
import com.daltatia.sjyiuxiu.module.goodmanger.model.AppBaitiaoBillListBean;
import com.daltatia.sjyiuxiu.module_southfarm.R;
import com.daltatia.sjyiuxiu.module_southfarm.adapter.BaitiaoBillAdapter;
import com.daltatia.sjyiuxiu.module_southfarm.databinding.BaitiaoBillListBinding;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;

import java.util.ArrayList;
import java.util.List;

/**
 * Like OrderListFragment, onRefresh reloads the first page and onLoadMore loads the next page.
 */
public class BaitiaoBillListFragment extends BaseBindingFragment<BaitiaoBillListBinding> implements OnRefreshLoadMoreListener {
    BaitiaoBillAdapter adapter;
    /**
     * The same list instance the adapter was built with. Only its contents may change, because
     * assigning a new list would leave the adapter showing the old one.
     */
    List<AppBaitiaoBillListBean.ListBean> items;
    private String billId;
    /**
     * The page last asked for. It starts at PAGE_INDEX, goes up by one per load-more, and is moved
     * back by the callback when that load fails.
     */
    int pageIndex = AppConfig.PAGE_INDEX;

    private void initView() {
        getBinding().refreshLayout.setOnRefreshLoadMoreListener(this);
        // initView has to run before the first loadBills, because the callback uses items and
        // adapter as soon as a response arrives.
        items = new ArrayList<>();
        adapter = new BaitiaoBillAdapter(items, getContext());
        getBinding().recyclerView.setAdapter(adapter);
    }

    /**
     * The id is stored under "id", the key initData reads back. A fragment made without this
     * method has no arguments, and initData would then fail on getArguments().
     */
    public static BaitiaoBillListFragment newInstance(String id) {
        BaitiaoBillListFragment fragment = new BaitiaoBillListFragment();
        Bundle args = new Bundle();
        args.putString("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        billId = getArguments().getString("id");
        initView();
        loadBills(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.southfarm_fragment_historywritebar_uselist;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadBills(true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadBills(false);
    }

    private void loadBills(boolean refresh) {
        // A refresh resets to PAGE_INDEX. Otherwise the index moves up by one before the request,
        // and a failed load-more takes it back (BaitiaoBillListCallback).
        pageIndex = refresh ? AppConfig.PAGE_INDEX : pageIndex + 1;
        // Example: after a refresh pageIndex is PAGE_INDEX. Two load-mores ask for PAGE_INDEX+1
        // and then PAGE_INDEX+2, and if the second fails, the next load-more asks for PAGE_INDEX+2
        // again.
        subscriptions.add(Network.getSouthFarmService().GetAppBaitiaoBillList(billId, pageIndex, AppConfig.PAGE_SIZE)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new BaitiaoBillListCallback(BaitiaoBillListFragment.this, getActivity(),
                        refresh)));
    }
}
