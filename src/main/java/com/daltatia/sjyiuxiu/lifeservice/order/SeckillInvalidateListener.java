/*
 * Handles confirm and cancel on the invalidate warning popup. Both buttons dismiss the popup.
 * Confirm then calls invalidateSeckill with the item's SPID, and on success that request reloads
 * the whole list rather than editing a single row.
 */
package com.daltatia.sjyiuxiu.lifeservice.order;

import com.daltatia.sjyiuxiu.callback.OnDialogListener;
import com.daltatia.sjyiuxiu.lifeservice.model.LifeServiceSekillListBean;
import com.daltatia.sjyiuxiu.module.shop.view.WarnPopup;

class SeckillInvalidateListener implements OnDialogListener {
    final SeckillListFragment fragment;
    final WarnPopup warnDialog;
    final LifeServiceSekillListBean.Item item;

    @Override
    public void onCancel() {
        warnDialog.dismiss();
    }

    SeckillInvalidateListener(SeckillListFragment fragment, WarnPopup warnPopup, LifeServiceSekillListBean.Item item) {
        this.fragment = fragment;
        warnDialog = warnPopup;
        this.item = item;
    }

    @Override
    public void onConfirm() {
        warnDialog.dismiss();
        fragment.invalidateSeckill(item.SPID);
    }
}
