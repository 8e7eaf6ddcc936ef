/*
 * Abstract base that exposes the verify-mobile layout's service text and its two container layouts
 * as public final fields, each set once by the subclass constructor from its mapped slot.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class VerifyMobileBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView serviceText;
    @NonNull
    public final LinearLayout verifyOldMobileContainer;
    @NonNull
    public final LinearLayout verifyOthersContainer;

    /**
     * The local field count passes straight to ViewDataBinding; the subclass passes 0, so none of
     * these views is observed.
     */
    protected VerifyMobileBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView serviceText, LinearLayout verifyOldMobileContainer, LinearLayout verifyOthersContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.serviceText = serviceText;
        this.verifyOldMobileContainer = verifyOldMobileContainer;
        this.verifyOthersContainer = verifyOthersContainer;
    }

}
