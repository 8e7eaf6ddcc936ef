/*
 * Stores a title bar include and a RecyclerView as public final fields for a concrete binding to
 * supply. The constructor links the title bar as a contained binding of this one.
 */
package com.daltatia.sjyiuxiu.balance.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;

/**
 * Base binding of the day and month pickers: a title bar over a calendar list.
 */
public abstract class CalendarBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleBarBinding toolbarLayout;
    @NonNull
    public final RecyclerView recyclerCalendarView;

    /**
     * toolbarLayout is linked as contained right after assignment, before any subclass constructor
     * code runs.
     */
    protected CalendarBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTitleBarBinding toolbarLayout, RecyclerView recyclerCalendarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarLayout = toolbarLayout;
        setContainedBinding(this.toolbarLayout);
        this.recyclerCalendarView = recyclerCalendarView;
    }
}
