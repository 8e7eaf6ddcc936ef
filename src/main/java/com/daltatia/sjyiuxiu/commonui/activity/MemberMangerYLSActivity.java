/*
 * Shows a paged, filterable member list. SmartRefreshLayout refresh and load-more call
 * loadMembers, which sends the page index, page size, search keyword and the level, state and type
 * filters to GetMemberUserList and hands the result to MemberMangerSubscriber. The level and type
 * popups read levelNames/levelIds and typeNames/typeIds, and MemberLevelListSubscriber and
 * MemberConfigSubscriber refill these lists on every onResume. Picking an entry or submitting a
 * search reloads from the first page. Going back while stateFilter is not "0" resets the filters
 * and refreshes instead of leaving.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.daltatia.sjyiuxiu.commonui.R;
import com.daltatia.sjyiuxiu.commonui.adapter.MemberAdapter;
import com.daltatia.sjyiuxiu.commonui.binding.MemberYlsBinding;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.misc.AppConfig;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.goodmanger.model.MyMemberBean;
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
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
/**
 * 会员管理
 */
@Route(path = "/commonui/MemberMangerYlsActivity")
public class MemberMangerYLSActivity extends BaseAppCompatActivity<MemberYlsBinding> implements OnRefreshLoadMoreListener {

    /**
     * The page last requested; loadMembers resets it on refresh and raises it by one on load-more.
     */
    private int pageIndex = AppConfig.PAGE_INDEX;
    MemberAdapter adapter;
    List<MyMemberBean.Item> memberList;
    private FilterPopupWindow levelPopup;
    private FilterPopupWindow typePopup;
    private String keyword;
    /**
     * Parallel lists: levelNames.get(i) is the label for levelIds.get(i). Both are created in
     * initView and refilled by MemberLevelListSubscriber.
     */
    List<String> levelNames;
    List<Integer> levelIds;
    /**
     * Same pairing for member types, refilled by MemberConfigSubscriber.
     */
    List<String> typeNames;
    List<String> typeIds;

    /**
     * Filter values are sent as strings. The defaults are "-1" for level and type and "0" for
     * state, and the back handling restores them.
     */
    String levelFilter = "-1";
    String stateFilter = "0";
    private String typeFilter = "-1";


    private void initView() {
        levelNames = new ArrayList<>();
        levelIds = new ArrayList<>();

        typeNames = new ArrayList<>();
        typeIds = new ArrayList<>();


        binding.titleBar.titleText.setText("会员管理");

        binding.titleBar.backButton.setOnClickListener(v -> {
            // An empty or "0" stateFilter closes the screen. Any other value clears all three
            // filters, resets the two labels and hides tvMessage, and autoRefresh then reloads the
            // list through onRefresh.
            if (TextUtils.isEmpty(stateFilter) || stateFilter.equals("0")) {
                finish();
            } else {
                stateFilter = "0";
                levelFilter = "-1";
                typeFilter = "-1";
                binding.tvMemberType.setText("会员类型");
                binding.tvMemberLevel.setText("会员等级");
                binding.refreshLayout.autoRefresh();
                binding.tvMessage.setVisibility(View.GONE);
            }
        });

        binding.titleBar.rightText.setVisibility(View.VISIBLE);
        binding.titleBar.rightText.setText("增加会员");
        binding.titleBar.rightText.setOnClickListener(v -> openActivity(AddMemberDouYLSActivity.class));
        //刷新
        binding.refreshLayout.setOnRefreshLoadMoreListener(MemberMangerYLSActivity.this);

        memberList = new ArrayList<>();
        adapter = new MemberAdapter(memberList);
        binding.recyclerView.setAdapter(adapter);

        //会员等级列表
        binding.llMemberLevel.setOnClickListener(v -> {
            if (levelPopup == null) {
                // The popup is built once, on the first tap. Its height is the screen height minus
                // the title bar and filter bar, so it fills the area below the filter bar where
                // showAsDropDown anchors it.
                FilterPopupWindow filterPopup = new FilterPopupWindow(this,
                        DisplayUtil.getScreenWidth(activity),
                        DisplayUtil.getScreenHeight(activity) - binding.titleBar.titleLayout.getHeight() - binding.llFilter.getHeight());
                filterPopup.setTitle("会员等级");
                filterPopup.setItems(levelNames);
                filterPopup.setOnItemClickListener(position -> {
                    // The id at the same position as the tapped name is stored; for example,
                    // position 0 gives "-1".
                    levelFilter = levelIds.get(position) + "";
                    binding.tvMemberLevel.setText(levelNames.get(position));
                    loadMembers(true);
                });
                levelPopup = filterPopup;
                levelPopup.getBinding().closeIcon.setVisibility(View.GONE);
            }
            levelPopup.showAsDropDown(binding.llFilter);
        });

        //会员类型列表
        binding.llMemberType.setOnClickListener(v -> {
            if (typePopup == null) {
                FilterPopupWindow filterPopup = new FilterPopupWindow(this,
                        DisplayUtil.getScreenWidth(activity),
                        DisplayUtil.getScreenHeight(activity) - binding.titleBar.titleLayout.getHeight() - binding.llFilter.getHeight());
                filterPopup.setTitle("会员类型");
                filterPopup.setItems(typeNames);
                filterPopup.setOnItemClickListener(position -> {
                    typeFilter = typeIds.get(position) + "";
                    binding.tvMemberType.setText(typeNames.get(position));
                    loadMembers(true);
                });
                typePopup = filterPopup;
                typePopup.getBinding().closeIcon.setVisibility(View.GONE);

            }
            typePopup.showAsDropDown(binding.llFilter);
        });


        adapter.setOnItemClickListener(new MemberItemClickListener(this));

        adapter.setOnItemClickListener(new MemberYlsItemClickListener(this));


        //搜索
        binding.ivSearch.setOnClickListener(v -> {
            if (levelPopup != null && levelPopup.isShowing()) {
                levelPopup.dismiss();
            }
            binding.llSearch.setVisibility(View.VISIBLE);
        });

        //搜索，点击外部，收起搜索框
        binding.llSearch.setOnClickListener(v -> binding.llSearch.setVisibility(View.GONE));

        binding.btnSearch.setOnClickListener(v -> {
            // An empty field only shows a toast, and the previous keyword stays in effect.
            if (TextUtils.isEmpty(binding.etSearch.getText())) {
                ToastUtils.show(activity, "请输入手机号");
                return;
            }
            // The keyword is kept in a field, so later refreshes and load-more pages keep
            // filtering by it. The input box is cleared after the request is sent.
            keyword = binding.etSearch.getText().toString();
            ActivityUtil.hideSoftInput(MemberMangerYLSActivity.this);

            loadMembers(true);

            binding.llSearch.setVisibility(View.GONE);
            binding.etSearch.setText("");
        });
    }

