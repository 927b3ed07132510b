/*
 * Stand-in for MPAndroidChart 3.0.x (with the few members this app added to its copy), which no
 * registry here serves: own code, only the members the app calls.
 */
package com.calbezo.library.mpcharts.components;

/** The chart's legend; the app only turns it off, so nothing of it is drawn. */
public class Legend extends ComponentBase {
}
