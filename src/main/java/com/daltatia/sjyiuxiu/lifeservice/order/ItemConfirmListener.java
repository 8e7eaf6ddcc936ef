/*
 * Confirmation callbacks for deleting one seckill item from SeckillListFragment. Confirm closes
 * the warning popup and then asks the owner to delete the item by its SPID; cancel only closes the
 * popup.
 */
package com.daltatia.sjyiuxiu.lifeservice.order;

import com.daltatia.sjyiuxiu.callback.OnDialogListener;
import com.daltatia.sjyiuxiu.lifeservice.model.LifeServiceSekillListBean;
import com.daltatia.sjyiuxiu.module.shop.view.WarnPopup;

class ItemConfirmListener implements OnDialogListener {
    final SeckillListFragment owner;
    final WarnPopup dialog;
    final LifeServiceSekillListBean.Item item;

    ItemConfirmListener(SeckillListFragment owner, WarnPopup dialog, LifeServiceSekillListBean.Item item) {
        this.owner=owner;
        this.dialog=dialog;
        this.item=item;
    }

    @Override
    public void onConfirm() {
        dialog.dismiss();
        owner.deleteSeckill(item.SPID);
    }

    @Override
    public void onCancel() {
        dialog.dismiss();
    }
}
