package com.daltatia.sjyiuxiu.restaurant.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding.view.RxView;
import com.daltatia.sjyiuxiu.common.network.NetworkManager;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.goodmanger.model.ClassIfyModel;
import com.daltatia.sjyiuxiu.restaurant.R;
import com.daltatia.sjyiuxiu.restaurant.adapter.ClassifyAdapter;
import com.daltatia.sjyiuxiu.restaurant.api.ShopManageApi;
import com.daltatia.sjyiuxiu.restaurant.binding.ClassifyChooseBinding;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;

/**
 * Category list screen; it reloads the categories each time it resumes.
 */
public class GoodManagerClassifyChooseActivity extends BaseAppCompatActivity<ClassifyChooseBinding> {
    List<ClassIfyModel> classList;
    ClassifyAdapter classAdapter;
    private Context context;
    int classId;

    @Override
    protected int getLayoutId() {
        return R.layout.restaurant_activity_good_manager_classify_choose;
    }



    @Override
    protected void initData(Bundle savedInstanceState) {
        ActivityUtil.initImmersionBar(this, true);
        context = this;
        classList = new ArrayList<>();
        // -1 when the caller passes no classId.
        classId = getIntent().getIntExtra("classId",-1);

        binding.titleBar.titleText.setText("商品分类");
        initView();
    }

    private void initView() {

        // The adapter keeps classList itself, so the list must be refilled in place.
        classAdapter = new ClassifyAdapter(classList, context);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setAdapter(classAdapter);


        classAdapter.setItemClickListener(new GoodManagerClassifyClickListener(this));

        RxView.clicks(binding.titleBar.backLayout).throttleFirst(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(aVoid -> {
                    this.finish();
                });

        RxView.clicks(binding.addText).throttleFirst(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(aVoid -> {
                    // No result is awaited here; a new category shows up because onResume reloads
                    // the list.
                    ARouter.getInstance().build("/commonui/AddClassActivity").navigation();
                });


    }


    /**
     * The first load also happens here, since initData does not load. Every return to this screen
     * refetches with the progress dialog shown.
     */
    @Override
    protected void onResume() {
        super.onResume();

        loadClassList();
    }

    private void loadClassList() {

        compositeSubscription.add(NetworkManager.getInstance().obtainRetrofitService(ShopManageApi.class)
                .getClassList(App.getInstance().getUser().XiukeId)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new GoodManagerClassifyListSubscriber(this, context, true)));
    }
}
