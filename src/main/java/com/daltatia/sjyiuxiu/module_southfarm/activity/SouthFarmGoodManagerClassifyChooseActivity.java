/*
 * Lists the logged-in user's goods groups so the user can pick one or start creating a new group.
 * initData injects route extras and prepares the list and adapter. It also wires two entry points
 * for creating a group: the add text, which is throttled, and the header's right layout, which
 * uses a debounced listener. Each onResume reloads the groups behind a progress dialog. Row clicks
 * go to ClassifyChooseItemClickListener.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.goodmanger.model.ClassIfyModel;
import com.daltatia.sjyiuxiu.module_southfarm.R;
import com.daltatia.sjyiuxiu.module_southfarm.adapter.ClassifyStringAdapter;
import com.daltatia.sjyiuxiu.module_southfarm.databinding.ClassifyManageBinding;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.rx.RxHelper;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@Route(path = "/southfarm/ClassifyChooseActivity")
public class SouthFarmGoodManagerClassifyChooseActivity extends BaseAppCompatActivity<ClassifyManageBinding> {

    private Context context;
    ClassifyStringAdapter adapter;
    List<ClassIfyModel> classList;
    /**
     * Injected from "class_id"; stays -1 when the extra is absent.
     */
    @Autowired(name = "class_id")
    int classId = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.southfarm_activity_good_manager_classify_choose;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadClassList();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Injection runs before anything reads classId.
        ARouter.getInstance().inject(this);
        ActivityUtil.initImmersionBar(this, true);
        context = this;
        // The list must exist before initView passes it to the adapter.
        classList = new ArrayList<>();
        binding.capacityRob.titleText.setText("商品分组");
        binding.capacityRob.rightLayout.setVisibility(View.VISIBLE);
        binding.capacityRob.rightText.setText("新建分组");
        initView();
    }

    private void initView() {
        adapter = new ClassifyStringAdapter(classList, context);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setAdapter(adapter);
        adapter.setItemClickListener(new ClassifyChooseItemClickListener(this));
        binding.capacityRob.backButton.setOnClickListener(v -> finish());

        // 新建分组，1 秒内只响应一次点击
        com.jakewharton.rxbinding.view.RxView.clicks(binding.addText).throttleFirst(1L, TimeUnit.SECONDS).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe((rx.functions.Action1<Void>) v -> {
            // Runs on the main thread because of the observeOn above.
            ARouter.getInstance().build("/southfarm/AddClassActivity").navigation();
        });

        // The second way to create a group, from the header, handled by AddClassActionListener.
        RxHelper.setDebouncedClickListener(binding.capacityRob.rightLayout, new AddClassActionListener(this));
    }

    /**
     * 加载分组列表
     */
    private void loadClassList() {
        // The progress dialog is shown before every load; the request sends the user id, not
        // classId.
        showDialog();
        subscriptions.add(Network.getSouthFarmService().GetGoodsClassList(App.getInstance().getUserId())
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new GoodsClassListSubscriber(this, this)));
    }
}
