/*
 * Gives the MagicIndicator navigator one colour-changing title per brand in the fragment's
 * brandList, plus a line indicator. Tapping a title makes that brand the only chosen one, moves
 * the indicator and redraws the titles. It also copies the brand's name and ID into searchKey and
 * levelFilter and reloads goods. getCount reads brandList each time, so changes to the list show
 * up only after notifyDataSetChanged.
 */
package com.daltatia.sjyiuxiu.module_sharecar.order;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;

import com.daltatia.sjyiuxiu.module_sharecar.R;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

class BrandTitleAdapter extends CommonNavigatorAdapter {

    final GoodsListFragment presenter;

    BrandTitleAdapter(GoodsListFragment presenter) {

        this.presenter = presenter;
    }

    @Override
    public int getCount() {
        // Follows brandList each time it is called; an empty list gives no titles.
        return presenter.brandList.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
        colorTransitionPagerTitleView.setNormalColor(Color.parseColor("#E6333333"));
        colorTransitionPagerTitleView.setSelectedColor(Color.parseColor("#FFA019"));
        colorTransitionPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP,15);
        colorTransitionPagerTitleView.setText(presenter.brandList.get(index).getName());
        // Each title's listener captures the index it was built for, not the brand object.
        colorTransitionPagerTitleView.setOnClickListener(v -> {

            // Every flag is cleared first so exactly one brand stays chosen. For example, tapping
            // index 2 of 4 brands leaves only brand 2 flagged.
            for (int i = 0; i < presenter.brandList.size(); i++) {
                presenter.brandList.get(i).setChoosen(false);
            }

            presenter.brandList.get(index).setChoosen(true);
            presenter.mBinding.tab.onPageSelected(index);
            notifyDataSetChanged();

            presenter.searchKey = presenter.brandList.get(index).getName();
            presenter.levelFilter = presenter.brandList.get(index).getID();
            // Passes true, the same value RefreshListener uses; LoadMoreListener is the caller
            // that passes false.
            presenter.loadGoodsPage(true);
        });

        return colorTransitionPagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // Height, width and corner radius come from dimension resources converted to whole pixels,
        // so they scale with screen density.
        indicator.setLineHeight(presenter.getResources().getDimensionPixelOffset(R.dimen.d_3));
        indicator.setLineWidth(presenter.getResources().getDimensionPixelOffset(R.dimen.d_15));
        indicator.setRoundRadius(presenter.getResources().getDimensionPixelOffset(R.dimen.d_3));
        indicator.setColors(Color.parseColor("#FFA019"));
        indicator.setMode(2);
        return indicator;
    }
}
