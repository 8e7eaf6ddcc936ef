/*
 * Holds final, non-null references to seven views of a comment screen: an EditText, a send
 * TextView, a RecyclerView, a SmartRefreshLayout, a no-data LinearLayout and two RelativeLayouts.
 * A subclass locates the views and passes them to the protected constructor, which assigns each
 * field once, so none can change afterwards.
 */
package com.daltatia.sjyiuxiu.lifeservice.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityCommentBinding extends ViewDataBinding {

    /**
     * ActivityCommentBindingImpl passes 0 for the local field count because it observes nothing,
     * and it must supply every view non-null to match the field annotations.
     */
    protected ActivityCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editComment, LinearLayout layoutNoData, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, RelativeLayout rootLayout, RelativeLayout relBottom, TextView textSend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editComment = editComment;
        this.layoutNoData = layoutNoData;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rootLayout = rootLayout;
        this.relBottom = relBottom;
        this.textSend = textSend;
    }

    @NonNull
    public final EditText editComment;
    @NonNull
    public final LinearLayout layoutNoData;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final RelativeLayout relBottom;
    @NonNull
    public final TextView textSend;
}
