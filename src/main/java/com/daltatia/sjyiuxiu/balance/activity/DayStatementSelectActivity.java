/*
 * Lists day statements for the shop id passed in the intent. initView binds an empty list first,
 * so the adapter exists before any data arrives. loadStatements then fetches the statements with
 * fixed arguments "1" and "12" on the io scheduler and hands them to StatementListSubscriber along
 * with this activity. showStatements creates the adapter on its first call, replaces its data on
 * later calls, and scrolls to the last entry each time.
 */
package com.daltatia.sjyiuxiu.balance.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.SimpleItemAnimator;

import com.daltatia.sjyiuxiu.balance.R;
import com.daltatia.sjyiuxiu.balance.adapter.DayStatementAdapter;
import com.daltatia.sjyiuxiu.balance.databinding.CalendarBinding;
import com.daltatia.sjyiuxiu.balance.data.api.BalanceApi;
import com.daltatia.sjyiuxiu.common.network.NetworkManager;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.shop.model.StatementDayBean;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;

import java.util.ArrayList;
import java.util.List;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DayStatementSelectActivity extends BaseAppCompatActivity<CalendarBinding> {
    DayStatementAdapter adapter;
    List<StatementDayBean> statementList;
    Context context;

    /**
     * Results are observed on the main thread, so the subscriber can update views directly.
     */
    private void loadStatements(String shopId) {
        NetworkManager.getInstance().obtainRetrofitService(BalanceApi.class).getDaySelectDate(shopId, "1", "12")
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new StatementListSubscriber(this));
    }

    private void initView() {
        binding.toolbarLayout.titleText.setText("选择时间");
        binding.toolbarLayout.backButton.setOnClickListener(v -> finish());
        String shopId = getIntent().getStringExtra("id");
        statementList = new ArrayList<>();
        binding.recyclerCalendarView.setLayoutManager(new LinearLayoutManager(this));
        ((SimpleItemAnimator) binding.recyclerCalendarView.getItemAnimator()).setSupportsChangeAnimations(false);
        // This first call creates the adapter with the empty list; any later call takes the
        // updateData branch.
        showStatements(statementList);
        loadStatements(shopId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.balance_activity_day_statement_select;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        context = this;
        ActivityUtil.initImmersionBar(this, true);
        initView();
    }

    public void showStatements(List<StatementDayBean> statementList) {
        if (adapter == null) {
            adapter = new DayStatementAdapter(context, statementList);
            binding.recyclerCalendarView.setAdapter(adapter);
        } else {
            adapter.updateData(context, statementList);
        }
        // Scrolls to the last entry, e.g. position 11 when there are 12 entries.
        binding.recyclerCalendarView.scrollToPosition(adapter.getItemCount() - 1);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
