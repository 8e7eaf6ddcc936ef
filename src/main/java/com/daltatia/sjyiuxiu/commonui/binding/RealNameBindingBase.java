/*
 * Holds final references to the six views of a real-name form, so callers reach them through
 * fields instead of looking up ids. The references are set once by the subclass constructor and
 * never change.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.module.shop.view.CodeButton;

public abstract class RealNameBindingBase extends ViewDataBinding {
    @NonNull
    public final Button verifyBtn;

    @NonNull
    public final EditText realNameEdt;

    @NonNull
    public final EditText codeEdt;

    @NonNull
    public final EditText cardEdt;

    @NonNull
    public final TextView mobileTv;

    @NonNull
    public final CodeButton codeBtn;




    /**
     * The view parameters arrive in alphabetical order by field name, which differs from the order
     * the fields are declared in. The int is passed through as ViewDataBinding's count of observed
     * local fields.
     */
    protected RealNameBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , EditText cardEdt, CodeButton codeBtn, EditText codeEdt
        , TextView mobileTv, EditText realNameEdt, Button verifyBtn
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardEdt = cardEdt;
        this.codeBtn = codeBtn;
        this.codeEdt = codeEdt;
        this.mobileTv = mobileTv;
        this.realNameEdt = realNameEdt;
        this.verifyBtn = verifyBtn;
    }

}
