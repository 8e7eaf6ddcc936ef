/*
 * Holds the views of an online-status screen as final public fields: an included title-bar
 * binding, two layouts and a count text. A subclass such as OnlineStatusBinding finds them and
 * passes them to the constructor, which also links the title-bar binding to this one.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding;

public abstract class OnlineStatusBaseBinding extends ViewDataBinding {

    @NonNull
    public final CommonYellowTitleBarBinding titleBar;
    @NonNull
    public final LinearLayout conversationLayout;
    @NonNull
    public final LinearLayout onlineLayout;
    @NonNull
    public final TextView onlineNumText;


    protected OnlineStatusBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CommonYellowTitleBarBinding titleBar
            , LinearLayout conversationLayout
            , LinearLayout onlineLayout
            , TextView onlineNumText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        // Registers the title bar as contained in this binding, so a rebind requested by the title
        // bar goes through this binding rather than being scheduled on its own.
        setContainedBinding(this.titleBar);
        this.conversationLayout = conversationLayout;
        this.onlineLayout = onlineLayout;
        this.onlineNumText = onlineNumText;
    }

}
