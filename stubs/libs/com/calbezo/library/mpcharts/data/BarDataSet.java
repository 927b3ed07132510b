/*
 * Stand-in for MPAndroidChart 3.0.x (with the few members this app added to its copy), which no
 * registry here serves: own code, only the members the app calls.
 */
package com.calbezo.library.mpcharts.data;

import com.calbezo.library.mpcharts.interfaces.datasets.IBarDataSet;
import com.calbezo.library.mpcharts.utils.Fill;

import java.util.ArrayList;
import java.util.List;

/** The bars of one set; a bar is painted with its fill when fills are given, else its colour. */
public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {
    private List<Fill> mFills = new ArrayList<>();

    public BarDataSet(List<BarEntry> values, String label) {
        super(values, label);
    }

    @Override
    public List<Fill> getFills() {
        return mFills;
    }

    public void setFills(List<Fill> fills) {
        mFills = fills == null ? new ArrayList<Fill>() : fills;
    }
}
