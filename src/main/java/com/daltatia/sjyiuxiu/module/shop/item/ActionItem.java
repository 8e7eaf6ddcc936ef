/*
 * Holds one menu entry's icon and title as public fields that callers read directly; constructors
 * either take them as given or look up string and drawable resource ids through the supplied
 * Context's resources.
 */
package com.daltatia.sjyiuxiu.module.shop.item;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Action item, displayed as menu with icon and text.
 */
public class ActionItem {

    public Drawable mDrawable;

    public CharSequence mTitle;


    public void setItemTv(CharSequence title) {
        this.mTitle = title;
    }

    /**
     * Constructor
     *
     * @param drawable The action drawable
     * @param title    The action title
     */
    public ActionItem(Drawable drawable, CharSequence title) {
        mDrawable = drawable;
        this.mTitle = title;
    }

    public ActionItem(CharSequence title) {
        // Entries built from a title alone carry no icon, so readers of mDrawable must handle
        // null.
        mDrawable = null;
        this.mTitle = title;
    }

    public ActionItem(Context context, int titleId, int drawableId) {
        this.mTitle = context.getResources().getText(titleId);
        this.mDrawable = context.getResources().getDrawable(drawableId);
    }

    public ActionItem(Context context, CharSequence title, int drawableId) {
        this.mTitle = title;
        this.mDrawable = context.getResources().getDrawable(drawableId);
    }

}
