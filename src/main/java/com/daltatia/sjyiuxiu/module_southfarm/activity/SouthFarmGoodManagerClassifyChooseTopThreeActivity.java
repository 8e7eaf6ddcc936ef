/*
 * Lists third-level goods classes under a parent class and hands item taps to
 * TopThreeClassifyItemClickListener. initData injects classifyId, creates an empty list and binds
 * it to the adapter. Every onResume then shows a dialog and requests level "3" classes for that
 * id, and TopThreeClassifyLoadSubscriber handles the response.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.goodmanger.model.ClassIfyModel;
import com.daltatia.sjyiuxiu.module_southfarm.R;
import com.daltatia.sjyiuxiu.module_southfarm.adapter.ClassifyStringAdapter;
import com.daltatia.sjyiuxiu.module_southfarm.databinding.TitleListBinding;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/southfarm/ChooseClassifyThreeActivity")
public class SouthFarmGoodManagerClassifyChooseTopThreeActivity extends BaseAppCompatActivity<TitleListBinding> {

    private Context context;

    /**
     * Filled from the "classify_id" extra by ARouter injection; it stays 0 if the caller sent
     * none.
     */
    @Autowired(name = "classify_id")
    int classifyId;

    List<ClassIfyModel> classifyList;

    ClassifyStringAdapter classifyAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.southfarm_activity_good_manager_classify_choosetop;
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning from another screen fetches the list again.
        loadClassList();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Must run before loadClassList so that classifyId holds the caller's value.
        ARouter.getInstance().inject(this);
        ActivityUtil.initImmersionBar(this, true);
        context = this;
        // Created before initView because the adapter is built around this same list instance.
        classifyList = new ArrayList<>();
        binding.titleBar.titleText.setText("选择商品三级分类");
        initView();
    }

    private void initView() {
        classifyAdapter = new ClassifyStringAdapter(classifyList,context);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setAdapter(classifyAdapter);
        classifyAdapter.setItemClickListener(new TopThreeClassifyItemClickListener(this));
        binding.titleBar.backButton.setOnClickListener(v -> {
            finish();
        });
    }

    private void loadClassList() {
        showDialog();
        // The id is sent as a string, so classifyId 12 becomes "12". The subscription is kept in
        // the base class's subscriptions collection.
        subscriptions.add(Network.getSouthFarmService().GetMallClassList("3", classifyId + "")
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new TopThreeClassifyLoadSubscriber(this, this)));
    }
}
