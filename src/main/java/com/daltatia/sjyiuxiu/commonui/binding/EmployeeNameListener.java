/*
 * Copies the text of the add-staff form's editName field into the bound staff item's employee real
 * name each time the binding reports a text change. If no item is bound, the text is not stored.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.InverseBindingListener;
import android.databinding.adapters.TextViewBindingAdapter;

import com.daltatia.sjyiuxiu.module.shop.model.ShowkerStaffBean;

class EmployeeNameListener implements InverseBindingListener {
    @Override
    public void onChange() {
        String employeeName = TextViewBindingAdapter.getTextString(binding.editName);
        ShowkerStaffBean.Item item = binding.mItem;
        boolean itemNotNull = item != null;
        if (itemNotNull) {
            item.setEmployeeRealName(employeeName);
        }
    }

    EmployeeNameListener(AddStaffBinding binding) {
        this.binding = binding;
    }

    final AddStaffBinding binding;
}
