/*
 * Opens a fresh class-name popup on every click. The popup lists the owning fragment's classifies
 * below thirdTextView and passes its result to ClassNamePopupItemListener, which reads owner and
 * navigatorAdapter from this listener.
 */
package com.daltatia.sjyiuxiu.lifeservice.order;

import android.view.View;

import com.daltatia.sjyiuxiu.lifeservice.classselect.ClassNamePopup;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

class ClassifyClickListener implements View.OnClickListener {

    final SystemGoodsFragment owner;
    /**
     * Kept so the popup's listener can redraw the navigator tabs after a selection.
     */
    final CommonNavigatorAdapter navigatorAdapter;

    ClassifyClickListener(SystemGoodsFragment owner, CommonNavigatorAdapter navigatorAdapter) {
        this.owner = owner;
        this.navigatorAdapter = navigatorAdapter;
    }

    @Override
    public void onClick(View v) {
        ClassNamePopup popup = new ClassNamePopup(owner.getActivity(), owner.classifies);
        popup.showAsDropDown(owner.mBinding.thirdTextView);
        popup.setOnSelectListener(new ClassNamePopupItemListener(this, popup));
    }


}
