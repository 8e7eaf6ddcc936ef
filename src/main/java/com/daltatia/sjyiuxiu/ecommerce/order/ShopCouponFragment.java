/*
 * Lists shop activities for the status given in the "key" argument, with refresh and load-more
 * paging. Tapping a row opens an action sheet whose labels and handling both depend on the row's
 * Status: edit or invalidate for 1 and 2, delete for 3 and 4. Results go to CouponListSubscriber,
 * InvalidateSubscriber and RemoveItemSubscriber, each of which is given this fragment. The edit
 * screen is opened for a result, and onActivityResult reloads from page 1. Create the fragment
 * through newInstance so that setupList finds its arguments.
 */
package com.daltatia.sjyiuxiu.ecommerce.order;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.daltatia.sjyiuxiu.ecommerce.R;
import com.daltatia.sjyiuxiu.ecommerce.activity.SelectGoodsActivity;
import com.daltatia.sjyiuxiu.ecommerce.databinding.RecyclerRefreshBinding;
import com.daltatia.sjyiuxiu.upload.BaseBindingFragment;
import com.daltatia.sjyiuxiu.misc.AppConfig;
import com.daltatia.sjyiuxiu.module.goodmanger.model.ShopCouponBean;
import com.daltatia.sjyiuxiu.module.shop.view.ActionSheet;
import com.daltatia.sjyiuxiu.module.shop.view.WarnPopup;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 */
public class ShopCouponFragment extends BaseBindingFragment<RecyclerRefreshBinding> implements OnRefreshLoadMoreListener {
    /**
     * Starts at AppConfig.PAGE_INDEX; loadData sets it before each request.
     */
    int pageNo = AppConfig.PAGE_INDEX;
    /**
     * Set to the tapped row on each item click; it is -1 before any tap.
     */
    int selectedPosition = -1;

    com.daltatia.sjyiuxiu.ecommerce.adapter.ShopCouponAdapter adapter;
    /**
     * The adapter is built on this instance, so the list must be changed in place.
     */
    List<ShopCouponBean.Item> coupons;
    /**
     * The activity status to list, read from the "key" argument and sent as a string with each
     * list request.
     */
    private int status;
    public ShopCouponFragment() {
        // Required empty public constructor
    }

    private void setupList() {
        // Needs the Bundle set by newInstance; without arguments this call throws.
        status = getArguments().getInt("key");
        coupons = new ArrayList<>();
        adapter = new com.daltatia.sjyiuxiu.ecommerce.adapter.ShopCouponAdapter(coupons);
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this);

