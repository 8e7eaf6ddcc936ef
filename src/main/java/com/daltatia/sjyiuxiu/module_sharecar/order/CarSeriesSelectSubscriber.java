/*
 * Called when a car series is selected successfully. It sets XiukeCarSeriesID to 1 on the
 * seriesList row at the stored position and redraws the series adapter; the response body is not
 * read.
 */
package com.daltatia.sjyiuxiu.module_sharecar.order;

import android.content.Context;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;

class CarSeriesSelectSubscriber extends BasicSubscriber<ResponseModel<BaseBean>> {

    final GoodsListFragment presenter;
    /**
     * seriesList中被点击的位置
     */
    final int position;


    CarSeriesSelectSubscriber(GoodsListFragment presenter, Context context, boolean showProgress, int position) {
        super(context, showProgress);

        this.presenter = presenter;
        // The position must still be valid in seriesList when the response arrives; get throws
        // IndexOutOfBoundsException if the list has since become shorter.
        this.position = position;
    }

    @Override
    public void onSuccess(ResponseModel<BaseBean> response) {

        presenter.seriesList.get(position).setXiukeCarSeriesID(1);

        presenter.seriesAdapter.notifyDataSetChanged();
    }
}
