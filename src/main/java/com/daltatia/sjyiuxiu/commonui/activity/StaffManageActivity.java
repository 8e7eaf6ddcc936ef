/*
 * Lists the current user's staff in a paged, pull-to-refresh list and supports adding, searching,
 * editing and deleting entries. Every load calls getEmployeeList with XiukeId, a search string,
 * pageIndex and PAGE_SIZE. Its result goes to StaffListSubscriber with a flag that marks a
 * first-page load. Add and edit both open AddStaffActivity with request code 1. Each subscription
 * is kept in subscriptions.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.daltatia.sjyiuxiu.binding.StaffItemBaseBinding;
import com.daltatia.sjyiuxiu.commonui.R;
import com.daltatia.sjyiuxiu.commonui.binding.StaffManageBindingBase;
import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.misc.AppConfig;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.shop.model.ShowkerStaffBean;
import com.daltatia.sjyiuxiu.module.shop.view.ActionSheet;
import com.daltatia.sjyiuxiu.module.shop.view.WarnPopup;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rx.functions.Action1;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
@Route(path = "/commonui/StaffManagerActivity")
public class StaffManageActivity extends BaseAppCompatActivity<StaffManageBindingBase> implements OnRefreshLoadMoreListener {

    /**
     * The adapter is built over this same list, and long-click positions index into it, so it has
     * to stay aligned with the rows shown.
     */
    List<ShowkerStaffBean.Item> staffItems;
    ItemClickAdapter<StaffItemBaseBinding, ShowkerStaffBean.Item> staffAdapter;

    private int pageIndex = AppConfig.PAGE_INDEX;


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked, so the first page reloads even when the add screen was left
        // without saving.
        if (requestCode == 1) { // 从添加员工页返回
            loadEmployees(true, "");
        }
    }


    @Override
    protected void initData(Bundle savedInstanceState) {
        getBinding().titleBar.titleText.setText("员工管理");
        staffItems = new ArrayList<>();
        staffAdapter = new ItemClickAdapter<>(R.layout.item_staff_manage, staffItems);
        getBinding().recyclerView.setAdapter(staffAdapter);

        // autoRefresh starts the layout's refresh, which calls the OnRefreshListener registered in
        // createChatOptions, so the first page is loaded through onRefresh.
        getBinding().refreshLayout.autoRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.commonui_activity_staff_manage;
    }

    /**
     * Always restarts at the first page and passes true to the subscriber, so search results start
     * a fresh list.
     */
    protected void searchEmployees(String search) {
        pageIndex = AppConfig.PAGE_INDEX;

        subscriptions.add(Network.getPublicApi()
                .getEmployeeList(App.getInstance().getUser().XiukeId, search, pageIndex, AppConfig.PAGE_SIZE)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new StaffListSubscriber(this, this, true))
        );
    }

    @Override
    protected void createChatOptions() {
        getBinding().refreshLayout.setOnRefreshLoadMoreListener(this);


        addClickDebounce(getBinding().titleBar.backButton, v -> finish());

        Action1 addAction = v -> ARouter.getInstance()
                .build("/commonui/AddStaffActivity")
                .navigation(this, 1);

        addClickDebounce(getBinding().btnAdd, addAction);    // 添加员工
        addClickDebounce(getBinding().btnSmallAdd, addAction);

        // An empty box clears an earlier search by reloading the unfiltered first page. Otherwise
        // the keyboard is closed before the query is sent.
        addClickDebounce(getBinding().btnSearch, view -> {
            if (TextUtils.isEmpty(getBinding().editSearch.getText())){
                loadEmployees(true, "");
                return;
            }
            closeKeyboard(getBinding().editSearch);
            searchEmployees(getBinding().editSearch.getText().toString());
        });

        // position is captured when the sheet opens and is used later for both edit and delete.
        // which is 0 for the first entry and 1 for the second.
        staffAdapter.setOnItemLongClickListener((view, position) -> {
            ActionSheet.ActionSheetBuilder actionSheetBuilder = new ActionSheet.ActionSheetBuilder((AppCompatActivity) activity);
            actionSheetBuilder.setItems(Arrays.asList("编辑", "删除"));
            actionSheetBuilder.setOnItemClickListener((view1, which) -> {
                switch (which){
                    case 0:
                        // Edit reuses AddStaffActivity and passes the item as "data", with request
                        // code 1 so that returning from an edit reloads the list too.
                        ARouter.getInstance().build("/commonui/AddStaffActivity")
                                .withSerializable("data", staffItems.get(position))
                                .navigation(this, 1);
                        break;
                    case 1:
                        WarnPopup warnPopup = new WarnPopup(activity, "温馨提示", "确认删除该员工？");
                        warnPopup.cancelView.setVisibility(View.VISIBLE);
                        warnPopup.confirmView.setText("删除");
                        warnPopup.cancelView.setText("取消");
                        // Confirming is handled by StaffDeleteConfirmListener, which receives the
                        // popup and the row position.
                        warnPopup.setListener(new StaffDeleteConfirmListener(this, warnPopup, position));
                        break;
                }
            });
            actionSheetBuilder.show();
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // 加载更多
        loadEmployees(false, "");
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // 刷新
        loadEmployees(true, "");
    }

    protected void loadEmployees(boolean isRefresh, String search) {
        // A refresh resets to AppConfig.PAGE_INDEX, while a load-more moves one page on. The
        // requested page is kept in requestedPage so a failure can roll it back.
        pageIndex = isRefresh ? AppConfig.PAGE_INDEX : pageIndex + 1;
        final int requestedPage = pageIndex;

        subscriptions.add(Network.getPublicApi()
                .getEmployeeList(App.getInstance().getUser().XiukeId, search, pageIndex, AppConfig.PAGE_SIZE)
                .compose(SchedulersTransformer.applySchedulers())
                .doOnError(e -> {
                    // Example: pageIndex is 3, and load-more sets it to 4. If that request fails
                    // and no other load has changed pageIndex, it goes back to 3, so the next
                    // load-more asks for page 4 again.
                    if (!isRefresh && pageIndex == requestedPage) {
                        pageIndex = requestedPage - 1;
                    }
                })
                .subscribe(new StaffListSubscriber(this, this, isRefresh))
        );
    }

    /**
     * The id is sent as a string together with the user id. The row position goes to
     * StaffRemoveSubscriber along with this activity.
     */
    protected void deleteEmployee(int id, int position) {

        subscriptions.add(
                Network.getPublicApi().deleteEmployee(String.valueOf(id), App.getInstance().getUserId())
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new StaffRemoveSubscriber(this, this, true, position))
        );
    }
}
