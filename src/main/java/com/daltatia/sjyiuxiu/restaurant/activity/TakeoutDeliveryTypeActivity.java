/*
 * Delivery-type screen with three radio options mapped to codes 0, 1 and 2. The initial choice
 * comes from the cached user's Peisongtype. Every later change of the checked option sends its
 * code to the server through setDeliveryType, and DeliveryTypeSubscriber receives that same code.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import android.content.Context;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jakewharton.rxbinding.view.RxView;
import com.daltatia.sjyiuxiu.common.network.NetworkManager;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.restaurant.R;
import com.daltatia.sjyiuxiu.restaurant.binding.DeliveryTypeBaseBinding;
import com.daltatia.sjyiuxiu.restaurant.api.ShopManageApi;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

import java.util.concurrent.TimeUnit;

/**
 * Description:
 * <p>
 * 配送方式
 */
@Route(path = "/restaurant/TakeoutDeliveryTypeActivity")
public class TakeoutDeliveryTypeActivity extends BaseAppCompatActivity<DeliveryTypeBaseBinding> {
    Context context;

    @Override
    protected int getLayoutId() {
        return R.layout.restaurant_activity_takeout_delivery_type;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        ActivityUtil.initImmersionBar(this, true);
        context = this;
        binding.capacityBinding.titleText.setText("配送方式");
        initView();
    }

    private void initView() {
        // The option is checked before the listener is attached, so showing the stored value sends
        // no request. A Peisongtype outside 0 to 2 leaves no option checked.
        if (App.getInstance().getUser().Peisongtype == 0) {
            binding.deliveryTypeGroup.check(R.id.rb_takeoutdeliverytype1);
        } else if (App.getInstance().getUser().Peisongtype == 1) {
            binding.deliveryTypeGroup.check(R.id.rb_takeoutdeliverytype2);
        } else if (App.getInstance().getUser().Peisongtype == 2) {
            binding.deliveryTypeGroup.check(R.id.rb_takeoutdeliverytype3);
        }

        // Each check change sends one request: type1 sends 0, type2 sends 1 and type3 sends 2.
        // Checking the already selected option sends nothing.
        binding.deliveryTypeGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_takeoutdeliverytype1) {
                setDeliveryType(0);
            } else if (checkedId == R.id.rb_takeoutdeliverytype2) {
                setDeliveryType(1);
            } else if (checkedId == R.id.rb_takeoutdeliverytype3) {
                setDeliveryType(2);
            }
        });

        RxView.clicks(binding.capacityBinding.backButton).throttleFirst(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });
    }

    private void setDeliveryType(int tag){
        // The code is sent as a decimal string, so 2 becomes "2". The numeric tag is also passed
        // to the subscriber, and the request is added to the base class's subscriptions.
        subscriptions.add(NetworkManager.getInstance().obtainRetrofitService(ShopManageApi.class)
                .setDeliveryType(App.getInstance().getUserId(), "" + tag)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new DeliveryTypeSubscriber(this, context, true, tag)));
    }

}
