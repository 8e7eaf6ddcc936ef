// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting): the easing names the app passes to animateY.
package com.github.mikephil.charting.animation;

public class Easing {
    public enum EasingOption {
        Linear,
        EaseInOutQuad
    }
}
