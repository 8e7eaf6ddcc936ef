/*
 * Lists the usage records of one coupon list for a single calendar month, with pull-to-refresh and
 * load-more paging. initData reads the "id" extra, sets up the views and the month picker, then
 * loads page 1. Every request reads the shared fields listId, selectedShopId, startDate and
 * endDate. So picking a month, or getting a shop back through onActivityResult, updates those
 * fields first and then reloads from page 1. Records go to UsedCouponDetailSubscriber, which is
 * told whether the load was a refresh.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.daltatia.sjyiuxiu.common.network.NetworkManager;
import com.daltatia.sjyiuxiu.lifeservice.R;
import com.daltatia.sjyiuxiu.lifeservice.adapter.CouponUsedListAdapter;
import com.daltatia.sjyiuxiu.lifeservice.api.LifeServiceApi;
import com.daltatia.sjyiuxiu.lifeservice.binding.MerchantCouponListBindingBase;
import com.daltatia.sjyiuxiu.lifeservice.model.CouponUsedetailsBean;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.misc.AppConfig;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.rx.RxHelper;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;
import com.daltatia.sjyiuxiu.utils.DateUtil;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 使用明细-使用明细
 */
public class LifeServicesUsedCouponListActivity extends BaseAppCompatActivity<MerchantCouponListBindingBase> implements OnRefreshLoadMoreListener {

    /**
     * Coupon list id from the "id" extra, sent with every request; it is null if the extra is
     * absent.
     */
    private String listId;
    private String selectedShopId;//筛选的商家编号
    private String startDate = "";//筛选的开始时间
    private String endDate = "";//筛选的截至时间
    /**
     * Last page actually received. doOnNext sets it only when a response is emitted, so a failed
     * load-more keeps the old value and the next attempt asks for the same page again.
     */
    private int pageIndex = AppConfig.PAGE_INDEX;//分页索引
    CouponUsedListAdapter couponAdapter;
    List<CouponUsedetailsBean.ListBean> couponList;
    TimePickerView timePicker;

    @Override
    protected void initData(Bundle bundle) {
        ActivityUtil.initImmersionBar(this, true);
        listId = getIntent().getStringExtra("id");
        initView();
        loadUsedCoupons(true);
    }


    private void initView() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        binding.capacityRob.titleText.setText("使用明细");
        binding.capacityRob.backButton.setOnClickListener(view -> finish());

        //如果是商家
        if (App.getInstance().getUser().ShopType == 1) {
            binding.layShopSelect.setVisibility(View.VISIBLE);
            binding.ivShopArrow.setVisibility(View.VISIBLE);
            binding.tvShopName.setVisibility(View.VISIBLE);
        } else {
            binding.layShopSelect.setVisibility(View.GONE);
            binding.ivShopArrow.setVisibility(View.GONE);
            binding.tvShopName.setVisibility(View.GONE);
        }

        couponList = new ArrayList<>();
        couponAdapter = new CouponUsedListAdapter(couponList);
        binding.recyclerView.setAdapter(couponAdapter);

