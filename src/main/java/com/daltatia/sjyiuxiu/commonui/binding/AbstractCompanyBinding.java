/*
 * Base binding that keeps the views of a layout with an included CapacityRob2Binding, two
 * LinearLayouts and a TextView, passing bindingComponent, root and localFieldCount unchanged to
 * ViewDataBinding.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;

public abstract class AbstractCompanyBinding extends ViewDataBinding {

    @NonNull
    public final CapacityRob2Binding includedBinding;
    @NonNull
    public final LinearLayout getiLayout;
    @NonNull
    public final LinearLayout qiyeLayout;
    @NonNull
    public final TextView callPhoneText;

    protected AbstractCompanyBinding(Object bindingComponent, View root, int localFieldCount,
            CapacityRob2Binding includedBinding, LinearLayout getiLayout,
            LinearLayout qiyeLayout, TextView callPhoneText) {
        super(bindingComponent, root, localFieldCount);
        this.includedBinding = includedBinding;
        // Runs right after the field is assigned and links the included binding to this parent, so
        // its rebind requests go through here.
        setContainedBinding(this.includedBinding);
        this.getiLayout = getiLayout;
        this.qiyeLayout = qiyeLayout;
        this.callPhoneText = callPhoneText;
    }

}
