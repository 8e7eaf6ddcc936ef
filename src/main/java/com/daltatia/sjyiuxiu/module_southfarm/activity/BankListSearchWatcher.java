/*
 * Filters the bank list as the search text changes. It rebuilds the shown list banks from the full
 * copy filteredBanks, refreshes the adapter and toggles the empty-state layout.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;


class BankListSearchWatcher implements TextWatcher {

    final SouthFarmBankListActivity activity;

    BankListSearchWatcher(SouthFarmBankListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only afterTextChanged does any work. Matching is a case-sensitive substring test on
        // BankName, so an empty query keeps every bank. For example, "农业" keeps each name
        // containing it, and if nothing matches, layNodata is shown.
        activity.banks.clear();

        for (int i = 0; i < activity.filteredBanks.size(); i++) {
            if (activity.filteredBanks.get(i).BankName.contains(s.toString())) {
                activity.banks.add(activity.filteredBanks.get(i));
            }
        }

        activity.adapter.notifyDataSetChanged();

        if (activity.banks.size() == 0) {
            activity.binding.layNodata.setVisibility(View.VISIBLE);
        } else {
            activity.binding.layNodata.setVisibility(View.GONE);
        }
    }
}
