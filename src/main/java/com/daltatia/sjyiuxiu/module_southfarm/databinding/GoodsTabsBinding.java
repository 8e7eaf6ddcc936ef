/*
 * Abstract data-binding base for the goods tabs layout. Its final fields are the included title
 * bar binding, an image view, a tab layout and a view pager, each set once by the constructor.
 */
package com.daltatia.sjyiuxiu.module_southfarm.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;

/**
 * Base for the goods tabs: the title include, the add button, the status tabs and their pager.
 */
public abstract class GoodsTabsBinding extends ViewDataBinding {
    @NonNull
    public final CapacityRob2Binding includeTitle;
    @NonNull
    public final ImageView upgoodsImage;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    protected GoodsTabsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CapacityRob2Binding includeTitle
        , ImageView upgoodsImage
        , TabLayout tabLayout
        , ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        // Registers the include's binding as contained in this one. This has to follow the
        // assignment, because it reads the field.
        setContainedBinding(this.includeTitle);
        this.upgoodsImage = upgoodsImage;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
