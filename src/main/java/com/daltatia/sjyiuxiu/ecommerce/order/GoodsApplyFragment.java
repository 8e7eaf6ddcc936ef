/*
 * Shows the seller's supply goods as a checkable, paged list and drives a three-panel flow: submit
 * a stock-in request for the checked goods, then submit a logistics company and tracking number
 * for it. The listener and subscriber classes in this package read and write its package-private
 * fields directly. GoodsListSubscriber appends to goodsList and sets hasMore, and
 * LoadMoreScrollListener raises pageNum. SubmitClickListener writes stockInJson before
 * submitStockIn, StockInSubscriber stores stockInResult for submitLogistics, and
 * LogisticsSubmitListener fills trackingNumber and companyName. The panels linOne, linTwo and
 * linThree are switched so that one of them is visible at a time.
 */
package com.daltatia.sjyiuxiu.ecommerce.order;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.daltatia.sjyiuxiu.common.network.NetworkManager;
import com.daltatia.sjyiuxiu.ecommerce.R;
import com.daltatia.sjyiuxiu.ecommerce.api.service.GoodsClassService;
import com.daltatia.sjyiuxiu.ecommerce.databinding.LogisticsDialogBaseBinding;
import com.daltatia.sjyiuxiu.upload.BaseBindingFragment;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module.goodmanger.model.GHApplyGoodsItem;
import com.daltatia.sjyiuxiu.module.goodmanger.model.GHApplyGoodsItemViewProvider;
import com.daltatia.sjyiuxiu.module.goodmanger.model.SkuItem;
import com.daltatia.sjyiuxiu.network.Network;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

public class GoodsApplyFragment extends BaseBindingFragment<LogisticsDialogBaseBinding> implements GHApplyGoodsItemViewProvider.IsGoodsCheck {

    MultiTypeAdapter adapter;
    /**
     * The backing list shared with the adapter; each loaded page is appended to it.
     */
    List<GHApplyGoodsItem.ListBean> goodsList = new ArrayList<>();
    List<SkuItem> skuItems = new ArrayList<>();
    /**
     * Replaced with a new list for each checked goods row in SubmitClickListener.
     */
    List<SkuItem.SkuidListBean> selectedSkuIdList;

    /**
     * pageSize stays 10, while pageNum starts at 1 and is raised by the scroll listener before
     * each further load.
     */
    long pageSize = 10;
    long pageNum = 1;
    /**
     * Set by GoodsListSubscriber to true when the last page had any rows; it gates the next load.
     */
    boolean hasMore = false;
    String stockInJson;
    /**
     * stockInResult holds the stock-in response data as a string and is sent with the logistics
     * request.
     */
    String trackingNumber, companyName, stockInResult;


    @Override
    public void OnGoodsCheck(View view, int position) {
        // Flips the tapped row's check, then refreshes the rows and the check-all box.
        goodsList.get(position).setCheck(!goodsList.get(position).getCheck());
        adapter.notifyDataSetChanged();
        updateCheckAllState();
    }

    final void loadGoodsList() {
        // The page number and page size go as strings, and the results arrive on the main thread
        // in GoodsListSubscriber.
        subscriptions.add(NetworkManager.getInstance().obtainRetrofitService(GoodsClassService.class)
                .getSupplyGoodsList(App.getInstance().getUserId_2(), "" + pageNum, "" + pageSize)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new GoodsListSubscriber(this)));
    }

    private void initViews() {

        // The adapter wraps goodsList itself, so list changes appear after notifyDataSetChanged.
        adapter = new MultiTypeAdapter(goodsList);
        GHApplyGoodsItemViewProvider itemViewProvider = new GHApplyGoodsItemViewProvider();
        // Registers this fragment as the provider's row-check callback, OnGoodsCheck.
        itemViewProvider.setIsGoodsCheck(this);
        adapter.register(GHApplyGoodsItem.ListBean.class, itemViewProvider);
        mBinding.contentRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.contentRecyclerView.setAdapter(adapter);
        mBinding.contentRecyclerView.addOnScrollListener(new LoadMoreScrollListener(this));
        // butSure1 submits the checked goods, butSure2 submits the logistics details and butCancel
        // shows panel linOne.
        mBinding.butSure1.setOnClickListener(new SubmitClickListener(this));
        mBinding.butSure2.setOnClickListener(new LogisticsSubmitListener(this));
        mBinding.butCancel.setOnClickListener(new ShowLogisticsPanelListener(this));
        mBinding.checkAllBox.setOnClickListener(new CheckAllListener(this));
        mBinding.imgSelectLayout.setOnClickListener(new LogisticsCompanyPickerListener(this));
    }

    /**
     * Returns true for an empty list.
     */
    final boolean isAllChecked() {
        boolean checked = true;
        for(int i=0;i<goodsList.size();i++)
        {
            if(!goodsList.get(i).getCheck()) return false;
        }
        return checked;
    }

    /**
     * Repeats the all-checked test, then sets the check-all box to match and redraws the rows.
     */
    final void updateCheckAllState()
    {
        boolean allChecked =true;
        for(int i = 0; i< goodsList.size(); i++)
        {
            if(!goodsList.get(i).getCheck())
            {
                allChecked = false;
                break;
            }
        }
        if(allChecked)
        {
            mBinding.checkAllBox.setChecked(true);
        }
        else {
            mBinding.checkAllBox.setChecked(false);
        }
        adapter.notifyDataSetChanged();
    }


    final void submitStockIn() {
        // stockInJson must already be built by SubmitClickListener.
        subscriptions.add(Network.getShopApi().applyTaokeGoodsStockIn(App.getInstance().getUserId_2(), stockInJson, "1")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new StockInSubscriber(this)));
    }
    // 提交物流接口
    final void submitLogistics() {
        // Sends stockInResult, which a successful stock-in stored, along with the company name and
        // tracking number.
        subscriptions.add(Network.getShopApi().addStockInLogitics(App.getInstance().getUserId_2(), stockInResult, companyName, trackingNumber)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new LogisticsSubscriber(this)));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ecommerce_fragment_daifagoodsapply;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The views and adapter are set up before the first load, so the subscriber has an adapter
        // to notify.
        initViews();
        loadGoodsList();
    }
}
