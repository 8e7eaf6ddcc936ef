/*
 * Hands the clicked position straight to the fragment's toggleGoodsStatus, the same call the
 * operations popup makes for its status action.
 */
package com.daltatia.sjyiuxiu.lifeservice.order;

import android.view.View;

import com.daltatia.sjyiuxiu.callback.OnItemClickListener;

class GoodRemoveClickListener implements OnItemClickListener {

    final GoodsManageFragment fragment;

    GoodRemoveClickListener(GoodsManageFragment goodsManageFragment) {
        this.fragment = goodsManageFragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        fragment.toggleGoodsStatus(position);
    }
}
