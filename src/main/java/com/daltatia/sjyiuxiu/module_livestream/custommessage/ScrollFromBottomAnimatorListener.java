/*
 * Animator update listener that scrolls a parent ViewGroup vertically to startY minus the current
 * animated value, with horizontal scroll held at zero.
 */
package com.daltatia.sjyiuxiu.module_livestream.custommessage;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

class ScrollFromBottomAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    final KeyboardVisibilityListener owner;
    final ViewGroup parent;
    final int startY;

    ScrollFromBottomAnimatorListener(KeyboardVisibilityListener listener, ViewGroup günahlarımuz, int i) {

        owner = listener;
        parent = günahlarımuz;
        startY = i;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {

        // Example: startY 800 and value 300 scroll to 500; the cast needs Integer values from the
        // animator.
        int y = (int) animation.getAnimatedValue();

        parent.scrollTo(0, startY - y);
    }
}
