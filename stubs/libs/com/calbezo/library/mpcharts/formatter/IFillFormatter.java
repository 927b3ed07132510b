/*
 * Stand-in for MPAndroidChart 3.0.x (with the few members this app added to its copy), which no
 * registry here serves: own code, only the members the app calls.
 */
package com.calbezo.library.mpcharts.formatter;

import com.calbezo.library.mpcharts.charts.LineChart;
import com.calbezo.library.mpcharts.interfaces.datasets.ILineDataSet;

/** Gives the y value down to which a line's area is filled. */
public interface IFillFormatter {
    float getFillLinePosition(ILineDataSet dataSet, LineChart chart);
}
