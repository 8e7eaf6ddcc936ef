/*
 * Shows a paged list of members that the user can narrow by level, by type, by phone number or by
 * a keyword. Every query goes through loadMembers, which sends the page index, the search text and
 * the chosen level and type ids. A refresh starts again at the first page, while load-more asks
 * for the next one. The level and type choices come from two popups whose lists are fetched by
 * loadMemberLevels and loadXiukeMemberConfig on each resume. The title-bar back button and the
 * system back key follow the same reset-or-finish rule.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.daltatia.sjyiuxiu.common.network.NetworkManager;
import com.daltatia.sjyiuxiu.commonui.R;
import com.daltatia.sjyiuxiu.commonui.adapter.AllMemberAdapter;
import com.daltatia.sjyiuxiu.commonui.api.ApiService;
import com.daltatia.sjyiuxiu.commonui.binding.AllMemberBinding;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.misc.AppConfig;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.goodmanger.model.AllMemberBean;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;
import com.daltatia.sjyiuxiu.utils.DisplayUtil;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;
import com.daltatia.sjyiuxiu.utils.ToastUtils;
import com.daltatia.app.widget.FilterPopupWindow;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
/*
* 全部会员
* */
@Route(path = "/commonui/AllMemberMangerActivity")
public class AllMemberMangerActivity extends BaseAppCompatActivity<AllMemberBinding> implements OnRefreshLoadMoreListener {
    /**
     * This is the page sent with the next request. loadMembers resets it to AppConfig.PAGE_INDEX
     * on refresh and adds one to it on load-more.
     */
    private int pageIndex = AppConfig.PAGE_INDEX;
    /**
     * "-1" is the value sent to the server while no level has been picked, and both back handlers
     * restore it.
     */
    private String selectedLevelId = "-1";//选择的等级Id
    /**
     * When this is empty or "0", back closes the screen. Any other value makes back clear both
     * filters and reload the list instead.
     */
    private String typeFilter = "0";
    private String selectedTypeId = "-1";//选择的类型Id
    /**
     * Holds a phone number only while a phone query runs: loadMembers reads it, and the click
     * handler clears it right after.
     */
    private String phoneKeyword;//手机号
    /**
     * The search text is fixed at the last refresh, so load-more pages keep the same query even if
     * the edit box has changed since.
     */
    private String searchKeyword;
    /**
     * levelNames and levelIds are parallel lists: the position picked in levelNames is used as an
     * index into levelIds, so both must keep the same order and length. typeNames and typeIds
     * follow the same rule.
     */
    List<String> levelNames;
    List<Integer> levelIds;
    List<String> typeNames;
    List<String> typeIds;
    List<AllMemberBean.Item> items;
    /**
     * Both popups are built on the first tap and then reused.
     */
    private FilterPopupWindow levelPopup;
    private FilterPopupWindow typePopup;
    AllMemberAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.commonui_activity_membermangerall;
    }

    @Override
    protected void initData(Bundle saveInstanceState) {
        initView();
    }

    private void initView() {
        levelNames = new ArrayList<>();
        levelIds = new ArrayList<>();
        typeNames = new ArrayList<>();
        typeIds = new ArrayList<>();
        binding.titleBar.titleText.setText("会员管理");
        // Clearing the filters also resets both labels and hides the filter layout. autoRefresh
        // then reloads page one with the ids back at "-1".
        binding.titleBar.backButton.setOnClickListener(v -> {
            if (TextUtils.isEmpty(typeFilter) || typeFilter.equals("0")) {
                finish();
            } else {
                typeFilter = "0";
                selectedLevelId = "-1";
                selectedTypeId = "-1";
                binding.memberTypeText.setText("会员类型");
                binding.memberLevelText.setText("会员等级");
                binding.refreshLayout.autoRefresh();
                binding.filterLayout.setVisibility(View.GONE);
            }
        });
        binding.titleBar.rightText.setText("增加会员");
        binding.titleBar.rightText.setVisibility(View.VISIBLE);
        binding.titleBar.rightText.setOnClickListener(v -> {
            startActivity(AddXiukeMemberActivity.class);

        });

        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        items = new ArrayList<>();
        adapter = new AllMemberAdapter(items);
        binding.recyclerView.setAdapter(adapter);
        binding.levelFilterLayout.setOnClickListener(v -> {
            if (levelPopup == null) {
                // The popup fills the area below the filter bar. For example, a 1920 px screen
                // with a 150 px title and a 120 px filter bar gives a popup 1650 px tall. These
                // heights are read on the first tap, after layout.
                levelPopup = new FilterPopupWindow(this, DisplayUtil.getScreenWidth(activity),
                        DisplayUtil.getScreenHeight(activity) - binding.titleBar.titleLayout.getHeight() - binding.filterBar.getHeight());
                levelPopup.setTitle("会员等级");
                levelPopup.setItems(levelNames);
                levelPopup.setOnItemClickListener(position -> {
                    // The int id is turned into a string because the request takes string ids.
                    // loadMembers(true) then starts again from page one with the new level.
                    selectedLevelId = "" + levelIds.get(position);
                    binding.memberLevelText.setText(levelNames.get(position));
                    loadMembers(true);
                });
                levelPopup.getBinding().closeIcon.setVisibility(View.GONE);
            }
            levelPopup.showAsDropDown(binding.filterBar);
        });
        binding.typeFilterLayout.setOnClickListener(v -> {
            if (typePopup == null) {
                typePopup = new FilterPopupWindow(this, DisplayUtil.getScreenWidth(activity),
                        DisplayUtil.getScreenHeight(activity) - binding.titleBar.titleLayout.getHeight() - binding.filterBar.getHeight());
                typePopup.setTitle("会员类型");
                typePopup.setItems(typeNames);
                typePopup.setOnItemClickListener(position -> {
                    selectedTypeId = "" + typeIds.get(position);
                    binding.memberTypeText.setText(typeNames.get(position));
                    loadMembers(true);
                });
                typePopup.getBinding().closeIcon.setVisibility(View.GONE);
            }
            typePopup.showAsDropDown(binding.filterBar);
        });
        adapter.setOnItemClickListener(new AllMemberRowClickListener(this));
        // Opening the search overlay closes the level popup if it is showing.
        binding.searchButton.setOnClickListener(v -> {//搜索
            if (levelPopup != null && levelPopup.isShowing())
            {
                levelPopup.dismiss();
            }
            binding.searchLayout.setVisibility(View.VISIBLE);

        });
        // Tapping the overlay itself hides it again.
        binding.searchLayout.setOnClickListener(v -> binding.searchLayout.setVisibility(View.GONE));
        binding.phoneQueryButton.setOnClickListener(v -> {//查询手机号
            if (TextUtils.isEmpty(binding.phoneEdit.getText())) {
                ToastUtils.show(activity, "请输入手机号");
                return;
            }
            // Order matters here. phoneKeyword must be set before loadMembers(true) reads it as
            // the search text, and it is cleared only afterwards so that later refreshes fall back
            // to the keyword box.
            phoneKeyword = binding.phoneEdit.getText().toString();
            ActivityUtil.hideSoftInput(this);
            loadMembers(true);
            phoneKeyword = null;
            binding.searchLayout.setVisibility(View.GONE);
            binding.phoneEdit.setText("");
        });
        binding.keywordSearchButton.setOnClickListener(v -> {//点击搜索
            // loadMembers reads the keyword box itself, so the box is cleared only after the
            // request has been built.
            if (TextUtils.isEmpty(binding.keywordEdit.getText().toString().trim())) {
                ToastUtils.show("请输入手机号或昵称");
                return;
            }
            ActivityUtil.hideSoftInput(this);
            loadMembers(true);
            binding.keywordEdit.setText("");
        });
    }

    private void loadMemberLevels() {
        compositeSubscription.add(Network.getSellerApi().GetMemberLevelList(App.getInstance().getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MemberLevelSubscriber(this)));
    }

    private void loadXiukeMemberConfig() {
        compositeSubscription.add(Network.getSellerApi().GetUserXiukeMemberConfigList(App.getInstance().getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MemberTypeSubscriber(this)));
    }

    /**
     * The system back key uses the same rule as the title-bar button, so active filters are
     * cleared before the screen is left.
     */
    @Override
    public void onBackPressed() {
        if (TextUtils.isEmpty(typeFilter) || typeFilter.equals("0")) {
            super.onBackPressed();
        } else {
            typeFilter = "0";
            selectedLevelId = "-1";
            binding.memberLevelText.setText("会员等级");
            selectedTypeId = "-1";
            binding.memberTypeText.setText("会员类型");
            binding.filterLayout.setVisibility(View.GONE);
            binding.refreshLayout.autoRefresh();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // autoRefresh fires onRefresh, so each return to this screen reloads page one. The level
        // and type lists are fetched again as well.
        binding.refreshLayout.autoRefresh();
        loadMemberLevels();
        loadXiukeMemberConfig();
    }

    private void loadMembers(boolean isRefresh) {
        if (isRefresh) {
            // A pending phone number takes priority over the keyword box. For example, with
            // phoneKeyword "123" and the box holding "tom", "123" is sent; with phoneKeyword null,
            // "tom" is sent.
            searchKeyword = TextUtils.isEmpty(phoneKeyword) ? binding.keywordEdit.getText().toString().trim() : phoneKeyword;
        }
        // For example, when pageIndex is 3, load-more requests page 4, while a refresh goes back
        // to AppConfig.PAGE_INDEX.
        pageIndex = isRefresh ? AppConfig.PAGE_INDEX : pageIndex + 1;

        compositeSubscription.add(NetworkManager.getInstance().obtainRetrofitService(ApiService.class)
                .getMemberList(pageIndex, AppConfig.PAGE_SIZE, searchKeyword, selectedLevelId, selectedTypeId)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new AllMemberSubscriber(this, this, isRefresh)));
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadMembers(true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadMembers(false);
    }

}
