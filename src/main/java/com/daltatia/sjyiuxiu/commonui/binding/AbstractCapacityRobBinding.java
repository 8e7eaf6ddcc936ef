/*
 * Base binding for a capacity layout that exposes its action button, status icon, status and
 * description texts and an included CapacityRob2Binding as public final fields. A concrete
 * subclass finds the views and passes them once through the protected constructor, so screens use
 * these fields instead of looking views up.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;

public abstract class AbstractCapacityRobBinding extends ViewDataBinding {

    // views

    @NonNull
    public final Button btnAction;

    @NonNull
    public final CapacityRob2Binding includeCapacity;

    @NonNull
    public final ImageView ivStatus;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvDesc;

    protected AbstractCapacityRobBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnAction
            , CapacityRob2Binding includeCapacity
            , ImageView ivStatus
            , TextView tvStatus
            , TextView tvDesc
    ) {

        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.includeCapacity = includeCapacity;
        // Registers the include as a contained binding so its rebind requests go through this
        // binding; the field has to be assigned before this call.
        setContainedBinding(this.includeCapacity);
        this.ivStatus = ivStatus;
        this.tvStatus = tvStatus;
        this.tvDesc = tvDesc;
    }

}
