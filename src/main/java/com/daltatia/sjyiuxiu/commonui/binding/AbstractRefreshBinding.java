/*
 * Base binding for a list layout with a SmartRefreshLayout, a RecyclerView, an EditText, left and
 * right text-and-layout pairs, a further RelativeLayout and an included yellow title bar.
 * Subclasses supply every view through the constructor, and the base only stores them.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding;

public abstract class AbstractRefreshBinding extends ViewDataBinding {

    @NonNull
    public final TextView leftText;
    @NonNull
    public final TextView rightText;
    @NonNull
    public final EditText editText;
    @NonNull
    public final LinearLayout leftLayout;
    @NonNull
    public final LinearLayout rightLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout emptyLayout;
    @NonNull
    public final CommonYellowTitleBarBinding titleBar;

    /**
     * Parameter order must match the order in which the subclass passes views from its bindings
     * array. Swapping two views of the same type, such as leftText and rightText, still compiles
     * but binds the wrong view.
     */
    protected AbstractRefreshBinding(Object bindingComponent, View root, int localFieldCount,
            TextView leftText, TextView rightText, EditText editText,
            LinearLayout leftLayout, LinearLayout rightLayout, RecyclerView recyclerView,
            SmartRefreshLayout refreshLayout, RelativeLayout emptyLayout,
            CommonYellowTitleBarBinding titleBar) {
        super(bindingComponent, root, localFieldCount);
        this.leftText = leftText;
        this.rightText = rightText;
        this.editText = editText;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.emptyLayout = emptyLayout;
        this.titleBar = titleBar;
        // Called last, once titleBar is assigned, so the title bar binding is registered as
        // contained by this one.
        setContainedBinding(this.titleBar);
    }

}
