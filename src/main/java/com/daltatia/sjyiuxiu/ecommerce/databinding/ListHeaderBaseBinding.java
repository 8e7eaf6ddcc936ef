/*
 * Holds direct references to the views of a list screen with a header: an icon image, three text
 * views, a recycler list and an included title-bar binding. A subclass constructor hands them in,
 * and they are exposed as final fields so callers need no view lookups.
 */
package com.daltatia.sjyiuxiu.ecommerce.databinding;

import android.support.annotation.NonNull;
import android.view.View;

import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;

public abstract class ListHeaderBaseBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final CapacityRob2Binding titleBarBinding;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * Arguments are positional. titleText, subtitleText and statusText share one type, so a
     * subclass that swaps them still compiles but fills the wrong field.
     */
    protected ListHeaderBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconImage
        , CapacityRob2Binding titleBarBinding
        , android.support.v7.widget.RecyclerView recyclerView
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.widget.TextView statusText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.titleBarBinding = titleBarBinding;
        // Registers the included title-bar binding as contained by this one, so its rebind
        // requests are routed through this binding instead of being scheduled on their own.
        setContainedBinding(this.titleBarBinding);
        this.recyclerView = recyclerView;
        this.statusText = statusText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

}
