/*
 * Shows a stock-in goods item's details with its SKU rows in a vertical RecyclerView. initData
 * reads the "GoodId" and "xiukeid" Intent extras before loadDetail runs. loadDetail requests the
 * goods detail and falls back to the current user's id when xiukeid is null or empty.
 * GoodsSkuDetailSubscriber handles the reply on the main thread.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;

import com.daltatia.sjyiuxiu.ecommerce.R;
import com.daltatia.sjyiuxiu.ecommerce.adapter.SkuAdapter;
import com.daltatia.sjyiuxiu.ecommerce.databinding.ListHeaderBaseBinding;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

public class GHSGoosXQActivity extends BaseAppCompatActivity<ListHeaderBaseBinding> {
    SkuAdapter adapter;
    private String goodId;
    private String xiukeId;

    private void initView() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        binding.recyclerView.setLayoutManager(mLayoutManager);
    }

    private void initToolbar() {
        binding.titleBarBinding.titleText.setText("商品信息详情");
        binding.titleBarBinding.backButton.setOnClickListener(new FinishOnClickListener(this));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        ActivityUtil.initImmersionBar(this, true);
        initToolbar();
        // The extras are read before loadDetail, which needs both ids.
        goodId = getIntent().getStringExtra("GoodId");
        xiukeId = getIntent().getStringExtra("xiukeid");
        initView();
        loadDetail();
    }

    private void loadDetail() {
        // This covers both an absent extra and an empty one, so a blank value falls back to App's
        // current user id.
        if (xiukeId == null || xiukeId.length() == 0) {
            xiukeId = App.getInstance().getCurrentUserId();
        }
        // The resolved id is passed as both the first and the second argument. The call runs on
        // the IO scheduler, and the subscriber runs on the main thread where it can touch views.
        rx.Subscription subscription = Network.getPublicApi().getStockInGoodsDetail(xiukeId, xiukeId, goodId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GoodsSkuDetailSubscriber(this));
        subscriptions.add(subscription);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ecommerce_activity_ghs_goosxq;
    }

}
