/*
 * Click callback that carries the clicked view and the child's position in its list.
 */
package com.daltatia.sjyiuxiu.callback;

import android.view.View;

public interface OnChildClickListener {

    void onChildClick(View view,int childPosition);
}
