/*
 * Maps animation progress through an exponentially decaying sine that overshoots 1 and settles on
 * it, with the constructor's period setting how fast it oscillates.
 */
package com.daltatia.sjyiuxiu.module_livestream.view;

import android.view.animation.Interpolator;

public class ElasticInterpolator implements Interpolator {


    private float period;

    public ElasticInterpolator(float period) {
        this.period = period;
    }


    // Damped sine wave that overshoots and settles at 1
    @Override
    public float getInterpolation(float input) {
        // For any non-zero period, input 0 gives 2^0·sin(-π/2)+1 = 0. At input 1 the 2^-10 factor,
        // about 0.001, keeps the result within 0.001 of 1.
        return (float) (Math.pow(2.0D, (double)(-10.0F * input)) * Math.sin(6.283185307179586D * (double)(input - this.period / 4.0F) / (double)this.period) + 1.0D);
    }
}
