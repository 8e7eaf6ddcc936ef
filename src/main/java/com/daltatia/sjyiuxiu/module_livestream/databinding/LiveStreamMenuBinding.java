/*
 * Abstract binding for one menu entry. It only holds the bound LiveStreamMyCenterFragmentMenuBean,
 * which the subclass sets and renders.
 */
package com.daltatia.sjyiuxiu.module_livestream.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.daltatia.sjyiuxiu.module_livestream.model.LiveStreamMyCenterFragmentMenuBean;

public abstract class LiveStreamMenuBinding extends ViewDataBinding {

    /**
     * Stays null until the subclass setter runs; until then the subclass renders default values.
     */
    @Bindable
    protected LiveStreamMyCenterFragmentMenuBean menuBean;

    protected LiveStreamMenuBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
