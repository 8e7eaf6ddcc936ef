/*
 * Shows a list of statement weeks for picking a period. initView sets up the toolbar and list,
 * shows an empty list so the adapter exists, then requests week dates for the intent's "id".
 * WeekStatementSubscriber receives the result on the main thread.
 */
package com.daltatia.sjyiuxiu.balance.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.SimpleItemAnimator;

import com.daltatia.sjyiuxiu.balance.R;
import com.daltatia.sjyiuxiu.balance.adapter.WeekCalendarAdapter;
import com.daltatia.sjyiuxiu.balance.databinding.CalendarBaseBinding;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.shop.model.StatementWeekBean;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WeekStatementSelectActivity extends BaseAppCompatActivity<CalendarBaseBinding> {

    List<StatementWeekBean> statements;
    WeekCalendarAdapter adapter;

    /**
     * Assigned in initData before initView, because showStatements passes it to the adapter.
     */
    Context context;

    private void requestWeekDates(String id) {

        // The network call runs on the io scheduler and its result is observed on the Android main
        // thread.
        Network.getPublicApi()
                .getWeekSelectDate(id, "1", "12")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new WeekStatementSubscriber(this));

    }

    private void initView() {
        binding.calendarToolbar.titleText.setText("选择时间");
        binding.calendarToolbar.backButton.setOnClickListener(v -> finish());

        String id = getIntent().getStringExtra("id");

        statements = new ArrayList<>();

        binding.calendarList.setLayoutManager(new LinearLayoutManager(this));
        ((SimpleItemAnimator) binding.calendarList.getItemAnimator()).setSupportsChangeAnimations(false);
        showStatements(statements);

        requestWeekDates(id);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.balance_activity_week_statement_select;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        context = this;
        ActivityUtil.initImmersionBar(this, true);

        initView();
    }


    /**
     * Creates the adapter on the first call and passes later lists to updateData, then scrolls to
     * the final row.
     */
    public void showStatements(List<StatementWeekBean> statements) {
        if (adapter == null) {
            adapter = new WeekCalendarAdapter(context, statements);
            binding.calendarList.setAdapter(adapter);
        } else {
            adapter.updateData(context, statements);
        }
        binding.calendarList.scrollToPosition(adapter.getItemCount() - 1);
    }
}
