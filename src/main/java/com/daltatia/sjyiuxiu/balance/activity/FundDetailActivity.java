/*
 * Shows the user's fund detail list in a vertical RecyclerView, narrowed by one of six fixed date
 * ranges. initData sets up the title bar, then initView builds the ranges and the list, then
 * loadDetails asks for page 1. That order matters because loadDetails reads timeRanges by index.
 * The title bar's right button opens a DetailFilterPopup, and picking an entry sets filterType,
 * resets page, clears details and reloads. filterType is the state shared by the popup,
 * FilterSelectListener and loadDetails, and each response is handed to FundDetailSubscriber.
 */
package com.daltatia.sjyiuxiu.balance.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.daltatia.sjyiuxiu.balance.R;
import com.daltatia.sjyiuxiu.balance.adapter.StockpileAdapter;
import com.daltatia.sjyiuxiu.balance.databinding.StockpileBaseBinding;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.shop.item.ActionItem;
import com.daltatia.sjyiuxiu.module.shop.model.GetFinanceDetailBean;
import com.daltatia.sjyiuxiu.module.shop.view.DetailFilterPopup;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;

import rx.Subscription;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 资金明细
 */
@Route(path = "/balance/FundDetailActivity")
public class FundDetailActivity extends BaseAppCompatActivity<StockpileBaseBinding> {

    /**
     * Null when no popup has been built. The filter button toggle and onTouchEvent dismiss it and
     * set it back to null. Choosing a filter only dismisses it, so the field keeps pointing at the
     * closed popup.
     */
    private DetailFilterPopup filterPopup;
    long pageSize = 10;
    /**
     * Starts at 1 and is set back to 1 whenever a filter is chosen. It is sent with pageSize on
     * every request.
     */
    long page = 1;
    /**
     * Built once in initView. Index n matches filterType n, so this list's order must stay in step
     * with the switch in loadDetails.
     */
    List<TimeRange> timeRanges;
    StockpileAdapter adapter;
    /**
     * The same list object is handed to the adapter. It is cleared in place when a filter is
     * chosen, so the adapter keeps working on the same list.
     */
    List<GetFinanceDetailBean.ListBean> details;
    boolean isLoading = false;
    int selectedIndex = 0;
    /**
     * Holds a filter key from "0" to "5". It is also passed to DetailFilterPopup each time the
     * popup is built.
     */
    private String filterType = "0";

    @Override
    protected int getLayoutId() {
        return R.layout.balance_activity_fund_detail;
    }

    /**
     * initView moves this calendar step by step, so each range start is an offset from the
     * previous step, not from today.
     */
    Calendar calendar = Calendar.getInstance();
    /**
     * Only the date part is sent to the server, so the time of day held by calendar is dropped.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * 过滤条件
     */
    class TimeRange {
        String label;
        Date startTime;
        Date endTime;
        TimeRange(String label, Date startTime, Date endTime) {
            this.label = label;
            this.startTime = startTime;
            this.endTime = endTime;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public Date getStartTime() {
            return startTime;
        }

        /**
         * Returns the label, so a TimeRange shows as its label wherever it is turned into text.
         */
        @Override
        public String toString() {
            return label;
        }

        public Date getEndTime() {
            return endTime;
        }

        public void setStartTime(Date startTime) {
            this.startTime = startTime;
        }

        public void setEndTime(Date endTime) {
            this.endTime = endTime;
        }
    }

