package com.daltatia.sjyiuxiu.restaurant.fragment;

import android.content.Context;
import android.graphics.Color;

import com.daltatia.sjyiuxiu.restaurant.R;

import net.lucode.hackware.magicindicator.b.b_2;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.a.a_2;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.a.c_2;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.a.d_2;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;

class SettleTabAdapter extends a_2 {

    final OrderMainFragment fragment;

    SettleTabAdapter(OrderMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int a() {
        // Reports 0 tabs until tabTitles is set.
        return fragment.tabTitles == null ? 0 : fragment.tabTitles.size();
    }

    @Override
    public d_2 a(Context context, int i) {
        ClipPagerTitleView titleView = new ClipPagerTitleView(context);
        titleView.setText(fragment.tabTitles.get(i));
        titleView.setTextColor(Color.parseColor("#FFA019"));
        titleView.setClipColor(Color.WHITE);
        // Tapping a title moves orderPager to that title's index.
        titleView.setOnClickListener(v -> fragment.binding.orderPager.setCurrentItem(i));
        return titleView;
    }

    @Override
    public c_2 a(Context context) {
        LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
        float navigatorHeight = context.getResources().getDimension(R.dimen.common_navigator_height);
        float borderWidth = b_2.a(context, 1.0);
        // The line fills the navigator less one borderWidth at top and bottom. A height of 45 and
        // a border of 3 give a line of 39, offset 3 from the edge.
        float lineHeight = navigatorHeight - 2 * borderWidth;
        linePagerIndicator.setLineHeight(lineHeight);
        linePagerIndicator.setYOffset(borderWidth);
        linePagerIndicator.setXOffset(b_2.a(fragment.context, 2.0));
        linePagerIndicator.setRoundRadius(b_2.a(fragment.context, 2.0));
        linePagerIndicator.setColors(Color.parseColor("#FFA019"));
        return linePagerIndicator;
    }
}
