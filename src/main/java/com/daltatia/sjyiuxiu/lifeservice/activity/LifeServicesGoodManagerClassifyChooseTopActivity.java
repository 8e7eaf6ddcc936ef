/*
 * Lists the top-level mall categories in a checkable list and refetches them on every resume. Item
 * clicks go to TopClassifyItemClickListener, which gets this activity. When a screen opened with
 * request code 1106 returns RESULT_OK, this screen passes that screen's classIdTop and
 * classifyNameTop up as its own result and finishes. The result travels unchanged up the chain of
 * category screens.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.daltatia.sjyiuxiu.common.network.NetworkManager;
import com.daltatia.sjyiuxiu.lifeservice.R;
import com.daltatia.sjyiuxiu.lifeservice.adapter.ClassifyCheckAdapter;
import com.daltatia.sjyiuxiu.lifeservice.binding.ChooseClassifyBaseBinding;
import com.daltatia.sjyiuxiu.lifeservice.api.LifeServiceApi;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.goodmanger.model.ClassIfyModel;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@Route(path = "/lifeServices/ChooseClassifyTopActivity")
public class LifeServicesGoodManagerClassifyChooseTopActivity extends BaseAppCompatActivity<ChooseClassifyBaseBinding> {
    List<ClassIfyModel> classifies;
    ClassifyCheckAdapter adapter;
    Context context;
    @Autowired(name = "classify_id")
    int classifyId = 0;


    @Override
    protected int getLayoutId() {
        return R.layout.lifeservice_activity_good_manager_classify_choosetop;
    }

    private void initView() {
        // The adapter keeps the list created in initData. That list must exist before initView
        // runs.
        adapter = new ClassifyCheckAdapter(classifies, context);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setAdapter(adapter);
        adapter.setItemListener(new TopClassifyItemClickListener(this));
        com.jakewharton.rxbinding.view.RxView.clicks(binding.includeCapacityRob.backButton).throttleFirst(1L, TimeUnit.SECONDS)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe((rx.functions.Action1<Void>) aVoid -> finish());
    }

    /**
     * showDialog runs before each request. The subscription is kept in compositeSubscription.
     */
    private void loadClassifies() {
        showDialog();
        // Each call adds a new subscription to compositeSubscription; an earlier request is not
        // cancelled here. The subscriber gets this activity.
        compositeSubscription.add(NetworkManager.getInstance()
                .obtainRetrofitService(LifeServiceApi.class)
                .getMallClassList("0")
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new TopClassifySubscriber(this)));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1106 with RESULT_OK forwards. For example, a returned classIdTop of 12
        // is passed up as 12; a missing classIdTop becomes 0. data is read without a null check in
        // this branch.
        if (requestCode == 1106 && resultCode == RESULT_OK) {
            Intent intent = new Intent();
            intent.putExtra("classIdTop", data.getIntExtra("classIdTop", 0));
            intent.putExtra("classifyNameTop", data.getStringExtra("classifyNameTop"));
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    @Override
    protected void onResume() {
        super.onResume();
        loadClassifies();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        ActivityUtil.initImmersionBar(LifeServicesGoodManagerClassifyChooseTopActivity.this, true);
        // context and classifies are set before initView, because the adapter is built from both.
        context = this;
        classifies = new ArrayList<>();
        binding.includeCapacityRob.titleText.setText("选择商品分类");
        initView();
    }


}
