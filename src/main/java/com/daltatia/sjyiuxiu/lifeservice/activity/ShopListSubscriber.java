/*
 * Merges one page of shops into the select shop activity's list. A refresh first clears the list
 * and the selected names. Each new shop whose XiuKeId is in selectedIds is then marked selected
 * and its XiuKeName recorded.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import android.content.Context;
import android.view.View;

import com.daltatia.sjyiuxiu.lifeservice.model.MallShopsBean;
import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;

class ShopListSubscriber extends BasicSubscriber<ResponseModel<MallShopsBean>> {
    private final LifeServicesSelectShopActivity activity;
    private final boolean refresh;

    ShopListSubscriber(LifeServicesSelectShopActivity activity, Context context, boolean showLoading, boolean refresh) {
        super(context, showLoading);
        this.activity = activity;
        this.refresh = refresh;
    }
    @Override
    public void onSuccess(ResponseModel<MallShopsBean> result) {
        if (refresh) {
            activity.shopList.clear();
            // Names are rebuilt from the new rows, so clearing them keeps selectedNames in step
            // with the list. selectedIds is not cleared, so selections carry over a refresh.
            activity.selectedNames.clear();
            activity.binding.refreshLayout.finishRefresh();
        }
        // Only rows from this index onward are new, so earlier pages are not checked again and
        // their names are not added twice.
        int firstNew = activity.shopList.size();
        activity.shopList.addAll(result.data.List);
        // 标记已选中的商家
        for (int i = firstNew; i < activity.shopList.size(); i++) {
            if (activity.selectedIds.contains(activity.shopList.get(i).XiuKeId)) {
                activity.shopList.get(i).setSelected(true);
                activity.selectedNames.add(activity.shopList.get(i).XiuKeName);
            }
        }
        // An empty list shows the bottom layout; this method never hides it again.
        if (activity.shopList.size()==0){
            activity.getBinding().layoutBottom.setVisibility(View.VISIBLE);
        }
        activity.shopAdapter.notifyDataSetChanged();
        // Load-more ends after 500 ms and reports no more data once the list holds TotalCount
        // shops. For example, 20 loaded out of 20 stops further loading.
        activity.binding.refreshLayout.finishLoadMore(500, true, activity.shopList.size() >= result.data.TotalCount);
    }
}
