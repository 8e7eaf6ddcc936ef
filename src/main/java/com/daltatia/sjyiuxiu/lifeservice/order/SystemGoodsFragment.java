/*
 * Lists goods under a two-level class filter. initData creates the lists and adapters and then
 * requests first-grade classes. Picking a class in the indicator popup stores selectedClassName
 * and requests its second-grade classes through loadClassifies(2, name). loadGoods pages the goods
 * list by selectedClassName, filterCode, keyword and the search box text. The refresh, load-more,
 * scroll, tag and search listeners it installs are separate classes that each receive this
 * fragment, so the package-private fields below are shared state.
 */
package com.daltatia.sjyiuxiu.lifeservice.order;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import com.daltatia.sjyiuxiu.common.network.NetworkManager;
import com.daltatia.sjyiuxiu.upload.BaseBindingFragment;
import com.daltatia.sjyiuxiu.lifeservice.R;
import com.daltatia.sjyiuxiu.lifeservice.adapter.SystemClassifyAdapter;
import com.daltatia.sjyiuxiu.lifeservice.adapter.SystemGoodsAdapter;
import com.daltatia.sjyiuxiu.lifeservice.binding.ServiceListBinding;
import com.daltatia.sjyiuxiu.lifeservice.model.SystemClasslfyModel;
import com.daltatia.sjyiuxiu.lifeservice.model.SystemGoodsListBean;
import com.daltatia.sjyiuxiu.lifeservice.api.LifeServiceApi;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.rx.RxHelper;
import com.daltatia.sjyiuxiu.utils.DisplayUtil;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import rx.android.schedulers.AndroidSchedulers;

public class SystemGoodsFragment extends BaseBindingFragment<ServiceListBinding> {

