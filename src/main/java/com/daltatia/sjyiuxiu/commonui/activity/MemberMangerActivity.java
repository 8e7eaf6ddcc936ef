/*
 * Lists the seller's members with paging, a level filter and a phone-number search. levelId,
 * levelGrade, searchPhone and pageIndex are shared state read by every loadMembers call, so
 * changing one and then reloading changes the query. onResume refreshes the list and fetches the
 * level list through MemberLevelSubscriber. Member pages go to MemberListSubscriber and expansion
 * lookups go to MemberTipSubscriber, and each is handed this activity. Back press and the title
 * back button both first return from a grade other than "0" to grade "0" before leaving.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.daltatia.sjyiuxiu.commonui.R;
import com.daltatia.sjyiuxiu.commonui.binding.StaffListBaseBinding;
import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter;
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
@Route(path = "/commonui/MemberMangerActivity")
public class MemberMangerActivity extends BaseAppCompatActivity<StaffListBaseBinding> implements OnRefreshLoadMoreListener {
    ItemClickAdapter memberAdapter;
    List<MyMemberBean.Item> members;
    /**
     * levelNames and levelIds are parallel lists: popup position p uses levelNames p for the label
     * and levelIds p for the query, so both must keep the same length and order.
     */
    List<String> levelNames;
    List<Integer> levelIds;
    /**
     * "-1" is the starting level filter and the value restored when backing out to grade "0".
     */
    String levelId = "-1";
    /**
     * "0" is the top grade. Any other non-empty value makes back return to "0" first.
     */
    String levelGrade = "0";
    /**
     * Built on the first tap of the level selector and reused after that; setItems is called only
     * at creation.
     */
    private FilterPopupWindow levelPopup;
    /**
     * Stays set after a search, so later pages and reloads keep filtering by this phone until a
     * new search replaces it.
     */
    private String searchPhone;
    /**
     * Page number sent with each member request; it starts at AppConfig.PAGE_INDEX.
     */
    private int pageIndex = AppConfig.PAGE_INDEX;

    /**
     * 初始化控件
     */
    private void initView() {
        // Created before the adapter and popup use them; onResume, which loads the levels, runs
        // after initData.
        levelNames = new ArrayList<>();
        levelIds = new ArrayList<>();

        binding.titleBar.titleText.setText("会员管理");
        binding.titleBar.backButton.setOnClickListener(view -> {
            //不在一级会员列表时先回到一级会员列表
            if (!TextUtils.isEmpty(levelGrade) && !levelGrade.equals("0")) {
                // Same reset as onBackPressed: grade and level return to their starting values,
                // the label is restored and the list reloads.
                levelGrade = "0";
                levelId = "-1";
                binding.firstLabel.setText("会员等级");
                binding.refreshLayout.autoRefresh();
                binding.secondLayout.setVisibility(View.GONE);
            } else {
                finish();
            }
        });
        binding.titleBar.rightText.setVisibility(View.VISIBLE);
        binding.titleBar.rightText.setText("增加会员福豆");
        binding.titleBar.rightText.setOnClickListener(view -> startActivity(AddMemberDouActivity.class));
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);

        members = new ArrayList<>();
        memberAdapter = new ItemClickAdapter<>(R.layout.item_members, members);
        binding.recyclerView.setAdapter(memberAdapter);

        // 选择会员等级
        binding.firstLayout.setOnClickListener(view -> {
            // Created on first tap because its height uses the measured title bar and filter row,
            // which read 0 before layout. For example, a 1920 px screen minus 150 and 120 gives a
            // 1650 px tall popup.
            if (levelPopup == null) {
                FilterPopupWindow filterPopupWindow = new FilterPopupWindow(MemberMangerActivity.this,
                        DisplayUtil.getScreenWidth(activity),
                        DisplayUtil.getScreenHeight(activity) - binding.titleBar.titleLayout.getHeight() - binding.firstRelativeLayout.getHeight());
                filterPopupWindow.setTitle("会员等级");
                filterPopupWindow.setItems(levelNames);
                filterPopupWindow.setOnItemClickListener(position -> {
                    // The id becomes a string by concatenation, so 3 becomes "3".
                    // loadMembers(true) then starts again from the first page with that level; the
                    // grade is left as it is.
                    levelId = "" + levelIds.get(position);
                    binding.firstLabel.setText(levelNames.get(position));
                    loadMembers(true);
                });
                levelPopup = filterPopupWindow;
            }
            levelPopup.showAsDropDown(binding.firstRelativeLayout);
        });

        memberAdapter.setOnItemClickListener(new MemberItemClickListener(this));

        // 点击菜单
        binding.avatarImage.setOnClickListener(view -> {
            // The level popup is closed first so it and the search panel are not open at the same
            // time.
            if (levelPopup != null && levelPopup.isShowing()) {
                levelPopup.dismiss();
            }
            binding.secondRelativeLayout.setVisibility(View.VISIBLE);
        });

        // 关闭菜单
        binding.secondRelativeLayout.setOnClickListener(view -> binding.secondRelativeLayout.setVisibility(View.GONE));

        // 搜索
        binding.titleText.setOnClickListener(view -> {
            // An empty box only shows a toast and keeps the previous searchPhone.
            if (TextUtils.isEmpty(binding.searchEdit.getText())) {
                ToastUtils.show(activity, "请输入手机号");
            } else {
                searchPhone = binding.searchEdit.getText().toString();
                ActivityUtil.hideSoftInput(this);
                loadMembers(true);

                // The panel is hidden and the box cleared after the request starts; searchPhone
                // still holds the value for later pages.
                binding.secondRelativeLayout.setVisibility(View.GONE);
                binding.searchEdit.setText("");
            }
        });
    }

    /**
     * 获取会员等级列表
     */
    private void loadMemberLevels() {
        // Threads are set here directly instead of through SchedulersTransformer, and the
        // subscription is not added to subscriptions.
        Network.getSellerApi().GetMemberLevelList(App.getInstance().getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MemberLevelSubscriber(this));
    }

    @Override
    public void onBackPressed() {
        //不在一级会员列表时先回到一级会员列表
        if (!TextUtils.isEmpty(levelGrade) && !levelGrade.equals("0")) {
            levelGrade = "0";
            levelId = "-1";
            binding.firstLabel.setText("会员等级");
            binding.secondLayout.setVisibility(View.GONE);
            binding.refreshLayout.autoRefresh();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both calls run on every resume: the list reloads from the first page and the level list
        // is fetched again.
        binding.refreshLayout.autoRefresh();
        loadMemberLevels();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.commonui_activity_membermanger;
    }

    @Override
    protected void initData(Bundle bundle) {
        initView();
    }

    @Override // 上拉加载
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadMembers(false);
    }

    @Override // 下拉刷新
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadMembers(true);
    }

    /**
     * 获取会员列表
     */
    final void loadMembers(final boolean isRefresh) {
        // pageIndex moves before the request is sent. For example, at page 3 load-more asks for
        // page 4, while a refresh always goes back to AppConfig.PAGE_INDEX.
        pageIndex = isRefresh ? AppConfig.PAGE_INDEX : (pageIndex + 1);

        // isRefresh is handed to MemberListSubscriber along with this activity, and the
        // subscription is kept in subscriptions.
        subscriptions.add(
                Network.getSellerApi().GetMemberUserList(
                        pageIndex,
                        AppConfig.PAGE_SIZE,
                        searchPhone,
                        levelId,
                        levelGrade)
                        .compose(SchedulersTransformer.applySchedulers())
                        .subscribe(new MemberListSubscriber(this, this, isRefresh))
        );
    }

    /**
     * Looks up member expansion by the given id string. The result goes to
     * MemberTipSubscriber.
     */
    final void loadUserExpansion(String parentId) {
        // Runs on the io and main-thread schedulers like loadMemberLevels, and is likewise not
        // added to subscriptions.
        Network.getSellerApi().GetUserMemberExpansion(parentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MemberTipSubscriber(this));
    }
}
