/*
 * Listens to a WarnPopup tied to one special-offer item. Confirming dismisses the popup and then
 * calls the fragment's deleteOffer with that item's ID. Cancelling only dismisses the popup, so no
 * request is made.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import com.daltatia.sjyiuxiu.callback.OnDialogListener;
import com.daltatia.sjyiuxiu.module.shop.model.SpecialOfferBean;
import com.daltatia.sjyiuxiu.module.shop.view.WarnPopup;

class SpecialOfferDismissListener implements OnDialogListener {
   final SpecialOfferListFragment fragment;
   final WarnPopup dialog;
   final SpecialOfferBean.Item item;

   SpecialOfferDismissListener(SpecialOfferListFragment fragment, WarnPopup dialog, SpecialOfferBean.Item item) {
      this.fragment = fragment;
      this.dialog = dialog;
      this.item = item;
   }

   @Override
   public void onConfirm() {
      this.dialog.dismiss();
      this.fragment.deleteOffer(this.item.ID);
   }

   @Override
   public void onCancel() {
      this.dialog.dismiss();
   }
}
