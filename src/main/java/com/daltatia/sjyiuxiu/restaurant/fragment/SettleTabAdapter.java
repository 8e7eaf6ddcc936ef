/*
 * Supplies the tab strip of OrderMainFragment to a MagicIndicator CommonNavigator. It creates one
 * clip-style title per entry in the fragment's tabTitles and a single rounded line indicator.
 * Tapping a title moves the fragment's orderPager to the same index, so the order of tabTitles
 * must match the pager's page order. Titles and indicator read the fragment's fields when the
 * navigator asks for them.
 */
package com.daltatia.sjyiuxiu.restaurant.fragment;

import android.content.Context;
import android.graphics.Color;

import com.daltatia.sjyiuxiu.restaurant.R;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;

class SettleTabAdapter extends CommonNavigatorAdapter {

    final OrderMainFragment fragment;

    SettleTabAdapter(OrderMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getCount() {
        // A null tabTitles yields zero tabs instead of an error.
        return fragment.tabTitles == null ? 0 : fragment.tabTitles.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int i) {
        // ClipPagerTitleView draws the text in the text color and redraws the part under the
        // indicator in the clip color, here white, so the selected tab reads white on the bar.
        ClipPagerTitleView titleView = new ClipPagerTitleView(context);
        titleView.setText(fragment.tabTitles.get(i));
        titleView.setTextColor(Color.parseColor("#FFA019"));
        titleView.setClipColor(Color.WHITE);
        // The lambda captures i, so each title jumps to its own page.
        titleView.setOnClickListener(v -> fragment.mBinding.orderPager.setCurrentItem(i));
        return titleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
        // The line fills the navigator height minus a 1dp border at top and bottom and is lifted
        // by one border. For example, with a 30dp navigator the line is 28dp tall and sits 1dp
        // from the bottom.
        float navigatorHeight = context.getResources().getDimension(R.dimen.common_navigator_height);
        float borderWidth = UIUtil.dip2px(context, 1.0);
        float lineHeight = navigatorHeight - 2 * borderWidth;
        linePagerIndicator.setLineHeight(lineHeight);
        linePagerIndicator.setYOffset(borderWidth);
        // The x offset and the corner radius are both 2dp converted to pixels, which insets the
        // bar from the title edges and rounds its ends.
        linePagerIndicator.setXOffset(UIUtil.dip2px(fragment.context, 2.0));
        linePagerIndicator.setRoundRadius(UIUtil.dip2px(fragment.context, 2.0));
        linePagerIndicator.setColors(Color.parseColor("#FFA019"));
        return linePagerIndicator;
    }
}
