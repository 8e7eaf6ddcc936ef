/*
 * Shows one business's group-buy goods in a paged, pull-to-refresh list and offers actions on each
 * item through an action sheet. The business id arrives in the arguments under "key". lazyLoad
 * starts an automatic refresh when the page becomes visible, and both refresh and load-more go
 * through loadData, which hands replies to TeambuyGoodsSubscriber. The tapped item's Status
 * decides the sheet labels and what each choice does: open the create screen for editing or
 * viewing, or raise a confirm popup whose listener gets the item. onActivityResult reloads from
 * page 1 when the result code is 100 or 101.
 */
package com.daltatia.sjyiuxiu.lifeservice.order;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.daltatia.sjyiuxiu.common.network.NetworkManager;
import com.daltatia.sjyiuxiu.upload.BaseBindingFragment;
import com.daltatia.sjyiuxiu.lifeservice.R;
import com.daltatia.sjyiuxiu.lifeservice.adapter.GroupBookAdapter;
import com.daltatia.sjyiuxiu.lifeservice.binding.RefreshListBindingBase;
import com.daltatia.sjyiuxiu.lifeservice.api.LifeServiceApi;
import com.daltatia.sjyiuxiu.misc.AppConfig;
import com.daltatia.sjyiuxiu.module.shop.model.TeambuyGoodsBean;
import com.daltatia.sjyiuxiu.module.shop.view.ActionSheet;
import com.daltatia.sjyiuxiu.module.shop.view.WarnPopup;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * 拼团界面
 */
public class GroupBookFragment extends BaseBindingFragment<RefreshListBindingBase> implements OnRefreshLoadMoreListener {

    GroupBookAdapter adapter;
    /**
     * The adapter is built on this same list, and the click handler reads the tapped item from it
     * by position.
     */
    List<TeambuyGoodsBean.Item> items;
    private int businessId;
    /**
     * This is the last page loaded. loadData sets it to 1 on refresh and adds 1 for each
     * further page, e.g. 1, then 2, then 3.
     */
    int pageIndex = AppConfig.PAGE_INDEX;
    /**
     * Position of the last tapped item. It is -1 until a tap happens and is set before the sheet
     * opens.
     */
    int selectedPosition = -1;

    /**
     * Puts businessId in the arguments under "key", which initView reads back.
     */
    public static GroupBookFragment newInstance(int businessId) {
        Bundle bundle = new Bundle();
        GroupBookFragment fragment = new GroupBookFragment();
        bundle.putInt("key", businessId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.lifeservice_fragment_groupbook;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        businessId = getArguments().getInt("key");
        items = new ArrayList<>();
        adapter = new GroupBookAdapter(items);

        getBinding().recyclerView.setAdapter(adapter);
        getBinding().refreshLayout.setOnRefreshLoadMoreListener(this);
        adapter.setOnItemClickListener((GroupBookAdapter.ItemClickListener) (view, position) -> {
            selectedPosition = position;
            TeambuyGoodsBean.Item model = items.get(position);
            ActionSheet.ActionSheetBuilder builder = new ActionSheet.ActionSheetBuilder((AppCompatActivity) getActivity());
            // The labels come from the status, so the sheet's which index lines up with the
            // branches below. Status 2 shows three labels at 0, 1 and 2, and statuses 1, 3 and 4
            // show one label at 0.
            builder.setItems(buildActionLabels(model.Status));
            builder.setOnItemClickListener((sheetView, which) -> {
                // Switches on the item's status at tap time. actionStatus is set on the model
                // before it is serialized: 1 when the item is opened for editing, 0 when it is
                // opened for viewing.
                switch (model.Status) {
                    case 1:
                        model.actionStatus = 1;
                        // Started with request code 100. The list reloads only if the returned
                        // result code is 100 or 101.
                        ARouter.getInstance().build("/lifeServices/CreateGroupBookActivity").withSerializable("data", model).navigation(getActivity(), 100);
                        break;
                    case 2:
                        if (which == 0) {
                            model.actionStatus = 1;
                            ARouter.getInstance().build("/lifeServices/CreateGroupBookActivity").withSerializable("data", model).navigation(getActivity(), 101);
                        } else if (which == 1) {
                            WarnPopup warnPopup = new WarnPopup(mContext,
                                    "温馨提示", "失效后用户将无法享受到该活动，确定把该活动设置失效？");
                            // Makes the cancel button visible and relabels both buttons. The
                            // listener gets the popup and the item to act on.
                            warnPopup.cancelView.setVisibility(View.VISIBLE);
                            warnPopup.confirmView.setText("失效");
                            warnPopup.cancelView.setText("取消");
                            warnPopup.setListener(new TeambuyOffShelfListener(this, warnPopup, model));
                        } else if (which == 2) {
                            WarnPopup warnPopup = new WarnPopup(mContext,
                                    "温馨提示", "确定删除该活动吗？");
                            warnPopup.cancelView.setVisibility(View.VISIBLE);
                            warnPopup.confirmView.setText("删除");
                            warnPopup.cancelView.setText("取消");
                            warnPopup.setListener(new TeambuyOnShelfListener(this, warnPopup, model));
                        }
                        break;
                    case 3:
                    case 4:
                        model.actionStatus = 0;
                        // Viewing starts the activity without a request code, so no result comes
                        // back and no reload follows.
                        ARouter.getInstance().build("/lifeServices/CreateGroupBookActivity").withSerializable("data", model).navigation(getActivity());
                        break;
                }
            });
            builder.show();
        });
    }

    /**
     * Sends delTeambuyGoods with bookId as a string, and GoodsRemoveSubscriber handles the reply.
     */
    final void requestDetail(int bookId) {
        compositeSubscription.add(NetworkManager.getInstance().obtainRetrofitService(LifeServiceApi.class)
                .delTeambuyGoods(String.valueOf(bookId))
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new GoodsRemoveSubscriber(this, mContext, true)));
    }

