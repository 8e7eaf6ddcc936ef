/*
 * Tab title text view that swaps its text colour between two values. A full selection or
 * deselection sets the colour at once; during a swipe, onLeave and onEnter flip it at the half-way
 * point instead of blending. Both colours are 0 until their setters are called, so they must be
 * set before the title is used.
 */
package com.daltatia.sjyiuxiu.module.shop.view;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.view.Gravity;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * Tab title of a MagicIndicator that switches between its normal and selected colour half way
 * through a page swipe.
 */
public class ColorFlipPagerTitleView extends AppCompatTextView implements IPagerTitleView {

    private int normalColor;
    private int selectedColor;

    public ColorFlipPagerTitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        // 10dp of side padding, truncated, e.g. density 3 gives 30 px.
        int padding = (int) (10 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, 0, padding, 0);
        setSingleLine();
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(selectedColor);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(normalColor);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        // The leaving tab keeps its selected colour below half way, e.g. 0.4 stays selected and
        // 0.5 turns normal.
        setTextColor(leavePercent >= 0.5f ? normalColor : selectedColor);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        // Mirror of onLeave: the entering tab takes the selected colour from 0.5 onwards.
        setTextColor(enterPercent >= 0.5f ? selectedColor : normalColor);
    }
}
