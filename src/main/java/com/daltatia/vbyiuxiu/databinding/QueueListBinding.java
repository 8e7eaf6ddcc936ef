/*
 * Declares one waiting-list row's two text views and its bindable GetQueueListBean. A subclass
 * implements setQueueList, which stores the bean in mQueueList and triggers the pass that fills
 * the two texts. getQueueList returns the last bean set, or null before the first.
 */
package com.daltatia.vbyiuxiu.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.daltatia.vbyiuxiu.model.GetQueueListBean;

/**
 * Base for one waiting queue entry: its number and the booked person. queueList is the bindable variable.
 */
public abstract class QueueListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvNumber;
    @NonNull
    public final android.widget.TextView tvName;
    /**
     * Set it through setQueueList. A direct write raises no dirty bit, so the row would not
     * refresh.
     */
    @Bindable
    protected GetQueueListBean mQueueList;
    protected QueueListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvNumber
        , android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNumber = tvNumber;
        this.tvName = tvName;
    }

    public abstract void setQueueList(@Nullable GetQueueListBean queueList);

    @Nullable
    public GetQueueListBean getQueueList() {
        return mQueueList;
    }
}
