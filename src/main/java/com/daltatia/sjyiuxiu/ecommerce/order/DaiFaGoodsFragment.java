/*
 * Shows a single-column list of stock-in goods that the shop API returns for the current user.
 * initData builds the list and adapter before it sends the first request, because
 * DaiFaGoodsSubscriber appends each page to this fragment's items and notifies its adapter. The
 * page counters and the hasMore flag have package access so the subscriber and the scroll listener
 * can share them.
 */
package com.daltatia.sjyiuxiu.ecommerce.order;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.daltatia.sjyiuxiu.ecommerce.R;
import com.daltatia.sjyiuxiu.ecommerce.databinding.ContentRecyclerBaseBinding;
import com.daltatia.sjyiuxiu.upload.BaseBindingFragment;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module.goodmanger.model.DaiFaGoodsItem;
import com.daltatia.sjyiuxiu.module.goodmanger.model.DaiFaGoodsItemViewProvider;
import com.daltatia.sjyiuxiu.network.Network;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DaiFaGoodsFragment extends BaseBindingFragment<ContentRecyclerBaseBinding> {

    /**
     * The adapter is built on this instance and the subscriber appends to it, so it must be
     * changed in place and never replaced after initView.
     */
    List<Object> items;
    MultiTypeAdapter adapter;

    long pageSize = 10;
    long pageNo = 1;
    /**
     * DaiFaGoodsSubscriber rewrites this after each successful page. It is true only when the page
     * came back full.
     */
    boolean hasMore = false;

    @Override
    protected int getLayoutId() {
        return R.layout.ecommerce_fragment_daifagoodsmanage;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        initView();
        loadStockInGoods();
    }

    final void loadStockInGoods() {
        // The page number and size go out as strings; with pageNo 1 and pageSize 10 the call sends
        // "1" and "10". The subscription joins compositeSubscription with the fragment's other
        // subscriptions.
        rx.Subscription subscriber = Network.getShopApi().getStockInGoodsList(App.getInstance().getUserId(), "1",
                "" + pageNo, "" + pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DaiFaGoodsSubscriber(this));
        compositeSubscription.add(subscriber);
    }

    private void initView() {
        items = new ArrayList<>();
        adapter = new MultiTypeAdapter(items);
        adapter.register(DaiFaGoodsItem.ListBean.class, new DaiFaGoodsItemViewProvider());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.recyclerView.setAdapter(adapter);
        // The scroll listener is given this fragment, so it can reach the same pageNo, hasMore and
        // loadStockInGoods state.
        mBinding.recyclerView.addOnScrollListener(new PagedLoadMoreListener(this));
    }
}
