/*
 * Listens to a WarnPopup about one special-offer item. Confirming dismisses the popup and then
 * calls the fragment's fetchDetail with the item's ID, while cancelling only dismisses it. The
 * item is fixed at construction, so the ID sent is always the one the popup was opened for.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import com.daltatia.sjyiuxiu.callback.OnDialogListener;
import com.daltatia.sjyiuxiu.module.shop.model.SpecialOfferBean;
import com.daltatia.sjyiuxiu.module.shop.view.WarnPopup;

class SpecialOfferDeleteListener  implements OnDialogListener {
   final SpecialOfferListFragment fragment;
   final WarnPopup dialog;
   final SpecialOfferBean.Item item;

   SpecialOfferDeleteListener(SpecialOfferListFragment fragment, WarnPopup dialog, SpecialOfferBean.Item item) {
      this.fragment = fragment;
      this.dialog = dialog;
      this.item = item;
   }

   @Override
   public void onConfirm() {
      this.dialog.dismiss();
      this.fragment.fetchDetail(this.item.ID);
   }

   @Override
   public void onCancel() {
      this.dialog.dismiss();
   }
}
