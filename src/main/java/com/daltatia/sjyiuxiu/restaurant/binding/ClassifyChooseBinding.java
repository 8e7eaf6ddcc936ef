/*
 * Exposes the category-choice layout's add label, add container, list and included title bar as
 * final fields, set once by the constructor for screen code to show, hide and fill.
 */
package com.daltatia.sjyiuxiu.restaurant.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;

/**
 * Binds the goods category choice: title bar, category list and the add entry shown when there is none.
 */
public abstract class ClassifyChooseBinding extends ViewDataBinding {

    /**
     * The add label and its container are separate fields, so the text and the container's
     * visibility can be changed independently.
     */
    @NonNull
    public final TextView addText;
    @NonNull
    public final LinearLayout llAdd;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Held as its own binding so the concrete class can invalidate it and forward the lifecycle
     * owner to it.
     */
    @NonNull
    public final CommonTitleBarBinding titleBar;

    protected ClassifyChooseBinding(Object bindingComponent, View root, int localFieldCount
        , TextView addText
        , LinearLayout llAdd
        , RecyclerView recyclerView
        , CommonTitleBarBinding titleBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.addText = addText;
        this.llAdd = llAdd;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }
}
