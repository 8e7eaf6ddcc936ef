/*
 * Base binding for a list screen with a common title bar include, a RecyclerView and a save
 * button. A concrete subclass passes in the views it found, and the protected constructor keeps
 * them in public final fields.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;

public abstract class AbstractTitleRecyclerBinding extends ViewDataBinding {

    // views

    @NonNull
    public final Button btnSave;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final CommonTitleBarBinding includeTitle;

    protected AbstractTitleRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnSave
            , RecyclerView recyclerView
            , CommonTitleBarBinding includeTitle
    ) {

        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.recyclerView = recyclerView;
        this.includeTitle = includeTitle;
        // Makes the title bar a contained binding, so its rebinds are forwarded to this one.
        setContainedBinding(this.includeTitle);
    }
}
