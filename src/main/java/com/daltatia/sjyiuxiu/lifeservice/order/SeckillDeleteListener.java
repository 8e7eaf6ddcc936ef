/*
 * Handles confirm and cancel on the delete warning popup. Both buttons dismiss the popup. Only
 * confirm then calls deleteSeckill with the item's SPID. The row that is removed afterwards comes
 * from the fragment's selectedPosition, not from this item.
 */
package com.daltatia.sjyiuxiu.lifeservice.order;

import com.daltatia.sjyiuxiu.callback.OnDialogListener;
import com.daltatia.sjyiuxiu.lifeservice.model.LifeServiceSekillListBean;
import com.daltatia.sjyiuxiu.module.shop.view.WarnPopup;

class SeckillDeleteListener implements OnDialogListener {
    final SeckillListFragment fragment;
    final WarnPopup warnDialog;
    final LifeServiceSekillListBean.Item item;

    @Override
    public void onCancel() {
        warnDialog.dismiss();
    }

    SeckillDeleteListener(SeckillListFragment fragment, WarnPopup warnPopup, LifeServiceSekillListBean.Item item) {
        this.fragment = fragment;
        warnDialog = warnPopup;
        this.item = item;
    }

    @Override
    public void onConfirm() {
        warnDialog.dismiss();
        fragment.deleteSeckill(item.SPID);
    }
}
