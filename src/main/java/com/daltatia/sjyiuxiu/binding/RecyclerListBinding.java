/*
 * Base binding for a list layout: a root LinearLayout containing a RecyclerView and two text
 * views, all exposed as final public fields. It declares no bindable variables and leaves binding
 * logic to a subclass.
 */
package com.daltatia.sjyiuxiu.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class RecyclerListBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView headerText;
    @NonNull
    public final TextView footerText;

    protected RecyclerListBinding(Object bindingComponent, View root, int localFieldCount,
                                  LinearLayout rootLayout, RecyclerView recyclerView, TextView headerText, TextView footerText) {
        // The local field count passes to the base class the number of observable fields the
        // subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.headerText = headerText;
        this.footerText = footerText;
    }
}
