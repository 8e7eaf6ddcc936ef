/*
 * Shows a paged, filterable list of withdrawal records. initData injects the route extras, falls
 * back to the user's id, builds the views and then the date ranges, which starts an auto refresh.
 * Refresh, load-more and every filter choice all go through loadRecords. loadRecords turns
 * statusFilter and dateRangeFilter into request parameters and hands the response to
 * WithdrawRecordSubscriber, telling it whether this was a refresh.
 */
package com.daltatia.sjyiuxiu.balance.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.daltatia.sjyiuxiu.balance.R;
import com.daltatia.sjyiuxiu.balance.adapter.WithdrawRecordAdapter;
import com.daltatia.sjyiuxiu.balance.databinding.RecordListBaseBinding;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.misc.AppConfig;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.shop.item.ActionItem;
import com.daltatia.sjyiuxiu.module.shop.model.WithdrawRecord;
import com.daltatia.sjyiuxiu.module.shop.view.IncomeFilterPopup;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.utils.DateUtil;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/balance/WithdrawRecordActivity")
public class WithdrawRecordActivity extends BaseAppCompatActivity<RecordListBaseBinding> implements OnRefreshLoadMoreListener {
    /**
     * Comes from the "id" route extra. When it is empty or missing, initData falls back to the
     * logged-in user's XiukeId.
     */
    @Autowired(name = "id")
    String xiukeId;

    /**
     * Comes from the "type" route extra. It is passed to the adapter and sent with each request,
     * and types 7, 10 and 2 open no detail screen.
     */
    @Autowired(name = "type")
    int recordType;

    //这个表示需要查询记录的所有状态
    private int statusFilter;
    //这个表示需要查询指定状态里的时间区间
    int dateRangeFilter;//0为提现时间,1为当前,2为3天内,3为7天内,4为15天内，5为60天内

    /**
     * The same list object is handed to the adapter, so it has to be changed in place rather than
     * reassigned.
     */
    List<WithdrawRecord> withdrawRecords;
    WithdrawRecordAdapter adapter;
    private IncomeFilterPopup filterPopup;
    private List<DateRangeItem> dateRanges;//记录当前，3天内，7天内，15天内，60天内这几项是在具体是哪天至明天的时间戳，全部的话为空
    /**
     * Page number of the last request. A refresh resets it to AppConfig.PAGE_INDEX, and a
     * load-more adds one before the request is sent.
     */
    private int pageIndex = AppConfig.PAGE_INDEX;

    @Override
    protected int getLayoutId() {
        return R.layout.balance_activity_my_withdraw_record;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Injection must run before the id fallback and initViews, because both read xiukeId or
        // recordType.
        ARouter.getInstance().inject(this);
        if (TextUtils.isEmpty(xiukeId))
            xiukeId = App.getInstance().getUser().XiukeId;
        // initViews must run before loadDateRanges, because the auto refresh started there reaches
        // loadRecords, which needs both the adapter and dateRanges.
        initViews();
        loadDateRanges();
    }

