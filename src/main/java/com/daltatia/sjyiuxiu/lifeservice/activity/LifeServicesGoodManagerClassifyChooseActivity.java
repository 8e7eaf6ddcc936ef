/*
 * Shows the current user's class list in a checkable list and reloads it on every resume. At most
 * one list request is in flight at a time: the previous one is cancelled before each load and on
 * pause. The back button and the title view are throttled to one tap per second. The title view
 * opens the shared add-class route, and the header's right area goes through
 * ClassifyChooseAddClassListener. initData injects class_id into classId and creates the list
 * before initView builds the adapter on it.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.common.network.NetworkManager;
import com.daltatia.sjyiuxiu.lifeservice.R;
import com.daltatia.sjyiuxiu.lifeservice.adapter.ClassifyCheckAdapter;
import com.daltatia.sjyiuxiu.lifeservice.binding.IncludeCapacityBaseBinding;
import com.daltatia.sjyiuxiu.lifeservice.api.LifeServiceApi;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.goodmanger.model.ClassIfyModel;
import com.daltatia.sjyiuxiu.rx.RxHelper;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@Route(path = "/lifeServices/ClassifyChooseActivity")
public class LifeServicesGoodManagerClassifyChooseActivity extends BaseAppCompatActivity<IncludeCapacityBaseBinding> {
    List<ClassIfyModel> classifies;
    ClassifyCheckAdapter adapter;
    Context context;
    /**
     * Holds only the latest class-list request, outside compositeSubscription. It is replaced on
     * each load and set to null in onPause.
     */
    private rx.Subscription classifySubscription;
    @Autowired(name = "class_id")
    int classId = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.lifeservice_activity_good_manager_classify_choose;
    }

    private void initView() {
        // classifies and context must already be set by initData here, because the adapter keeps
        // the instances it is given.
        adapter = new ClassifyCheckAdapter(classifies, context);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setAdapter(adapter);
        adapter.setItemListener(new ClassifyChooseItemClickListener(this));
        com.jakewharton.rxbinding.view.RxView.clicks(binding.includeCapacityRob.backButton).throttleFirst(1L, TimeUnit.SECONDS)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe((rx.functions.Action1<Void>) aVoid -> finish());
        // Navigates with no context argument, unlike the promotion screens, which pass the
        // activity.
        com.jakewharton.rxbinding.view.RxView.clicks(binding.titleView).throttleFirst(1L, TimeUnit.SECONDS)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe((rx.functions.Action1<Void>) aVoid -> ARouter.getInstance().build("/commonui/AddClassActivity").navigation());
        RxHelper.setDebouncedClickListener(binding.includeCapacityRob.rightLayout, new ClassifyChooseAddClassListener(this));
    }

    private void loadClassifies() {
        showDialog();
        // Cancels any earlier request, so a fast pause and resume cannot leave two responses
        // writing to the list.
        if (classifySubscription != null) {
            classifySubscription.unsubscribe();
        }
        classifySubscription = NetworkManager.getInstance()
                .obtainRetrofitService(LifeServiceApi.class)
                .getClassList(App.getInstance().getUser().XiukeId)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ClassifyChooseSubscriber(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadClassifies();
    }

    @Override
    protected void onPause() {
        // The pending request is cancelled and cleared before super.onPause. A later resume
        // therefore starts fresh, and no response arrives while paused.
        if (classifySubscription != null) {
            classifySubscription.unsubscribe();
            classifySubscription = null;
        }
        super.onPause();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Injection comes first so classId holds the extra, or -1, before anything else runs.
        ARouter.getInstance().inject(this);
        ActivityUtil.initImmersionBar(this, true);
        context = this;
        classifies = new ArrayList<>();
        binding.includeCapacityRob.titleText.setText("商品分组");
        binding.includeCapacityRob.rightLayout.setVisibility(View.VISIBLE);
        binding.includeCapacityRob.rightText.setText("新建分组");
        initView();
    }

}
