/*
 * Shows a user's commission screen through SpreadMoneyBinding. initData injects the routed id and
 * wires the back, close, golds and extract buttons. When no id came in, it falls back to the
 * XiukeId of App's user. Each onResume requests the commission for App's user id and that id, and
 * hands the result to SpreadMoneySubscriber.
 */
package com.daltatia.sjyiuxiu.balance.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.SpreadMoneyBinding;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.misc.AppConfig;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Reachable by ARouter under this path; ARouter.inject in initData fills the annotated id.
 */
@Route(path = "/balance/SpreadMoneyActivity")
public class SpreadMoneyActivity extends BaseAppCompatActivity<SpreadMoneyBinding> {
    @Autowired(name = "id")
    String id;

    /**
     * The commission request always uses App's getUserId as the user, together with the shown
     * id.
     */
    private void loadCommission(String id) {
        String userId = App.getInstance().getUserId();
        subscriptions.add(Network.getShopApi().getMyComission(userId, id)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new SpreadMoneySubscriber(this, this, true)));
    }

    private void initView(){
        getBinding().backView.setOnClickListener(v -> {
            finish();
        });
        getBinding().closeView.setOnClickListener(v -> {
            finish();
        });

        // 员工隐藏提取入口
        if (AppConfig.isEmployee) {
            getBinding().extractView.setVisibility(View.GONE);
        }
        getBinding().goldsView.setOnClickListener(v -> {
            // id is read at click time, so the fallback set after initView is what the next screen
            // receives.
            Intent intent = new Intent(activity, GeneralizeGoldsActivity.class);
            intent.putExtra("id",id);
            startActivity(intent);
        });
        getBinding().extractView.setOnClickListener((View.OnClickListener) v ->{
            Intent intent = new Intent(activity, GeneralizeExtractActivity.class);
            // The extract screen gets type 2 along with the id.
            intent.putExtra("type", 2);
            intent.putExtra("id", id);
            startActivity(intent);
        });
    }



    @Override
    protected int getLayoutId() {
        return R.layout.activity_spreadmoney;
    }

    /**
     * Runs on every return to the screen, so the commission is requested again each time the
     * screen becomes visible.
     */
    @Override
    protected void onResume() {
        super.onResume();
        loadCommission(id);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Injection must come before the empty check below, or the check would run before the
        // extra is copied into id.
        ARouter.getInstance().inject(this);
        initView();
        if(TextUtils.isEmpty(id)){
            // No id was passed, so the XiukeId of App's user is used both by the buttons and by
            // the commission request.
            id=App.getInstance().getUser().XiukeId;
        }
    }

}
