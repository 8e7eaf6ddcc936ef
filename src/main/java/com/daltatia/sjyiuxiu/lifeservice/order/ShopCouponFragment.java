/*
 * Shows a paged, pull-to-refresh list of shop coupons for the status given at creation, and lets a
 * row open an action sheet whose items depend on the coupon's Status. The list, adapter and
 * selectedIndex are shared with the subscriber and listener classes of the package, which fill and
 * change them after network calls. loadCoupons feeds CouponListSubscriber; the invalidate and
 * delete choices open a WarnPopup whose listener calls invalidateCoupon or deleteCoupon, and their
 * subscribers reload the list or remove the selected row. The list and adapter exist only after
 * initData has run.
 */
package com.daltatia.sjyiuxiu.lifeservice.order;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.daltatia.sjyiuxiu.common.network.NetworkManager;
import com.daltatia.sjyiuxiu.lifeservice.R;
import com.daltatia.sjyiuxiu.lifeservice.activity.LifeServicesUsedCouponListActivity;
import com.daltatia.sjyiuxiu.lifeservice.activity.LifeservicesAddShopCouponActivity;
import com.daltatia.sjyiuxiu.lifeservice.adapter.ShopCouponAdapter;
import com.daltatia.sjyiuxiu.lifeservice.api.LifeServiceApi;
import com.daltatia.sjyiuxiu.lifeservice.binding.RefreshListBaseBinding;
import com.daltatia.sjyiuxiu.lifeservice.model.LifeservicesShopCouponBean;
import com.daltatia.sjyiuxiu.misc.AppConfig;
import com.daltatia.sjyiuxiu.module.shop.view.ActionSheet;
import com.daltatia.sjyiuxiu.module.shop.view.WarnPopup;
import com.daltatia.sjyiuxiu.upload.BaseBindingFragment;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ShopCouponFragment extends BaseBindingFragment<RefreshListBaseBinding> implements OnRefreshLoadMoreListener {

    /**
     * Page number of the last page loaded. loadCoupons sets it.
     */
    int page = AppConfig.PAGE_INDEX;
    /**
     * Coupon status filter read from the "key" argument and sent as a string with each list
     * request.
     */
    private int type;
    /**
     * Backing list of the adapter; the subscribers clear, append to and remove from this same
     * object, so it must not be replaced after setupList.
     */
    List<LifeservicesShopCouponBean.Item> coupons;
    ShopCouponAdapter adapter;
    /**
     * Row last tapped, set before the action sheet opens; CouponRemoveSubscriber removes this row,
     * and -1 means none has been tapped yet.
     */
    int selectedIndex = -1;

    /**
     * Stores the status under "key" in the arguments, where initData reads it back.
     */
    public static ShopCouponFragment newInstance(int status) {
        Bundle bundle = new Bundle();
        ShopCouponFragment fragment = new ShopCouponFragment();
        bundle.putInt("key", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.lifeservice_fragment_shopcoupon;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        type = getArguments().getInt("key");
        setupList();
    }

    private void setupList() {
        coupons = new ArrayList<>();
        adapter = new ShopCouponAdapter(coupons);
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // The cast gives the lambda its target type as the adapter's coupon click interface.
        adapter.setOnItemClickListener((ShopCouponAdapter.CouponClickListener) (view, position) -> {
            selectedIndex = position;
            LifeservicesShopCouponBean.Item item = coupons.get(position);
            final ActionSheet.ActionSheetBuilder builder = new ActionSheet.ActionSheetBuilder((AppCompatActivity) getActivity());
            builder.setItems(buildButtonLabels(item.Status));
            // Index is the sheet row: 0 view or edit, 1 invalidate or delete, any other the usage
            // details; a Status outside 1 to 4 shows a single item and its click does nothing.
            builder.setOnItemClickListener((v, index) -> {
                switch (item.Status) {
                    case 1:
                        if (index == 0) {
                            Intent intent = new Intent(mContext, LifeservicesAddShopCouponActivity.class);
                            // The view path sets actionStatus 0 and the status-2 edit path sets 1,
                            // so the same screen receives a different actionStatus inside the
                            // passed item.
                            item.actionStatus = 0;
                            intent.putExtra("data", item);
                            startActivityByIntent(intent);
                        } else if (index == 1) {
                            WarnPopup dialog = new WarnPopup(mContext, "温馨提示", "失效后用户将无法享受到该活动，确定把该活动设置失效？");
                            // The cancel button is made visible and both buttons relabelled; the
                            // popup itself goes to the listener, which dismisses it.
                            dialog.cancelView.setVisibility(View.VISIBLE);
                            dialog.confirmView.setText("失效");
                            dialog.cancelView.setText("取消");
                            dialog.setListener(new CouponInvalidateListener(this, dialog, item));
                        } else {
                            Intent intent = new Intent(mContext, LifeServicesUsedCouponListActivity.class);
                            intent.putExtra("id", item.XCAID);
                            startActivityByIntent(intent);
                        }
                        break;
                    case 2:
                        if (index == 0) {
                            Intent intent = new Intent(mContext, LifeservicesAddShopCouponActivity.class);
                            item.actionStatus = 1;
                            intent.putExtra("data", item);
                            // Only the status-2 edit path starts for a result, with request code
                            // 101.
                            startActivityByIntentForResult(intent, 101);
                        } else if (index == 1) {
                            WarnPopup dialog = new WarnPopup(mContext, "温馨提示", "失效后用户将无法享受到该活动，确定把该活动设置失效？");
                            dialog.cancelView.setVisibility(View.VISIBLE);
                            dialog.confirmView.setText("失效");
                            dialog.cancelView.setText("取消");
                            dialog.setListener(new CouponInvalidateAltListener(this, dialog, item));
                        } else {
                            Intent intent = new Intent(mContext, LifeServicesUsedCouponListActivity.class);
                            intent.putExtra("id", item.XCAID);
                            startActivityByIntent(intent);
                        }
                        break;
                    case 3:
                    case 4:
                        if (index == 0) {
                            Intent intent = new Intent(mContext, LifeservicesAddShopCouponActivity.class);
                            item.actionStatus = 0;
                            intent.putExtra("data", item);
                            startActivityByIntent(intent);
                        } else if (index == 1) {
                            WarnPopup dialog = new WarnPopup(mContext, "温馨提示", "确定删除该活动吗？");
                            dialog.cancelView.setVisibility(View.VISIBLE);
                            dialog.confirmView.setText("删除");
                            dialog.cancelView.setText("取消");
                            dialog.setListener(new CouponDeleteListener(this, dialog, item));
                        } else {
                            Intent intent = new Intent(mContext, LifeServicesUsedCouponListActivity.class);
                            intent.putExtra("id", item.XCAID);
                            startActivityByIntent(intent);
                        }
                        break;
                    default:
                        break;
                }
            });
            builder.show();
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The list reloads when the result code, not the request code, is 101 or 100; any other
        // result leaves it as is.
        if (resultCode == 101 || resultCode == 100) {
            loadCoupons(true);
        }
    }

    /**
     * Labels line up with the index branches of the sheet handler in setupList, so their order
     * must stay in step with it.
     */
    private List<String> buildButtonLabels(int status) {
        switch (status) {
            case 1:
                return Arrays.asList("查看", "使失效", "使用明细");
            case 2:
                return Arrays.asList("编辑", "使失效", "使用明细");
            case 3:
            case 4:
                return Arrays.asList("查看", "删除", "使用明细");
            default:
                return Collections.singletonList("查看");
        }
    }

    @Override
    protected void lazyLoad(boolean autoAlive) {
        // Only an automatic lazy load starts the refresh, which after 350 ms reaches onRefresh and
        // so loadCoupons(true).
        if (autoAlive) {
            getBinding().refreshLayout.autoRefresh(350);
        }

    }

    /**
     * Removal is by id, but the row dropped on success is the one at selectedIndex, so both must
     * refer to the same coupon.
     */
    final void deleteCoupon(String id) {
        compositeSubscription.add(NetworkManager.getInstance().obtainRetrofitService(LifeServiceApi.class).removeActivity(id)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new CouponRemoveSubscriber(this, mContext, true)));
    }

    /**
     * Success reloads the whole list rather than patching the single row.
     */
    void invalidateCoupon(String id) {
        compositeSubscription.add(NetworkManager.getInstance().obtainRetrofitService(LifeServiceApi.class).setActivityInvalid(id)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new CouponInvalidateSubscriber(this, mContext, true)));
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadCoupons(false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadCoupons(true);
    }

    void loadCoupons(boolean refresh) {
        // A refresh resets to 1. Otherwise the next page is requested, and the page advances when
        // it arrives, so after two further loads from 1 the request is for page 3.
        final int next = refresh ? 1 : page + 1;
        // Page is updated in doOnNext, before the subscriber gets the result, so a failed request
        // leaves page unchanged and the same page is asked for next time.
        compositeSubscription.add(NetworkManager.getInstance().obtainRetrofitService(LifeServiceApi.class).getCouponActivityList(next, AppConfig.PAGE_SIZE, String.valueOf(type))
                .compose(SchedulersTransformer.applySchedulers())
                .doOnNext(result -> page = next)
                .subscribe(new CouponListSubscriber(this, mContext, refresh)));
    }

}