        // The secondary button opens SelectGoodsActivity with the row's XCAID as the "data" extra.
        adapter.setSecondClickListener((view, position) -> {
            Intent intent = new Intent(getActivity(), SelectGoodsActivity.class);
            intent.putExtra("data", coupons.get(position).XCAID);
            startActivityByIntent(intent);
        });
        // The cast picks the adapter's own OnItemClickListener type for this lambda.
        adapter.setOnItemClickListener((com.daltatia.sjyiuxiu.ecommerce.adapter.ShopCouponAdapter.OnItemClickListener) (view, position) -> {
            this.selectedPosition = position;
            final ShopCouponBean.Item item = coupons.get(position);
            ActionSheet.ActionSheetBuilder builder = new ActionSheet.ActionSheetBuilder((AppCompatActivity) getActivity());
            // The labels come from getButtonLabels with the same Status that the handler below
            // switches on, so which means the same thing in both. For statuses 1 and 2, index 0 is
            // edit and index 1 is invalidate.
            builder.setItems(getButtonLabels(item.Status));
            builder.setOnItemClickListener((sheetView, which) -> {
                switch (item.Status) {
                    case 1:
                    case 2:
                        switch (which) {
                            case 0:
                                // The item is marked with actionStatus 1 before it is passed to
                                // the edit screen as the "data" extra.
                                item.actionStatus = 1;
                                // Opened with request code 101. onActivityResult checks only the
                                // result code, so any 100 or 101 result reloads the list.
                                ARouter.getInstance().build("/eCommerce/AddShopCouponActivity").withSerializable("data", item)
                                        .navigation(getActivity(),
                                                101);
                                break;
                            case 1:
                                // Invalidation is confirmed through a popup with a visible cancel
                                // button. CouponConfirmAccessCallback receives the fragment, the
                                // popup and the item.
                                final WarnPopup warnPopup = new WarnPopup(mContext, "温馨提示", "失效后用户将无法享受到该活动，确定把该活动设置失效？");
                                warnPopup.cancelView.setVisibility(View.VISIBLE);
                                warnPopup.confirmView.setText("失效");
                                warnPopup.cancelView.setText("取消");
                                warnPopup.setListener(new CouponConfirmAccessCallback(this, warnPopup, item));
                                break;
                        }
                        break;
                    case 3:
                    case 4:
                        // Statuses 3 and 4 share one delete confirmation, which is handled by
                        // CouponConfirmCallback.
                        final WarnPopup warnPopup = new WarnPopup(mContext, "温馨提示", "确定删除该活动吗？");
                        warnPopup.cancelView.setVisibility(View.VISIBLE);
                        warnPopup.confirmView.setText("删除");
                        warnPopup.cancelView.setText("取消");
                        warnPopup.setListener(new CouponConfirmCallback(this, warnPopup, item));
                        break;
                }
            });
            builder.show();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ecommerce_fragment_shopcoupon;
    }

    /**
     * use this method to create fragment instance
     *
     * @param status activity status to list
     * @return fragment instance
     */
    public static ShopCouponFragment newInstance(int status) {
        Bundle args = new Bundle();
        ShopCouponFragment fragment = new ShopCouponFragment();
        args.putInt("key", status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        setupList();
    }

    /**
     * The order of the returned labels matches the which indices handled in setupList. Statuses 1
     * and 2 get two labels, 3 and 4 get one, and any other status gets a single fallback label.
     */
    private List<String> getButtonLabels(int status) {
        switch (status) {
            case 1:
            case 2:
                return Arrays.asList("编辑", "使失效");

            case 3:
                return Collections.singletonList("删除");
            case 4:
                return Collections.singletonList("删除");
        }

        return Collections.singletonList("查看");
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadData(false);
    }

    void loadData(boolean isRefresh) {
        // A refresh resets to the literal 1. Otherwise the counter increments before the request,
        // so with pageNo at 1 this asks for page 2; a failed load-more steps it back.
        pageNo = isRefresh ? 1 : pageNo + 1;

        // The status goes out as a decimal string, for example 2 becomes "2". Results go to
        // CouponListSubscriber together with isRefresh.
        compositeSubscription.add(Network.getSellerApi().GetActivityList(pageNo, AppConfig.PAGE_SIZE, String.valueOf(status)).compose(SchedulersTransformer
                .applySchedulers()).doOnError(e -> { if (!isRefresh) pageNo--; }).subscribe(new CouponListSubscriber(this, mContext, isRefresh)));
    }

    void invalidateActivity(String activityId) {
        // Invalidates: sends the status value "0" for this activity id.
        compositeSubscription.add(Network.getSellerApi().SetActivityStatus(activityId, "0").compose(SchedulersTransformer.applySchedulers()).subscribe(new InvalidateSubscriber(this, mContext, true)));
    }

    @Override
    protected void lazyLoad(boolean loading) {
        // Starts a refresh through the layout, so its header animation runs and onRefresh then
        // calls loadData(true).
        if (loading) {
            getBinding().refreshLayout.autoRefresh();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadData(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked; only result codes 100 and 101 trigger a reload from
        // page 1.
        if (resultCode == 100 || resultCode == 101) {
            loadData(true);
        }
    }

    final void deleteActivity(String id) {
        // Removes the activity by id; RemoveItemSubscriber handles the result and is created with
        // true as its last argument.
        compositeSubscription.add(Network.getSellerApi().RemoveActivity(id).compose(SchedulersTransformer.applySchedulers()).subscribe(new RemoveItemSubscriber(this, mContext,
                true)));
    }
}
