/*
 * Screen for creating or editing one table: its number and its table type. The ARouter-injected
 * tablePosition decides the mode. With none, the screen is in create mode and requests the table
 * types. With one, it fills the fields and shows secondTextView, which sends removeTable. Tapping
 * buttonLayout opens the type list for a result, and onActivityResult stores the chosen type's ID
 * in tableTypeId. thirdTextView calls save3, which sends saveTable when creating or updateTable
 * when editing. Each button ignores taps for one second after a tap.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.common.network.NetworkManager;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.restaurant.R;
import com.daltatia.sjyiuxiu.restaurant.binding.CapacityDetailBaseBinding;
import com.daltatia.sjyiuxiu.restaurant.model.TablePositionClassifyTypeModel;
import com.daltatia.sjyiuxiu.restaurant.model.TablePositionModel;
import com.daltatia.sjyiuxiu.restaurant.api.TableManageApi;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import java.util.concurrent.TimeUnit;

@Route(path = "/restaurant/TableEditActivity")
public class TablePositionEditActivity extends BaseAppCompatActivity<CapacityDetailBaseBinding> {

    Context context;
    @Autowired(name = "data")
    TablePositionModel tablePosition;
    /**
     * The type last returned by the type list screen. It is only set in onActivityResult.
     */
    TablePositionClassifyTypeModel selectedType;
    /**
     * Stays at the int default of 0 until it is filled from tablePosition or from a chosen type.
     * save3 rejects both 0 and -1.
     */
    int tableTypeId;

    @Override
    protected int getLayoutId() {
        return R.layout.restaurant_activity_table_position_edit;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is checked, not the request code, and the extra is read without a null
        // check. The label is built as name(min-max), so a type "A" with a minimum of 2 and a
        // maximum of 4 shows as "A(2-4)".
        if (resultCode == RESULT_OK) {
            selectedType = data.getParcelableExtra("tablePositionClassifyTypeModel");
            tableTypeId = selectedType.getTableTypeID();
            binding.firstTextView.setText(selectedType.getTypeName() + "(" + selectedType.getMinNum() + "-" + selectedType.getMaxNum() + ")");
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Must run before initView, because initView reads tablePosition to choose between create
        // and edit mode.
        ARouter.getInstance().inject(this);
        ActivityUtil.initImmersionBar(this, true);
        context = this;

        initView();

        if (tablePosition == null) {
            binding.includeCapacity.titleText.setText("新建桌位");
            loadTableTypes();
        } else {
            binding.includeCapacity.titleText.setText("编辑桌位");
        }
    }

    private void initView() {

        binding.includeCapacity.backButton.setOnClickListener((view -> {
            finish();
        }));

        // throttleFirst lets the first tap in each one-second window through and drops the rest.
        // The current tableTypeId is passed to the list, and 1101 is the request code of the
        // result.
        com.jakewharton.rxbinding.view.RxView.clicks(binding.buttonLayout).throttleFirst(1L, TimeUnit.SECONDS).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe((rx.functions.Action1<Void>) o -> {
            Intent intent = new Intent(context, TablePositionClassifyListActivity.class);
            intent.putExtra("tableTypeId", tableTypeId);
            startActivityForResult(intent, 1101);
        });

        if (tablePosition != null) {
            binding.nameEdit.setText(tablePosition.getTableNO());
            // In edit mode the field shows only the type name. A type chosen later replaces it
            // with the name(min-max) format.
            binding.firstTextView.setText(tablePosition.getTableTypeName());
            tableTypeId = tablePosition.getTableTypeId();
            binding.secondTextView.setVisibility(View.VISIBLE);
        }
        com.jakewharton.rxbinding.view.RxView.clicks(binding.secondTextView).throttleFirst(1L, TimeUnit.SECONDS).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe((rx.functions.Action1<Void>) o -> {
            // loadTablePosition sends removeTable for the current table and does nothing in create
            // mode.
            loadTablePosition();
        });
        com.jakewharton.rxbinding.view.RxView.clicks(binding.thirdTextView).throttleFirst(1L, TimeUnit.SECONDS).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe((rx.functions.Action1<Void>) o -> {
            save3();
        });
    }

    private void loadTableTypes() {

        compositeSubscription.add(NetworkManager.getInstance().obtainRetrofitService(TableManageApi.class)
                .loadTableTypes(App.getInstance().getUserId())
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new TablePositionSubscriber(this, context, true))
        );
    }

    private void loadTablePosition() {
        if (tablePosition == null) {
            return;
        }
        compositeSubscription.add(NetworkManager.getInstance().obtainRetrofitService(TableManageApi.class)
                .removeTable("" + tablePosition.getTableId(), App.getInstance().getUserId())
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new TablePositionFinishSubscriber(this, context, true))
        );
    }

    private void save3() {
        String number = binding.nameEdit.getText().toString().trim();
        // The number is trimmed, so a number made only of spaces is rejected.
        if (number == null || number.isEmpty()) {
            ToastUtils.show(context, "请填写桌位编号");
            return;
        }
        if (tableTypeId == -1 || tableTypeId == 0) {
            ToastUtils.show(context, "请选择桌位类型");
            return;
        }
        // Create sends saveTable with the type ID, the user ID and the number. Edit sends
        // updateTable with the existing table ID as well.
        if (tablePosition == null) {
            compositeSubscription.add(NetworkManager.getInstance().obtainRetrofitService(TableManageApi.class)
                    .saveTable("" + tableTypeId, App.getInstance().getUserId(), number)
                    .compose(SchedulersTransformer.applySchedulers())
                    .subscribe(new TablePositionSaveSubscriber(this, context, true))
            );
        } else {
            compositeSubscription.add(NetworkManager.getInstance().obtainRetrofitService(TableManageApi.class)
                    .updateTable("" + tableTypeId, App.getInstance().getUserId(), number, tablePosition.getTableId() + "")
                    .compose(SchedulersTransformer.applySchedulers())
                    .subscribe(new TablePositionSaveToastSubscriber(this, context, true))
            );
        }
    }

}
