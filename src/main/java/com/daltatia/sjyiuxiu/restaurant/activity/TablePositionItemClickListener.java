/*
 * Opens TablePositionClassifyEditActivity for the tapped type, passing typeList's item at that
 * position as the "tablePositionClassifyTypeModel" extra.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import com.daltatia.sjyiuxiu.callback.OnItemClickListener;

class TablePositionItemClickListener implements OnItemClickListener{

    final TablePositionClassifyListActivity activity;

    TablePositionItemClickListener(TablePositionClassifyListActivity activity){
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        Intent intent = new Intent(activity.context, TablePositionClassifyEditActivity.class);
        // The cast requires every typeList element to implement Parcelable, and position must be a
        // valid index.
        intent.putExtra("tablePositionClassifyTypeModel", (Parcelable) activity.typeList.get(position));
        activity.startActivity(intent);
    }
}
