/*
 * Stores a title bar include and a RecyclerView as public final fields for a concrete
 * week-selection binding to fill. The constructor links the title bar as a contained binding.
 */
package com.daltatia.sjyiuxiu.balance.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;

/**
 * Base binding of the week picker: a title bar over a calendar list.
 */
public abstract class CalendarBaseBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleBarBinding calendarToolbar;
    @NonNull
    public final RecyclerView calendarList;

    /**
     * Arguments are positional: the title bar comes first, then the list.
     */
    protected CalendarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTitleBarBinding calendarToolbar, RecyclerView calendarList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarToolbar = calendarToolbar;
        setContainedBinding(this.calendarToolbar);
        this.calendarList = calendarList;
    }
}
