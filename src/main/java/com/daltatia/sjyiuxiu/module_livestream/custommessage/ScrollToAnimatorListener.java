/*
 * Animator update listener that scrolls a parent ViewGroup vertically to each animated value, with
 * horizontal scroll held at zero.
 */
package com.daltatia.sjyiuxiu.module_livestream.custommessage;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

class ScrollToAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    final KeyboardVisibilityListener owner;
    final ViewGroup parent;

    ScrollToAnimatorListener(KeyboardVisibilityListener listener, ViewGroup günahlarımuz) {

        owner = listener;
        parent = günahlarımuz;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {

        // The cast requires the animator to produce Integer values.
        int y = (int) animation.getAnimatedValue();

        parent.scrollTo(0, y);
    }
}
