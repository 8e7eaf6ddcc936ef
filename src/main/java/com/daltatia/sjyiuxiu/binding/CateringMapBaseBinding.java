package com.daltatia.sjyiuxiu.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import com.amap.api.maps2d.MapView;

/**
 * Base binding of the shop location map: title, search box, the map and the nearby places list.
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

    protected CateringMapBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, CapacityRob2Binding includeCapacity, EditText searchEdit, MapView mapView, RecyclerView policyList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeCapacity = includeCapacity;
        setContainedBinding(this.includeCapacity);
        this.searchEdit = searchEdit;
        this.mapView = mapView;
        this.policyList = policyList;
    }
}
