/*
 * Handles a tap on a sub-classify row of SystemGoodsFragment. It makes that row the only chosen
 * one, shows its name and reloads classifies at level 3 for it.
 */
package com.daltatia.sjyiuxiu.lifeservice.order;

import android.view.View;

import com.daltatia.sjyiuxiu.callback.OnItemClickListener;

class ClassifyItemClickListener implements OnItemClickListener {

    final SystemGoodsFragment owner;

    ClassifyItemClickListener(SystemGoodsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Tapping the row that is already chosen returns at once, so it causes no reload.
        if (owner.subClassifies.get(position).isChoosen()) return;
        for (int i = 0; i < owner.subClassifies.size(); i++) {
            if (i == position) {
                owner.subClassifies.get(position).setChoosen(true);
            } else {
                owner.subClassifies.get(i).setChoosen(false);
            }
        }
        owner.mBinding.firstTextView.setText(owner.subClassifies.get(position).getClassName());
        owner.classifyAdapter.notifyDataSetChanged();
        // The typed search text is kept only while the search container is visible. Otherwise it
        // is cleared, so the new classify is not filtered by a hidden query.
        if (owner.mBinding.containerLayout.getVisibility() == View.VISIBLE) {
            owner.searchText = owner.mBinding.editText.getText().toString();
        } else {
            owner.searchText = "";
        }
        owner.filterCode = owner.subClassifies.get(position).getClassName();
        owner.loadClassifies(3, owner.subClassifies.get(position).getClassName());
    }
}
