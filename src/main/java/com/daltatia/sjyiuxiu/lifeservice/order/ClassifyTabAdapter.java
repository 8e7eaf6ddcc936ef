/*
 * Supplies the top classify tabs for a MagicIndicator CommonNavigator, with one title per entry in
 * owner.classifies. Tapping a title makes that entry the only chosen one and moves the indicator
 * through onPageSelected. It then rebuilds the titles, stores the class name and calls
 * loadClassifies with level 2. The sub-classify rows then load level 3 through
 * ClassifyItemClickListener.
 */
package com.daltatia.sjyiuxiu.lifeservice.order;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;

import com.daltatia.sjyiuxiu.lifeservice.R;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

class ClassifyTabAdapter extends CommonNavigatorAdapter {

    final SystemGoodsFragment owner;

    ClassifyTabAdapter(SystemGoodsFragment owner) {
        this.owner = owner;
    }

    @Override
    public int getCount() {
        // The count is read from owner.classifies on every call, so changes to that list show up
        // after notifyDataSetChanged.
        return owner.classifies.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
        // Unselected titles use the grey colour. The selected title uses the same orange as the
        // indicator line.
        colorTransitionPagerTitleView.setNormalColor(Color.parseColor("#E6333333"));
        colorTransitionPagerTitleView.setSelectedColor(Color.parseColor("#FFA019"));
        colorTransitionPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        colorTransitionPagerTitleView.setText(owner.classifies.get(index).getClassName());
        colorTransitionPagerTitleView.setOnClickListener(view -> {
            for (int i = 0; i < owner.classifies.size(); i++) {
                owner.classifies.get(i).setChoosen(false);
            }
            owner.classifies.get(index).setChoosen(true);
            // Tells the indicator about the tap directly, so the line and title colours move to
            // the tapped index.
            owner.mBinding.magicIndicator.onPageSelected(index);
            notifyDataSetChanged();
            owner.selectedClassName = owner.classifies.get(index).getClassName();
            owner.loadClassifies(2, owner.classifies.get(index).getClassName());
        });
        return colorTransitionPagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setLineHeight(owner.getResources().getDimensionPixelOffset(R.dimen.d_3));
        indicator.setLineWidth(owner.getResources().getDimensionPixelOffset(R.dimen.d_15));
        indicator.setRoundRadius(owner.getResources().getDimensionPixelOffset(R.dimen.d_3));
        indicator.setColors(Color.parseColor("#FFA019"));
        // MODE_EXACTLY keeps the line at the fixed width set above, instead of stretching it to
        // the title's width.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        return indicator;
    }
}
