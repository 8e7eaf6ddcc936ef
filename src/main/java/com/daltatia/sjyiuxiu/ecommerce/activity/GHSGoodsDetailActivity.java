/*
 * Shows the SKU rows of one stock-in goods item in a vertical list. initData first lets ARouter
 * inject goodsId and orderNo12 from the Intent, then sets up the title bar and list, then requests
 * the detail for goodsId and the current user. The request runs on the IO scheduler, and
 * GoodsDetailSubscriber receives the reply on the main thread with this activity as its target.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.ecommerce.R;
import com.daltatia.sjyiuxiu.ecommerce.databinding.AbstractGoodsDetailBinding;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.goodmanger.model.GHStockInGoodsDetailItemViewProvider;
import com.daltatia.sjyiuxiu.module.goodmanger.model.SupStockInGoodsDetailItem;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;

import me.drakeet.multitype.MultiTypeAdapter;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/eCommerce/GHSGoodsDetailActivity")
public class GHSGoodsDetailActivity extends BaseAppCompatActivity<AbstractGoodsDetailBinding> {

    @Autowired(name = "goods_id")
    String goodsId;

    @Autowired(name = "order_no")
    String orderNo12;

    /**
     * The adapter is built on this same list object, so rows added to it appear once the adapter
     * is notified.
     */
    List<Object> items;
    MultiTypeAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.ecommerce_activity_ghsgoodsdetail;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // This must run before loadDetail, because goodsId is only assigned here; otherwise the
        // request would send a null goods id.
        ARouter.getInstance().inject(this);
        ActivityUtil.initImmersionBar(this,true);
        initView();
        loadDetail();
    }

    private void initView() {
        binding.includeCapacity.titleText.setText("入库商品详情");
        binding.includeCapacity.backButton.setOnClickListener(view -> finish());
        items = new ArrayList<>();
        adapter = new MultiTypeAdapter(items);
        // Only SkuListBean has a view provider registered, so that is the one row type this list
        // can display.
        adapter.register(SupStockInGoodsDetailItem.SkuListBean.class, new GHStockInGoodsDetailItemViewProvider());
        binding.specList.setAdapter(adapter);
        binding.specList.setLayoutManager(new LinearLayoutManager(this));
    }

    private void loadDetail() {
        // The first argument is an empty string. The user id comes from App, and the goods id
        // comes from the injected goodsId.
        Subscription subscription = Network.getPublicApi().getSupStockInGoodsDetail("", App.getInstance().getCurrentUserId(), goodsId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GoodsDetailSubscriber(this));
        // The request is kept in subscriptions alongside the activity's other subscriptions.
        subscriptions.add(subscription);
    }
}
