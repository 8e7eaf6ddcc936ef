/*
 * Lists top-level mall classes for selection and passes the chosen class back to the screen that
 * started it. The list is fetched on every onResume through GetMallClassList and delivered by a
 * TopClassListSubscriber. Row clicks go to TopClassifyItemClickListener. When a screen started
 * with request code 1106 returns RESULT_OK, the class id and name from its result are copied into
 * this activity's own result and the activity finishes. The caller therefore receives the final
 * choice in one step.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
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

@Route(path = "/southfarm/ChooseClassifyTopActivity")
public class SouthFarmGoodManagerClassifyChooseTopActivity extends BaseAppCompatActivity<TitleListBinding> {

    private Context context;
    ClassifyStringAdapter adapter;
    List<ClassIfyModel> classList;
    /**
     * The "classify_id" injector fills this with the extra's value, or leaves it at 0.
     */
    @Autowired(name = "classify_id")
    int classifyId = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.southfarm_activity_good_manager_classify_choosetop;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 1106 with RESULT_OK is forwarded; any other result leaves this screen open.
        // A missing classIdTop is forwarded as 0.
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
        // Reloading on every resume also refreshes the list after returning from a child screen.
        loadClassList();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        ActivityUtil.initImmersionBar(this, true);
        context = this;
        // The list is created before initView hands it to the adapter.
        classList = new ArrayList<>();
        binding.titleBar.titleText.setText("选择商品分类");
        initView();
    }

    private void initView() {
        adapter = new ClassifyStringAdapter(classList, context);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setAdapter(adapter);
        adapter.setItemClickListener(new TopClassifyItemClickListener(this));
        binding.titleBar.backButton.setOnClickListener(v -> finish());
    }

    /**
     * 加载分组列表
     */
    private void loadClassList() {
        subscriptions.add(Network.getSouthFarmService().GetMallClassList("1", "0")
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new TopClassListSubscriber(this, this)));
    }
}
