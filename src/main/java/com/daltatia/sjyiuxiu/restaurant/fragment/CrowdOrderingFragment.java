/*
 * Lists a shop's group-buy activities page by page in a pull-to-refresh list and lets the user act
 * on each one. Tapping a row opens an action sheet whose labels and actions both depend on the
 * item's TeamStatus: edit or invalidate for 0 and 1, delete for 2, view for 3. Refresh, load-more,
 * the first lazy load and a returning child activity all go through loadPage, and
 * CrowdOrderListSubscriber handles each page it fetches. completeCrowd and closeCrowd send remove
 * and end requests, and RemoveItemSubscriber and InvalidateSubscriber handle the replies.
 */
package com.daltatia.sjyiuxiu.restaurant.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.daltatia.sjyiuxiu.common.network.NetworkManager;
import com.daltatia.sjyiuxiu.upload.BaseBindingFragment;
import com.daltatia.sjyiuxiu.misc.AppConfig;
import com.daltatia.sjyiuxiu.module.shop.model.CrowdOrderBean;
import com.daltatia.sjyiuxiu.module.shop.view.ActionSheet;
import com.daltatia.sjyiuxiu.module.shop.view.WarnPopup;
import com.daltatia.sjyiuxiu.restaurant.R;
import com.daltatia.sjyiuxiu.restaurant.activity.CrowdorderingCreateActivity;
import com.daltatia.sjyiuxiu.restaurant.adapter.CrowdOrderingAdapter;
import com.daltatia.sjyiuxiu.restaurant.binding.EmptyViewRecyclerBinding;
import com.daltatia.sjyiuxiu.restaurant.api.ShopManageApi;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class CrowdOrderingFragment extends BaseBindingFragment<EmptyViewRecyclerBinding> implements OnRefreshLoadMoreListener {
    /**
     * Shop id read from the arguments under "key" in initData and sent with every list request.
     */
    private int shopId;
    CrowdOrderingAdapter adapter;
    /**
     * List backing the adapter, so adapter row positions index straight into it;
     * CrowdOrderListSubscriber is given this fragment so it can fill it.
     */
    List<CrowdOrderBean.Item> items;
    /**
     * Last page requested: loadPage resets it to 1 on refresh and puts it back when a load-more
     * fails.
     */
    int pageIndex = AppConfig.PAGE_INDEX;
    /**
     * Position of the row last tapped, -1 before any tap.
     */
    int selectedPosition = -1;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked, not the request code, so any child activity that
        // returns 100 or 101 reloads the list from page 1.
        if (resultCode == 101 || resultCode == 100) {
            loadPage(true);
        }
    }

    /**
     * Asks the server to remove the group-buy goods with this id, sent as a string; the
     * subscription is kept in the fragment's subscriptions set.
     */
    final void completeCrowd(int id) {
        subscriptions.add(NetworkManager.getInstance().obtainRetrofitService(ShopManageApi.class).removeGroupBuyGoods(String.valueOf(id)).compose(SchedulersTransformer.applySchedulers())
                .subscribe(new RemoveItemSubscriber(this, mContext, true)));
    }


    // Action labels offered for an item, by its TeamStatus
    private List<String> buttonLabels(int status) {
        // The order of labels here is what the sheet listener's inner switch relies on: for
        // statuses 0 and 1, index 0 is edit and index 1 is invalidate. Statuses above 3 fall to
        // the view label but have no case in the sheet listener, so choosing it does nothing.
        switch (status) {
            case 0:
            case 1:
                return Arrays.asList("编辑", "使失效");
            case 2:
                return Collections.singletonList("删除");
            case 3:
            default:
                return Collections.singletonList("查看");
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.restaurant_fragment_crowdordering;
    }

    /**
     * The shop id travels in the arguments bundle under "key", so it is still there when the
     * system recreates the fragment.
     */
    public static CrowdOrderingFragment newInstance(int shopId) {
        Bundle args = new Bundle();
        CrowdOrderingFragment fragment = new CrowdOrderingFragment();
        args.putInt("key", shopId);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Ends the group buy with this id; InvalidateSubscriber handles the reply.
     */
    final void closeCrowd(int id) {
        subscriptions.add(NetworkManager.getInstance().obtainRetrofitService(ShopManageApi.class).endGroupBuy(String.valueOf(id))
                .compose(SchedulersTransformer.applySchedulers()).subscribe(new InvalidateSubscriber(this, mContext, true)));
    }

    @Override
    protected void initData(Bundle data) {
        // Relies on the arguments set by newInstance, and the adapter must wrap the same items
        // list that the list subscriber fills.
        shopId = getArguments().getInt("key");
        items = new ArrayList<>();
        adapter = new CrowdOrderingAdapter(items);
        getBinding().recyclerView.setAdapter(adapter);
        getBinding().refreshLayout.setOnRefreshLoadMoreListener(this);
        // The cast selects the adapter's own listener type for the lambda. The item is captured
        // when the row is tapped, so the sheet acts on that object even if items is reloaded
        // before the user picks an option.
        adapter.setOnItemClickListener((CrowdOrderingAdapter.CrowdItemClickListener) (view, position) -> {
            selectedPosition = position;
            CrowdOrderBean.Item item = items.get(position);
            ActionSheet.ActionSheetBuilder builder = new ActionSheet.ActionSheetBuilder(((AppCompatActivity) getActivity()));
            builder.setItems(buttonLabels(item.TeamStatus));
            builder.setOnItemClickListener((sheetView, sheetIndex) -> {
                // The sheet index is read against the same TeamStatus that chose the labels in
                // buttonLabels, so the two switches must stay in step.
                switch (item.TeamStatus) {
                    case 0:
                    case 1:
                        switch (sheetIndex) {
                            case 0:
                                Intent intent = new Intent(mContext, CrowdorderingCreateActivity.class);
                                // actionStatus 1 is set on the item before it goes into the
                                // intent. Started with request code 101; a result code of 100 or
                                // 101 from that activity triggers the reload in onActivityResult.
                                item.actionStatus = 1;
                                intent.putExtra("data", item);
                                startActivityByIntentForResult(intent, 101);
                                break;
                            case 1:
                                WarnPopup warnPopup = new WarnPopup(mContext, "温馨提示", "失效后用户将无法享受到该活动，确定把该活动设置失效？");
                                warnPopup.cancelView.setVisibility(View.VISIBLE);
                                warnPopup.confirmView.setText("失效");
                                warnPopup.cancelView.setText("取消");
                                warnPopup.setListener(new ConfirmDeleteDialogListener(this, warnPopup, item));
                                break;
                        }
                        break;
                    case 2: {
                        WarnPopup warnPopup = new WarnPopup(mContext, "温馨提示", "确定删除该活动吗？");
                        warnPopup.cancelView.setVisibility(View.VISIBLE);
                        warnPopup.confirmView.setText("删除");
                        warnPopup.cancelView.setText("取消");
                        warnPopup.setListener(new ConfirmRemoveDialogListener(this, warnPopup, item));
                        break;
                    }
                    case 3: {
                        Intent intent = new Intent(mContext, CrowdorderingCreateActivity.class);
                        // Status 3 opens the same activity with actionStatus 0 and asks for no
                        // result, so coming back from it does not reload the list.
                        item.actionStatus = 0;
                        intent.putExtra("data", item);
                        startActivityByIntent(intent);
                        break;
                    }
                }
            });
            builder.show();
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadPage(false);
    }

    void loadPage(boolean refresh) {
        // Refresh restarts at 1 and load-more increments first. For example, with pageIndex 2 a
        // load-more requests page 3; if that fails, doOnError puts it back to 2 so the next
        // load-more asks for page 3 again. A failed refresh stays at 1.
        pageIndex = refresh ? 1 : ++pageIndex;
        subscriptions.add(NetworkManager.getInstance().obtainRetrofitService(ShopManageApi.class).loadGroupBuyList(String.valueOf(shopId), pageIndex, AppConfig.PAGE_SIZE).compose(SchedulersTransformer.applySchedulers())
                .doOnError(e -> { if (!refresh) pageIndex--; })
                .subscribe(new CrowdOrderListSubscriber(this, mContext, refresh)));
    }


    @Override
    protected void lazyLoad(boolean firstLoad) {
        if (firstLoad) {
            // autoRefresh plays the pull animation after 350 ms and fires onRefresh, which
            // performs the first loadPage(true); later visits do not reload on their own.
            getBinding().refreshLayout.autoRefresh(350);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadPage(true);
    }


}
