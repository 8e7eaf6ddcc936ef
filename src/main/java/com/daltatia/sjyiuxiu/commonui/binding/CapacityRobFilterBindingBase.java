/*
 * Base for a binding that holds a CodeButton, two EditTexts and a submit Button as public final
 * fields. A subclass sets them once through the constructor, which also hands the root and the
 * local field count to ViewDataBinding.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.daltatia.sjyiuxiu.module.shop.view.CodeButton;

public abstract class CapacityRobFilterBindingBase extends ViewDataBinding {
    @NonNull
    public final CodeButton capacityBtn;
    @NonNull
    public final EditText edtFirst;
    @NonNull
    public final EditText edtSecond;
    @NonNull
    public final Button btnSubmit;

    /**
     * Subclasses pass the views in this exact order after looking them up; none is checked for
     * null here.
     */
    protected CapacityRobFilterBindingBase(Object bindingComponent, View root, int localFieldCount
            , CodeButton capacityBtn, EditText edtFirst, EditText edtSecond, Button btnSubmit) {
        super(bindingComponent, root, localFieldCount);
        this.capacityBtn = capacityBtn;
        this.edtFirst = edtFirst;
        this.edtSecond = edtSecond;
        this.btnSubmit = btnSubmit;
    }

}
