/*
 * Exposes the attribute editor's four views as final public fields. Each is set once by the
 * protected constructor, for a subclass that finds the views in the layout.
 */
package com.daltatia.sjyiuxiu.restaurant.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;

/**
 * Binds the attribute editor: title bar, attribute name, its values and the save button.
 */
public abstract class AddAttributeBindingBase extends ViewDataBinding {

    @NonNull
    public final EditText etAddAttribute;
    @NonNull
    public final RecyclerView rvAddAttribute;
    @NonNull
    public final CommonTitleBarBinding titleBar;
    @NonNull
    public final TextView tvSave;

    /**
     * Arguments after localFieldCount are positional. AddAttributeBindingImpl fills them from
     * bindings slots 2, 3, 1 and 4, in that order.
     */
    protected AddAttributeBindingBase(Object bindingComponent, View root, int localFieldCount
        , EditText etAddAttribute
        , RecyclerView rvAddAttribute
        , CommonTitleBarBinding titleBar
        , TextView tvSave
    ) {
        super(bindingComponent, root, localFieldCount);
        this.etAddAttribute = etAddAttribute;
        this.rvAddAttribute = rvAddAttribute;
        this.titleBar = titleBar;
        this.tvSave = tvSave;
    }
}
