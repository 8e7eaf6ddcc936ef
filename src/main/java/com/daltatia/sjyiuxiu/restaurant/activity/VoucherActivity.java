/*
 * Shows vouchers in a paged, pull-to-refresh list and offers per-voucher actions that depend on
 * each item's CouponStatus. initData creates the shared items list and adapter and starts an
 * automatic refresh, which reaches loadVouchers(true); load-more requests the next page. Tapping
 * an item opens an action sheet whose choices lead to the create screen for editing or viewing, or
 * to a confirmation popup handled by a separate callback class. Each network request is added to
 * subscriptions, and its result is handled by a separate subscriber class.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.daltatia.sjyiuxiu.common.network.NetworkManager;
import com.daltatia.sjyiuxiu.misc.AppConfig;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.shop.model.VoucherBean;
import com.daltatia.sjyiuxiu.module.shop.view.ActionSheet;
import com.daltatia.sjyiuxiu.module.shop.view.WarnPopup;
import com.daltatia.sjyiuxiu.restaurant.R;
import com.daltatia.sjyiuxiu.restaurant.adapter.VoucherAdapter;
import com.daltatia.sjyiuxiu.restaurant.binding.ExplainBinding;
import com.daltatia.sjyiuxiu.restaurant.api.ShopManageApi;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@Route(path = "/restaurant/VoucherActivity")
public class VoucherActivity extends BaseAppCompatActivity<ExplainBinding> implements com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener {

    VoucherAdapter adapter;
    /**
     * The same list instance is given to the adapter in initData, and the click handler indexes it
     * by the clicked position.
     */
    List<VoucherBean.Item> items;
    /**
     * Number of the last requested page; loadVouchers resets it to 1 or advances it before each
     * request.
     */
    private int pageIndex = AppConfig.PAGE_INDEX;
    /**
     * -1 until an item is tapped, after which it holds that item's position.
     */
    int selectedPosition = -1;

    @Override
    protected void createChatOptions() {
        addClickDebounce(getBinding().titleBar.backButton, o -> finish());
        addClickDebounce(getBinding().btnCreate, o -> {
            // Request code 1 marks a new voucher; onActivityResult decides whether to reload by
            // the result code only.
            openActivityForResult(VoucherCreateActivity.class, 1);
        });
        getBinding().refreshLayout.setOnRefreshLoadMoreListener(this);
        adapter.setOnItemClickListener((VoucherAdapter.VoucherItemClickListener) (view, position) -> {
            final VoucherBean.Item item = items.get(position);
            selectedPosition = position;
            ActionSheet.ActionSheetBuilder builder = new ActionSheet.ActionSheetBuilder((AppCompatActivity) activity);
            // Statuses 0 and 1 offer edit and invalidate, 2 offers delete, and 3 or any other
            // status offers view; index below is the position in that list.
            builder.setItems(getActionLabels(item.CouponStatus));
            builder.setOnItemClickListener((itemView, index) -> {

                switch (item.CouponStatus) {
                    case 0:
                    case 1:
                        if (index == 0) {
                            Intent intent = new Intent(activity, VoucherCreateActivity.class);
                            // Edits reuse the create screen, passing the item with readOnly
                            // cleared.
                            item.readOnly = false;
                            intent.putExtra("data", item);
                            openActivityForResult(intent, 2);
                        } else if (index == 1) {
                            WarnPopup popup = new WarnPopup(VoucherActivity.this, "温馨提示", "失效后用户将无法享受到该活动，确定把该活动设置失效？");
                            popup.cancelView.setVisibility(View.VISIBLE);
                            popup.confirmView.setText("失效");
                            popup.cancelView.setText("取消");
                            popup.setListener(new VoucherDeleteConfirmCallback(VoucherActivity.this, popup, item));
                        }
                        break;
                    case 2:
                        WarnPopup popup = new WarnPopup(VoucherActivity.this, "温馨提示", "确认删除该活动？");
                        popup.cancelView.setVisibility(View.VISIBLE);
                        popup.confirmView.setText("删除");
                        popup.cancelView.setText("取消");
                        popup.setListener(new VoucherEnableConfirmCallback(VoucherActivity.this, popup, item));
                        break;
                    case 3:
                        Intent intent = new Intent(activity, VoucherCreateActivity.class);
                        // Viewing passes the item with readOnly set and expects no result.
                        item.readOnly = true;
                        intent.putExtra("data", item);
                        openActivity(intent);
                        break;
                }
            });
            builder.show();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any request code counts: a result code of 1 reloads the list from the first page.
        if (resultCode == 1) {
            loadVouchers(true);
        }
    }

    final void loadVouchers(boolean reset) {
        // Reset restarts at page 1; otherwise the page advances before the call, so after a
        // refresh two load-mores request pages 2 and 3.
        if (reset) {
            pageIndex = 1;
        } else {
            pageIndex++;
        }
        subscriptions.add(NetworkManager.getInstance()
                .obtainRetrofitService(ShopManageApi.class)
                .loadVoucherList("4", pageIndex, AppConfig.PAGE_SIZE)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new VoucherListSubscriber(this, activity, reset)));
    }

    /**
     * Sends endVoucher for the id, with results handled by VoucherSaveSubscriber.
     */
    final void deleteVoucher(String id) {
        subscriptions.add(NetworkManager.getInstance()
                .obtainRetrofitService(ShopManageApi.class)
                .endVoucher(id)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new VoucherSaveSubscriber(this, activity, true)));
    }

    /**
     * Sends removeVoucher for the id, with results handled by VoucherDeleteSubscriber.
     */
    final void invalidateVoucher(String id) {
        subscriptions.add(NetworkManager.getInstance()
                .obtainRetrofitService(ShopManageApi.class)
                .removeVoucher(id)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new VoucherDeleteSubscriber(this, activity, true)));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.restaurant_activity_voucher;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        getBinding().titleBar.titleText.setText("代金券");
        items = new ArrayList<>();
        adapter = new VoucherAdapter(items);
        getBinding().recyclerView.setAdapter(adapter);
        // Starts the first load through the refresh listener's onRefresh.
        getBinding().refreshLayout.autoRefresh();
    }

    // 加载更多
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadVouchers(false);
    }

    /**
     * Labels shown in the action sheet, in the order the click handler's index refers to.
     */
    private List<String> getActionLabels(int status) {
        switch (status) {
            case 0:
            case 1:
                return Arrays.asList("编辑", "使失效");
            case 2:
                return Collections.singletonList("删除");
            case 3:
                return Collections.singletonList("查看");
            default:
                return Collections.singletonList("查看");
        }
    }

    // 下拉刷新
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadVouchers(true);
    }
}
