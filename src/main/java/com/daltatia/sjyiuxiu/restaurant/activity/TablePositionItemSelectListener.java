/*
 * Returns the tapped type to the caller of TablePositionClassifyListActivity under
 * "tablePositionClassifyTypeModel" with RESULT_OK, then closes the list screen.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import com.daltatia.sjyiuxiu.callback.OnItemClickListener;

class TablePositionItemSelectListener implements OnItemClickListener {

    final TablePositionClassifyListActivity activity;

    TablePositionItemSelectListener(TablePositionClassifyListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        Intent intent = new Intent();
        intent.putExtra("tablePositionClassifyTypeModel", (Parcelable) activity.typeList.get(position));
        // The result is set before finish so the caller receives it.
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