    /**
     * 状态修改
     */
    final void requestStatus(int bookId) {
        // Sends setTeambuyGoodsNoEnable with bookId as a string, and GoodsInvalidSubscriber
        // handles the reply.
        compositeSubscription.add(NetworkManager.getInstance().obtainRetrofitService(LifeServiceApi.class)
                .setTeambuyGoodsNoEnable(String.valueOf(bookId))
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new GoodsInvalidSubscriber(this, mContext, true)));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any returning screen that sets result code 100 or 101 triggers a reload from page 1.
        if (resultCode == 101 || resultCode == 100) {
            loadData(true);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadData(false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadData(true);
    }

    private void loadData(boolean refresh) {
        // Refresh resets to page 1. Otherwise the next page is requested, e.g. 3 after 2, and the
        // index advances when it arrives. The flag is passed on so the subscriber knows which case
        // replied.
        final int page = refresh ? 1 : 1 + pageIndex;
        // pageIndex changes only when a page arrives. A failed load-more leaves it as it was, so
        // the next try asks for the same page, e.g. 3 again after a failure at 3.
        compositeSubscription.add(NetworkManager.getInstance().obtainRetrofitService(LifeServiceApi.class)
                .getTeambuyGoodsList(String.valueOf(businessId), page, AppConfig.PAGE_SIZE)
                .compose(SchedulersTransformer.applySchedulers())
                .doOnNext(result -> pageIndex = page)
                .subscribe(new TeambuyGoodsSubscriber(this, mContext, refresh)));
    }

    @Override
    protected void lazyLoad(boolean isVisibleToUser) {
        if (isVisibleToUser) {
            // autoRefresh with a 350 ms delay shows the refresh header and then calls onRefresh,
            // which loads page 1.
            getBinding().refreshLayout.autoRefresh(350);
        }
    }

    /**
     * Maps a status to the sheet labels. Status 2 gives edit, invalidate and delete, status 1
     * gives edit, and any other value gives view.
     */
    private List<String> buildActionLabels(int status) {
        switch (status) {
            case 1:
                return Collections.singletonList("编辑");
            case 2:
                return Arrays.asList("编辑", "使失效", "删除");
            case 3:
            case 4:
                return Collections.singletonList("查看");
            default:
                return Collections.singletonList("查看");
        }
    }

}
