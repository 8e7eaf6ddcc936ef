/*
 * Converts a chart X value to a day index only when it is a whole number from 0 to 31, returning
 * -1 otherwise.
 */
package com.daltatia.sjyiuxiu.utils.chart;

public class DataChartUtils {
    public static int getXIndex(float value){
        int index = -1;
        // Exact float comparisons mean 3.0 yields 3, while 3.5 or 32 yield -1.
        if(value==0 ||value==1 ||value==2 ||value==3 ||value==4 ||value==5 ||value==6 ||value==7||
                value==8 ||value==9 ||value==10 ||value==11 ||value==12 ||value==13 ||value==14 ||value==15 ||
                value==16||value==17 ||value==18 ||value==19 ||value==20 ||value==21 ||value==22 ||value==23 ||value==24||
                value==25 ||value==26 ||value==27 ||value==28 ||value==29 ||value==30 ||value==31) {
            index = (int) value;
        }
        return index;
    }
}
