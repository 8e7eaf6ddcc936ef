/*
 * Handles a brand picked in the popup. It closes the popup, moves the tab indicator to that
 * position and redraws the navigator titles. It then sets searchKey and levelFilter from the
 * chosen brand and reloads goods with true. Cancel only closes the popup.
 */
package com.daltatia.sjyiuxiu.module_sharecar.order;

import com.daltatia.sjyiuxiu.module_sharecar.view.ClassNamePopup;

class BrandPopupSelectListener implements ClassNamePopup.ClassNameListener {

    final BrandPopupClickListener owner;
    final ClassNamePopup dialog;

    BrandPopupSelectListener(BrandPopupClickListener owner, ClassNamePopup dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onItemSelected(int position) {
        dialog.dismiss();
        // position indexes brandList, the same list the popup shows and the navigator counts, so
        // it is also the tab index.
        owner.presenter.mBinding.tab.onPageSelected(position);
        owner.indicator.notifyDataSetChanged();
        owner.presenter.searchKey = owner.presenter.brandList.get(position).getName();
        owner.presenter.levelFilter = owner.presenter.brandList.get(position).getID();
        owner.presenter.loadGoodsPage(true);
    }

    @Override
    public void onCancel() {
        dialog.dismiss();
    }
}
