/*
 * Base class for a layout with three buttons and an included title bar. It holds them as final
 * fields set once from a subclass constructor, and it carries a bindable user that each subclass
 * must accept through setUser.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;

import com.daltatia.sjyiuxiu.binding.CommonWhiteTitleBarBinding;
import com.daltatia.sjyiuxiu.model.User;

public abstract class ButtonPanelBinding extends ViewDataBinding {
    @Bindable
    protected User mUser;
    @NonNull
    public final Button buttonFirst;
    @NonNull
    public final Button buttonSecond;
    @NonNull
    public final Button buttonThird;
    @NonNull
    public final CommonWhiteTitleBarBinding includedButtons;
    protected ButtonPanelBinding(Object bindingComponent, View root, int localFieldCount
            , Button buttonFirst
            , Button buttonSecond
            , Button buttonThird
            , CommonWhiteTitleBarBinding includedButtons
    ) {
        super(bindingComponent, root, localFieldCount);
        this.buttonFirst = buttonFirst;
        this.buttonSecond = buttonSecond;
        this.buttonThird = buttonThird;
        this.includedButtons = includedButtons;
        // Registers the title bar as a child binding, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.includedButtons);
    }
    public abstract void setUser(@Nullable User user);

}
