/*
 * Drives the goods management screen. It shows a status summary, a category list, and a paged
 * goods list filtered by status tab, status code and optional search keyword. Summary and
 * categories reload on resume and whenever the fragment becomes visible. Goods reload through
 * loadGoods, which tracks page, status and keyword in fields. Those fields are shared with the
 * tab, search, refresh and row-action listeners, which all hold this fragment. Those listeners and
 * the helper subscribers call back into its package-level members, so the fields must stay at that
 * visibility.
 */
package com.daltatia.sjyiuxiu.lifeservice.order;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.common.network.NetworkManager;
import com.daltatia.sjyiuxiu.upload.BaseBindingFragment;
import com.daltatia.sjyiuxiu.lifeservice.R;
import com.daltatia.sjyiuxiu.lifeservice.adapter.ClassifyGroupAdapter;
import com.daltatia.sjyiuxiu.lifeservice.adapter.GoodsManageAdapter;
import com.daltatia.sjyiuxiu.lifeservice.binding.ClassifyLayout;
import com.daltatia.sjyiuxiu.lifeservice.api.LifeServiceApi;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module.goodmanger.model.ClassIfyModel;
import com.daltatia.sjyiuxiu.module.goodmanger.model.GoodMangerModel;
import com.daltatia.sjyiuxiu.module.goodmanger.view.GoodsOnOffPopup;
import com.daltatia.sjyiuxiu.module.shop.view.WarnPopup;
import com.daltatia.sjyiuxiu.rx.RxHelper;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;

public class GoodsManageFragment extends BaseBindingFragment<ClassifyLayout> {
    Context context;
    List<ClassIfyModel> classifyList;
    ClassifyGroupAdapter classifyAdapter;
    List<GoodMangerModel.ListBean> goodsList;
    GoodsManageAdapter goodsAdapter;
    WarnPopup teambuyDialog;
    GoodsOnOffPopup dialog;
    /**
     * Index of the highlighted tab, 0 to 3. It is also sent to the server on every goods request.
     */
    int selectedTab = 0;
    String keyword = "";
    private String xiukeId;
    /**
     * Last status passed to loadGoods, kept so updateTabColors can reload with it. It starts at -1
     * until a goods load sets it.
     */
    int goodsStatus = -1;
    /**
     * Page number of the most recent goods request, counting from 1.
     */
    int page = 1;

    public static GoodsManageFragment newInstance() {
        GoodsManageFragment fragment = new GoodsManageFragment();
        Bundle bundle = new Bundle();
        // The current user's id travels in the arguments, so it is read back after the fragment is
        // recreated rather than kept only in a field.
        bundle.putString("xiukeId", App.getInstance().getUser().XiukeId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.lifeservice_fragment_goods_manger;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        ActivityUtil.initImmersionBar(getActivity(), true);
        context = getContext();
        // Reading from the arguments needs newInstance. A fragment built any other way has no
        // arguments here.
        xiukeId = getArguments().getString("xiukeId");
        goodsList = new ArrayList<>();
        classifyList = new ArrayList<>();

        // Both lists must exist before initViews, because the adapters are built on these same
        // list objects and later changes to the lists show up through them.
        initViews();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume. lazyLoad(true) triggers the same pair of requests, so both
        // can fire close together.
        loadSummary();
        loadClassifies();
    }

    @Override
    protected void lazyLoad(boolean isVisible) {
        if (isVisible) {
            loadSummary();
            loadClassifies();
        }
    }

    final void loadSummary() {
        // The request runs on the io scheduler, and the result is delivered on the main thread so
        // the subscriber can touch views.
        NetworkManager.getInstance().obtainRetrofitService(LifeServiceApi.class).getGoodsStatusNum(xiukeId)
                .subscribeOn(rx.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GoodsStatusSubscriber(this));
    }

    private void loadClassifies() {
        NetworkManager.getInstance().obtainRetrofitService(LifeServiceApi.class).getClassList(xiukeId).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ClassifySubscriber(this));
    }

