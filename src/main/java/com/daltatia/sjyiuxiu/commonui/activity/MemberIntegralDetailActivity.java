/*
 * Shows one member's points history as a paged list with pull-to-refresh and load-more. The member
 * arrives as a serializable extra and reaches MemberIntegralDetailViewModel through its Factory.
 * The adapter is built over the view model's datas list, drawing view type 1 with a section layout
 * and type 2 with an item layout. Each refresh or load-more asks the view model for a page and
 * subscribes a MemberIntegralDetailObserver, which is told whether the call was a refresh.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.daltatia.sjyiuxiu.commonui.BR;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.daltatia.sjyiuxiu.common.adapter.recycleview.MultiTypeAdapter;
import com.daltatia.sjyiuxiu.commonui.R;
import com.daltatia.sjyiuxiu.commonui.binding.MemberIntegralDetailBaseBinding;
import com.daltatia.sjyiuxiu.commonui.viewmodel.MemberIntegralDetailViewModel;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.goodmanger.model.AllMemberBean;
import com.daltatia.sjyiuxiu.module.shop.item.SpaceItemUtil;

public class MemberIntegralDetailActivity extends BaseAppCompatActivity<MemberIntegralDetailBaseBinding> implements OnRefreshLoadMoreListener {
    private MultiTypeAdapter adapter;
    private AllMemberBean.Item member;
    MemberIntegralDetailViewModel viewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.commonui_activity_member_integral_detail;
    }

    @Override
    protected void initData(Bundle bundle) {
        this.binding.setLifecycleOwner(this);
        // The cast is unchecked, so the extra must be an AllMemberBean.Item;
        // AllMemberRowClickListener puts one under member.
        this.member = (AllMemberBean.Item) getIntent().getSerializableExtra("member");
        this.binding.titleBar.titleText.setText("积分明细");
        this.binding.titleBar.backButton.setOnClickListener(view -> finish());
        // The Factory lets the view model be built with the member. ViewModelProviders keeps one
        // instance per activity across configuration changes.
        this.viewModel = ViewModelProviders.of(MemberIntegralDetailActivity.this, new MemberIntegralDetailViewModel.Factory(this.member)).get(MemberIntegralDetailViewModel.class);
        this.binding.setVariable(BR.viewModel, this.viewModel);
        this.binding.executePendingBindings();
        // The adapter shares viewModel.datas, so changes the view model makes to that list are
        // what the rows show. IntegralDetailViewType is passed in as the adapter's view-type
        // source.
        this.adapter = new MultiTypeAdapter(this, this.viewModel.datas, new IntegralDetailViewType(this));
        this.adapter.addViewTypeToLayoutMap(1, R.layout.section_integral_detail);
        this.adapter.addViewTypeToLayoutMap(2, R.layout.item_integral_detail);
        this.binding.recyclerView.addItemDecoration(new SpaceItemUtil(1, this, "TOP"));
        // Item animations are off, so rows do not animate when the list is reloaded.
        this.binding.recyclerView.setItemAnimator(null);
        this.binding.recyclerView.setAdapter(this.adapter);
        this.binding.refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return to the screen, not only on first display.
        this.binding.refreshLayout.autoRefresh();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadIntegralDetail(false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadIntegralDetail(true);
    }

    private void loadIntegralDetail(boolean z) {
        // z is true for pull-to-refresh and false for load-more; the same flag goes to both the
        // view model and the observer.
        this.viewModel.getMemberIntegralDetail(z).subscribe(new MemberIntegralDetailObserver(this, z));
    }
}
