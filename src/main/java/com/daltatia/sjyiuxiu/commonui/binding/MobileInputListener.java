/*
 * Two-way binding listener that copies the current text of the owner's editMobile field into the
 * view model's mobile observable whenever the framework reports an edit.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.InverseBindingListener;
import android.databinding.adapters.TextViewBindingAdapter;

import com.daltatia.sjyiuxiu.commonui.viewmodel.AddXiukeMemberViewModel;

class MobileInputListener implements InverseBindingListener {
    @Override
    public void onChange() {
        String value=TextViewBindingAdapter.getTextString(owner.editMobile);
        AddXiukeMemberViewModel viewModel=owner.viewModel;
        boolean viewModelJavaLangObjectNull=viewModel!=null;
        // If the view model or its mobile field is null, the text is dropped without an exception.
        if (viewModelJavaLangObjectNull){
            boolean viewModelMobileJavaLangObjectNull=viewModelJavaLangObjectNull && viewModel.mobile!=null;
            if (viewModelMobileJavaLangObjectNull){
                viewModel.mobile.set(value);
            }
        }
    }

    final AddXiukeMemberBinding2 owner;
    MobileInputListener(AddXiukeMemberBinding2 this0){owner=this0;}
}
