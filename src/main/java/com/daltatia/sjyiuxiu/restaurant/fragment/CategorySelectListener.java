/*
 * Selects a category in the category list. It marks only the tapped row as chosen, shows that
 * row's name in the header text, redraws the category adapter and loads the goods of that
 * category.
 */
package com.daltatia.sjyiuxiu.restaurant.fragment;

import android.view.View;

import com.daltatia.sjyiuxiu.callback.OnItemClickListener;

class CategorySelectListener implements OnItemClickListener {

    final GoodManagerFragment fragment;

    CategorySelectListener(GoodManagerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Tapping the category that is already chosen returns early, so no repeat goods request is
        // sent.
        if (fragment.classList.get(position).isChoosen()) {
            return;
        }

        // Walks every row so that exactly one stays chosen; for example tapping row 2 of 4 sets
        // row 2 to true and rows 0, 1 and 3 to false.
        for (int i = 0; i < fragment.classList.size(); i++) {
            if (i == position) {
                fragment.classList.get(position).setChoosen(true);
            } else {
                fragment.classList.get(i).setChoosen(false);
            }
        }

        fragment.mBinding.classifyNameText.setText(fragment.classList.get(position).getClassName());
        fragment.classAdapter.notifyDataSetChanged();

        fragment.loadGoodList(fragment.classList.get(position).getClassID());
    }
}
