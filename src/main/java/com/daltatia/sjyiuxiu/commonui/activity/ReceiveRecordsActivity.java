/*
 * Shows the current user's 领取记录 list, fetched from getShengQianMa, with pull-to-refresh. initData
 * sets the status bar and title, then initView builds the adapter over the records list, attaches
 * the refresh listener and triggers autoRefresh. That refresh calls onRefresh, which runs
 * loadRecords, so the first load and every later pull use the same request. The response is
 * handled by ReceiveRecordsSubscriber, which receives this activity.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.daltatia.sjyiuxiu.commonui.R;
import com.daltatia.sjyiuxiu.commonui.adapter.LogisticsRecordAdapter;
import com.daltatia.sjyiuxiu.commonui.binding.CapacityRobRefreshBindingBase;
import com.daltatia.sjyiuxiu.logistics.ShengQianMaEntry;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;

import java.util.ArrayList;
import java.util.List;

///领取记录
public class ReceiveRecordsActivity extends BaseAppCompatActivity<CapacityRobRefreshBindingBase> implements OnRefreshListener {
    /**
     * The adapter is built on this same list instance.
     */
    List<ShengQianMaEntry> records = new ArrayList<>();
    LogisticsRecordAdapter adapter;

    private void initView() {
        adapter = new LogisticsRecordAdapter(records, this);
        binding.smlClassify.setOnRefreshListener(this);
        binding.rvClassify.setAdapter(adapter);
        binding.includeCapacityRob2.backButton.setOnClickListener(v -> finish());
        // The refresh listener is attached on the line above first, so this automatic refresh
        // reaches onRefresh and performs the initial load.
        binding.smlClassify.autoRefresh();
    }

    private void loadRecords() {
        //领取记录
        Network.getSellerApi().getShengQianMa(App.getInstance().getUserId()
        ).compose(SchedulersTransformer.applySchedulers()).subscribe(new ReceiveRecordsSubscriber(this, this));

    }

    //启动
    public static void start(Context context) {
        // Needs no extras; the user id comes from App at load time.
        Intent starter = new Intent(context, ReceiveRecordsActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.commonui_activity_receive_records;
    }


    @Override
    protected void initData(Bundle savedInstanceState) {
        ActivityUtil.initImmersionBar(this, true);
        binding.includeCapacityRob2.titleText.setText("领取记录");
        initView();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadRecords();
    }
}
