/*
 * Makes the clicked category the only chosen one in the fragment's category list, shows its name,
 * redraws the category adapter and starts a goods reload for that category's id.
 */
package com.daltatia.sjyiuxiu.lifeservice.order;

import android.view.View;

import com.daltatia.sjyiuxiu.callback.OnItemClickListener;

/**
 * 分类
 */
class ClassSelectListener implements OnItemClickListener {

    final GoodsManageFragment fragment;

    ClassSelectListener(GoodsManageFragment goodsManageFragment) {
        fragment = goodsManageFragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Clicking the category that is already chosen returns at once, so no redraw or reload is
        // requested.
        if (fragment.classifyList.get(position).isChoosen()) {
            return;
        }
        for (int i = 0; i < fragment.classifyList.size(); i++) {
            if (i == position) {
                fragment.classifyList.get(position).setChoosen(true);
            } else {
                fragment.classifyList.get(i).setChoosen(false);
            }
        }
        // Copies the search box text into the fragment's keyword before the reload is started.
        fragment.keyword = fragment.mBinding.searchEditText.getText().toString();
        //将分类名显示
        fragment.mBinding.classNameText.setText(fragment.classifyList.get(position).getClassName());
        fragment.classifyAdapter.notifyDataSetChanged();
        //加载商品
        fragment.loadGoods(true, fragment.classifyList.get(position).getClassID());
    }
}
