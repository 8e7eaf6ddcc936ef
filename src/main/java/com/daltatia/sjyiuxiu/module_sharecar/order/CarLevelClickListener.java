/*
 * Handles a tap on a car-level item. A tap on the level already chosen does nothing. Otherwise the
 * tapped item becomes the only chosen one, the level adapter is redrawn, and the current search
 * text and the item's ID (as brandFilter) are stored before goods are reloaded with true.
 */
package com.daltatia.sjyiuxiu.module_sharecar.order;

import android.view.View;

import com.daltatia.sjyiuxiu.adapter.BaseBindingAdapter;
import com.daltatia.sjyiuxiu.module_sharecar.adapter.CarLevelAdapter;

import org.jetbrains.annotations.NotNull;

class CarLevelClickListener implements CarLevelAdapter.SystemGroupChildClickListener {

    final GoodsListFragment presenter;

    CarLevelClickListener(GoodsListFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onChildClick(@NotNull BaseBindingAdapter<?, ?> baseBindingAdapter, @NotNull View view, int i) {
        // Returning here skips a needless redraw and network reload when the chosen level is
        // tapped again.
        if (presenter.levelList.get(i).isChoosen()) {
            return;
        }
        // A single pass sets the tapped item to true and every other item to false.
        for (int j = 0; j < presenter.levelList.size(); j++) {
            if (j == i) {
                presenter.levelList.get(i).setChoosen(true);
            } else {
                presenter.levelList.get(j).setChoosen(false);
            }
        }

        presenter.levelAdapter.notifyDataSetChanged();

        presenter.searchText = presenter.mBinding.editSearch.getText().toString();
        presenter.brandFilter = presenter.levelList.get(i).getID();
        presenter.loadGoodsPage(true);
    }
}
