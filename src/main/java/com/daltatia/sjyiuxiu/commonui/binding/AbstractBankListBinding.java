/*
 * Base binding for a layout with an add button, a header row, a footer row, a RecyclerView, a tip
 * text and an included CommonTitleBarBinding. It only keeps the references a subclass passes in.
 * Every field is non-null and fixed after construction, and bindingComponent, root and
 * localFieldCount go straight to ViewDataBinding.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;

public abstract class AbstractBankListBinding extends ViewDataBinding {

    @NonNull
    public final Button addButton;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final CommonTitleBarBinding includedBinding;

    protected AbstractBankListBinding(Object bindingComponent, View root, int localFieldCount,
            Button addButton, LinearLayout headerLayout, LinearLayout footerLayout,
            RecyclerView recyclerView, TextView tipText, CommonTitleBarBinding includedBinding) {
        super(bindingComponent, root, localFieldCount);
        this.addButton = addButton;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.recyclerView = recyclerView;
        this.tipText = tipText;
        this.includedBinding = includedBinding;
        // Registers the included title bar as contained by this binding, so rebind requests from
        // it are routed through this one.
        setContainedBinding(this.includedBinding);
    }

}
