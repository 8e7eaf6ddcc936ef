/*
 * Lists pay activities of one type in a refreshable, paged list and lets the user act on a tapped
 * row. The available actions depend on the activity's status: edit, make invalid, or delete.
 * Invalidate and delete both go through a WarnPopup, whose listener calls markPayActivityInvalid
 * or deletePayActivity, and the matching subscriber then reloads the list or removes the row at
 * selectedPosition. Pages are fetched by loadList and applied by PayActivityListSubscriber.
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
import com.daltatia.sjyiuxiu.ecommerce.adapter.PayGiftAdapter;
import com.daltatia.sjyiuxiu.ecommerce.databinding.RefreshRecyclerBinding2;
import com.daltatia.sjyiuxiu.upload.BaseBindingFragment;
import com.daltatia.sjyiuxiu.misc.AppConfig;
import com.daltatia.sjyiuxiu.module.goodmanger.model.PayActivityListBean;
import com.daltatia.sjyiuxiu.module.shop.view.ActionSheet;
import com.daltatia.sjyiuxiu.module.shop.view.WarnPopup;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class PayActivityFragment extends BaseBindingFragment<RefreshRecyclerBinding2> implements OnRefreshLoadMoreListener {

    /**
     * Created in initView over items, so any change to items needs an adapter notify call to show.
     */
    PayGiftAdapter adapter;
    /**
     * Filled only by PayActivityListSubscriber and trimmed by DeletePayActivitySubscriber. It
     * stays null until initView runs.
     */
    List<PayActivityListBean.Item> items;
    //分页
    int pageIndex = AppConfig.PAGE_INDEX;
    //当前选中的position
    int selectedPosition = -1;
    /**
     * The activity type, sent as a string with every list request.
     */
    private int type;

    /**
     * The type is stored under "key". initView reads it back, so the fragment must be created
     * through this method.
     */
    public static PayActivityFragment newInstance(int type) {
        Bundle args = new Bundle();
        PayActivityFragment fragment = new PayActivityFragment();
        args.putInt("key", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ecommerce_fragment_payhasgift;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initView();
    }

    private void initView() {
        type = getArguments().getInt("key");
        items = new ArrayList<>();
        adapter = new PayGiftAdapter(items);
        getBinding().recyclerView.setAdapter(adapter);
        getBinding().refreshLayout.setOnRefreshLoadMoreListener(this);
        adapter.setOnItemClickListener((view, position) -> {
            // The position is saved before the sheet opens, because a delete confirmed from this
            // sheet removes the row at selectedPosition.
            selectedPosition = position;
            PayActivityListBean.Item item = items.get(position);
            ActionSheet.ActionSheetBuilder builder = new ActionSheet.ActionSheetBuilder((AppCompatActivity) getActivity());
            // The titles and their order must match the index checks in the switch below. For
            // status 1 or 2, index 0 is edit and index 1 is make invalid.
            builder.setItems(getButtonTitles(item.Status));
            builder.setOnItemClickListener((actionSheet, index) -> {
                switch (item.Status) {
                    case 1:
                    case 2:
                        if (index == 0) {
                            // The edit screen opens with request code 101 and the tapped item as
                            // "data".
                            ARouter.getInstance().build("/commonui/AddPayHasGiftActivity").withSerializable("data", item).navigation(getActivity(), 101);
                        } else if (index == 1) {
                            WarnPopup dialog = new WarnPopup(mContext, "温馨提示", "失效后用户将无法享受到该活动，确定把该活动设置失效？");
                            dialog.cancelView.setVisibility(View.VISIBLE);
                            dialog.confirmView.setText("失效");
                            dialog.cancelView.setText("取消");
                            dialog.setListener(new FailureConfirmListener(this, dialog, item));
                        }
                        break;
                    case 3:
                    case 4:
                        // Statuses 3 and 4 offer a single entry, so any index here leads to
                        // delete.
                        WarnPopup dialog = new WarnPopup(mContext, "温馨提示", "确定删除该活动吗？");
                        dialog.cancelView.setVisibility(View.VISIBLE);
                        dialog.confirmView.setText("删除");
                        dialog.cancelView.setText("取消");
                        dialog.setListener(new DeleteConfirmListener(this, dialog, item));
                        break;
                }
            });
            builder.show();
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked, not the request code. A result of 101 or 100 reloads
        // the list from page 1.
        if (resultCode == 101 || resultCode == 100) {
            loadList(true);
        }
    }

    private List<String> getButtonTitles(int status) {
        switch (status) {
            case 1:
            case 2:
                // Status 1 or 2 gives two entries: edit and make invalid.
                return Arrays.asList("编辑", "使失效");
            case 3:
                return Collections.singletonList("删除");
            case 4:
                return Collections.singletonList("删除");
            default:
                // Statuses other than 1 to 4 get a single view entry.
                return Collections.singletonList("查看");
        }
    }

    /**
     * Removal of the row happens in DeletePayActivitySubscriber, which uses selectedPosition
     * rather than this id.
     */
    final void deletePayActivity(String id) {
        compositeSubscription.add(Network.getSellerApi()
                .DeletePayActivity(id).compose(SchedulersTransformer.applySchedulers())
                .subscribe(new DeletePayActivitySubscriber(this, mContext, true))
        );
    }

    /**
     * On success, FailurePayActivitySubscriber reloads the list from page 1.
     */
    void markPayActivityInvalid(String id) {
        compositeSubscription.add(Network.getSellerApi()
                .FailurePayActivity(id).compose(SchedulersTransformer.applySchedulers())
                .subscribe(new FailurePayActivitySubscriber(this, mContext, true))
        );
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadList(false);
    }

    @Override
    protected void lazyLoad(boolean refresh) {
        if (refresh) {
            // autoRefresh starts the layout's refresh animation and calls onRefresh, which loads
            // page 1.
            getBinding().refreshLayout.autoRefresh();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadList(true);
    }

    void loadList(boolean refresh) {
        // A refresh restarts at page 1, otherwise the next page is asked for, for example 3 after
        // 2; the page is advanced before the request and a failed load-more steps it back.
        final int previousPageIndex = pageIndex;
        pageIndex = refresh ? 1 : pageIndex + 1;
        compositeSubscription.add(Network.getSellerApi()
                .GetPayActivityList(pageIndex, AppConfig.PAGE_SIZE, String.valueOf(type)).compose(SchedulersTransformer.applySchedulers())
                .doOnError(e -> {
                    if (!refresh) {
                        pageIndex = previousPageIndex;
                    }
                })
                .subscribe(new PayActivityListSubscriber(this, mContext, refresh))
        );
    }
}
