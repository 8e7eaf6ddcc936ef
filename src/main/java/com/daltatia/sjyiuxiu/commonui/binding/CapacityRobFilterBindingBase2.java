/*
 * Base for a search-list binding. It keeps a search EditText, an included CapacityRob2Binding, an
 * empty-state layout, a RecyclerView and a title TextView as public final fields, filled once by a
 * subclass through the constructor.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;

public abstract class CapacityRobFilterBindingBase2 extends ViewDataBinding {
    @NonNull
    public final EditText edtSearch;
    @NonNull
    public final CapacityRob2Binding includeCapacityRob2;
    @NonNull
    public final LinearLayout llNoData;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvTitle;

    protected CapacityRobFilterBindingBase2(Object bindingComponent, View root, int localFieldCount
            , EditText edtSearch, CapacityRob2Binding includeCapacityRob2
            , LinearLayout llNoData, RecyclerView rvList
            , TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.edtSearch = edtSearch;
        this.includeCapacityRob2 = includeCapacityRob2;
        // Registers the include as a child of this binding. It must follow the field assignment,
        // because it reads that field.
        setContainedBinding(this.includeCapacityRob2);
        this.llNoData = llNoData;
        this.rvList = rvList;
        this.tvTitle = tvTitle;
    }

}
