/*
 * Receives one page of supply goods. On a non-zero codestatus it shows the server message;
 * otherwise it appends the page to the fragment's list, refreshes it and sets hasMore.
 */
package com.daltatia.sjyiuxiu.ecommerce.order;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.goodmanger.model.GHApplyGoodsItem;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class GoodsListSubscriber extends rx.Subscriber<ResponseModel<GHApplyGoodsItem>> {
    final GoodsApplyFragment fragment;

    GoodsListSubscriber(GoodsApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onNext(ResponseModel<GHApplyGoodsItem> model) {
        // A non-zero codestatus leaves both the list and hasMore unchanged.
        if (model.getCodestatus() != 0) {
            ToastUtils.show(fragment.getContext(), model.getMessage());
        } else {
            if (model.data.getList() != null) {
                fragment.goodsList.addAll(model.data.getList());
            }
            fragment.adapter.notifyDataSetChanged();
            // hasMore is true whenever the page had at least one row, even fewer than pageSize, so
            // paging ends only on an empty page: pages of 10 and 3 rows are followed by a request
            // that returns 0.
            if(model.data.getList()!=null&& model.data.getList().size()>0)
            {
                fragment.hasMore =true;
            }
            else {
                fragment.hasMore =false;
            }
        }
    }
}
