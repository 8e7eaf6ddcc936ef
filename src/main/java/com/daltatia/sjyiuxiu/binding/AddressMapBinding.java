/*
 * Holds the views of an address map screen: a search field, a location icon, a map view with its
 * container, an address text and an included title bar binding. A subclass finds these views in
 * the inflated layout and passes them to the constructor. The constructor stores them and links
 * the title bar binding to this one as a contained binding.
 */
package com.daltatia.sjyiuxiu.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.maps2d.MapView;

public abstract class AddressMapBinding extends ViewDataBinding {
    @NonNull
    public final EditText searchEdit;
    @NonNull
    public final ImageView locationIcon;
    @NonNull
    public final CommonTitleBarBinding titleBar;
    @NonNull
    public final MapView mapView;
    @NonNull
    public final RelativeLayout mapContainer;
    @NonNull
    public final TextView addressText;

    protected AddressMapBinding(Object bindingComponent, View root, int localFieldCount
            , EditText searchEdit
            , ImageView locationIcon
            , CommonTitleBarBinding commonTitleBar
            , MapView mapView
            , RelativeLayout mapContainer
            , TextView addressText) {
        super(bindingComponent, root, localFieldCount);
        this.searchEdit = searchEdit;
        this.locationIcon = locationIcon;
        this.titleBar = commonTitleBar;
        // setContainedBinding makes this binding the container of the title bar's binding, so the
        // title bar's rebind requests are routed through this binding.
        setContainedBinding(this.titleBar);
        this.mapView = mapView;
        this.mapContainer = mapContainer;
        this.addressText = addressText;
    }
}
