/*
 * Opens the goods edit screen for a tapped goods row and passes that row's goods id as the goodId
 * extra.
 */
package com.daltatia.sjyiuxiu.restaurant.fragment;

import android.content.Intent;
import android.view.View;

import com.daltatia.sjyiuxiu.callback.OnItemClickListener;
import com.daltatia.sjyiuxiu.restaurant.activity.GoodMangerGoodEditActivity;

class GoodItemClickListener implements OnItemClickListener {

    final GoodManagerFragment fragment;

    GoodItemClickListener(GoodManagerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Unlike the new-goods button in GoodManagerFragment, which puts xiukeId, this intent
        // carries only goodId.
        Intent intent = new Intent(fragment.context, GoodMangerGoodEditActivity.class);
        intent.putExtra("goodId", fragment.goodList.get(position).getGoodsId());
        fragment.startActivity(intent);
    }
}
