/*
 * Shows a shop's detail page. The shop id comes from the "id" extra or the user's XiukeId; the
 * screen sets up a four-column employee grid and loads the info from GetBranchShopInfo, whose
 * response goes to ShopDetailSubscriber. Four debounced entries open the full employee list and
 * three balance screens. Each passes the same shop id under "id", which AllEmployeeActivity reads
 * back as its own shop id.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.binding.EmployeeItemBaseBinding;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.shop.model.EmployeeListBean;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.restaurant.R;
import com.daltatia.sjyiuxiu.restaurant.binding.BossShopBinding;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;
import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/restaurant/SubbranchDetailActivity")
public class BossShopActivity extends BaseAppCompatActivity<BossShopBinding> {
    
    @Autowired(name = "id")
    String shopId;
    
    List<EmployeeListBean> employeeList;
    BossShopEmployeeAdapter adapter;
    
    @Override
    protected int getLayoutId() {
        return R.layout.restaurant_activity_bossshop;
    }
    
    @Override
    protected void initData(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        // The fallback runs before initView and loadShopInfo because the load and every navigation
        // entry read shopId.
        if (TextUtils.isEmpty(shopId)) {
            shopId = App.getInstance().getUser().XiukeId;
        }
        initView();
        loadShopInfo();
    }
    
    private void initView() {
        // Shared with the adapter, so refreshing this list and notifying the adapter updates the
        // grid.
        employeeList = new ArrayList<>();
        getBinding().titleBar.backButton.setOnClickListener(view -> finish());
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        getBinding().recyclerView.setLayoutManager(layoutManager);
        adapter = new BossShopEmployeeAdapter(R.layout.item_boss_yuangong, employeeList);
        getBinding().recyclerView.setAdapter(adapter);
        // Each lambda reads shopId when tapped, so all four target screens work on the shop shown
        // here.
        addClickDebounce(getBinding().employeeView, o -> ARouter.getInstance().build("/restaurant/AllEmployeeActivity")
                .withString("id", shopId)
                .navigation(activity));
        addClickDebounce(getBinding().outlinePayView, o -> ARouter.getInstance().build("/balance/OutlinePayDetailActivity").withString("id",shopId).navigation(this));
        addClickDebounce(getBinding().clearMoneyView, o -> ARouter.getInstance().build("/balance/ClearMoneyActivity").withString("id",shopId).navigation(this));
        addClickDebounce(getBinding().spreadMoneyView, o -> ARouter.getInstance().build("/balance/SpreadMoneyActivity").withString("id",shopId).navigation(activity));
    }
    
    private void loadShopInfo(){
        subscriptions.add(Network.getShopApi().GetBranchShopInfo(shopId)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new ShopDetailSubscriber(this, activity, true)));
    }
    
    class BossShopEmployeeAdapter extends ItemClickAdapter<EmployeeItemBaseBinding, EmployeeListBean> {
        
        BossShopEmployeeAdapter(int layoutId, List<EmployeeListBean> items) {
            super(layoutId, items);
        }
        
        @Override
        public void bindItem(EmployeeItemBaseBinding binding, EmployeeListBean item, int position) {
            super.bindItem(binding, item, position);
            // As in AllEmployeeActivity, position 0 shows the shopkeeper label and the else branch
            // hides it again on recycled rows.
            if(position == 0){
                binding.shopkeeperText.setVisibility(View.VISIBLE);
            }else{
                binding.shopkeeperText.setVisibility(View.GONE);
            }
        }
    }
}
