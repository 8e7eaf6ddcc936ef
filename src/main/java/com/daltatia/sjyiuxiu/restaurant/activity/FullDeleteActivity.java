package com.daltatia.sjyiuxiu.restaurant.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding.view.RxView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.daltatia.sjyiuxiu.common.network.NetworkManager;
import com.daltatia.sjyiuxiu.event.IdHolder;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.misc.AppConfig;
import com.daltatia.sjyiuxiu.module.base.activity.BaseActivity;
import com.daltatia.sjyiuxiu.module.shop.model.FullDeleteListBean;
import com.daltatia.sjyiuxiu.module.shop.view.ActionSheet;
import com.daltatia.sjyiuxiu.restaurant.R;
import com.daltatia.sjyiuxiu.restaurant.adapter.FullDeleteListAdapter;
import com.daltatia.sjyiuxiu.restaurant.api.ShopManageApi;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.android.schedulers.AndroidSchedulers;

/**
 * 满减活动页面
 */
@Route(path = "/restaurant/FullDeleteActivity")
public class FullDeleteActivity extends BaseActivity implements View.OnClickListener {

    protected TextView titleView;
    protected LinearLayout closeView;
    protected RecyclerView recyclerView;
    protected TextView addButton;
    protected SmartRefreshLayout refreshLayout;
    /**
     * The adapter keeps this list instance, so updates must modify it in place.
     */
    List<FullDeleteListBean.ListBean> dataList;
    FullDeleteListAdapter adapter;
    /**
     * Page numbers start at 1. A refresh resets to 1, and each load-more advances by one before
     * the request.
     */
    long pageNo = 1;
    boolean hasMore = true;

    @Override
    protected int getLayoutId() {
        return R.layout.restaurant_activity_fulldelete;
    }


    private void initView() {
        titleView = findViewById(R.id.tv_title);
        closeView = findViewById(R.id.ll_close);
        closeView.setOnClickListener(this);
        titleView.setText("满减活动");
        recyclerView = findViewById(R.id.rec_fulldelete);
        addButton = findViewById(R.id.tet_add);
        refreshLayout = findViewById(R.id.smartrefesh);

        dataList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setFocusable(false);
        adapter = new FullDeleteListAdapter(this, dataList);
        recyclerView.setAdapter(adapter);

        // Opens the promotion editor read-only unless the status is 1.
        adapter.setItemClickListener((view, position) ->
                ARouter.getInstance().build("/restaurant/AddFullDeleteActivity").withString("promotion_id", dataList.get(position).getPromorionId() + "")
                        .withBoolean("read_only", dataList.get(position).getStatus() != 1).navigation(FullDeleteActivity.this)
        );

        // Status 1 or 2 offers 编辑, status 3 offers 删除, and any other status gives an empty sheet.
        // Each sheet has at most one item, so only index 0 acts, and it repeats the same status
        // mapping.
        adapter.setMoreClickListener((view, position) -> {
            List<String> text = new ArrayList<>();
            int operation = dataList.get(position).getStatus();
            switch (operation) {
                case 1:
                case 2:
                    text.add("编辑");
                    break;
                case 3:
                    text.add("删除");
                    break;
            }
            ActionSheet.ActionSheetBuilder builder = new ActionSheet.ActionSheetBuilder(this);
            builder.setItems(text);
            builder.setOnItemClickListener((actionSheet, index) -> {
                String id = dataList.get(position).getPromorionId() + "";
                if (index == 0) {
                    switch (operation) {
                        case 1:
                        case 2:
                            ARouter.getInstance().build("/restaurant/AddFullDeleteActivity").withString("promotion_id", id).withBoolean("read_only", false).navigation(this);
                            break;
                        case 3:
                            // The row position goes to the remove subscriber along with the id.
                            deletePromotion(dataList.get(position).getPromorionId() + "", position);
                            break;
                    }

                }
            });
            builder.show();

        });

        RxView.clicks(addButton)
                .throttleFirst(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(view -> {
                    ARouter.getInstance().build("/restaurant/AddFullDeleteActivity").navigation(this);
                });


    }

    /**
     * Pull-to-refresh reloads page 1; the listener passed to a(...) calls loadPage(false) for the
     * next page.
     */
    public void createChatOptions() {
        refreshLayout.setOnRefreshListener(layout -> loadPage(true));
        refreshLayout.setOnLoadMoreListener((com.scwang.smartrefresh.layout.listener.OnLoadMoreListener) layout -> loadPage(false));
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ll_close) {
            finish();
        }
    }

    //定义处理接收方法
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(IdHolder id) {
        // Only an IdHolder with value 0 triggers a full reload; other values are ignored.
        if (id.getValue() == 0) {
            loadPage(true);
        }

    }

    /**
     * Example: a refresh sets 1, and two load-mores then request pages 2 and 3. pageNo moves
     * before the request, and a failed load-more moves it back.
     */
    private void loadPage(boolean isRefresh) {
        if (isRefresh == true) {
            pageNo = 1;
        } else {
            pageNo++;
        }
        // isRefresh is passed to the subscriber with the request; the page number and
        // AppConfig.PAGE_SIZE go as strings.
        compositeSubscription.add(NetworkManager.getInstance().obtainRetrofitService(ShopManageApi.class)
                .loadPromotionList(App.getInstance().getUser().XiukeId, pageNo + "", AppConfig.PAGE_SIZE + "")
                .compose(SchedulersTransformer.applySchedulers())
                .doOnError(e -> {
                    if (!isRefresh) {
                        pageNo--;
                    }
                })
                .subscribe(new FullDeleteListSubscriber(this, mContext, isRefresh)));


    }


    @Override
    protected void initData(Bundle savedInstanceState) {
        ActivityUtil.initImmersionBar(this, true);
        initView();
        EventBus.getDefault().register(this);
        // createChatOptions needs refreshLayout, which initView looks up, so it must come after
        // initView.
        createChatOptions();
        loadPage(true);
    }


    private void deletePromotion(String promotionId, int position) {
        compositeSubscription.add(NetworkManager.getInstance().obtainRetrofitService(ShopManageApi.class)
                .removePromotion(promotionId)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new FullDeleteRemoveSubscriber(this, mContext, true, position)));
    }
}
