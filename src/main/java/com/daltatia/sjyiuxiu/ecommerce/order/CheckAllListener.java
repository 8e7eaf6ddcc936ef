/*
 * Checks or unchecks all goods rows together when the check-all box is clicked: if every row is
 * already checked they are all unchecked, otherwise they are all checked, and then the list and
 * the box are refreshed.
 */
package com.daltatia.sjyiuxiu.ecommerce.order;

import android.view.View;

class CheckAllListener implements View.OnClickListener {
    final GoodsApplyFragment fragment;

    CheckAllListener(GoodsApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // An empty list counts as all checked, so the loop does nothing and updateCheckAllState
        // leaves the box checked.
        boolean checked = !fragment.isAllChecked();
        for(int i = 0; i< fragment.goodsList.size(); i++)
        {
            fragment.goodsList.get(i).setCheck(checked);
        }
        fragment.adapter.notifyDataSetChanged();
        fragment.updateCheckAllState();
    }
}
