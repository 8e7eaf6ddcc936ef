/*
 * Lists the table types of the current user from TableManageApi in a vertical RecyclerView. A "新建"
 * button opens TablePositionClassifyEditActivity without extras, which starts a new type. The list
 * is requested on every onResume, so it loads again after returning from the edit screen. The
 * adapter is given the same typeList instance that initData creates, and it has separate listeners
 * for edit clicks and item clicks.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.daltatia.sjyiuxiu.common.network.NetworkManager;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.order.view.ListDividerDecoration;
import com.daltatia.sjyiuxiu.restaurant.R;
import com.daltatia.sjyiuxiu.restaurant.adapter.TablePositionClassifyAdapter;
import com.daltatia.sjyiuxiu.restaurant.binding.ClassifyListBaseBinding;
import com.daltatia.sjyiuxiu.restaurant.model.TablePositionClassifyTypeModel;
import com.daltatia.sjyiuxiu.restaurant.api.TableManageApi;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;

import java.util.ArrayList;
import java.util.List;

public class TablePositionClassifyListActivity extends BaseAppCompatActivity<ClassifyListBaseBinding> {


    Context context;
    TablePositionClassifyAdapter adapter;
    /**
     * Created in initData and handed to the adapter, so the adapter and this activity share one
     * list.
     */
    List<TablePositionClassifyTypeModel> typeList;

    /**
     * Read from the "tableTypeId" extra, with -1 when the extra is missing.
     */
    int tableTypeId;

    @Override
    protected int getLayoutId() {
        return R.layout.restaurant_activity_table_position_classify_list;
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The request goes out on every resume, not only the first one, so changes made on the
        // edit screen show up when the user comes back.
        loadTypes();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        ActivityUtil.initImmersionBar(this, true);
        context = this;

        binding.includeCapacity.titleText.setText("桌位类型");
        // Must be created before initView, which gives this list to the adapter.
        typeList = new ArrayList<>();
        binding.includeCapacity.rightLayout.setVisibility(View.VISIBLE);
        binding.includeCapacity.rightText.setText("新建");
        tableTypeId = getIntent().getIntExtra("tableTypeId", -1);
        initView();
    }

    private void initView() {

        binding.includeCapacity.backButton.setOnClickListener((view -> {
            finish();
        }));
        binding.includeCapacity.rightLayout.setOnClickListener((view -> {
           // No extra is attached, so the edit screen opens in create mode.
           startActivity(new Intent(context, TablePositionClassifyEditActivity.class));
        }));
        adapter = new TablePositionClassifyAdapter(context, typeList);
        binding.classifyList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        binding.classifyList.setNestedScrollingEnabled(false);
        binding.classifyList.setAdapter(adapter);
        // Adds a 1dp divider in the color #f5f5f5 between rows.
        binding.classifyList.addItemDecoration(ListDividerDecoration.create(context, Color.parseColor("#f5f5f5"),
                net.lucode.hackware.magicindicator.buildins.UIUtil.dip2px(context, 1.0)));
        adapter.setEditClickListener(new TablePositionItemClickListener(this));
        adapter.setItemClickListener(new TablePositionItemSelectListener(this));
    }

    private void loadTypes() {

        compositeSubscription.add(NetworkManager.getInstance().obtainRetrofitService(TableManageApi.class)
                .loadTableTypes(App.getInstance().getUserId())
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new TablePositionClassifyLoadSubscriber(this, context, true))
        );
    }

}
