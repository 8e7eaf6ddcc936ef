/*
 * Opens the level-3 tag popup under the first header row, listing the fragment's tags. It then
 * hands the popup and this listener to a ClassifyPopupItemListener. That listener reaches both the
 * fragment and the tag adapter through this object.
 */
package com.daltatia.sjyiuxiu.lifeservice.order;

import android.view.View;

import com.zhy.view.flowlayout.TagAdapter;
import com.daltatia.sjyiuxiu.lifeservice.classselect.ClassThreePopup;

class ClassifyPopupClickListener implements View.OnClickListener {
    final TagAdapter tagLayout;
    final SystemGoodsFragment fragment;

    ClassifyPopupClickListener(SystemGoodsFragment fragment, TagAdapter adapter) {
        this.fragment = fragment;
        this.tagLayout = adapter;

    }

    @Override
    public void onClick(View view) {
        ClassThreePopup classThreePopup = new ClassThreePopup(fragment.getActivity(), fragment.tags);
        classThreePopup.showAsDropDown(fragment.mBinding.firstRelativeLayout);
        // A new popup and a new item listener are created on every click.
        classThreePopup.setOnSelectListener(new ClassifyPopupItemListener(this, classThreePopup));
    }
}
