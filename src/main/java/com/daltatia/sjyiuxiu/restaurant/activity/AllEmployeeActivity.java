/*
 * Shows one shop's employees in a five-column grid. initData takes the shop id from the "id" extra
 * or, when that is empty, from the logged-in user's XiukeId. It then builds the grid over
 * employeeList and requests the list from the shop API, handing the result to
 * AllEmployeeLoadSubscriber. The first item is marked as the shopkeeper.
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
import com.daltatia.sjyiuxiu.restaurant.binding.RecyclerTitleBarBaseBinding;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;
import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/restaurant/AllEmployeeActivity")
public class AllEmployeeActivity extends BaseAppCompatActivity<RecyclerTitleBarBaseBinding> {
    
    List<EmployeeListBean> employeeList;
    AllEmployeeAdapter adapter;
    
    @Autowired(name = "id")
    String shopId;
    
    @Override
    protected int getLayoutId() {
        return R.layout.restaurant_activity_allemployee;
    }
    
    @Override
    protected void initData(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        // TextUtils.isEmpty covers both a missing extra (null) and an empty string.
        if (TextUtils.isEmpty(shopId)) {
            shopId = App.getInstance().getUser().XiukeId;
        }
        initView();
        loadEmployees();
    }
    
    private void initView() {
        // The adapter is given this same list, so filling employeeList and notifying the adapter
        // refreshes the grid.
        employeeList = new ArrayList<>();
        getBinding().titleBar.titleText.setText("门店员工");
        getBinding().titleBar.backButton.setOnClickListener(view -> finish());
        GridLayoutManager layoutManager = new GridLayoutManager(this, 5);
        getBinding().classifyList.setLayoutManager(layoutManager);
        adapter = new AllEmployeeAdapter(R.layout.item_boss_yuangong, employeeList);
        getBinding().classifyList.setAdapter(adapter);
    }
    
    /**
     * Called after initView, so the list and adapter exist before any response arrives.
     */
    private void loadEmployees(){
        subscriptions.add(Network.getShopApi().GetEmployeeList(shopId)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new AllEmployeeLoadSubscriber(this, this)));
    }
    
    class AllEmployeeAdapter extends ItemClickAdapter<EmployeeItemBaseBinding, EmployeeListBean> {
        
        AllEmployeeAdapter(int layoutId, List<EmployeeListBean> items) {
            super(layoutId, items);
        }
        
        @Override
        public void bindItem(EmployeeItemBaseBinding binding, EmployeeListBean item, int position) {
            super.bindItem(binding, item, position);
            // Position 0 gets the shopkeeper label. Other positions hide it explicitly, because a
            // recycled row may keep the visibility it had at position 0.
            if(position == 0){
                binding.shopkeeperText.setVisibility(View.VISIBLE);
            }else{
                binding.shopkeeperText.setVisibility(View.GONE);
            }
        }
    }
}
