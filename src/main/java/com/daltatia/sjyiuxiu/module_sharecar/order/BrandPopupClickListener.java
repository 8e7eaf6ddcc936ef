/*
 * On click, opens a ClassNamePopup listing the fragment's brandList below the top text view. The
 * popup's choices go to a BrandPopupSelectListener, which reads this object's presenter and
 * navigator adapter.
 */
package com.daltatia.sjyiuxiu.module_sharecar.order;

import android.view.View;

import com.daltatia.sjyiuxiu.module_sharecar.view.ClassNamePopup;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

class BrandPopupClickListener implements View.OnClickListener {

    final GoodsListFragment presenter;
    final CommonNavigatorAdapter indicator;

    BrandPopupClickListener(GoodsListFragment presenter, CommonNavigatorAdapter navigatorAdapter) {
        this.presenter = presenter;
        this.indicator = navigatorAdapter;
    }

    @Override
    public void onClick(View v) {
        ClassNamePopup dialog = new ClassNamePopup(presenter.getActivity(), presenter.brandList);
        dialog.showAsDropDown(presenter.mBinding.tetTop);
        // The select listener keeps a reference to this object, so it can reach both the fragment
        // and the indicator adapter when a brand is picked.
        dialog.setListener(new BrandPopupSelectListener(this, dialog));
    }
}
