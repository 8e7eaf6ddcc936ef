/*
 * Form for creating or editing a table type with a name and a minimum and maximum number of
 * people. A TablePositionClassifyTypeModel in the "tablePositionClassifyTypeModel" parcelable
 * extra selects edit mode: it sets the title and fills the fields. Save checks the three fields
 * and then calls updateType with the type's ID when editing, or addType without an ID when
 * creating. Both send the user ID from App and pass the max before the min.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import android.content.Context;
import android.os.Bundle;

import com.daltatia.sjyiuxiu.common.network.NetworkManager;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.restaurant.R;
import com.daltatia.sjyiuxiu.restaurant.binding.CapacityRobBaseBinding;
import com.daltatia.sjyiuxiu.restaurant.model.TablePositionClassifyTypeModel;
import com.daltatia.sjyiuxiu.restaurant.api.TableManageApi;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

public class TablePositionClassifyEditActivity extends BaseAppCompatActivity<CapacityRobBaseBinding> {


    /**
     * Set to this in initData. The toasts and subscribers use it.
     */
    Context context;
    /**
     * Null means a new type is being created. Its presence decides the title, the prefilled fields
     * and which request save sends.
     */
    private TablePositionClassifyTypeModel currentType;

    @Override
    protected int getLayoutId() {
        return R.layout.restaurant_activity_table_position_classify_edit;
    }


    @Override
    protected void initData(Bundle savedInstanceState) {
        ActivityUtil.initImmersionBar(this, true);
        context = this;

        currentType = (TablePositionClassifyTypeModel) getIntent().getParcelableExtra("tablePositionClassifyTypeModel");
        if (currentType != null) {
            binding.includeCapacity.titleText.setText("编辑桌位类型");
        } else {
            binding.includeCapacity.titleText.setText("新增桌位类型");
        }
        initView();
    }

    private void initView() {

        binding.includeCapacity.backButton.setOnClickListener((view -> {
            finish();
        }));

        // The watcher is added before the edit-mode prefill, so it also sees the prefilled minimum
        // value.
        binding.minNumEdit.addTextChangedListener(new MinPeopleTextWatcher(this));


        if (currentType != null) {
            binding.nameEdit.setText(currentType.getTypeName());
            // The numbers are turned into text by string concatenation, so a minimum of 4 is shown
            // as "4".
            binding.minNumEdit.setText("" + currentType.getMinNum());
            binding.maxNumEdit.setText("" + currentType.getMaxNum());
        }

        binding.saveView.setOnClickListener((view -> {
            // The values are trimmed, so input made only of spaces counts as empty and gets the
            // matching toast.
            String minNum = binding.minNumEdit.getText().toString().trim();
            String typeName = binding.nameEdit.getText().toString().trim();
            String maxNum = binding.maxNumEdit.getText().toString().trim();
            if (typeName == null || typeName.isEmpty()) {
                ToastUtils.show(context, "请输入桌位类型");
                return;
            }
            if (minNum == null || minNum.isEmpty()) {
                ToastUtils.show(context, "请输入最少人数");
                return;
            }
            if (maxNum == null || maxNum.isEmpty()) {
                ToastUtils.show(context, "请输入最多人数");
                return;
            }
            // The values are compared as integers, not as strings. A minimum of 4 with a maximum
            // of 2 is rejected, while 4 and 4 is accepted.
            if (Integer.valueOf(minNum) > Integer.valueOf(maxNum)) {
                ToastUtils.show(context, "最少人数应小于等最大人数");
                return;
            }

            if (currentType != null) {
                updateType("" + currentType.getTableTypeID(), typeName, minNum, maxNum);
            } else {
                addType(typeName, minNum, maxNum);
            }

        }));
    }

    /**
     * Edit path: the type ID is sent first, and the TableManageApi call takes max before min.
     */
    private void updateType(String tableTypeId, String typeName, String min, String max) {
        compositeSubscription.add(NetworkManager.getInstance().obtainRetrofitService(TableManageApi.class)
                .saveTableType(tableTypeId, App.getInstance().getUserId(), max, min, typeName)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new TablePositionClassifySaveSubscriber(this, context, true))
        );
    }

    /**
     * Create path: no type ID is sent. The arguments follow the same max-before-min order as
     * updateType.
     */
    private void addType(String typeName, String min, String max) {
        compositeSubscription.add(NetworkManager.getInstance().obtainRetrofitService(TableManageApi.class)
                .updateTableType(App.getInstance().getUserId(), max, min, typeName)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new TablePositionEditSubscriber(this, context, true))
        );
    }

}
