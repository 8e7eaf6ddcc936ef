/*
 * Supplies the tab titles and underline indicator for a CommonNavigator in BusinessReportActivity.
 * One coloured title view is created per entry in activity.titles, and tapping a title jumps the
 * activity's ViewPager to that page. The indicator is a rounded line in the same selected colour
 * as the titles.
 */
package com.daltatia.sjyiuxiu.balance.activity;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.daltatia.sjyiuxiu.balance.R;
import com.daltatia.sjyiuxiu.module.shop.view.ColorFlipPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

class ReportTitleAdapter extends CommonNavigatorAdapter {
    final BusinessReportActivity activity;

    ReportTitleAdapter(final BusinessReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // A null titles list yields zero tabs instead of an exception.
        return activity.titles == null ? 0 : activity.titles.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        ColorFlipPagerTitleView titleView = new ColorFlipPagerTitleView(context);
        // The index always falls within titles, because getCount reports that list's size.
        titleView.setText(activity.titles.get(index));
        // Colours are resolved with activity.mContext rather than the context passed in.
        titleView.setNormalColor(ContextCompat.getColor(activity.mContext, R.color.tv_black_max));
        titleView.setSelectedColor(ContextCompat.getColor(activity.mContext, R.color.yellow_new));
        titleView.setTextSize(17);
        // Passing false makes the pager jump straight to the tapped page without a smooth scroll.
        titleView.setOnClickListener(view -> activity.binding.viewPager.setCurrentItem(index, false));
        return titleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(2);
        // Sizes are given in dp and converted to pixels for the current screen density: a
        // 2dp-high, 100dp-wide line with 3dp rounded corners.
        indicator.setLineHeight(UIUtil.dip2px(context, 2));
        indicator.setLineWidth(UIUtil.dip2px(context, 100));
        indicator.setRoundRadius(UIUtil.dip2px(context, 3));
        // The line's start edge accelerates and its end edge decelerates, so the line stretches
        // and then shrinks while the page moves.
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(1.0f));
        // Uses the same colour as the selected title text.
        indicator.setColors(ContextCompat.getColor(activity.mContext, R.color.yellow_new));
        return indicator;
    }
}
