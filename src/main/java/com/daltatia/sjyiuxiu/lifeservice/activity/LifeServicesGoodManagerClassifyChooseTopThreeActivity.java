/*
 * Lists the third-level categories under the parent id received as classify_id, in a checkable
 * list. The list is refetched on every resume. initData injects the id and creates the list before
 * initView builds the adapter on it. Item clicks go to TopThreeClassifyItemClickListener. This
 * screen has no result handling of its own.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import android.content.Context;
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

@Route(path = "/lifeServices/ChooseClassifyThreeActivity")
public class LifeServicesGoodManagerClassifyChooseTopThreeActivity extends BaseAppCompatActivity<ChooseClassifyBaseBinding> {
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
        // Requires classifies and context from initData, since the adapter keeps these instances.
        adapter = new ClassifyCheckAdapter(classifies, context);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setAdapter(adapter);
        adapter.setItemListener(new TopThreeClassifyItemClickListener(this));
        com.jakewharton.rxbinding.view.RxView.clicks(binding.includeCapacityRob.backButton).throttleFirst(1L, TimeUnit.SECONDS)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe((rx.functions.Action1<Void>) aVoid -> finish());
    }

    private void loadClassifies() {
        // The id is sent as a decimal string; for example, 35 becomes "35". Each call adds another
        // subscription to compositeSubscription without cancelling an earlier one.
        showDialog();
        compositeSubscription.add(NetworkManager.getInstance()
                .obtainRetrofitService(LifeServiceApi.class)
                .getMallClassList(classifyId + "")
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new TopThreeClassifyLoadSubscriber(this)));
    }

    @Override
    protected void onResume() {
        // Refetches on every resume. The id read here must already be injected.
        super.onResume();
        loadClassifies();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // loadClassifies reads classifyId, so injection must happen before the first resume.
        ARouter.getInstance().inject(this);
        ActivityUtil.initImmersionBar(LifeServicesGoodManagerClassifyChooseTopThreeActivity.this, true);
        context = this;
        classifies = new ArrayList<>();
        binding.includeCapacityRob.titleText.setText("选择商品三级分类");
        initView();
    }


}
