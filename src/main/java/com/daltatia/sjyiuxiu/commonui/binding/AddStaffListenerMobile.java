/*
 * Copies the phone text from the add-staff form's editPhone field into the bound staff item's
 * mobile each time the binding reports a text change. If no item is bound, the text is not stored.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.InverseBindingListener;
import android.databinding.adapters.TextViewBindingAdapter;

import com.daltatia.sjyiuxiu.module.shop.model.ShowkerStaffBean;

class MobileListener implements InverseBindingListener {
    @Override
    public void onChange() {
        String mobileString = TextViewBindingAdapter.getTextString(binding.editPhone);
        ShowkerStaffBean.Item item = binding.mItem;
        boolean itemNotNull = item != null;
        if (itemNotNull) {
            item.setMobile(mobileString);
        }
    }

    MobileListener(AddStaffBinding binding) {
        this.binding = binding;
    }

    final AddStaffBinding binding;
}
