/*
 * Shows the merchant's full-reduction promotions as a paged list, fetched 10 at a time for the
 * current user, with pull-to-refresh and load-more. The page and hasMore fields carry paging state
 * between calls to loadPromotions. The adapter shares the promotions list, so row positions index
 * straight into it. A row's action sheet depends on the promotion status at click time. It can
 * open the editor route, or a confirm popup whose listener leads to disablePromotion or
 * deletePromotion. An EventBus IdHolder with value 0 reloads from the first page.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.common.network.NetworkManager;
import com.daltatia.sjyiuxiu.event.IdHolder;
import com.daltatia.sjyiuxiu.lifeservice.R;
import com.daltatia.sjyiuxiu.lifeservice.adapter.FullDeleteAdapter;
import com.daltatia.sjyiuxiu.lifeservice.binding.RefreshListBinding2;
import com.daltatia.sjyiuxiu.lifeservice.model.LifeservicesFullDeleteListBean;
import com.daltatia.sjyiuxiu.lifeservice.api.LifeServiceApi;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.shop.view.ActionSheet;
import com.daltatia.sjyiuxiu.module.shop.view.WarnPopup;
import com.daltatia.sjyiuxiu.rx.RxHelper;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;

import rx.Observable;
import rx.Subscription;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/lifeServices/FullDeleteActivity")
public class LifeServicesFullDeleteActivity extends BaseAppCompatActivity<RefreshListBinding2> {
    /**
     * Page number sent to the list request as a decimal string. Every clear load resets it to 1.
     */
    long page = 1;
    /**
     * When false, a load-more call (clear=false) sends no request and only ends the layout's
     * load-more state.
     */
    boolean hasMore = true;

    FullDeleteAdapter adapter;
    /**
     * The same instance is handed to the adapter in initView, so the adapter and the click
     * handlers see one list. It is null until initView runs, so initView must run before any load
     * or click.
     */
    List<LifeservicesFullDeleteListBean.ListBean> promotions;

    private void initView() {
        binding.capacityRob2.backButton.setOnClickListener(v -> finish());
        binding.capacityRob2.titleText.setText("满减活动");
        binding.capacityRob2.rightLayout.setVisibility(View.VISIBLE);
        binding.capacityRob2.rightText.setText("设置活动");
        promotions = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setFocusable(false);
        adapter = new FullDeleteAdapter(this, promotions);
        binding.recyclerView.setAdapter(adapter);
        // Tapping a row opens the editor read-only for every status except 1. For example, status
        // 2 opens read-only here, while the action sheet's first item for status 2 opens it
        // editable.
        adapter.setItemClickListener((view, position) -> ARouter.getInstance().build("/lifeServices/AddFullDeleteActivity")
                .withString("promotion_id", promotions.get(position).getPromotionId() + "")
                .withBoolean("read_only", promotions.get(position).getStatus() != 1)
                .navigation(LifeServicesFullDeleteActivity.this));
        // The status is read once when the sheet is built and captured as status_. Both the item
        // labels and the later branch use this captured value, not a fresh read.
        adapter.setDeleteClickListener((view, position) -> {
            List<String> stringList = new ArrayList<>();
            int status_ = promotions.get(position).getStatus();
            // Statuses 1 and 2 get an edit item and an invalidate item. Statuses 3 and 4 get a
            // view item and a delete item. Any other status leaves the list empty.
            switch (status_) {
                case 1:
                case 2:
                    stringList.add("编辑");
                    stringList.add("使失效");
                    break;
                case 3:
                case 4:
                    stringList.add("查看");
                    stringList.add("删除");
                    break;
                default:
                    break;
            }
            ActionSheet.ActionSheetBuilder builder = new ActionSheet.ActionSheetBuilder(this);
            builder.setItems(stringList);
            // which is the index into stringList, so 0 is the first item and 1 the second. The
            // promotion id is read again from promotions when the item is clicked.
            builder.setOnItemClickListener((itemView, which) -> {
                String promotionId = "" + promotions.get(position).getPromotionId();
                switch (which) {
                    case 0:
                        // The first item opens the editor for this id: editable for status 1 or 2,
                        // read-only for status 3 or 4.
                        switch (status_) {
                            case 1:
                            case 2:
                                ARouter.getInstance().build("/lifeServices/AddFullDeleteActivity")
                                        .withString("promotion_id", promotionId)
                                        .withBoolean("read_only", false)
                                        .navigation(LifeServicesFullDeleteActivity.this);
                                break;
                            case 3:
                            case 4:
                                ARouter.getInstance().build("/lifeServices/AddFullDeleteActivity")
                                        .withString("promotion_id", promotionId)
                                        .withBoolean("read_only", true)
                                        .navigation(LifeServicesFullDeleteActivity.this);
                                break;
                            default:
                                break;
                        }
                        break;
                    case 1:
                        // The second item builds a confirm popup. For status 1 or 2 the popup is
                        // wired to FullDeleteCancelListener, and for status 3 or 4 to
                        // FullDeleteConfirmListener. Each listener gets this activity, the popup
                        // and the row position.
                        switch (status_) {
                            case 1:
                            case 2:
                                WarnPopup warnPopup = new WarnPopup(activity, "温馨提示", "失效后用户将无法享受到该活动，确定把该活动设置失效？");
                                warnPopup.cancelView.setVisibility(View.VISIBLE);
                                warnPopup.confirmView.setText("失效");
                                warnPopup.cancelView.setText("取消");
                                warnPopup.setListener(new FullDeleteCancelListener(this, warnPopup, position));
                                break;
                            case 3:
                            case 4:
                                WarnPopup deletePopup = new WarnPopup(activity, "温馨提示", "确定删除该活动吗？");
                                deletePopup.cancelView.setVisibility(View.VISIBLE);
                                deletePopup.confirmView.setText("删除");
                                deletePopup.cancelView.setText("取消");
                                deletePopup.setListener(new FullDeleteConfirmListener(this, deletePopup, position));
                                break;
                            default:
                                break;
                        }

                        break;
                    default:
                        break;
                }
            });
            builder.show();
        });
        // Taps on the empty-state text are throttled to one per second. They open the editor with
        // no extras, unlike the row paths, which always pass promotion_id.
        com.jakewharton.rxbinding.view.RxView.clicks(binding.emptyText).throttleFirst(1L, TimeUnit.SECONDS)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe((rx.functions.Action1<Void>) aVoid -> ARouter.getInstance().build("/lifeServices/AddFullDeleteActivity").navigation(LifeServicesFullDeleteActivity.this));
        // The header's right-hand area goes through RxHelper's debounced listener, with
        // AddFullDeleteCallback as the handler.
        RxHelper.setDebouncedClickListener(binding.capacityRob2.rightLayout, new AddFullDeleteCallback(this));
    }

    /**
     * Runs on the main thread. Only an IdHolder whose value is 0 triggers a reload from page 1;
     * any other value is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(IdHolder idHolder) {
        if (idHolder.getValue() == 0) loadPromotions(true);
    }

    public void initRefresh() {
        // Pull-to-refresh restarts at page 1. Load-more keeps the current page and may stop early
        // when hasMore is false.
        binding.refreshLayout.setOnRefreshListener((com.scwang.smartrefresh.layout.listener.OnRefreshListener) refreshLayout -> loadPromotions(true));
        binding.refreshLayout.setOnLoadMoreListener((com.scwang.smartrefresh.layout.listener.OnLoadMoreListener) refreshLayout -> loadPromotions(false));
    }

    /**
     * Sends removeManJianActivity for the id. The subscriber also gets the row position, so it can
     * act on that entry. The subscription joins compositeSubscription with the others.
     */
    void deletePromotion(String promotion_id, int pos) {
        compositeSubscription.add(NetworkManager.getInstance()
                .obtainRetrofitService(LifeServiceApi.class)
                .removeManJianActivity(promotion_id)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new DeleteFullDeleteSubscriber(this, activity, true, pos)));
    }

    /**
     * Sends setManJianActivityInvalid for the id. Unlike deletePromotion, no row position is
     * passed to the subscriber.
     */
    final void disablePromotion(String promotion_id) {
        compositeSubscription.add(NetworkManager.getInstance()
                .obtainRetrofitService(LifeServiceApi.class)
                .setManJianActivityInvalid(promotion_id)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new InvalidateSubscriber(this, activity, true)));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.lifeservice_activity_fulldelete;
    }

    /**
     * clear=true restarts at page 1 and re-enables paging. clear=false with hasMore false makes no
     * request and only calls the layout's finishLoadMore() and finishLoadMoreWithNoMoreData().
     */
    final void loadPromotions(boolean clear) {
        if (clear) {
            page = 1;
            hasMore = true;
        } else if (!hasMore) {
            binding.refreshLayout.finishLoadMore();
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
            return;
        }
        // The user's XiukeId, the page and a fixed page size of "10" are all sent as strings. For
        // example, page 3 becomes "3".
        String s_user = App.getInstance().getUser().XiukeId;
        String s_num = "10";
        Observable<ResponseModel<LifeservicesFullDeleteListBean>> bean = NetworkManager.getInstance()
                .obtainRetrofitService(LifeServiceApi.class)
                .getManJianActivityList(s_user, page + "", s_num);
        // If the service returns no observable, nothing is subscribed and the refresh layout is
        // left as it is.
        if (bean == null) return;
        // The request runs on the io scheduler and is delivered on the main thread.
        // FullDeleteListSubscriber receives this activity and the clear flag.
        Subscription subscription = bean
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new FullDeleteListSubscriber(this, clear));
        compositeSubscription.add(subscription);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // initView must come before loadPromotions, because it creates promotions and the adapter.
        // Registering with EventBus before the first load lets reload events arrive from then on.
        ActivityUtil.initImmersionBar(LifeServicesFullDeleteActivity.this, true);
        initView();
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        initRefresh();
        loadPromotions(true);
    }
}
