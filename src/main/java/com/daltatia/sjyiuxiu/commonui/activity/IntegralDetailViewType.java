/*
 * Maps list items to view types for the integral detail MultiTypeAdapter:
 * IntegralDetailBean.Section items get type 1, and every other item, including null, gets type 2.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import com.daltatia.sjyiuxiu.common.adapter.recycleview.MultiTypeAdapter;
import com.daltatia.sjyiuxiu.module.goodmanger.model.IntegralDetailBean;

class IntegralDetailViewType implements MultiTypeAdapter.MultiViewType {
    final MemberIntegralDetailActivity activity;

IntegralDetailViewType(MemberIntegralDetailActivity memberIntegralDetailActivity){
    this.activity = memberIntegralDetailActivity;
}

    @Override
    public int getViewType(Object item) {
        if (item instanceof IntegralDetailBean.Section) {
            return 1;
        }
        return 2;
    }
}
