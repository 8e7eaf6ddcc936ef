/*
 * Second-level goods class picker. On every resume it loads level "2" classes under classifyId
 * into a vertical list, and item taps go to TopTwoClassifyItemClickListener. When a result with
 * request code 1107 comes back OK, it forwards the chosen class id and name to its own caller and
 * closes. A pick made on a later screen therefore passes straight back through this one.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding.view.RxView;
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
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;

@Route(path = "/southfarm/ChooseClassifyTwoActivity")
public class SouthFarmGoodManagerClassifyChooseTopTwoActivity extends BaseAppCompatActivity<TitleListBinding> {

    private Context context;

    @Autowired(name = "classify_id")
    int classifyId;

    List<ClassIfyModel> classifyList;

    ClassifyStringAdapter classifyAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.southfarm_activity_good_manager_classify_choosetop;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, or a cancelled result, is ignored and this screen stays open.
        if (requestCode == 1107 && resultCode == RESULT_OK) {
            Intent intent = new Intent();
            // A missing classIdTop is passed on as 0, and a missing name is passed on as null.
            intent.putExtra("classIdTop",data.getIntExtra("classIdTop",0));
            intent.putExtra("classifyNameTop",data.getStringExtra("classifyNameTop"));
            setResult(RESULT_OK,intent);
            finish();
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        loadClassList();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Must run first so that classifyId holds the caller's "classify_id" before loadClassList
        // reads it.
        ARouter.getInstance().inject(this);
        ActivityUtil.initImmersionBar(this, true);
        context = this;
        classifyList = new ArrayList<>();
        binding.titleBar.titleText.setText("选择商品二级分类");
        initView();
    }

    private void initView() {
        classifyAdapter = new ClassifyStringAdapter(classifyList,context);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setNestedScrollingEnabled(false);

        binding.recyclerView.setAdapter(classifyAdapter);
        classifyAdapter.setItemClickListener(new TopTwoClassifyItemClickListener(this));

        // throttleFirst drops further back taps within one second of the first, so rapid taps call
        // finish only once.
        RxView
                .clicks(binding.titleBar.backButton)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Void aVoid) -> {
                    finish();
                });
    }

    private void loadClassList() {
        showDialog();
        // The request matches the third-level screen's but asks for level "2".
        // TopTwoClassifyLoadSubscriber handles the response.
        subscriptions.add(Network.getSouthFarmService().GetMallClassList("2", classifyId + "")
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new TopTwoClassifyLoadSubscriber(this, this)));
    }
}