    Context context;
    /**
     * First-grade classes, loaded with grade 1; ClassNamePopupItemListener indexes this list by
     * the popup position.
     */
    List<SystemClasslfyModel> classifies;
    /**
     * Backs classifyAdapter in the first recycler view.
     */
    List<SystemClasslfyModel> subClassifies;
    /**
     * Models behind the tag flow layout; ClassifyTagAdapter reads each chosen flag from here by
     * index.
     */
    List<SystemClasslfyModel> tags;
    SystemClassifyAdapter classifyAdapter;
    /**
     * Sent with every goods request and set when a class is picked from the popup.
     */
    String selectedClassName;
    List<SystemGoodsListBean.ListBean> goodsList;
    SystemGoodsAdapter goodsAdapter;
    /**
     * The last keyword passed to loadGoods; onResume reloads page 1 with it when it is not empty.
     */
    String keyword;
    private String xiukeId;
    String filterCode;
    String searchText = "";
    /**
     * The last page received; it starts at 1 and changes only when a goods response arrives.
     */
    private int pageIndex = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.lifeservice_fragment_systemgoods_manger;
    }

    public static SystemGoodsFragment newInstance() {
        SystemGoodsFragment fragment = new SystemGoodsFragment();
        Bundle bundle = new Bundle();
        // The user's XiukeId is captured at creation and sent with every goods request.
        bundle.putString("xiukeId", App.getInstance().getUser().XiukeId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // keyword is null until loadGoods has run once, so a resume before then reloads nothing.
        if (!TextUtils.isEmpty(keyword)) {
            loadGoods(true, keyword);
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        context = getContext();
        xiukeId = getArguments().getString("xiukeId");
        initRecyclerViews();
        // Grade 1 is requested with an empty parent name; grade 2 is requested later with the
        // chosen class name.
        loadClassifies(1, "");
    }

    private void initRecyclerViews() {
        classifies = new ArrayList<>();
        subClassifies = new ArrayList<>();
        tags = new ArrayList<>();
        mBinding.firstRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        mBinding.firstRecyclerView.setNestedScrollingEnabled(false);
        classifyAdapter = new SystemClassifyAdapter(context, subClassifies);
        mBinding.firstRecyclerView.setAdapter(classifyAdapter);
        classifyAdapter.setOnItemClickListener(new ClassifyItemClickListener(this));

        goodsList = new ArrayList<>();
        mBinding.secondRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        mBinding.secondRecyclerView.setNestedScrollingEnabled(false);
        goodsAdapter = new SystemGoodsAdapter(goodsList, context);
        mBinding.secondRecyclerView.setAdapter(goodsAdapter);
        mBinding.secondRecyclerView.setOnScrollListener(new ScrollHideListener(this));
        goodsAdapter.setOnItemClickListener(new GoodsEditClickListener(this));
        mBinding.refreshLayout.setOnRefreshListener(new SystemGoodsRefreshListener(this));
        mBinding.refreshLayout.setOnLoadMoreListener(new LoadMoreListener(this));
        RxHelper.setDebouncedClickListener(mBinding.secondTextView, new SearchClickCallback(this));
    }

    void loadClassifies(int ClassGrade, String ParentName) {
        // ClassGrade is sent as a string and is also passed to ClassifyListSubscriber.
        NetworkManager.getInstance().obtainRetrofitService(LifeServiceApi.class)
                .getGatherGoodsClass("" + ClassGrade, ParentName)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ClassifyListSubscriber(this, ClassGrade));
    }

    void loadGoods(boolean isSearch, String keyword) {
        this.keyword = keyword;
        // A search restarts at page 1; otherwise the next page is requested. For example, with
        // pageIndex 3, a load-more requests page 4 and a search requests page 1.
        final int page = isSearch ? 1 : pageIndex + 1;
        // The search box text is sent only while its container is visible, so a hidden box never
        // filters the results.
        if (mBinding.containerLayout.getVisibility() == View.VISIBLE) {
            searchText = mBinding.editText.getText().toString();
        } else {
            searchText = "";
        }
        // The page size is fixed at 10. A keyword equal to the literal in this call is sent as
        // empty, so that option applies no keyword filter. pageIndex is set in doOnNext, only
        // after a response arrives, so a failed load-more leaves it unchanged and the next attempt
        // requests the same page.
        NetworkManager.getInstance().obtainRetrofitService(LifeServiceApi.class)
                .getGatherGoodsPageList(page, 10, xiukeId, selectedClassName, filterCode, this.keyword.equals("全部") ? "" : this.keyword, searchText)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(result -> pageIndex = page)
                .subscribe(new SystemGoodsListSubscriber(this, isSearch));
    }

    final void initTagList() {
        // More than four tags gives a flow layout 65 dp tall, otherwise 35 dp; for example, five
        // tags give 65 dp.
        if (tags.size() > 4) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mBinding.tagFlowLayout.getLayoutParams();
            params.width = RelativeLayout.LayoutParams.MATCH_PARENT;
            params.height = DisplayUtil.dip2px(getContext(), 65.0F);
            mBinding.tagFlowLayout.setLayoutParams(params);
        } else {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mBinding.tagFlowLayout.getLayoutParams();
            params.width = RelativeLayout.LayoutParams.MATCH_PARENT;
            params.height = DisplayUtil.dip2px(getContext(), 35.0F);
            mBinding.tagFlowLayout.setLayoutParams(params);
        }
        // Names are copied in tags order, so adapter position i matches tags entry i.
        List<String> tagList = new ArrayList<>();
        for (int i = 0; i < tags.size(); i++) {
            tagList.add(tags.get(i).getClassName());
        }
        // A new adapter and new listeners are installed on each call, replacing the previous ones.
        ClassifyTagAdapter adapter = new ClassifyTagAdapter(this, tagList);
        mBinding.tagFlowLayout.setAdapter(adapter);
        mBinding.tagFlowLayout.setOnTagClickListener(new ClassifyTagClickListener(this, adapter));
        mBinding.secondImageView.setOnClickListener(new ClassifyPopupClickListener(this, adapter));
    }

    final void initNavigator() {
        // Marks the first class as chosen before the adapter is built; a null or empty list is
        // skipped.
        if (classifies != null && classifies.size() > 0) {
            classifies.get(0).setChoosen(true);
        }
        //初始化indicator
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        ClassifyTabAdapter adapter = new ClassifyTabAdapter(this);
        commonNavigator.setAdapter(adapter);
        mBinding.magicIndicator.setNavigator(commonNavigator);
        // Starts the indicator at position 0, matching the class marked chosen above.
        mBinding.magicIndicator.onPageSelected(0);
        // The navigator adapter is passed on so that a popup choice can redraw the tabs.
        mBinding.firstImageView.setOnClickListener(new ClassifyClickListener(this, adapter));
    }

    void setEmptyViewVisible(int visible) {
        // 0 shows the section and any other value hides it. Because View.VISIBLE is 0, passing
        // View.VISIBLE shows it and View.GONE hides it.
        if (visible == 0) {
            mBinding.secondRelativeLayout.setVisibility(View.VISIBLE);
        } else {
            mBinding.secondRelativeLayout.setVisibility(View.GONE);
        }
    }
}
