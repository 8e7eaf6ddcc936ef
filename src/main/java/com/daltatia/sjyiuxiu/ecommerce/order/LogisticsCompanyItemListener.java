package com.daltatia.sjyiuxiu.ecommerce.order;

import android.content.DialogInterface;

/**
 * Writes the picked company into the name view. which is the tapped row's index in companies.
 */
class LogisticsCompanyItemListener implements DialogInterface.OnClickListener {
    final LogisticsCompanyPickerListener picker;
    final String[] companies;

    LogisticsCompanyItemListener(LogisticsCompanyPickerListener picker, String[] companies) {
        this.picker = picker;
        this.companies = companies;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // LogisticsSubmitListener later reads this text as the company name.
        picker.fragment.mBinding.wuliuNameView.setText(companies[which]);
    }
}
