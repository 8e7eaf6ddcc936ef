/*
 * Fragment that lists car series filtered by brand and car level, with pull-to-refresh and paged
 * load-more. initData caches the context, builds the lists and adapters, wires the listeners, then
 * requests the brand list. Each listener and subscriber built here receives this fragment, so it
 * can call back into loadCarOptions, loadGoodsPage, updateEmptyView and loadGoodsDetails.
 * brandFilter and levelFilter hold the current filter values sent with every series request, and
 * pageNumber tracks the page for load-more.
 */
package com.daltatia.sjyiuxiu.module_sharecar.order;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.daltatia.sjyiuxiu.common.network.NetworkManager;
import com.daltatia.sjyiuxiu.upload.BaseBindingFragment;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.misc.AppConfig;
import com.daltatia.sjyiuxiu.module_sharecar.R;
import com.daltatia.sjyiuxiu.module_sharecar.adapter.CarLevelAdapter;
import com.daltatia.sjyiuxiu.module_sharecar.adapter.CarSeriesAdapter;
import com.daltatia.sjyiuxiu.module_sharecar.binding.SearchListBinding2;
import com.daltatia.sjyiuxiu.module_sharecar.model.GetBrandInfoListBean;
import com.daltatia.sjyiuxiu.module_sharecar.model.GetCarLevelListBean;
import com.daltatia.sjyiuxiu.module_sharecar.model.GetCarSeriesListBean;
import com.daltatia.sjyiuxiu.module_sharecar.api.XiukeApi;
import com.daltatia.sjyiuxiu.rx.RxHelper;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class GoodsListFragment extends BaseBindingFragment<SearchListBinding2> {
    List<GetBrandInfoListBean> brandList;
    List<GetCarLevelListBean> levelList;
    List<GetCarSeriesListBean.Item> seriesList;
    CarLevelAdapter levelAdapter;
    CarSeriesAdapter seriesAdapter;
    String searchText = "", searchKey;
    private Context context;
    private String xiukeId;
    /**
     * Page sent with each series request; reset to AppConfig.PAGE_INDEX on refresh and increased
     * by one for each load-more.
     */
    private int pageNumber = AppConfig.PAGE_INDEX;

    /**
     * Filter values passed to getCarSeriesList; onResume reloads only when at least one of the two
     * is non-zero.
     */
    int levelFilter = 0;
    int brandFilter = 0;



    /**
     * Reads the current user's XiukeId when the fragment is created and passes it through the
     * arguments bundle, which initData reads back.
     */
    public static GoodsListFragment newInstance() {
        GoodsListFragment fragment = new GoodsListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("xiukeId", App.getInstance().getUser().XiukeId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from the first page so the list matches the current filters on return; with both
        // filters at 0 nothing is requested.
        if (levelFilter != 0 || brandFilter != 0) {
            loadGoodsPage(true);
        }
    }

    /**
     * Marks the first brand as chosen, if there is one, then builds a CommonNavigator over a
     * BrandTitleAdapter and selects tab 0. The same adapter instance goes to the more-button
     * listener, so the tab strip and that listener share one adapter.
     */
    final void initBrandNavigator() {
        if (brandList != null && brandList.size() > 0) {
            brandList.get(0).setChoosen(true);
        }
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        BrandTitleAdapter brandTitleAdapter = new BrandTitleAdapter(this);
        commonNavigator.setAdapter(brandTitleAdapter);
        mBinding.tab.setNavigator(commonNavigator);
        mBinding.tab.onPageSelected(0);
        mBinding.imgClassOneMore.setOnClickListener(new BrandPopupClickListener(this, brandTitleAdapter));
    }


    /**
     * Creates the brand, level and series lists and gives the level and series lists to their
     * adapters; initData calls it before the first request.
     */
    private void initRecyclerViews() {
        brandList = new ArrayList<>();
        levelList = new ArrayList<>();
        // Nested scrolling is off for both lists, so they scroll with their parent rather than on
        // their own.
        mBinding.recClassifySystem.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        mBinding.recClassifySystem.setNestedScrollingEnabled(false);
        levelAdapter = new CarLevelAdapter(levelList);
        mBinding.recClassifySystem.setAdapter(levelAdapter);
        levelAdapter.setOnItemClickListener(new CarLevelClickListener(this));
        seriesList = new ArrayList<>();
        mBinding.recGoodlistSystem.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        mBinding.recGoodlistSystem.setNestedScrollingEnabled(false);
        seriesAdapter = new CarSeriesAdapter(seriesList);
        mBinding.recGoodlistSystem.setAdapter(seriesAdapter);
        mBinding.recGoodlistSystem.setOnScrollListener(new ContentScrollListener(this));
        seriesAdapter.setOnItemChildClickListener(new CarSeriesClickListener(this));
        mBinding.refreshLayout.setOnRefreshListener(new RefreshListener(this));
        mBinding.refreshLayout.setOnLoadMoreListener(new LoadMoreListener(this));
        RxHelper.setDebouncedClickListener(mBinding.tetSearch, new SearchClickListener(this));
    }


    @Override
    protected int getLayoutId() {
        return R.layout.sharecar_fragment_sysgoodsmangerlist;
    }


    // type 1 loads the brand list, any other value the car level list
    final void loadCarOptions(int type) {
        if (type == 1) {
            // Both branches run through applySchedulers and report to a subscriber that receives
            // this fragment and its context.
            NetworkManager.getInstance().obtainRetrofitService(XiukeApi.class).getBrandInfoList(App.getInstance().getUserId())
                    .compose(SchedulersTransformer.applySchedulers())
                    .subscribe(new BrandListSubscriber(this, this.context, true));
        } else {
            NetworkManager.getInstance().obtainRetrofitService(XiukeApi.class).getCarLevelList(App.getInstance().getUserId())
                    .compose(SchedulersTransformer.applySchedulers())
                    .subscribe(new CarLevelSubscriber(this, this.context, true));
        }
    }

    /**
     * refresh=true restarts at AppConfig.PAGE_INDEX, and false advances one page. For example, if
     * PAGE_INDEX were 1, a refresh would ask for page 1, and two load-mores after it would ask for
     * pages 2 and 3.
     */
    void loadGoodsPage(boolean refresh) {
        if (refresh) {
            pageNumber = AppConfig.PAGE_INDEX;
        } else {
            pageNumber += 1;
        }
        NetworkManager.getInstance().obtainRetrofitService(XiukeApi.class).getCarSeriesList(brandFilter, levelFilter, pageNumber, AppConfig.PAGE_SIZE)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new CarSeriesListSubscriber(this, context, true, refresh));
    }

    @Override
    protected void initData(Bundle bundle) {
        // Other methods use this cached context, so they depend on initData having run first.
        context = getContext();
        // Expects the fragment to come from newInstance, which is where the xiukeId argument is
        // put.
        xiukeId = getArguments().getString("xiukeId");
        initRecyclerViews();
        // Only the brand list is requested at start; the level list is fetched only when
        // loadCarOptions is called with a type other than 1.
        loadCarOptions(1);
    }

    void updateEmptyView(int count) {
        // Shows the no-data view for a count of 0 and hides it for any other count.
        if (count == 0) {
            mBinding.rlGoodmangerNodataSystem.setVisibility(View.VISIBLE);
        } else {
            mBinding.rlGoodmangerNodataSystem.setVisibility(View.GONE);
        }
    }


    /**
     * Adds one series to the shop (/Car/AddRageXiukeCarSeries takes an array of ids, so the id is
     * wrapped). The position goes to the subscriber to pick the row.
     */
    void loadGoodsDetails(int goodsId, int position) {
        // Wraps the single id in a one-element array; for example, goodsId 42 becomes {42}.
        int[] seriesIds = {goodsId};
        NetworkManager.getInstance().obtainRetrofitService(XiukeApi.class).addXiukeCarSeries(seriesIds)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new CarSeriesSelectSubscriber(this, context, true, position));
    }


    /**
     * Closes the soft keyboard the search field opened.
     */
    void hideKeyboard(android.view.View view) {
        android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager)
                context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        // Does nothing if the input method service is unavailable or view is null.
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
