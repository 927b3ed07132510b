/*
 * Stand-in for MPAndroidChart 3.0.x (with the few members this app added to its copy), which no
 * registry here serves: own code, only the members the app calls.
 */
package com.calbezo.library.mpcharts.interfaces.datasets;

import com.calbezo.library.mpcharts.data.BarEntry;
import com.calbezo.library.mpcharts.utils.Fill;

import java.util.List;

/** What a bar chart reads from a bar data set. */
public interface IBarDataSet extends IDataSet<BarEntry> {
    List<Fill> getFills();
}
