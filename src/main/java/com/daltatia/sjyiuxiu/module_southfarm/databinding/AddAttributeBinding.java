/*
 * Holds direct references to an attribute-entry screen's views (an edit field, a list, a save text
 * view and an included title bar), so callers reach them without lookups; the subclass passes each
 * one in already located in the inflated tree.
 */
package com.daltatia.sjyiuxiu.module_southfarm.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;

public abstract class AddAttributeBinding extends ViewDataBinding {
    @NonNull
    public final EditText editAttribute;
    @NonNull
    public final CommonTitleBarBinding titleBar;
    @NonNull
    public final RecyclerView attributeList;
    @NonNull
    public final TextView saveButton;
    protected AddAttributeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText editAttribute, CommonTitleBarBinding titleBar, RecyclerView attributeList
        , TextView saveButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editAttribute = editAttribute;
        this.titleBar = titleBar;
        // Registers the included title bar as contained by this binding, so its rebinding is
        // driven from here rather than scheduled on its own.
        setContainedBinding(this.titleBar);
        this.attributeList = attributeList;
        this.saveButton = saveButton;
    }
}