        //初始化月份时间的显示
        startDate = currentMonthFirstDay(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), "yyyy-MM-dd");
        endDate = nextMonthFirstDay(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), "yyyy-MM-dd");
        // This first label uses a year-month format with Chinese units, while a picked date is
        // shown through DateUtil with "yyyy-MM".
        binding.tvDate.setText(new SimpleDateFormat("yyyy年MM月").format(new Date()) + " ▼");
        RxHelper.setDebouncedClickListener(binding.tvDate, new UsedCouponRefreshCallback(LifeServicesUsedCouponListActivity.this));

        RxHelper.setDebouncedClickListener(binding.tvShopName, new UsedCouponSelectShopCallback(this));

        initTimePicker();
    }

    /**
     * 选择时间的窗体
     */
    private void initTimePicker() {
        Calendar calendar = Calendar.getInstance();
        // 1000000000000 ms is about 31.7 years, so the picker's earliest selectable month lies
        // roughly that far before now, and the latest is the current time.
        calendar.setTimeInMillis(new Date().getTime() - 1000000000000L);//设置选择日期的起始时间
        //加载选择日期控件
        TimePickerBuilder base = new TimePickerBuilder(this, (date, v) -> {
            // The picked Date is kept as the label's tag. The month range is rebuilt from it
            // before page 1 is reloaded, so paging restarts in the new month.
            getBinding().tvDate.setTag(date);
            getBinding().tvDate.setText(DateUtil.stampToDate(date, "yyyy-MM") + " ▼");
            startDate = currentMonthFirstDay(new SimpleDateFormat("yyyy-MM-dd").format(date), "yyyy-MM-dd");
            endDate = nextMonthFirstDay(new SimpleDateFormat("yyyy-MM-dd").format(date), "yyyy-MM-dd");
            loadUsedCoupons(true);
        });
        base.setDate(Calendar.getInstance());
        base.setRangDate(calendar, Calendar.getInstance());//设置选择范围开头，当前时间
        base.setTitleText("请选择时间");
        // Only the year and month columns show. The day inside the picked date does not matter,
        // because both range helpers reset it to 1.
        base.setType(new boolean[]{true, true, false, false, false, false});//设置年月日时分秒是否显示

        base.setLabel("年", "月", "", "", "", "");//设置内容单位说明
        timePicker = base.build();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        //有返回结果才进行赋值，要不然数据会没有
        if (requestCode == 100 && data != null) {
            selectedShopId = data.getStringExtra("data");
            binding.tvShopName.setText(data.getStringExtra("name") + "  ▼");
            loadUsedCoupons(true);
        }
    }

    /*
     * 刷新加载商家代金卷
     */
    private void loadUsedCoupons(boolean isOnRefresh) {
        // Refresh asks for page 1, and load-more asks for the page after the last one received.
        // For example, pageIndex 2 requests page 3, and pageIndex becomes 3 only when that
        // response arrives.
        final int page = isOnRefresh ? 1 : pageIndex + 1;
        // Pages hold up to 100 records. When no shop is chosen (a null or empty id), the current
        // user's id is sent instead.
        NetworkManager.getInstance().obtainRetrofitService(LifeServiceApi.class)
                .getCouponUsedetails(page, 100, TextUtils.isEmpty(selectedShopId) ? App.getInstance().getUserId() : selectedShopId, listId, startDate, endDate)
                .compose(SchedulersTransformer.applySchedulers())
                .doOnNext(result -> pageIndex = page)
                .subscribe(new UsedCouponDetailSubscriber(this, mContext, true, isOnRefresh));
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadUsedCoupons(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.lifeservice_activity_usedcouponlist;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadUsedCoupons(false);
    }

    /**
     * Parses the date with the pattern, moves it to day 1 of the same month and formats it back
     * with the same pattern. Adding 0 months changes nothing. A date that does not fit the pattern
     * prints the stack trace and returns null.
     */
    public static String currentMonthFirstDay(String date, String pattern) {
        SimpleDateFormat ssss = new SimpleDateFormat(pattern);
        try {
            Date daa = ssss.parse(date);
            Calendar ca1 = Calendar.getInstance();
            ca1.setTime(daa);
            ca1.set(Calendar.DAY_OF_MONTH, 1);
            ca1.add(Calendar.MONTH, 0);
            return ssss.format(ca1.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Works like currentMonthFirstDay but one month later, so the result is day 1 of the following
     * month. Calendar carries December over into January of the next year, and a parse failure
     * returns null.
     */
    public static String nextMonthFirstDay(String date, String pattern) {
        SimpleDateFormat ssss = new SimpleDateFormat(pattern);
        try {
            Date daa = ssss.parse(date);
            Calendar ca1 = Calendar.getInstance();
            ca1.setTime(daa);
            ca1.set(Calendar.DAY_OF_MONTH, 1);
            ca1.add(Calendar.MONTH, 1);
            return ssss.format(ca1.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }
}
