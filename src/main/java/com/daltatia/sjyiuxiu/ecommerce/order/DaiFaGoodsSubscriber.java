/*
 * Applies one page response to DaiFaGoodsFragment on the main thread. A status of 0 appends the
 * page's items, redraws the adapter and recomputes hasMore; any other status shows the server
 * message.
 */
package com.daltatia.sjyiuxiu.ecommerce.order;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.goodmanger.model.DaiFaGoodsItem;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class DaiFaGoodsSubscriber extends rx.Subscriber<ResponseModel<DaiFaGoodsItem>> {
    final DaiFaGoodsFragment fragment;

    DaiFaGoodsSubscriber(DaiFaGoodsFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onNext(ResponseModel<DaiFaGoodsItem> response) {
        // On a nonzero status, items and hasMore are left as they were.
        if (response.getCodestatus() != 0) {
            ToastUtils.show(fragment.getContext(), response.getMessage());
        } else {
            if (response.data.getList() != null) {
                fragment.items.addAll(response.data.getList());
            }
            fragment.adapter.notifyDataSetChanged();
            // A page is full when its size reaches the reported page size. For example, 10 items
            // with page size 10 set hasMore, and 7 items clear it. A null list also clears it.
            if (response.data.getList() != null && response.data.getList().size() >= response.data.getPageSize()) {
                fragment.hasMore = true;
            } else {
                fragment.hasMore = false;
            }
        }
    }
}
