/*
 * ARouter injector for TablePositionEditActivity: inject copies the "data" parcelable extra into
 * its tablePosition field. It is called through ARouter.getInstance().inject at the start of that
 * activity's initData.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.daltatia.sjyiuxiu.restaurant.model.TablePositionModel;

public class TablePositionEditActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        // Looks up the SerializationService through ARouter and stores it in this field.
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        TablePositionEditActivity substitute = (TablePositionEditActivity)target;
        // tablePosition stays null when there is no "data" extra, which the activity treats as
        // creating a new table.
        substitute.tablePosition = (TablePositionModel)substitute.getIntent().getParcelableExtra("data");
    }
}
