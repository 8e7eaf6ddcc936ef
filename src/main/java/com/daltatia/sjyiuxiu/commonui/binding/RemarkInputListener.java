/*
 * Two-way binding listener that copies the current text of the owner's editCode field into the
 * view model's remark observable whenever the framework reports an edit.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.InverseBindingListener;
import android.databinding.adapters.TextViewBindingAdapter;

import com.daltatia.sjyiuxiu.commonui.viewmodel.AddXiukeMemberViewModel;

class RemarkInputListener implements InverseBindingListener {
    @Override
    public void onChange() {
        String value=TextViewBindingAdapter.getTextString(owner.editCode);
        AddXiukeMemberViewModel viewModel=owner.viewModel;
        boolean viewModelJavaLangObjectNull=viewModel!=null;
        // If the view model or its remark field is null, the text is dropped without an exception.
        if (viewModelJavaLangObjectNull){
            boolean viewModelRemarkJavaLangObjectNull=viewModelJavaLangObjectNull && viewModel.remark!=null;
            if (viewModelRemarkJavaLangObjectNull){
                viewModel.remark.set(value);
            }
        }
    }

    final AddXiukeMemberBinding2 owner;
    RemarkInputListener(AddXiukeMemberBinding2 this0){owner=this0;}
}
