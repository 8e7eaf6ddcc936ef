/*
 * Holds final references to a publish screen's content EditText, image grid, save TextView and an
 * included CapacityRob2Binding, which a subclass locates and passes in.
 */
package com.daltatia.sjyiuxiu.lifeservice.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;
import com.daltatia.sjyiuxiu.module.shop.view.InnerGridView;

public abstract class ActivityPublishBinding extends ViewDataBinding {


    protected ActivityPublishBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editContent, InnerGridView imageListView, CapacityRob2Binding includeCapacity, TextView textSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editContent = editContent;
        this.imageListView = imageListView;
        this.includeCapacity = includeCapacity;
        // Registers the included binding as a child of this one, so its rebind requests go through
        // this binding; it must run after the field is assigned.
        setContainedBinding(this.includeCapacity);
        this.textSave = textSave;
    }

    @NonNull
    public final EditText editContent;
    @NonNull
    public final InnerGridView imageListView;
    @NonNull
    public final CapacityRob2Binding includeCapacity;
    @NonNull
    public final TextView textSave;
}
