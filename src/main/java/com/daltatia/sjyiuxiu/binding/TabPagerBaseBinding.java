package com.daltatia.sjyiuxiu.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Base for a tab screen with an included title, an explanation, the tabs and pager in a content
 * layout, and a bottom button. It declares no variables.
 */
public abstract class TabPagerBaseBinding extends ViewDataBinding {
    @NonNull
    public final Button button;
    @NonNull
    public final LinearLayout filterLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView explainText;
    @NonNull
    public final ShareSimpleDialogBinding includeTab;
    @NonNull
    public final ViewPager viewPager;

    protected TabPagerBaseBinding(Object bindingComponent, View root, int localFieldCount
            , Button button
            , LinearLayout filterLayout
            , LinearLayout contentLayout
            , TabLayout tabLayout
            , TextView explainText
            , ShareSimpleDialogBinding includeTab
            , ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.filterLayout = filterLayout;
        this.contentLayout = contentLayout;
        this.tabLayout = tabLayout;
        this.explainText = explainText;
        this.includeTab = includeTab;
        // Links the included title binding to this one. It needs includeTab assigned first.
        setContainedBinding(this.includeTab);
        this.viewPager = viewPager;
    }
}
