/*
 * Abstract base for the withdraw page binding. It holds the amount and account inputs, three text
 * views and the included title bar binding as public final fields, each set once in the
 * constructor. It registers the title bar as a contained binding right after storing it, so the
 * child's rebind requests are routed through this binding.
 */
package com.daltatia.sjyiuxiu.module_livestream.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding;

public abstract class WithdrawPageBaseBinding extends ViewDataBinding {
    @NonNull
    public final EditText editAmount;
    @NonNull
    public final EditText editAccount;
    @NonNull
    public final CommonYellowTitleBarBinding titleBar;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final TextView tvNotice;
    @NonNull
    public final TextView tvSubmit;

    protected WithdrawPageBaseBinding(Object bindingComponent, View root, int localFieldCount
            , EditText editAmount
            , EditText editAccount
            , CommonYellowTitleBarBinding titleBar
            , TextView tvTip
            , TextView tvNotice
            , TextView tvSubmit
    ) {
        super(bindingComponent, root, localFieldCount);

        this.editAmount = editAmount;
        this.editAccount = editAccount;
        this.titleBar = titleBar;
        // setContainedBinding works on the stored field, so it must follow the assignment above.
        setContainedBinding(this.titleBar);
        this.tvTip = tvTip;
        this.tvNotice = tvNotice;
        this.tvSubmit = tvSubmit;
    }

}
