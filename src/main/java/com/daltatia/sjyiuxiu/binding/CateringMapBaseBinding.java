package com.daltatia.sjyiuxiu.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.amap.api.maps2d.MapView;

/**
 * Base for the catering map screen: the included title bar, the search input, the map and
 * the list of places found. It declares no variables.
 */
public abstract class CateringMapBaseBinding extends ViewDataBinding {
    @NonNull
    public final CapacityRob2Binding includeCapacity;
    @NonNull
    public final EditText searchEdit;
    @NonNull
    public final MapView mapView;
    @NonNull
    public final RecyclerView policyList;

    protected CateringMapBaseBinding(Object bindingComponent, View root, int localFieldCount
            , CapacityRob2Binding includeCapacity
            , EditText searchEdit
            , MapView mapView
            , RecyclerView policyList) {
        super(bindingComponent, root, localFieldCount);
        this.includeCapacity = includeCapacity;
        // Links the included binding to this one. It needs includeCapacity assigned first.
        setContainedBinding(this.includeCapacity);
        this.searchEdit = searchEdit;
        this.mapView = mapView;
        this.policyList = policyList;
    }
}
