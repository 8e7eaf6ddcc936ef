/*
 * Holds the view references for a screen that combines a map view, three EditText inputs, a result
 * TextView, a content layout and an included capacity layout binding. A subclass constructor
 * passes them in already resolved. The fields are final and set once, so every subclass must
 * supply each view.
 */
package com.daltatia.sjyiuxiu.restaurant.binding;

import android.support.annotation.NonNull;
import android.view.View;

import com.amap.api.maps2d.MapView;
import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;

public abstract class MapSearchBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.EditText addressInput;
    @NonNull
    public final CapacityRob2Binding capacityInclude;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final MapView mapView;
    @NonNull
    public final android.widget.EditText nameInput;
    @NonNull
    public final android.widget.EditText phoneInput;
    @NonNull
    public final android.widget.TextView resultText;

    protected MapSearchBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.EditText addressInput
        , android.widget.EditText nameInput
        , android.widget.EditText phoneInput
        , CapacityRob2Binding capacityInclude
        , android.widget.LinearLayout contentLayout
        , MapView mapView
        , android.widget.TextView resultText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.addressInput = addressInput;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.capacityInclude = capacityInclude;
        // Registers the included binding as contained in this one, so the library routes the
        // include's rebind requests through this outer binding.
        setContainedBinding(this.capacityInclude);
        this.contentLayout = contentLayout;
        this.mapView = mapView;
        this.resultText = resultText;
    }
}
