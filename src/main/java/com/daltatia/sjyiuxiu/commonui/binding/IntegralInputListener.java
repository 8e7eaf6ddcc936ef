package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.InverseBindingListener;
import android.databinding.adapters.TextViewBindingAdapter;

import com.daltatia.sjyiuxiu.commonui.viewmodel.AddXiukeMemberViewModel;

/**
 * Copies the editRealName EditText text into viewModel.integral whenever the view's text changes.
 */
class IntegralInputListener implements InverseBindingListener {
    @Override
    public void onChange() {
        String value=TextViewBindingAdapter.getTextString(owner.editRealName);
        AddXiukeMemberViewModel viewModel=owner.viewModel;
        boolean viewModelJavaLangObjectNull=viewModel!=null;
        // If viewModel or its integral field is null, the new text is dropped without error.
        if (viewModelJavaLangObjectNull){
            boolean viewModelIntegralJavaLangObjectNull=viewModelJavaLangObjectNull && viewModel.integral!=null;
            if (viewModelIntegralJavaLangObjectNull){
                viewModel.integral.set(value);
            }
        }
    }

    final AddXiukeMemberBinding2 owner;
    IntegralInputListener(AddXiukeMemberBinding2 this0){owner=this0;}
}
