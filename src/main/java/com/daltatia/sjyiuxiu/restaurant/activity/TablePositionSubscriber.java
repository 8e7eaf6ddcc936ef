/*
 * Preselects the first table type returned by the server in the table position edit activity. It
 * shows that type's name and seat range and stores its id.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;
import com.daltatia.sjyiuxiu.restaurant.model.TablePositionClassifyTypeModel;

import java.util.ArrayList;

class TablePositionSubscriber
    extends BasicSubscriber<ResponseModel<ArrayList<TablePositionClassifyTypeModel>>> {
    final TablePositionEditActivity activity;

    TablePositionSubscriber(TablePositionEditActivity activity, Context context, boolean show) {
        super(context, show);
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseModel<ArrayList<TablePositionClassifyTypeModel>> response) {
        // With no types yet nothing is preselected. Otherwise the first entry becomes the
        // selection, shown as "name(min-max)", for example "大厅(2-4)".
        if (response.data.isEmpty()) return;
        this.activity.selectedType = response.data.get(0);
        this.activity.binding.firstTextView.setText(this.activity.selectedType.getTypeName() + "(" + this.activity.selectedType.getMinNum() + "-" + this.activity.selectedType.getMaxNum() + ")");
        // tableTypeId is set alongside selectedType, and both are written only when the response
        // has at least one type.
        this.activity.tableTypeId = this.activity.selectedType.getTableTypeID();
    }
}