    private void initViews() {
        getBinding().titleBar.rightText.setVisibility(View.VISIBLE);
        getBinding().titleBar.titleText.setText("提现记录");
        getBinding().titleBar.rightText.setText("筛选");
        getBinding().titleBar.backButton.setOnClickListener(v -> finish());
        getBinding().titleBar.rightText.setOnClickListener(v -> {
            // A new popup is built each time it opens, so it starts from the current filter
            // values. A tap while it is already showing does nothing.
            if (filterPopup == null || !filterPopup.isShowing()) {
                DisplayMetrics metrics = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(metrics);
                Rect frame = new Rect();
                getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
                // The popup height is the screen height minus the title bar and the status bar,
                // whose height is the top of the visible frame; for example, 1920 - 144 - 72 =
                // 1704 pixels.
                int statusBarHeight = frame.top;
                filterPopup = new IncomeFilterPopup(this, String.valueOf(statusFilter), String.valueOf(dateRangeFilter),
                        metrics.widthPixels, metrics.heightPixels - getBinding().titleBar.titleBarLayout.getHeight() - statusBarHeight);
                filterPopup.setListener(new FilterClickListener());
                filterPopup.toggleDropDown(getBinding().titleBar.backButton);
            }
        });

        withdrawRecords = new ArrayList<>();
        adapter = new WithdrawRecordAdapter(this,recordType, withdrawRecords);
        getBinding().recyclerView.setAdapter(adapter);
        getBinding().refreshLayout.setOnRefreshLoadMoreListener(this);
        adapter.setOnItemClickListener((view, position) -> {
            // Ignores clicks on positions that the list no longer holds.
            if (withdrawRecords.size() <= position) return;
            // 类型7、10、2的记录不打开详情
            if (7 != recordType && 10 != recordType && 2 != recordType) {
                // The detail screen receives the record's WithDrawID under the "data" extra.
                Intent intent = new Intent(this, BalanceTixianDetailActivity.class);
                intent.putExtra("data",withdrawRecords.get(position).WithDrawID);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing an open popup keeps its window from outliving the activity.
        if (filterPopup != null && filterPopup.isShowing()) filterPopup.dismiss();
    }

    //构造提现时间，当前，3天内，7天内，15天内，60天内的时间范围
    public void loadDateRanges() {
        // Every range ends at this moment tomorrow. The starts step back cumulatively from today:
        // -2, -4, -8 and -45 days give today minus 2, 6, 14 and 59 days. Times keep the current
        // time of day, not midnight.
        Calendar today = Calendar.getInstance();
        today.add(Calendar.DAY_OF_YEAR, 1);
        Date tomorrow = today.getTime();
        dateRanges = new ArrayList<>();
        // Index 0 has no bounds and means no date filter. The list indexes match the
        // dateRangeFilter values 0 to 5.
        dateRanges.add(new DateRangeItem("提现时间", null, null));
        today.add(Calendar.DAY_OF_YEAR, -1);
        dateRanges.add(new DateRangeItem("当前", today.getTime(), tomorrow));
        today.add(Calendar.DAY_OF_YEAR, -2);
        dateRanges.add(new DateRangeItem("3天内", today.getTime(), tomorrow));
        today.add(Calendar.DAY_OF_YEAR, -4);
        dateRanges.add(new DateRangeItem("7天内", today.getTime(), tomorrow));
        today.add(Calendar.DAY_OF_YEAR, -8);
        dateRanges.add(new DateRangeItem("15天内", today.getTime(), tomorrow));
        today.add(Calendar.DAY_OF_YEAR, -45);
        dateRanges.add(new DateRangeItem("60天内", today.getTime(), tomorrow));
        // After a 500 ms delay this triggers onRefresh, which performs the first load.
        getBinding().refreshLayout.autoRefresh(500);
    }

    //筛选被点击
    class FilterClickListener implements IncomeFilterPopup.OnIncomeFilterListener {
        @Override
        public void onFilterSelected(ActionItem item, int position) {
            filterPopup.dismiss();
            // Popup positions 0 to 3 set the status filter, and positions 4 to 9 map to date range
            // indexes 0 to 5. Any other position changes nothing but still reloads.
            switch (position) {
                case 0:
                    statusFilter = 0;
                    break;
                case 1:
                    statusFilter = 1;
                    break;
                case 2:
                    statusFilter = 2;
                    break;
                case 3:
                    statusFilter = 3;
                    break;
                case 4:
                    dateRangeFilter = 0;
                    break;
                case 5:
                    dateRangeFilter = 1;
                    break;
                case 6:
                    dateRangeFilter = 2;
                    break;
                case 7:
                    dateRangeFilter = 3;
                    break;
                case 8:
                    dateRangeFilter = 4;
                    break;
                case 9:
                    dateRangeFilter = 5;
                    break;
                default:
                    break;
            }
            // Any choice reloads from the first page, so the list is replaced.
            loadRecords(true);
        }
    }

    /**
     * A labelled date window. Null start and end send no date limit with the request.
     */
    class DateRangeItem {
        String label;
        Date start;
        Date end;

        DateRangeItem(String label, Date start, Date end) {
            this.label = label;
            this.start = start;
            this.end = end;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public Date getStart() {
            return start;
        }

        @Override
        public String toString() {
            return this.label;
        }

        public Date getEnd() {
            return end;
        }

        public void setStart(Date start) {
            this.start = start;
        }

        public void setEnd(Date end) {
            this.end = end;
        }
    }

    private void loadRecords(boolean isRefresh) {
        // dateRangeFilter 0 reuses the stored unbounded item. Other values copy their bounds into
        // this new item, so the stored ranges are never modified.
        DateRangeItem range = new DateRangeItem(null, null, null);
        if (dateRangeFilter == 0) {
            range = dateRanges.get(0);//一开始是选择时间为全部
        } else {
            range.setLabel("全部");
            range.setStart(dateRanges.get(dateRangeFilter).getStart());
            range.setEnd(dateRanges.get(dateRangeFilter).getEnd());
        }
        // Status mapping: 0 sends an empty filter, 3 sends "0", and 1 or 2 are sent unchanged. For
        // example, the popup's fourth status choice requests state "0".
        String stateFilter = "";
        if (statusFilter == 0) {
            stateFilter = "";
        } else if (3 == statusFilter) {
            stateFilter = "0";
        } else {
            stateFilter = String.valueOf(statusFilter);
        }
        // A refresh requests PAGE_INDEX, and each load-more requests one page past the last one.
        // The index advances before the response arrives.
        pageIndex = isRefresh ? AppConfig.PAGE_INDEX : pageIndex + 1;
        // Missing dates are sent as null, and present ones go through DateUtil.stampToDate.
        // isRefresh is passed to the subscriber together with the activity.
        subscriptions.add(Network.getPublicApi().withdrawRecord(App.getInstance().getUserId(),xiukeId,pageIndex,
                AppConfig.PAGE_SIZE, range.start == null ? null : DateUtil.stampToDate(range.start),
                range.end == null ? null : DateUtil.stampToDate(range.end),String.valueOf(recordType),stateFilter).compose(SchedulersTransformer.applySchedulers())
                .subscribe(new WithdrawRecordSubscriber(this,this,isRefresh)));
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            // A pull-up continues with the next page under the current filters.
            loadRecords(false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // A pull-down reloads from the first page under the current filters.
            loadRecords(true);
    }
}
