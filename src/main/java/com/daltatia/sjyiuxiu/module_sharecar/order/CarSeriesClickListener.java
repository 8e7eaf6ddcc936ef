/*
 * Passes a tap on a car-series row to loadGoodsDetails, with that row's CarSeriesID and its
 * position in seriesList.
 */
package com.daltatia.sjyiuxiu.module_sharecar.order;

import android.view.View;

import com.daltatia.sjyiuxiu.adapter.BaseBindingAdapter;
import com.daltatia.sjyiuxiu.module_sharecar.adapter.CarSeriesAdapter;

import org.jetbrains.annotations.NotNull;

class CarSeriesClickListener implements CarSeriesAdapter.OnItemChildClickListener {

    final GoodsListFragment presenter;

    CarSeriesClickListener(GoodsListFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onChildClick(@NotNull BaseBindingAdapter<?, ?> baseBindingAdapter, @NotNull View view, int i) {
        // i indexes seriesList, the list the series adapter shows.
        presenter.loadGoodsDetails(presenter.seriesList.get(i).getCarSeriesID(), i);
    }
}
