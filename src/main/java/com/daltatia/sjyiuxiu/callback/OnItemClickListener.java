/*
 * Click callback that carries the clicked view and the item's position.
 */
package com.daltatia.sjyiuxiu.callback;

import android.view.View;

public interface OnItemClickListener {
  void onItemClick(View view, int position);
}
