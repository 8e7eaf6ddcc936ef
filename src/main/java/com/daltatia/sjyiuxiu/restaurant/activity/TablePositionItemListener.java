/*
 * Opens the table edit route for the tapped entry, passing that table position as the "data"
 * parcelable and using the list activity as the navigation context.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.callback.OnItemClickListener;

class TablePositionItemListener implements OnItemClickListener {
  final TablePositionListActivity activity;

  TablePositionItemListener(TablePositionListActivity activity) {
    this.activity = activity;
  }

  @Override public void onItemClick(View view, int position) {
    // tablePositions is read at the tapped index, so its order must match the order of the list
    // rows.
    ARouter.getInstance().build("/restaurant/TableEditActivity")
            .withParcelable("data", activity.tablePositions.get(position))
            .navigation(activity);
  }
}
