/*
 * Shows a paged list of subscribed services that can be filtered by service type through a
 * drop-down popup and by a phone or nickname keyword from a search panel. Refresh, load-more, a
 * type pick and a search all go through loadSubscribeServices, which sets pageIndex and sends the
 * request with the current type and keyword. Because these fields are shared between the handlers,
 * a filter stays in force across later pages and refreshes.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.daltatia.sjyiuxiu.commonui.R;
import com.daltatia.sjyiuxiu.commonui.binding.RefreshListBinding;
import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter;
import com.daltatia.sjyiuxiu.misc.AppConfig;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.goodmanger.model.SubscribeServiceBean;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.rx.RxHelper;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;
import com.daltatia.sjyiuxiu.utils.DisplayUtil;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;
import com.daltatia.sjyiuxiu.utils.StringUtil;
import com.daltatia.sjyiuxiu.utils.ToastUtils;
import com.daltatia.app.widget.FilterPopupWindow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
@Route(path = "/commonui/SubscribeServiceActivity")
public class SubscribeServiceActivity extends BaseAppCompatActivity<RefreshListBinding> implements OnRefreshLoadMoreListener {
    /**
     * items is handed to the adapter, so it is the list the RecyclerView draws.
     */
    ItemClickAdapter adapter;
    List<SubscribeServiceBean.Item> items = new ArrayList<>();
    private int shopTypeIndex;//服务类型  0=全部 1=秀商服务 2=小程序服务
    private String keyword;//用户昵称或电话号码
    /**
     * The page last requested: reset on refresh, advanced on load-more, and stepped back when that
     * load-more fails.
     */
    private int pageIndex = AppConfig.PAGE_INDEX;
    /**
     * Built on the first header tap and reused after that.
     */
    private FilterPopupWindow typePopup;

    @Override
    protected void initData(Bundle savedInstanceState) {

        binding.titleBarInclude.titleText.setText("订购服务");
        binding.titleBarInclude.rightText.setVisibility(View.VISIBLE);
        binding.titleBarInclude.rightText.setText("咨询配服生");
        binding.titleBarInclude.rightText.setOnClickListener(v -> StringUtil.callPhone(SubscribeServiceActivity.this, "400-0000-000"));

        binding.titleBarInclude.backButton.setOnClickListener(v -> finish());
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        RxHelper.setDebouncedClickListener(binding.btnCancel, () -> {
            Postcard postcard = ARouter.getInstance().build("/commonui/ShowBusinessActivity");
            postcard.navigation(this);
        });

        binding.tvHeaderHint.setOnClickListener(view -> {
            if (typePopup == null) {
                // Sized to full screen width and to the screen height minus the title bar and
                // header, so it covers the area below the header.
                FilterPopupWindow popup = new FilterPopupWindow(SubscribeServiceActivity.this, DisplayUtil.getScreenWidth(activity), DisplayUtil.getScreenHeight(activity) - binding.titleBarInclude.titleLayout.getHeight() - binding.rlHeader.getHeight());
                popup.setTitle("服务类型");
                popup.setItems(Arrays.asList(new String[]{"全部", "秀商服务", "小程序服务"}));
                // Index 0, 1 or 2 sets the header label and becomes shopTypeIndex, then the list
                // reloads from the first page; any search keyword stays applied.
                popup.setOnItemClickListener(i -> {
                    if (i == 0) {
                        binding.tvHeaderHint.setText("全部");
                    } else if (i == 1) {
                        binding.tvHeaderHint.setText("秀商服务");
                    } else {
                        binding.tvHeaderHint.setText("小程序服务");
                    }
                    shopTypeIndex = i;
                    loadSubscribeServices(true);
                });
                typePopup = popup;
            }
            typePopup.showAsDropDown(binding.rlHeader);
        });

        // Closes an open type popup and shows the search panel; tapping the panel itself hides it
        // again.
        binding.ivBack.setOnClickListener(v -> {
            if (typePopup != null && typePopup.isShowing()) {
                typePopup.dismiss();
            }
            binding.contentLayout.setVisibility(View.VISIBLE);
        });

        binding.contentLayout.setOnClickListener(v -> binding.contentLayout.setVisibility(View.GONE));
        binding.btnConfirm.setOnClickListener(v -> {
            // An empty search is rejected with a toast and changes nothing.
            if (TextUtils.isEmpty(binding.etSearch.getText())) {
                ToastUtils.show(activity, "请输入手机号或用户昵称");
                return;
            }
            keyword = binding.etSearch.getText().toString();
            ActivityUtil.hideSoftInput(SubscribeServiceActivity.this);
            loadSubscribeServices(true);
            binding.contentLayout.setVisibility(View.GONE);
            // The field is cleared, but the keyword stays in effect for later pages and refreshes.
            binding.etSearch.setText("");
        });
        adapter = new SubscribeServiceAdapter(this, R.layout.item_subscribe_service, items);
        binding.recyclerView.setAdapter(adapter);
        // Triggers onRefresh, which performs the first load.
        binding.refreshLayout.autoRefresh();

        RxHelper.setDebouncedClickListener(binding.tvCardNumberText, new ShowBusinessClickListener(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.commonui_activity_subscribe_service;
    }

    // load more
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadSubscribeServices(false);
    }

    private void loadSubscribeServices(boolean refresh) {
        if (refresh) {
            pageIndex = AppConfig.PAGE_INDEX;
        } else {
            pageIndex++;
        }
        // page captures the value sent with this request. On failure, a load-more rolls pageIndex
        // back only if it still equals page, so a refresh or newer load-more that moved it is not
        // undone. For example, if moving from page 2 to 3 fails, pageIndex returns to 2 and the
        // next load-more asks for 3 again.
        final int page = pageIndex;
        compositeSubscription.add(Network.getSellerApi().getSubscribeServiceList(shopTypeIndex, keyword, pageIndex, AppConfig.PAGE_SIZE)
                .compose(SchedulersTransformer.applySchedulers()).doOnError(e -> {
                    if (!refresh && pageIndex == page) {
                        pageIndex--;
                    }
                }).subscribe(new SubscribeServiceSubscriber(this, this, refresh)));
    }

    // refresh
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadSubscribeServices(true);
    }
}
