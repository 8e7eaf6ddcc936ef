package com.daltatia.sjyiuxiu.lifeservice.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

/**
 * Base of the goods page: the two tab texts over a tab strip and the pager of goods and system goods.
 */
public abstract class TabTextPagerBindingBase extends ViewDataBinding {

    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView leftText;
    @NonNull
    public final TextView rightText;
    @NonNull
    public final ViewPager viewPager;

    protected TabTextPagerBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , TabLayout tabLayout
            , TextView leftText
            , TextView rightText
            , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.leftText = leftText;
        this.rightText = rightText;
        this.viewPager = viewPager;
    }
}
