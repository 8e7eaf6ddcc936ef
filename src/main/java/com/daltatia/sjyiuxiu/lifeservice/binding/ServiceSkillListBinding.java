/*
 * Holds typed references to a header LinearLayout, a RecyclerView and two TextViews of one layout,
 * set once by a concrete subclass through the constructor. It declares no variables and no
 * included bindings, so its only job is to spare callers from looking the views up by ID.
 */
package com.daltatia.sjyiuxiu.lifeservice.binding;

import android.support.annotation.NonNull;
import android.view.View;

public abstract class ServiceSkillListBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout headerLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView leftText;
    @NonNull
    public final android.widget.TextView rightText;

    protected ServiceSkillListBinding(Object bindingComponent, View root, int localFieldCount, android.widget.LinearLayout headerLayout,
        android.support.v7.widget.RecyclerView recyclerView, android.widget.TextView leftText, android.widget.TextView rightText) {
        super(bindingComponent, root, localFieldCount);
        this.headerLayout = headerLayout;
        this.recyclerView = recyclerView;
        this.leftText = leftText;
        this.rightText = rightText;
    }
}
