/*
 * Base class for a layout with a title text and one included sub-layout. It stores both as final
 * fields and registers the include as a child binding.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;

public abstract class IncludeTextBindingBase extends ViewDataBinding {
    @NonNull
    public final CapacityRob2Binding includedContent;
    @NonNull
    public final TextView textTitle;
    protected IncludeTextBindingBase(Object bindingComponent, View root, int localFieldCount
            , CapacityRob2Binding includedContent
            , TextView textTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.includedContent = includedContent;
        // Child registration lets this binding drive the include's rebinds along with its own.
        setContainedBinding(this.includedContent);
        this.textTitle = textTitle;
    }
}
