/*
 * Routed entry screen titled "入驻秀商". Back closes it. Tapping the title text opens
 * UpdateXiuke2Activity and finishes this screen, so back from the next screen skips this one.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.commonui.R;
import com.daltatia.sjyiuxiu.commonui.binding.IncludeTextBindingBase;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;

@Route(path = "/commonui/UpdateXiuke1Activity")
public class UpdateXiuke1Activity extends BaseAppCompatActivity<IncludeTextBindingBase> {
    /**
     * Filled by ARouter.inject from the "type" extra, then replaced in initData by the "TYPE"
     * extra, which defaults to 0.
     */
    @Autowired(name = "type")
    int type;
    /**
     * Injected from "data", then replaced by the "Type" string extra. getStringExtra returns null
     * when that extra is absent.
     */
    @Autowired(name = "data")
    String data = "0";

    @Override
    protected int getLayoutId() {
        return R.layout.commonui_activity_updatexiuke1;
    }

    private void initView() {
        binding.includedContent.titleText.setText("入驻秀商");
        binding.includedContent.backButton.setOnClickListener(view -> finish());
        binding.textTitle.setOnClickListener(view -> {
            Intent intent = new Intent(UpdateXiuke1Activity.this, UpdateXiuke2Activity.class);
            startActivity(intent);
            finish();
        });
    }

    /**
     * 逻辑代码写在此处
     *
     * @param savedInstanceState 缓存的bundle数据
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        // Injection has to run before the @Autowired fields are read. Here the getIntent reads
        // below replace both values afterwards.
        ARouter.getInstance().inject(this);
        ActivityUtil.initImmersionBar(this, true);
        initView();
        type = getIntent().getIntExtra("TYPE", 0);
        data = getIntent().getStringExtra("Type");
    }

}
