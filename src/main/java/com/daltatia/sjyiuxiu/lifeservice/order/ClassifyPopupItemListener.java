/*
 * Reacts to a choice in the tag popup. It clears the chosen flag on every tag and marks only the
 * picked one. It then refreshes the tag adapter, closes the popup, and reloads goods from the
 * first page for that tag's name. Cancelling only closes the popup.
 */
package com.daltatia.sjyiuxiu.lifeservice.order;

import com.daltatia.sjyiuxiu.lifeservice.classselect.ClassThreePopup;

class ClassifyPopupItemListener implements ClassThreePopup.ClassThreeSelectListener {
    final ClassThreePopup popup;
    final ClassifyPopupClickListener clickListener;

    ClassifyPopupItemListener(ClassifyPopupClickListener clickListener, ClassThreePopup popup) {
        this.clickListener = clickListener;
        this.popup = popup;
    }

    @Override
    public void onSelected(int position) {
        for (int i = 0; i < this.clickListener.fragment.tags.size(); ++i) {
            this.clickListener.fragment.tags.get(i).setChoosen(false);
        }

        // The position is used as an index into fragment.tags. That is the same list the popup was
        // built from.
        this.clickListener.fragment.tags.get(position).setChoosen(true);
        this.clickListener.tagLayout.notifyDataChanged();
        this.popup.dismiss();
        this.clickListener.fragment.loadGoods(true, this.clickListener.fragment.tags.get(position).getClassName());
    }

    @Override
    public void onCancel() {
        this.popup.dismiss();
    }
}