    private void initViews() {
        classifyAdapter = new ClassifyGroupAdapter(context, classifyList);
        goodsAdapter = new GoodsManageAdapter(goodsList, context);

        mBinding.classifyRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        mBinding.goodsRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));

        mBinding.classifyRecyclerView.setNestedScrollingEnabled(false);
        mBinding.goodsRecyclerView.setNestedScrollingEnabled(false);

        mBinding.classifyRecyclerView.setAdapter(classifyAdapter);
        mBinding.goodsRecyclerView.setAdapter(goodsAdapter);

        mBinding.editClassifyButton
                .setOnClickListener(view -> ARouter.getInstance()
                        .build("/lifeServices/EditClassifyActivity")
                        .withString("xiu_ke_id", xiukeId)
                        .navigation(context));

        mBinding.addGoodsButton
                .setOnClickListener(view -> ARouter.getInstance().build("/lifeServices/GoodsEditActivity").navigation(context));

        mBinding.emptyAddGoodsButton
                .setOnClickListener(view -> ARouter.getInstance().build("/lifeServices/GoodsEditActivity").navigation(context));

        // Each listener is given this fragment and works through its fields and methods.
        classifyAdapter.setAddListener(new AddClassClickListener(this));
        classifyAdapter.setItemListener(new ClassSelectListener(this));

        goodsAdapter.setHeaderListener(new GoodItemMenuClickListener(this));
        goodsAdapter.setDeleteListener(new GoodDeleteClickListener(this));
        goodsAdapter.setShelfListener(new GoodRemoveClickListener(this));
        goodsAdapter.setItemListener(new GoodEditClickListener(this));

        // Tab clicks are debounced through RxHelper, so a rapid double tap does not start two
        // reloads.
        RxHelper.setDebouncedClickListener(mBinding.firstTab, new StatusFilterAllListener(this));

        RxHelper.setDebouncedClickListener(mBinding.secondTab, new StatusFilterOnSaleListener(this));

        RxHelper.setDebouncedClickListener(mBinding.thirdTab, new GoodsTabCallback(this));

        RxHelper.setDebouncedClickListener(mBinding.fourthTab, new ReloadCallback(this));

        // A single listener serves both pull-to-refresh and load-more.
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new SearchRefreshListener(this));

        RxHelper.setDebouncedClickListener(mBinding.searchButton, new SearchSubmitCallback(this));
    }

    // Highlights the selected tab and reloads the goods list from the first page.
    final void updateTabColors() {
        // All four tabs are reset to the normal color first, so only one stays highlighted after a
        // change.
        mBinding.firstTab.setTextColor(Color.parseColor("#333333"));
        mBinding.secondTab.setTextColor(Color.parseColor("#333333"));
        mBinding.thirdTab.setTextColor(Color.parseColor("#333333"));
        mBinding.fourthTab.setTextColor(Color.parseColor("#333333"));

        if (selectedTab == 0) {
            mBinding.firstTab.setTextColor(Color.parseColor("#FFA019"));
        } else if (selectedTab == 1) {
            mBinding.secondTab.setTextColor(Color.parseColor("#FFA019"));
        } else if (selectedTab == 2) {
            mBinding.thirdTab.setTextColor(Color.parseColor("#FFA019"));
        } else {
            mBinding.fourthTab.setTextColor(Color.parseColor("#FFA019"));
        }
        // The tab index is not the status. The reload reuses the last goodsStatus and sends
        // selectedTab as a separate parameter.
        loadGoods(true, goodsStatus);
    }

    /**
     * clear=true restarts at page 1. Otherwise the page is bumped before the request: after a
     * refresh, two load-more calls ask for pages 2 and then 3. A load-more that fails steps the
     * page back (GoodsListSubscriber), so the next one asks for the same page again.
     */
    void loadGoods(boolean clear, int status) {
        // The search keyword only applies while the search bar is shown
        if (mBinding.searchLayout.getVisibility() == View.VISIBLE) {
            // The field is overwritten on every call, so a hidden search bar always sends an empty
            // keyword.
            keyword = mBinding.searchEditText.getText().toString();
        } else {
            keyword = "";
        }
        // Stored before the request is made, so a tab change that follows reuses this status.
        goodsStatus = status;
        if (clear) {
            page = 1;
        } else {
            page += 1;
        }
        // Status and page are sent as strings, with a fixed page size of "10". For example, status
        // -1 on page 2 is sent as "-1" and "2".
        NetworkManager.getInstance().obtainRetrofitService(LifeServiceApi.class).getClassGoodsList(xiukeId, status + "", selectedTab, page + "", "10", keyword)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new GoodsListSubscriber(this, clear));
    }

    /**
     * A size of 0 shows the empty view, and any other size hides it.
     */
    final void updateEmptyView(int size) {
        if (size == 0) {
            mBinding.emptyView.setVisibility(View.VISIBLE);
        } else {
            mBinding.emptyView.setVisibility(View.GONE);
        }
    }

    void toggleGoodsStatus(int position) {
        // The new status is computed from the row's current one. A status of 1 sends "0", and any
        // other value, such as 0 or 2, sends "1". The position must be a valid index in goodsList.
        NetworkManager.getInstance().obtainRetrofitService(LifeServiceApi.class).SetOnoffSatus(goodsList.get(position).getGoodsId() + "", ((goodsList.get(position).getStatus() == 1) ? 0 : 1) + "")
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new ToggleStatusSubscriber(this, this.context, true, position));
    }

    void removeGoods(int position, int goodsId) {
        // The position is passed along separately from goodsId, so the subscriber can work with
        // the row on success.
        NetworkManager.getInstance().obtainRetrofitService(LifeServiceApi.class).RemoveGoods(goodsId + "")
                .compose(SchedulersTransformer.applySchedulers()).subscribe(new GoodStatusSubscriber(this, this.context, true, position));
    }
}
