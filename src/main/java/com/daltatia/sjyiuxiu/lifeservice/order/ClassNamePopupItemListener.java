/*
 * Handles the result of the class-name popup opened by ClassifyClickListener. Either outcome
 * dismisses the popup; a selection also moves the fragment's indicator, redraws its tabs, and
 * loads the second-grade classes under the chosen name.
 */
package com.daltatia.sjyiuxiu.lifeservice.order;

import com.daltatia.sjyiuxiu.lifeservice.classselect.ClassNamePopup;

class ClassNamePopupItemListener implements ClassNamePopup.ClassNameSelectListener {

    final ClassifyClickListener clickListener;
    final ClassNamePopup popup;

    ClassNamePopupItemListener(ClassifyClickListener clickListener, ClassNamePopup popup) {
        this.clickListener = clickListener;
        this.popup = popup;
    }


    @Override
    public void onSelected(int position) {
        popup.dismiss();
        clickListener.owner.mBinding.magicIndicator.onPageSelected(position);
        clickListener.navigatorAdapter.notifyDataSetChanged();
        // position indexes owner.classifies, which is the same list the popup was built from.
        clickListener.owner.selectedClassName = clickListener.owner.classifies.get(position).getClassName();
        clickListener.owner.loadClassifies(2, clickListener.owner.classifies.get(position).getClassName());
    }

    @Override
    public void onCancel() {
        popup.dismiss();
    }
}
