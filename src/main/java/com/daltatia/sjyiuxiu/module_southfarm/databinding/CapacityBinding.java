/*
 * Holds references to a form's views (two images, a name input, a sort-order input, a container
 * layout and an included CapacityRob2Binding), each assigned once in the constructor from views
 * the subclass has already found.
 */
package com.daltatia.sjyiuxiu.module_southfarm.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;

public abstract class CapacityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView addImage;
    @NonNull
    public final EditText nameInput;
    @NonNull
    public final EditText sortInput;
    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final CapacityRob2Binding capacityInclude;
    @NonNull
    public final LinearLayout container;
    protected CapacityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView addImage, EditText nameInput, EditText sortInput, ImageView backgroundImage
        , CapacityRob2Binding capacityInclude, LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addImage = addImage;
        this.nameInput = nameInput;
        this.sortInput = sortInput;
        this.backgroundImage = backgroundImage;
        this.capacityInclude = capacityInclude;
        // Registers the included binding as contained by this one, so its rebinds are driven from
        // here rather than scheduled on their own.
        setContainedBinding(this.capacityInclude);
        this.container = container;
    }
}
