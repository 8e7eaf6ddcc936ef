/*
 * Shows one category of flash-sale promotions, chosen by the "key" argument, as a paged list with
 * pull-to-refresh and load-more. loadList fetches pages into the shared items list through
 * SeckillListSubscriber. Tapping a row records selectedPosition and opens an action sheet whose
 * entries depend on the item's Status. The sheet leads to an edit or view screen, or to a warning
 * popup whose listener calls invalidateSeckill or deleteSeckill. setupList must run before any
 * load, because it creates items and the adapter that the subscribers use.
 */
package com.daltatia.sjyiuxiu.lifeservice.order;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.daltatia.sjyiuxiu.common.network.NetworkManager;
import com.daltatia.sjyiuxiu.lifeservice.R;
import com.daltatia.sjyiuxiu.lifeservice.activity.LifeServiceSekillCreateActivity;
import com.daltatia.sjyiuxiu.lifeservice.adapter.LifeServiceSkillAdapter;
import com.daltatia.sjyiuxiu.lifeservice.api.LifeServiceApi;
import com.daltatia.sjyiuxiu.lifeservice.binding.RecyclerListBinding;
import com.daltatia.sjyiuxiu.lifeservice.model.LifeServiceSekillListBean;
import com.daltatia.sjyiuxiu.misc.AppConfig;
import com.daltatia.sjyiuxiu.module.shop.view.ActionSheet;
import com.daltatia.sjyiuxiu.module.shop.view.WarnPopup;
import com.daltatia.sjyiuxiu.upload.BaseBindingFragment;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class SeckillListFragment extends BaseBindingFragment<RecyclerListBinding> implements com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener {
    /**
     * Shared with the subscribers, which notify it after they change items.
     */
    LifeServiceSkillAdapter adapter;
    /**
     * Sent as a string with each list request.
     */
    private int listType;
    /**
     * Created once in setupList and handed to the adapter. Subscribers add to it, clear it and
     * remove from it in place.
     */
    List<LifeServiceSekillListBean.Item> items;
    /**
     * Holds the page last loaded. loadList resets it to 1 on refresh and increments it
     * otherwise.
     */
    int pageIndex = AppConfig.PAGE_INDEX;
    /**
     * Index of the last tapped row, -1 until the first tap. SeckillDeleteSubscriber removes this
     * index, so it must still point at the deleted item when the response arrives.
     */
    int selectedPosition = -1;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result codes 100 and 101 reload from the first page. 101 is also the request code used
        // when a status 0 item is opened for editing.
        if (resultCode == 101 || resultCode == 100) {
            loadList(true);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.lifeservice_fragment_seckill;
    }

    /**
     * Each time the fragment becomes visible, autoRefresh is called with 350 as its delay, which
     * reaches onRefresh and then loadList(true).
     */
    @Override
    protected void lazyLoad(boolean visible) {
        if (visible) {
            getBinding().refreshLayout.autoRefresh(350);
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        setupList();
    }

    void loadList(boolean refresh) {
        // After page 3 has loaded, load-more asks for page 4. pageIndex only takes the new value
        // in doOnNext, so a failed request leaves it unchanged and the next load-more retries the
        // same page.
        final int page = refresh ? 1 : this.pageIndex + 1;
        // The refresh flag also tells SeckillListSubscriber whether to clear items before
        // appending.
        this.compositeSubscription.add(NetworkManager.getInstance().obtainRetrofitService(LifeServiceApi.class).getSeckillPromotionList(page, AppConfig.PAGE_SIZE, String.valueOf(this.listType)).compose(SchedulersTransformer.applySchedulers()).doOnNext(result -> this.pageIndex = page).subscribe(new SeckillListSubscriber(this, this.mContext, refresh)));
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadList(false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadList(true);
    }

    /**
     * uid is sent as is; on success SeckillDeleteSubscriber removes the row at selectedPosition.
     */
    final void deleteSeckill(String uid) {
        this.compositeSubscription.add(NetworkManager.getInstance().obtainRetrofitService(LifeServiceApi.class).deleteSeckillPromotion(uid).compose(SchedulersTransformer.applySchedulers()).subscribe(new SeckillDeleteSubscriber(this, this.mContext, true)));
    }

    void invalidateSeckill(String uid) {
        this.compositeSubscription.add(NetworkManager.getInstance().obtainRetrofitService(LifeServiceApi.class).failureSeckillPromotion(uid).compose(SchedulersTransformer.applySchedulers()).subscribe(new SeckillInvalidateSubscriber(this, this.mContext, true)));
    }

    /**
     * Labels by Status: 0 gives edit and invalidate, 1 gives view and invalidate, 2 and 3 give
     * view and delete, and any other value gives view alone. The sheet handler in setupList
     * depends on this index order.
     */
    private List<String> buttonLabels(int status) {
        switch (status) {
            case 0:
                return Arrays.asList(new String[]{"编辑", "使失效"});
            case 1:
                return Arrays.asList(new String[]{"查看", "使失效"});
            case 2:
            case 3:
                return Arrays.asList(new String[]{"查看", "删除"});
            default:
                return Collections.singletonList("查看");
        }
    }

    /**
     * The key is stored in the arguments and read back as listType in setupList.
     */
    public static SeckillListFragment newInstance(int key) {
        Bundle args = new Bundle();
        SeckillListFragment fragment = new SeckillListFragment();
        args.putInt("key", key);
        fragment.setArguments(args);
        return fragment;
    }

    private void setupList() {
        // Depends on the fragment having been created through newInstance; without arguments,
        // getArguments() returns null.
        this.listType = getArguments().getInt("key");
        this.items = new ArrayList<>();
        this.adapter = new LifeServiceSkillAdapter(this.items);
        getBinding().recyclerView.setAdapter(this.adapter);
        getBinding().refreshLayout.setOnRefreshLoadMoreListener(this);
        // The item is read from items at tap time, and the sheet's handlers keep that object even
        // if the list changes afterwards.
        this.adapter.setSkillItemClickListener((LifeServiceSkillAdapter.SkillItemClickListener) (view, position) -> {
            SeckillListFragment.this.selectedPosition = position;
            final LifeServiceSekillListBean.Item item = SeckillListFragment.this.items.get(position);
            ActionSheet.ActionSheetBuilder actionSheet = new ActionSheet.ActionSheetBuilder((AppCompatActivity) SeckillListFragment.this.getActivity());
            actionSheet.setItems(SeckillListFragment.this.buttonLabels(item.Status));
            // index is the position of the tapped entry in the action sheet
            actionSheet.setOnItemClickListener((sheetView, index) -> {
                // Cases follow buttonLabels: index 0 opens the item and index 1 asks for
                // confirmation. A Status outside 0 to 3 still gets a view entry in the sheet, but
                // the default case makes tapping it do nothing.
                switch (item.Status) {
                    case 0:
                        if (index != 0) {
                            if (index == 1) {
                                // Status 0 and status 1 both confirm with SeckillInvalidateListener.
                                // The two differ only in the sheet labels.
                                final WarnPopup warnDialog = new WarnPopup(mContext, "温馨提示", "失效后用户将无法享受到该活动，确定把该活动设置失效？");
                                // The cancel button is made visible and both buttons are relabeled
                                // before the listener is attached.
                                warnDialog.cancelView.setVisibility(View.VISIBLE);
                                warnDialog.confirmView.setText("失效");
                                warnDialog.cancelView.setText("取消");
                                warnDialog.setListener(new SeckillInvalidateListener(SeckillListFragment.this, warnDialog, item));
                                return;
                            }
                            return;
                        } else {
                            // actionStatus is set to 1 on the item before it is passed to the
                            // route, which is opened with request code 101.
                            item.actionStatus = 1;
                            ARouter.getInstance().build("/lifeServices/AddSeckillActivity").withSerializable("data", item).navigation(SeckillListFragment.this.getActivity(), 101);
                            return;
                        }
                    case 1:
                        if (index != 0) {
                            if (index == 1) {
                                final WarnPopup warnDialog = new WarnPopup(mContext, "温馨提示", "失效后用户将无法享受到该活动，确定把该活动设置失效？");
                                warnDialog.cancelView.setVisibility(View.VISIBLE);
                                warnDialog.confirmView.setText("失效");
                                warnDialog.cancelView.setText("取消");
                                warnDialog.setListener(new SeckillInvalidateListener(SeckillListFragment.this, warnDialog, item));
                                return;
                            }
                            return;
                        } else {
                            // Status 1 opens the same route with actionStatus 0 and, unlike status
                            // 0, without a request code.
                            item.actionStatus = 0;
                            ARouter.getInstance().build("/lifeServices/AddSeckillActivity").withSerializable("data", item).navigation(SeckillListFragment.this.getActivity());
                            return;
                        }
                    case 2:
                    case 3:
                        if (index != 0) {
                            // Any index other than 0 asks for deletion. Index 0 instead opens
                            // LifeServiceSekillCreateActivity with actionStatus 0, not the route
                            // used above.
                            WarnPopup deleteDialog = new WarnPopup(mContext, "温馨提示", "确定删除该活动吗？");
                            deleteDialog.cancelView.setVisibility(View.VISIBLE);
                            deleteDialog.confirmView.setText("删除");
                            deleteDialog.cancelView.setText("取消");
                            deleteDialog.setListener(new SeckillDeleteListener(SeckillListFragment.this, deleteDialog, item));
                            return;
                        }
                        Intent intent = new Intent(mContext, LifeServiceSekillCreateActivity.class);
                        item.actionStatus = 0;
                        intent.putExtra("data", item);
                        SeckillListFragment.this.startActivityByIntent(intent);
                        return;
                    default:
                        return;
                }
            });
            actionSheet.show();
        });
    }
}
