/*
 * Holds typed references to the views of a tabbed layout: a header LinearLayout that contains an
 * included capacity binding, a data LinearLayout, a TabLayout, a ViewPager, an explanation text
 * and a TextView used as a button. A concrete subclass maps the views and passes them in. The
 * constructor stores them and registers the include as contained, so it rebinds together with this
 * binding.
 */
package com.daltatia.sjyiuxiu.lifeservice.binding;

import android.support.annotation.NonNull;
import android.view.View;

public abstract class StatusTabBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView createOrderButton;
    @NonNull
    public final android.widget.LinearLayout headerLayout;
    @NonNull
    public final android.widget.LinearLayout dataLayout;
    @NonNull
    public final android.support.design.widget.TabLayout tabStatus;
    @NonNull
    public final android.widget.TextView explainText;
    @NonNull
    public final com.daltatia.sjyiuxiu.binding.CapacityRob2Binding includeCapacity;
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;

    protected StatusTabBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView createOrderButton,
        android.widget.LinearLayout headerLayout, android.widget.LinearLayout dataLayout, android.support.design.widget.TabLayout tabStatus,
        android.widget.TextView explainText, com.daltatia.sjyiuxiu.binding.CapacityRob2Binding includeCapacity, android.support.v4.view.ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.createOrderButton = createOrderButton;
        this.headerLayout = headerLayout;
        this.dataLayout = dataLayout;
        this.tabStatus = tabStatus;
        this.explainText = explainText;
        this.includeCapacity = includeCapacity;
        // Routes the include's rebind requests through this binding.
        setContainedBinding(this.includeCapacity);
        this.viewPager = viewPager;
    }
}
