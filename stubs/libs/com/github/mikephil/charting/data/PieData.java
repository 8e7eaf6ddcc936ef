// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting): the data of a pie chart: one data set of slices.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

public class PieData extends ChartData<IPieDataSet> {
    public PieData(IPieDataSet dataSet) {
        super(dataSet);
    }
}
