/*
 * Lets the user pick a month for statements from a list loaded from the network. initData stores
 * the context, sets up the immersion bar and calls initView. initView reads the "xiukeid" extra,
 * attaches an adapter over an empty list and then starts the request. updateAdapter builds the
 * adapter once and afterwards passes new lists to it.
 */
package com.daltatia.sjyiuxiu.balance.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.SimpleItemAnimator;

import com.daltatia.sjyiuxiu.balance.R;
import com.daltatia.sjyiuxiu.balance.adapter.MonthStatementAdapter;
import com.daltatia.sjyiuxiu.balance.databinding.CalendarBinding;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.shop.model.StatementMonthBean;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MonthStatementSelectActivity extends BaseAppCompatActivity<CalendarBinding> {
    Context context;
    MonthStatementAdapter adapter;
    List<StatementMonthBean> months;

    /**
     * Fetches the selectable months for the given id with the query arguments "1" and "12". The
     * work runs on the io scheduler and results arrive on the main thread. The subscription is
     * added to compositeSubscription and the result goes to a MonthStatementSelectSubscriber built
     * with this activity.
     */
    private void loadMonthDates(final String xiukeId) {
        compositeSubscription.add(Network.getPublicApi().getMonthSelectDate(xiukeId,"1","12")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MonthStatementSelectSubscriber(this)));
    }

    private void initView() {
        binding.toolbarLayout.titleText.setText("选择时间");
        // Null when the launching intent has no "xiukeid" extra; it is passed to the request
        // unchanged.
        String xiukeId = getIntent().getStringExtra("xiukeid");
        months=new ArrayList<>();

        binding.recyclerCalendarView.setLayoutManager(new LinearLayoutManager(this));
        ((SimpleItemAnimator)binding.recyclerCalendarView.getItemAnimator()).setSupportsChangeAnimations(false);
        // The adapter is attached with the empty list before the load starts, so the RecyclerView
        // already has an adapter when data arrives.
        updateAdapter(months);
        loadMonthDates(xiukeId);

        binding.toolbarLayout.backButton.setOnClickListener(v -> finish());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.balance_activity_day_statement_select;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Must be set before initView, because updateAdapter builds the adapter with this context.
        context = this;
        ActivityUtil.initImmersionBar(this, true);
        initView();
    }


    /**
     * The first call creates the adapter and attaches it to the RecyclerView. Later calls reuse
     * that adapter and hand it the new list through updateData.
     */
    public void updateAdapter(List<StatementMonthBean> months){
        if(adapter==null){
            adapter = new MonthStatementAdapter(context, months);
            binding.recyclerCalendarView.setAdapter(adapter);
        }else{
            adapter.updateData(context,months);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
