/*
 * Hosts two fragment pages in a tab-linked view pager and requests the receipt code as soon as the
 * activity opens. initView builds the pages and enables a KeyboardPatch on the content layout, and
 * onDestroy disables it again. The network calls add their subscriptions to compositeSubscription,
 * and GetCodeSubscriber or GetCodeImageSubscriber handles each reply.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.daltatia.sjyiuxiu.commonui.R;
import com.daltatia.sjyiuxiu.commonui.binding.HomeTabBinding;
import com.daltatia.sjyiuxiu.commonui.fragments.ReceiptCodeFragment;
import com.daltatia.sjyiuxiu.commonui.fragments.ShengQianMaFragment;
import com.daltatia.sjyiuxiu.upload.PageFragment;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;
import com.daltatia.sjyiuxiu.utils.KeyboardPatch;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/commonui/GetCodeActivity")
public class GetCodeAcitivty extends BaseAppCompatActivity<HomeTabBinding> implements View.OnClickListener {
    private ShengQianMaFragment shengQianMaFragment;
    private ReceiptCodeFragment receiptCodeFragment;
    private KeyboardPatch keyboardPatch;


    @Override
    protected int getLayoutId() {
        return R.layout.commonui_activity_getcode;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        ActivityUtil.initImmersionBar(this, true);
        initView();
        loadReceiptCode();
    }

    private void initView() {

        binding.capacityBinding.titleText.setText("领取生钱码");
        binding.capacityBinding.backButton.setOnClickListener(this);
        shengQianMaFragment = new ShengQianMaFragment();
        receiptCodeFragment = new ReceiptCodeFragment();
        // The shengQianMa fragment is added before the receipt-code fragment, which fixes their
        // order in this list.
        fragments.add(shengQianMaFragment);
        fragments.add(receiptCodeFragment);

        // There are only two pages, so this limit keeps both fragments alive while the other one
        // is shown.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.viewPager.setAdapter(new GetCodePagerAdapter(this, getSupportFragmentManager()));
        // The tabs are built from the adapter set on the pager just above.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        keyboardPatch = new KeyboardPatch(this, binding.contentLayout);
        keyboardPatch.enable();
    }

    /**
     * This field is initialised when the activity is constructed, so the list is non-null by the
     * time initView adds to it.
     */
    List<PageFragment> fragments = new ArrayList<>();

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_close) finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // keyboardPatch is created only in initView, and this check covers an activity destroyed
        // before that ran.
        if (null != keyboardPatch) {
            keyboardPatch.disable();
        }
    }

    /**
     * 领取收款码
     */
    protected void loadReceiptCode() {
        // The request is keyed by the current user's XiukeId on the public API.
        compositeSubscription.add(Network.getPublicApi().GetReceiptcode1(App.getInstance().getUser().XiukeId)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new GetCodeSubscriber(this, GetCodeAcitivty.this, true)));
    }

    /**
     * 判断生钱码是否第一次领取
     */
    protected void checkFirstShengQianMa() {
        // Unlike loadReceiptCode, this request uses getUserId and the seller API.
        compositeSubscription.add(Network.getSellerApi().GetIsFirstShengQianMa(App.getInstance().getUserId())
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new GetCodeImageSubscriber(this, GetCodeAcitivty.this, true)));
    }
}
