package com.daltatia.sjyiuxiu.commonui.activity;

import android.support.v4.view.ViewPager;

/**
 * Page changes of the notice centre. The tab layout follows the pager by itself, and each page
 * loads its own list, so a page change needs no further handling here.
 */
class NoticePageListener extends ViewPager.SimpleOnPageChangeListener {
    final NoticeCenterActivity activity;

    NoticePageListener(NoticeCenterActivity activity) {
        this.activity = activity;
    }
}
