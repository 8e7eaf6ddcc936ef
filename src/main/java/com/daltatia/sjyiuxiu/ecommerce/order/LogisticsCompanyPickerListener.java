/*
 * Opens a dialog with a fixed list of logistics company names; tapping one writes that name into
 * the fragment's company view through LogisticsCompanyItemListener.
 */
package com.daltatia.sjyiuxiu.ecommerce.order;

import android.app.AlertDialog;
import android.view.View;

class LogisticsCompanyPickerListener implements View.OnClickListener {
    final GoodsApplyFragment fragment;

    LogisticsCompanyPickerListener(GoodsApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        // The picked string is later sent as-is as the company name by LogisticsSubmitListener.
        final String[] companies =  new String[] {
                "百世汇通", "申通快递", "圆通快递", "顺丰快递", "邮政(国内)", "全峰快递", "百世快递", "邮政(国际)", "汇通快运", "海航天天快递",
                "快捷速递", "韵达快运","国通快递", "安能物流", "圆通速递", "EMS"
        };
        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getActivity());
        // The same array goes to the item listener, so the tapped index maps back to its name.
        builder.setTitle("物流公司").setItems(companies,
                new LogisticsCompanyItemListener(this, companies));
        builder.create().show();
    }
}