    private void loadMemberConfigs() {
        // The response goes to MemberConfigSubscriber on the main thread, and that subscriber
        // rewrites typeNames and typeIds.
        Network.getSellerApi().GetUserXiukeMemberConfigList(App.getInstance().getUserId())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new MemberConfigSubscriber(this));
    }

    @Override
    public void onBackPressed() {
        // Same reset as the title-bar back button: a non-default stateFilter is cleared along with
        // the level and type filters, and the screen stays open.
        if ((TextUtils.isEmpty(stateFilter) || stateFilter.equals("0"))) {
            super.onBackPressed();
        } else {
            stateFilter = "0";
            levelFilter = "-1";
            binding.tvMemberLevel.setText("会员等级");
            typeFilter = "-1";
            binding.tvMemberType.setText("会员类型");
            binding.tvMessage.setVisibility(View.GONE);
            binding.refreshLayout.autoRefresh();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume reloads the first page through onRefresh and fetches both filter lists
        // again.
        binding.refreshLayout.autoRefresh();
        loadMemberLevels();
        loadMemberConfigs();
    }

    private void loadMemberLevels() {
        Network.getSellerApi().GetMemberLevelList(App.getInstance().getUserId())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new MemberLevelListSubscriber(this));
    }


    @Override
    protected int getLayoutId() {
        return R.layout.commonui_activity_membermangeryls;
    }

    // 查询会员扩展信息
    final void loadMemberExpansion(String id) {
        // Fetches one member's extended data by id and passes it to MemberYlsSubscriber on the
        // main thread.
        Network.getSellerApi().GetUserMemberExpansion(id)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new MemberYlsSubscriber(this));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        initView();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadMembers(false);
    }

    final void loadMembers(boolean refresh) {
        // With refresh the index goes back to AppConfig.PAGE_INDEX; otherwise it is one past the
        // last page. So two load-mores after a refresh ask for PAGE_INDEX + 2.
        pageIndex = refresh ? AppConfig.PAGE_INDEX : (pageIndex + 1);
        // The request is tracked in subscriptions, and the refresh flag is handed to
        // MemberMangerSubscriber.
        subscriptions.add(Network.getSellerApi().GetMemberUserList(
                pageIndex, AppConfig.PAGE_SIZE, keyword, levelFilter, stateFilter, "1", typeFilter
        ).compose(SchedulersTransformer.applySchedulers()).subscribe(new MemberMangerSubscriber(this, this, refresh)));
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadMembers(true);
    }

}