    /**
     * 初始化列表
     */
    private void initView() {
        // 设置日期
        calendar.add(Calendar.DAY_OF_YEAR, 1);
        // The adds act on the same calendar in sequence. +1 gives tomorrow, then -1 gives today,
        // -2 gives today-2, -4 gives today-6, -8 gives today-14 and -45 gives today-59. So "7天内"
        // spans today-6 up to tomorrow, and every range ends on that same tomorrow.
        Date tomorrow = calendar.getTime();
        timeRanges = new ArrayList<>();
        // Index 0 carries no dates, so loadDetails sends null for both start and end.
        timeRanges.add(new TimeRange("订单时间", null, null));
        calendar.add(Calendar.DAY_OF_YEAR, -1);
        timeRanges.add(new TimeRange("当前", calendar.getTime(), tomorrow));
        calendar.add(Calendar.DAY_OF_YEAR, -2);
        timeRanges.add(new TimeRange("3天内", calendar.getTime(), tomorrow));
        calendar.add(Calendar.DAY_OF_YEAR, -4);
        timeRanges.add(new TimeRange("7天内", calendar.getTime(), tomorrow));
        calendar.add(Calendar.DAY_OF_YEAR, -8);
        timeRanges.add(new TimeRange("15天内", calendar.getTime(), tomorrow));
        calendar.add(Calendar.DAY_OF_YEAR, -45);
        timeRanges.add(new TimeRange("60天内", calendar.getTime(), tomorrow));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.stockpileList.setLayoutManager(linearLayoutManager);

        details = new ArrayList<>();
        // The adapter gets details itself, so later adds and clears on that list are what it
        // shows.
        adapter = new StockpileAdapter(FundDetailActivity.this, details, true);
        binding.stockpileList.setAdapter(adapter);
        binding.stockpileList.addOnScrollListener(new FundDetailScrollListener(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes a popup that is still open so it does not outlive the activity's window.
        if (filterPopup != null && filterPopup.isShowing()) {
            filterPopup.dismiss();
        }
    }

    /**
     * 点空白关闭下拉框
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches that no view consumes reach here. They close the popup and drop the reference,
        // so the next button press builds a new popup. The event is still passed on to super.
        if (filterPopup != null && filterPopup.isShowing()) {
            filterPopup.dismiss();
            filterPopup = null;
        }
        return super.onTouchEvent(event);
    }

    /**
     * 过滤条件选中事件
     */
    class FilterSelectListener implements DetailFilterPopup.OnDetailFilterListener {
        @Override
        public void onFilterSelected(ActionItem item, int position) {
            // Every choice resets to page 1 and empties the list before reloading, so results of
            // the new filter are not appended to the old ones. Positions 0 to 5 map straight to
            // filterType "0" to "5". Any other position leaves filterType as it was and loads
            // nothing.
            filterPopup.dismiss();
            page = 1;
            details.clear();
            switch (position) {
                case 1:
                    filterType = "1";
                    // 重新加载数据
                    loadDetails(selectedIndex);
                    break;
                case 0:
                    filterType = "0";
                    // 重新加载数据
                    loadDetails(selectedIndex);
                    break;
                case 2:
                    filterType = "2";
                    // 重新加载数据
                    loadDetails(selectedIndex);
                    break;
                case 3:
                    filterType = "3";
                    // 重新加载数据
                    loadDetails(selectedIndex);
                    break;
                case 4:
                    filterType = "4";
                    // 重新加载数据
                    loadDetails(selectedIndex);
                    break;
                case 5:
                    filterType = "5";
                    // 重新加载数据
                    loadDetails(selectedIndex);
                    break;
            }
        }
    }

    public void initTitleBar() {
        binding.capacityRob.titleText.setText("资金明细");
        binding.capacityRob.rightText.setText("筛选");
        binding.capacityRob.rightLayout.setVisibility(View.VISIBLE);
        binding.capacityRob.backButton.setOnClickListener(v -> finish());
        binding.capacityRob.rightLayout.setOnClickListener(v -> {
            // The button toggles. A showing popup is closed and dropped, and otherwise a fresh
            // popup is built each time.
            if (filterPopup != null && filterPopup.isShowing()) {
                filterPopup.dismiss();
                filterPopup = null;
            } else {
                DisplayMetrics dm = new DisplayMetrics();
                // 拿到app的尺寸
                getWindowManager().getDefaultDisplay().getMetrics(dm);
                Rect frame = new Rect();
                getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
                int contentTop = frame.top;
                // Popup height is the screen height minus the title bar and the top of the visible
                // frame. For example, 1920 - 144 - 72 = 1704.
                int titleBarHeight = binding.capacityRob.titleLayout.getHeight();
                // 弹窗高度为屏幕高度减去标题栏高度和可见区域顶部
                filterPopup = new DetailFilterPopup(this, filterType, dm.widthPixels, dm.heightPixels - titleBarHeight-contentTop);
                // The listener dismisses through the filterPopup field, so it relies on the field
                // still pointing at this popup when an item is chosen.
                filterPopup.setListener(new FilterSelectListener());
                filterPopup.toggleDropDown(binding.capacityRob.backButton);
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        ActivityUtil.initImmersionBar(FundDetailActivity.this,true);
        initTitleBar();
        // Must run before loadDetails, which indexes into the timeRanges built here.
        initView();
        loadDetails(selectedIndex);
    }
    /**
     * 加载详情
     */
    void loadDetails(int position) {
        showDialog();
        // Filters 1 to 5 copy dates into this fresh object, while "0" swaps in timeRanges[0]
        // itself, whose dates are null. An unknown filterType keeps this empty range, so both
        // dates go out as null.
        TimeRange range = new TimeRange(null, null, null);
        switch (filterType) {
            case "1":
                range.setLabel("当前");
                range.setStartTime(timeRanges.get(1).getStartTime());
                range.setEndTime(timeRanges.get(1).getEndTime());
                break;
            case "0":
                range = timeRanges.get(0);
                break;
            case "2":
                range.setLabel("3天内");
                range.setStartTime(timeRanges.get(2).getStartTime());
                range.setEndTime(timeRanges.get(2).getEndTime());
                break;
            case "3":
                range.setLabel("7天内");
                range.setStartTime(timeRanges.get(3).getStartTime());
                range.setEndTime(timeRanges.get(3).getEndTime());
                break;
            case "4":
                range.setLabel("15天内");
                range.setStartTime(timeRanges.get(4).getStartTime());
                range.setEndTime(timeRanges.get(4).getEndTime());
                break;
            case "5":
                range.setLabel("60天内");
                range.setStartTime(timeRanges.get(5).getStartTime());
                range.setEndTime(timeRanges.get(5).getEndTime());
                break;
        }
        // Dates go out as yyyy-MM-dd strings, or null. For "3天内" on day D the request gets start
        // D-2 and end D+1, and page with pageSize picks the slice.
        Subscription subscription = Network.getShopApi().getFinanceDetail(App.getInstance().getUserId(), App.getInstance().getUser().XiukeId, page, pageSize,
                range.startTime == null ? null : dateFormat.format(range.startTime),
                range.endTime == null ? null : dateFormat.format(range.endTime), 0).compose(SchedulersTransformer.applySchedulers())
                .subscribe(new FundDetailSubscriber(this, this, true));
        // Kept in compositeSubscription, the inherited holder of this activity's requests.
        compositeSubscription.add(subscription);
    }

}
