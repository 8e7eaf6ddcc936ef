// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting): the type handed to value formatters; the stand-in draws no values, so it holds nothing.
package com.github.mikephil.charting.utils;

public class ViewPortHandler {
}
