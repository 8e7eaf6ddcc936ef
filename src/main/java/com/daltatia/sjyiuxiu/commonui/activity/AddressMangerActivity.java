/*
 * Edits the shop's return address. On start it fetches the current user's saved address through
 * ShopReturnAddressSubscriber. Tapping secondText opens region selection, whose result on request
 * code 11 sets the comma-joined region names and IDs. Tapping firstText posts consignee, phone,
 * region names, region IDs and detail to saveReturnAddress. These five string fields are the state
 * shared between the steps.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.daltatia.sjyiuxiu.common.network.NetworkManager;
import com.daltatia.sjyiuxiu.commonui.R;
import com.daltatia.sjyiuxiu.commonui.api.ApiService;
import com.daltatia.sjyiuxiu.commonui.binding.EditTextFormBinding;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.model.Region;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.rx.RxHelper;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import java.util.ArrayList;

/**
 * 新增退货地址
 */
@Route(path = "/commonui/AddressManagerActivity")
public class AddressMangerActivity extends BaseAppCompatActivity<EditTextFormBinding> {

    /**
     * Package-private, and read as-is by saveAddress, which sends whatever they hold, null
     * included; only the region fields are set in this class.
     */
    String regionNames, detailAddress, consigneeName, phone;
    private String regionIds;

    @Override
    protected int getLayoutId() {
        return R.layout.commonui_activity_addressmanger;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        ActivityUtil.initImmersionBar(this, true);
        initView();
        loadAddress();
    }

    private void initView() {
        binding.capacityRobInclude.backButton.setOnClickListener(view -> finish());
        binding.capacityRobInclude.titleText.setText("添加退货地址");
        RxHelper.setDebouncedClickListener(binding.secondText, new OpenRegionSelectCallback(this));
        RxHelper.setDebouncedClickListener(binding.firstText, new AddressSaveCallback(this));
    }

    private void loadAddress() {
        compositeSubscription.add(
                NetworkManager.getInstance().obtainRetrofitService(ApiService.class)
                        .getShopReturnAddress(App.getInstance().getUserId())
                        .compose(SchedulersTransformer.applySchedulers())
                        .subscribe(new ShopReturnAddressSubscriber(this, this, true))
        );
    }

    /**
     * The response is handled by AddressMangerSubscriber with the dialog flag set.
     */
    final void saveAddress() {
        compositeSubscription.add(
                NetworkManager.getInstance().obtainRetrofitService(ApiService.class)
                        .saveReturnAddress(consigneeName, phone, regionNames, regionIds, detailAddress)
                        .compose(SchedulersTransformer.applySchedulers())
                        .subscribe(new AddressMangerSubscriber(this, this, true))
        );

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 11) {
            // A cancelled pick returns early and leaves the earlier region untouched.
            if (resultCode != RESULT_OK) return;
            // province, city and district as picked by the region selector
            ArrayList<Region> addressSelect = (ArrayList<Region>) data.getSerializableExtra("data");
            // Exactly three levels are required, because the lines below read indexes 0 to 2.
            if (addressSelect == null || addressSelect.size() != 3) {
                ToastUtils.show(this, "internal error");
                return;
            }
            // For picks A, B, C with IDs 1, 2, 3, regionNames is "A,B,C", regionIds is "1,2,3" and
            // the field shows "A B C".
            regionNames = addressSelect.get(0).RegionName + "," + addressSelect.get(1).RegionName + "," + addressSelect.get(2).RegionName;
            regionIds = addressSelect.get(0).RegionID + "," + addressSelect.get(1).RegionID + "," + addressSelect.get(2).RegionID;
            binding.secondText.setText(addressSelect.get(0).RegionName + " " + addressSelect.get(1).RegionName + " " + addressSelect.get(2).RegionName);
        }
    }
}
