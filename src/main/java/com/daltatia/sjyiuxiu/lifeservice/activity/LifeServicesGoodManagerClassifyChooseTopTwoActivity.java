/*
 * Lists the second-level categories under the parent id received as classify_id, and refetches
 * them on every resume. Item clicks go to TopTwoClassifyItemClickListener, which gets this
 * activity. When a screen opened with request code 1107 returns RESULT_OK, this screen copies
 * classIdTop and classifyNameTop into its own result and finishes. That lets the pick pass back
 * through this screen to the one that opened it.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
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

@Route(path = "/lifeServices/ChooseClassifyTwoActivity")
public class LifeServicesGoodManagerClassifyChooseTopTwoActivity extends BaseAppCompatActivity<ChooseClassifyBaseBinding> {
    List<ClassIfyModel> classifies;
    ClassifyCheckAdapter adapter;
    Context context;

    @Autowired(name = "classify_id")
    int classifyId;

    @Override
    protected int getLayoutId() {
        return R.layout.lifeservice_activity_good_manager_classify_choosetop;
    }

    private void initView() {
        // The adapter keeps the list created in initData, so initData must set it before calling
        // initView.
        adapter = new ClassifyCheckAdapter(classifies, context);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setAdapter(adapter);
        adapter.setItemListener(new TopTwoClassifyItemClickListener(this));
        com.jakewharton.rxbinding.view.RxView.clicks(binding.includeCapacityRob.backButton).throttleFirst(1L, TimeUnit.SECONDS)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe((rx.functions.Action1<Void>) aVoid -> finish());
    }

    private void loadClassifies() {
        showDialog();
        // The id is sent as a string, for example 8 as "8". The subscription is added to
        // compositeSubscription, and earlier requests are left running.
        compositeSubscription.add(NetworkManager.getInstance()
                .obtainRetrofitService(LifeServiceApi.class)
                .getMallClassList(classifyId + "")
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new TopTwoClassifyLoadSubscriber(this)));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1107 with RESULT_OK is forwarded. For example, classIdTop 41 and its
        // name are returned unchanged; a missing classIdTop becomes 0. data is dereferenced
        // without a null check here.
        if (requestCode == 1107 && resultCode == RESULT_OK) {
            Intent intent = new Intent();
            intent.putExtra("classIdTop", data.getIntExtra("classIdTop",0));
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
        // Injection comes first, since the load on resume reads classifyId.
        ARouter.getInstance().inject(this);
        ActivityUtil.initImmersionBar(LifeServicesGoodManagerClassifyChooseTopTwoActivity.this, true);
        context = this;
        classifies = new ArrayList<>();
        binding.includeCapacityRob.titleText.setText("选择商品二级分类");
        initView();
    }


}
