// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting): the chart's description text part.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
