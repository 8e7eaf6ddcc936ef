/*
 * Goods management screen that holds a category list and a goods list. Each time it is reported
 * visible it loads the categories. ClassListSubscriber then selects the first category and calls
 * loadGoodList, and CategorySelectListener does the same on later taps. The listener and
 * subscriber classes in this package read and write the fragment's package-private fields
 * directly, so the lists and adapters built in initData must exist before any of them run. Every
 * request adds its subscription to subscriptions.
 */
package com.daltatia.sjyiuxiu.restaurant.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.daltatia.sjyiuxiu.common.network.NetworkManager;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module.goodmanger.model.ClassIfyModel;
import com.daltatia.sjyiuxiu.module.goodmanger.model.GoodMangerModel;
import com.daltatia.sjyiuxiu.module.goodmanger.view.EditPopupWindow;
import com.daltatia.sjyiuxiu.module.goodmanger.view.GoodsOnOffPopup;
import com.daltatia.sjyiuxiu.module.shop.view.WarnPopup;
import com.daltatia.sjyiuxiu.restaurant.R;
import com.daltatia.sjyiuxiu.restaurant.activity.GoodMangerClassifyEditActivity;
import com.daltatia.sjyiuxiu.restaurant.activity.GoodMangerGoodEditActivity;
import com.daltatia.sjyiuxiu.restaurant.adapter.GoodManagerClassifyAdapter;
import com.daltatia.sjyiuxiu.restaurant.adapter.GoodMangerAdapter;
import com.daltatia.sjyiuxiu.restaurant.api.ShopManageApi;
import com.daltatia.sjyiuxiu.restaurant.binding.AbstractGoodClassifyBinding;
import com.daltatia.sjyiuxiu.upload.BaseBindingFragment;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;

import java.util.ArrayList;
import java.util.List;

public class GoodManagerFragment extends BaseBindingFragment<AbstractGoodClassifyBinding> {

    /**
     * Set in initData from getContext; the helper classes use it to build popups, intents and
     * adapters.
     */
    Context context;
    /**
     * Shop id read back from the arguments; loadClassList and loadGoodList send it.
     */
    String xiukeId;

    /**
     * Backing list of classAdapter; subscribers clear and refill it in place so the adapter keeps
     * the same reference.
     */
    List<ClassIfyModel> classList;

    /**
     * Popups created by the listeners and kept here so that later callbacks can dismiss them; each
     * is null until first created.
     */
    GoodsOnOffPopup goodPopup;
    EditPopupWindow categoryDialog;
    WarnPopup confirmDialog;

    GoodManagerClassifyAdapter classAdapter;
    GoodMangerAdapter goodAdapter;
    /**
     * Backing list of goodAdapter, indexed by the adapter position that the row listeners receive.
     */
    List<GoodMangerModel.ListBean> goodList;

    /**
     * Stores the logged-in user's shop id in the arguments so that initData can read it back,
     * including after the fragment is recreated.
     */
    public static GoodManagerFragment newInstance() {
        GoodManagerFragment fragment = new GoodManagerFragment();

        Bundle args = new Bundle();
        args.putString("xiukeId", App.getInstance().getUser().XiukeId);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.restaurant_fragment_goodmanger;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        ActivityUtil.initImmersionBar(getActivity(), true);

        context = getContext();
        xiukeId = getArguments().getString("xiukeId");

        mBinding.includedCapacityRob2.backButton.setVisibility(View.GONE);
        mBinding.includedCapacityRob2.titleText.setText("商品管理");

        // Both lists must exist before initListViews, which hands them to the adapters.
        goodList = new ArrayList<>();
        classList = new ArrayList<>();

        initListViews();
    }

    @Override
    protected void lazyLoad(boolean isVisible) {
        if (isVisible) {
            loadClassList();
        }
    }

    private void initListViews() {
        classAdapter = new GoodManagerClassifyAdapter(context, classList);
        goodAdapter = new GoodMangerAdapter(goodList, context);

        mBinding.classifyList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        mBinding.goodList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));

        mBinding.classifyList.setNestedScrollingEnabled(false);
        mBinding.goodList.setNestedScrollingEnabled(false);

        mBinding.classifyList.setAdapter(classAdapter);
        mBinding.goodList.setAdapter(goodAdapter);

        mBinding.classifyManagerLayout.setOnClickListener(view -> {
            Intent intent = new Intent(context, GoodMangerClassifyEditActivity.class);
            intent.putExtra("xiukeId", xiukeId);

            startActivity(intent);
        });

        mBinding.newGoodLayout.setOnClickListener(view -> {
            Intent intent = new Intent(context, GoodMangerGoodEditActivity.class);
            intent.putExtra("xiukeId", xiukeId);

            startActivity(intent);
        });

        // The add entry and the category rows get separate listeners. Goods rows get one listener
        // for the edit button and one for the row body.
        classAdapter.setAddClickListener(new CategoryAddListener(this));
        classAdapter.setItemClickListener(new CategorySelectListener(this));

        goodAdapter.setEditListener(new GoodPopupListener(this));
        goodAdapter.setItemClickListener(new GoodItemClickListener(this));
    }

    private void loadClassList() {
        subscriptions.add(NetworkManager.getInstance()
                .obtainRetrofitService(ShopManageApi.class)
                .getClassList(xiukeId)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new ClassListSubscriber(this, context, true)));
    }

    /**
     * Requests page "1" with size "1000", so a single call fetches the whole category. The classId
     * is turned into a string by concatenation.
     */
    final void loadGoodList(int classId) {
        subscriptions.add(NetworkManager.getInstance().obtainRetrofitService(ShopManageApi.class)
                .loadGoodsList(xiukeId, "" + classId, "1", "1000")
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new GoodListSubscriber(this, context)));
    }

    /**
     * Only zero shows the empty layout; any other value, such as 1, hides it.
     */
    final void updateEmptyState(int count) {
        if (count == 0) {
            mBinding.noDataLayout.setVisibility(View.VISIBLE);
        } else {
            mBinding.noDataLayout.setVisibility(View.GONE);
        }
    }

    /**
     * The position is handed to GoodDeleteSubscriber so the row can be removed locally without
     * reloading the list.
     */
    void deleteGood(int position, int goodsId) {
        subscriptions.add(NetworkManager.getInstance().obtainRetrofitService(ShopManageApi.class)
                .removeGoods("" + goodsId)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new GoodDeleteSubscriber(this, context, true, position)));
    }

    /**
     * Sends the opposite status: a current status of 0 sends "1", and any other value sends "0".
     * The local row is changed only by GoodStatusSubscriber after success.
     */
    void toggleGoodStatus(int position) {
        subscriptions.add(NetworkManager.getInstance().obtainRetrofitService(ShopManageApi.class)
                .setGoodsStatus("" + goodList.get(position).getGoodsId(), goodList.get(position).getStatus() == 0 ? 1 + "" : 0 + "")
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new GoodStatusSubscriber(this, context, true, position)));
    }

    /**
     * categoryDialog must already have been set by CategoryAddListener. After the request,
     * categories are reloaded through ClassListReloadSubscriber.
     */
    void addCategory(String queryGoodName, String queryShopId) {
        categoryDialog.dismiss();

        subscriptions.add(NetworkManager.getInstance().obtainRetrofitService(ShopManageApi.class).addClass(queryGoodName, queryShopId)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new ClassListReloadSubscriber(this, context, true)));
    }
}
