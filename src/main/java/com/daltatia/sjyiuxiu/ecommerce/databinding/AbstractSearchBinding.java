/*
 * Holds the views of one inflated search-and-tabs layout as final fields, together with the
 * binding of an included title bar; the abstract class leaves the view lookup and the binding pass
 * to a subclass.
 */
package com.daltatia.sjyiuxiu.ecommerce.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Base for the order management page: title bar, search box and button, today's offline profit,
 * the tab strip and the pager of the order lists.
 */
public abstract class AbstractSearchBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnSearch;
    @NonNull
    public final EditText editSearch;
    @NonNull
    public final MagicIndicator tab;
    @NonNull
    public final TextView textTodayProfit;
    @NonNull
    public final CapacityRob2Binding titleBar;
    @NonNull
    public final ViewPager viewPager;

    protected AbstractSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView btnSearch
            , EditText editSearch
            , MagicIndicator tab
            , TextView textTodayProfit
            , CapacityRob2Binding titleBar
            , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearch = btnSearch;
        this.editSearch = editSearch;
        this.tab = tab;
        this.textTodayProfit = textTodayProfit;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
        // Registers the title bar binding as contained in this one, so a rebind the title bar
        // requests is routed through this binding instead of running on its own.
        setContainedBinding(this.titleBar);
    }
}
