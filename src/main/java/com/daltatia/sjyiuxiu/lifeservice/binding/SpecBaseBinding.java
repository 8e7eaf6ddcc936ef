/*
 * Abstract holder for a layout with an included capacity sub-binding, a LinearLayout, a
 * RelativeLayout, a RecyclerView and a TextView. SpecBinding fills it from its mapped slots and
 * supplies the rebind logic. The constructor registers the include as a contained binding so that
 * its rebinds run through this binding.
 */
package com.daltatia.sjyiuxiu.lifeservice.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class SpecBaseBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.daltatia.sjyiuxiu.binding.CapacityRob2Binding includeCapacityRob;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final RelativeLayout addLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView saveView;

    protected SpecBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.daltatia.sjyiuxiu.binding.CapacityRob2Binding includeCapacityRob
        , LinearLayout contentLayout
        , RelativeLayout addLayout
        , RecyclerView recyclerView
        , TextView saveView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeCapacityRob = includeCapacityRob;
        // The include is parented to this binding right after being stored, before the other
        // fields are set.
        setContainedBinding(this.includeCapacityRob);
        this.contentLayout = contentLayout;
        this.addLayout = addLayout;
        this.recyclerView = recyclerView;
        this.saveView = saveView;
    }

}
