/*
 * Opens the add-category screen through its ARouter path with the held fragment's context whenever
 * a category-list item is clicked; the clicked view and position are ignored.
 */
package com.daltatia.sjyiuxiu.lifeservice.order;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.callback.OnItemClickListener;

/**
 * 添加分类点击
 */
class AddClassClickListener implements OnItemClickListener {

    final GoodsManageFragment fragment;

    AddClassClickListener(GoodsManageFragment goodsManageFragment) {
        fragment = goodsManageFragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        ARouter.getInstance().build("/commonui/AddClassActivity").navigation(fragment.context);
    }
}
