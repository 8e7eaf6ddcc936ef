/*
 * Abstract binding base that holds the bindable LiveStreamDataWritingBean;
 * LiveStreamWritingFormBinding sets it and reads it during binding.
 */
package com.daltatia.sjyiuxiu.module_livestream.databinding;

import android.databinding.Bindable;
import android.view.View;

import com.daltatia.sjyiuxiu.module_livestream.model.LiveStreamDataWritingBean;

public abstract class LiveStreamWritingBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected LiveStreamDataWritingBean liveStreamData;

    protected LiveStreamWritingBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
