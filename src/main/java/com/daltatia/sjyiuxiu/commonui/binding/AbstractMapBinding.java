/*
 * Base binding for a map layout holding an AMap 2D MapView, a content layout, a go-location row,
 * name and title texts, and an included binding typed AbstractShareDialogBinding.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.maps2d.MapView;
import com.daltatia.sjyiuxiu.binding.AbstractShareDialogBinding;

public abstract class AbstractMapBinding extends ViewDataBinding {

    @NonNull
    public final AbstractShareDialogBinding includedBinding;
    @NonNull
    public final LinearLayout goLocationLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final MapView mapView;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView titleText;

    protected AbstractMapBinding(Object bindingComponent, View root, int localFieldCount,
            AbstractShareDialogBinding includedBinding, LinearLayout goLocationLayout,
            LinearLayout contentLayout, MapView mapView, TextView nameText, TextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.includedBinding = includedBinding;
        // Ties the included binding to this one so its rebind requests go through the parent; the
        // remaining fields are plain view references.
        setContainedBinding(this.includedBinding);
        this.goLocationLayout = goLocationLayout;
        this.contentLayout = contentLayout;
        this.mapView = mapView;
        this.nameText = nameText;
        this.titleText = titleText;
    }

}
